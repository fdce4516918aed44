/*
 * Shows a floating thumbs-up image at each tap and counts quick taps into a combo. A tap within
 * 800 ms of the previous one adds to the combo and restarts a one-second timer; a slower tap
 * starts a new combo at 1. From the second tap of a combo, a "×N" label appears above the tap
 * point. When the timer runs out, the label is removed and the count is posted on EventBus as a
 * LiveRepeatSupportEvent. One shared instance keeps the count, root view and label between calls.
 */
package com.dorridex.doo.ui.home.view.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.ui.home.view.live.event.LiveRepeatSupportEvent;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class LiveDoubleLikeView {
    /**
     * Longest gap in milliseconds between taps that still counts as one combo; the check is
     * inclusive.
     */
    private final int CLICK_TIME = 800;
    private long lastClickTime = 0;
    private int likeCount = 0;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile LiveDoubleLikeView instance;
    private FrameLayout rootView;
    private TextView countTv;
    private Random mRandom = new Random();
    private List<Integer> mLikeRes = Arrays.asList(
            R.mipmap.ic_thumbs_up_2,
            R.mipmap.ic_thumbs_up_3,
            R.mipmap.ic_thumbs_up_4,
            R.mipmap.ic_thumbs_up_5
    );

    public LiveDoubleLikeView() {

    }

    public static LiveDoubleLikeView getInstance() {
        if (instance == null) {
            synchronized (LiveDoubleLikeView.class) {
                if (instance == null) {
                    instance = new LiveDoubleLikeView();
                }
            }
        }
        return instance;
    }


    /**
     * For example, taps at 0, 500 and 1100 ms count 1, 2 and 3, and about a second after the last
     * one the timer posts 3.
     */
    public void showRandomImageWithAnimation(Context context, FrameLayout rootView, float x, float y) {
        this.rootView = rootView;
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime <= CLICK_TIME) {
            timer.cancel();
            timer.start();
        } else {
            likeCount = 0;
            timer.start();
        }
        likeCount++;
        lastClickTime = curClickTime;
        Log.e("LiveDoubleLikeView",""+likeCount);

        AppCompatImageView imageView = new AppCompatImageView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(SizeUtils.dp2px(30f), SizeUtils.dp2px(30f));

        int index = mRandom.nextInt(mLikeRes.size());
        int favorRes = Math.abs(mLikeRes.get(index));
        imageView.setImageResource(favorRes);
        // 设置随机位置
        params.leftMargin = (int) x - SizeUtils.dp2px(25f);
        params.topMargin = (int) y - SizeUtils.dp2px(140f);
        params.leftMargin += mRandom.nextInt(20);
        params.rightMargin += mRandom.nextInt(20);

        imageView.setLayoutParams(params);
        rootView.addView(imageView);

        AnimatorSet animatorSet = new AnimatorSet();

        // 缩放动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 0f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 0f, 1f);
        scaleX.setDuration(200);
        scaleY.setDuration(200);

        // 旋转动画
        ObjectAnimator rotate = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 15f, 0f);
        rotate.setDuration(200);

        // 透明度动画
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0f);
        fadeOut.setDuration(300);
        fadeOut.setStartDelay(400);

        // Scales from 0 to 1 for 200 ms, then wobbles 0-15-0 degrees for 200 ms, then fades for
        // 300 ms after a 400 ms delay; about 1100 ms in all.
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.play(rotate).after(scaleX);
        animatorSet.play(fadeOut).after(rotate);

        animatorSet.start();

        if (likeCount > 1) {
            // The label is removed before it is added again, since a view that already has a
            // parent cannot be added a second time.
            if (countTv != null) rootView.removeView(countTv);
            rootView.addView(createText(context, x, y));
        }

        // The listener is registered after start, which still works because the set ends on a
        // later frame; the finished image is then removed from the root.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rootView.removeView(imageView);
            }
        });
    }

    /**
     * A single label is reused for every combo. Its text size scales with screen width at 16 px
     * per 400 px, e.g. a 1080 px screen gives 43 px.
     */
    private TextView createText(Context context, float x, float y) {
        if (countTv == null) {
            countTv = new TextView(context);
            countTv.setTextColor(ContextCompat.getColor(context, R.color.white));
            countTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (ScreenUtils.getScreenWidth() / 400f * 16f));
            countTv.setGravity(Gravity.CENTER_HORIZONTAL);
            Typeface typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
            countTv.setTypeface(typeface);
        }

        FrameLayout.LayoutParams tvParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // Placed 18 dp left of the tap and 165 dp above it, which is 25 dp higher than the image.
        tvParams.leftMargin = (int) x - SizeUtils.dp2px(18f);
        tvParams.topMargin = (int) y - SizeUtils.dp2px(165f);
        countTv.setLayoutParams(tvParams);

        // Add scale animation to the text
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1f, 1.2f, 1f, 1.2f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scaleAnimation.setDuration(300);

        countTv.setText("×" + likeCount);
        countTv.startAnimation(scaleAnimation);

        return countTv;
    }

    /**
     * A one-shot one-second timer; restarting it on each combo tap makes it finish one second
     * after the last tap.
     */
    private CountDownTimer timer = new CountDownTimer(1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // countTv stays null until some combo reaches a second tap, so before that nothing is
            // removed here.
            if (rootView != null && countTv != null) {
                countTv.setText("");
                rootView.removeView(countTv);
            }
            // A single tap also posts, with a count of 1; the count itself is reset only by the
            // next slow tap.
            if (likeCount > 0) {
                EventBus.getDefault().post(new LiveRepeatSupportEvent(likeCount));
            }
        }
    };

}
