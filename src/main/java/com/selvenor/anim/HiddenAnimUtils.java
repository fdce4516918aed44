/*
 * Shows and hides a drop-down panel with a dimmed backdrop, using one shared instance. It holds
 * three views: fatherView is switched between VISIBLE and GONE, hideView's height is animated
 * between 0 and mHeight, and blackView fades to 0.7 alpha. An init method must run before
 * isHiddenAnima or the open and close calls will do anything. removeAnim cancels the running
 * animations and clears blackView, which disables further toggles until init is called again.
 */
package com.selvenor.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;

public class HiddenAnimUtils {


    public static HiddenAnimUtils animUtils;
    private int mHeight;
    private View down;
    private RotateAnimation animation;
    private View fatherView, hideView, blackView;
    private static ValueAnimator animator;

    public static HiddenAnimUtils getInstance() {
        if (animUtils == null) {
            synchronized (HiddenAnimUtils.class) {
                if (animUtils == null) {
                    animUtils = new HiddenAnimUtils();
                }
            }
        }
        return animUtils;
    }


    public void initHiddenAnimUtils(View fatherView, View hideView, View blackView) {
        // Measuring with 0, 0 uses UNSPECIFIED specs, so the height taken is the panel's natural
        // content height; this overload then toggles straight away.
        hideView.measure(0, 0);
        int mHeight = hideView.getMeasuredHeight();
        this.hideView = hideView;
        this.fatherView = fatherView;
        this.mHeight = mHeight;
        this.blackView = blackView;
        isHiddenAnima();
    }


    public void initHiddenAnimUtils(View fatherView, View hideView, View blackView, int mHeight) {
        this.hideView = hideView;
        this.fatherView = fatherView;
        // This overload takes the height in dp and converts it to px, and it does not toggle.
        this.mHeight = SizeUtils.dp2px(mHeight);
        LogUtils.e(mHeight);
        this.blackView = blackView;
    }

    boolean isFirst = true;

    public void isHiddenAnima() {
        isFirst = false;
        if (fatherView != null && hideView != null && blackView != null) {
            if (fatherView.getVisibility() == View.VISIBLE) {
                isCloseAnimation();
            } else {
                isOpenAnimation();
            }
        }
    }

    public void isOpenAnimation() {
        if (fatherView == null || hideView == null || blackView == null || fatherView.getVisibility() == View.VISIBLE) {
            return;
        }
        fatherView.setVisibility(View.VISIBLE);
        openAnim(hideView);
    }

    public void isCloseAnimation() {
        if (fatherView != null && hideView != null && blackView != null && fatherView.getVisibility() == View.VISIBLE) {
            closeAnimate(hideView);
        }
    }


    /**
     * Turns down by 180°, back to 0 if hideView is visible and forward otherwise; fillAfter keeps
     * the final angle once the 30 ms run ends.
     */
    private void startAnimation() {
        if (hideView.getVisibility() == View.VISIBLE) {
            animation = new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        } else {
            animation = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        animation.setDuration(30);// 设置动画持续时间
        animation.setInterpolator(new LinearInterpolator());// 不停顿
        animation.setRepeatMode(0);
        animation.setFillAfter(true);
        down.startAnimation(animation);
    }


    private void openAnim(View v) {
        v.setVisibility(View.VISIBLE);
        fadeInAnim();
        // Grows the panel from 0 up to the measured or given height.
        animator = createDropAnimator(v, 0, mHeight);
        animator.start();
    }

    private void closeAnimate(final View view) {
        fadeOutAnim();
        // Closing starts from the current height, so closing part-way through an open shrinks from
        // where it is; fatherView is set to GONE only when the shrink ends.
        int origHeight = view.getHeight();
        animator = createDropAnimator(view, origHeight, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                fatherView.setVisibility(View.GONE);
            }
        });
        animator.start();
    }


    public void fadeInAnim() {
        blackView.animate().setDuration(100).alpha(0.7f).setListener(null);
    }

    public void fadeOutAnim() {
        // On cancel the container is hidden too, so removeAnim's cancel still leaves fatherView
        // GONE.
        blackView.animate().setDuration(100).alpha(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                fatherView.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Replaces the static animator each time, so removeAnim can only cancel the most recent one.
     */
    private ValueAnimator createDropAnimator(final View v, int start, int end) {
        animator = ValueAnimator.ofInt(start, end);
        // Each frame writes the animated value into the view's layout height.
        animator.addUpdateListener(valueAnimator -> {
            int value = (int) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            layoutParams.height = value;
            v.setLayoutParams(layoutParams);
        });
        return animator;
    }

    public void removeAnim() {
        if (animator != null) {
            animator.cancel();
        }
        if (blackView != null) {
            if (blackView.animate() != null) {
                blackView.animate().cancel();
            }
        }
        // With blackView null, every toggle method returns without effect until an init call sets
        // it again.
        blackView = null;
    }

}
