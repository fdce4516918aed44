/*
 * A banner for one sender's gift: it inflates item_gift_show into itself and shows the sender,
 * gift name, running count and icon. Its owner supplies a countdown through setCountDownTimer and
 * drives the slide-in and slide-out animations. updateCount adds to the total, pops the number and
 * restarts the countdown, and detaching cancels the countdown.
 */
package com.dorridex.doo.ui.home.view.live;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvenor.glide.GlideUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.live.LiveGiftInfo;

public class LiveGiftView extends ConstraintLayout {
    private Context context;

    /**
     * The running total shown as "×N"; setView seeds it from info.count.
     */
    private int countAll;

    private LiveGiftInfo info;

    LinearLayoutCompat rootView;
    TextView tvSendGiftCount;
    TextView tvSendUserName;
    AppCompatImageView ivSendGift;
    TextView tvSendGiftName;

    /**
     * Null until setCountDownTimer is called, and again after the view is detached.
     */
    private CountDownTimer timer;

    public LiveGiftView(Context context) {
        this(context, null);
    }

    public LiveGiftView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveGiftView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Cancelling here keeps onFinish from starting an exit animation on a view that has left the
     * screen.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        rootView.clearAnimation();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void startInAnim() {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_left_in);
        rootView.startAnimation(animation);
    }

    /**
     * The listener receives the animation end, which the owner uses to remove this view.
     */
    public void startOutAnim(Animation.AnimationListener listener) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_left_out);
        animation.setAnimationListener(listener);
        rootView.startAnimation(animation);
    }


    public void init() {
        View view = inflate(getContext(), R.layout.item_gift_show, this);
        rootView = view.findViewById(R.id.root_view);
        tvSendGiftCount = view.findViewById(R.id.tv_send_gift_count);
        tvSendUserName = view.findViewById(R.id.tv_send_user_name);
        ivSendGift = view.findViewById(R.id.iv_send_gift);
        tvSendGiftName = view.findViewById(R.id.tv_send_gift_name);
    }

    /**
     * For example, a banner set up with count 3 shows ×3, and updateCount(2) then shows ×5.
     * Restarting the timer keeps the banner up for its full time after the latest update; before a
     * timer is set, only the text and the animation change.
     */
    public void updateCount(int count) {
        countAll += count;
        tvSendGiftCount.setText("×" + countAll);
        // Scale animation
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1f, 1.2f, 1f, 1.2f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scaleAnimation.setDuration(200);
        scaleAnimation.setFillAfter(false);
        tvSendGiftCount.startAnimation(scaleAnimation);

        if (this.timer != null) {
            this.timer.cancel();
            this.timer.start();
        }
    }

    /**
     * Must run before updateCount, since it seeds countAll; GiftHelper calls it right after
     * construction.
     */
    public void setView(LiveGiftInfo info) {
        this.info = info;
        this.countAll = info.count;
        tvSendUserName.setText(info.userName);
        tvSendGiftName.setText(context.getString(R.string.Living_Sent_Gifts, info.name));

        tvSendGiftCount.setText("×" + info.count);
        GlideUtils.getInstance().imageLoadData(info.icon, ivSendGift, false);
    }

    public void setCountDownTimer(CountDownTimer timer) {
        this.timer = timer;
        timer.start();
    }
}
