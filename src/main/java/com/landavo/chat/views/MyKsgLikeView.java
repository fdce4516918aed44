/*
 * Frame that animates short-lived ImageViews. addFavor() adds one image at the bottom centre and
 * chains a 200 ms pop-in with a 2500 ms float along a random curve. When the float ends, a
 * listener removes the image and its animator. The running list holds every animator in flight so
 * that cancel() and detaching can stop them. Images must first be registered through
 * addLikeImages().
 */
package com.landavo.chat.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.teltetix.likeview.like.evaluator.ThreeCurveEvaluator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Floating likes: each addFavor() pops one of the like images up at the bottom centre, then lets
 * it drift to the top along a random curve while it fades out.
 */
public class MyKsgLikeView extends FrameLayout {

    private static final long ENTER_DURATION = 200;
    private static final long FLOAT_DURATION = 2500;

    private final List<Integer> likeImages = new ArrayList<>();
    /**
     * Animators still in flight; entries are removed in onAnimationEnd.
     */
    private final List<Animator> running = new ArrayList<>();
    private final Random random = new Random();

    public MyKsgLikeView(Context context) {
        this(context, null);
    }

    public MyKsgLikeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyKsgLikeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(false);
    }

    /**
     * Adds drawable resources the likes are picked from.
     */
    public void addLikeImages(int... resIds) {
        for (int resId : resIds) {
            likeImages.add(resId);
        }
    }

    /**
     * Sends one like up (does nothing before images are added or while the view has no size).
     */
    public void addFavor() {
        // The size check matters because the path is derived from getWidth() and getHeight(). A
        // like sent before layout is dropped, not queued.
        if (likeImages.isEmpty() || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        ImageView imageView = new ImageView(getContext());
        // Picks uniformly among the registered resources; duplicates in likeImages weigh a
        // resource more.
        imageView.setImageResource(likeImages.get(random.nextInt(likeImages.size())));
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // An UNSPECIFIED measure gives the drawable's natural size now, before layout, so the path
        // can start from it.
        imageView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int itemWidth = imageView.getMeasuredWidth();
        int itemHeight = imageView.getMeasuredHeight();

        AnimatorSet enter = new AnimatorSet();
        enter.playTogether(
                ObjectAnimator.ofFloat(imageView, ALPHA, 0.3f, 1f),
                ObjectAnimator.ofFloat(imageView, SCALE_X, 0.3f, 1f),
                ObjectAnimator.ofFloat(imageView, SCALE_Y, 0.3f, 1f));
        enter.setDuration(ENTER_DURATION);
        enter.setInterpolator(new LinearInterpolator());

        // Path in the view's coordinates, from the bottom centre to a random point at the top.
        int width = getWidth();
        int height = getHeight();
        // Top-left of the image as bottom-centre gravity places it: in a 300x800 view a 60x60
        // image starts at (120, 740).
        PointF start = new PointF((width - itemWidth) / 2f, height - itemHeight);
        // Math.max keeps nextInt's bound positive when the image is as wide as the view, since
        // nextInt(0) throws.
        PointF end = new PointF(random.nextInt(Math.max(1, width - itemWidth)), 0);
        // The control points sit at three quarters and one quarter of the height with random x, so
        // every like takes a different curve.
        PointF control1 = new PointF(random.nextInt(Math.max(1, width)), height * 3 / 4f);
        PointF control2 = new PointF(random.nextInt(Math.max(1, width)), height / 4f);
        // The evaluator receives both control points and yields a PointF between start and end for
        // each frame.
        ValueAnimator floatUp = ValueAnimator.ofObject(new ThreeCurveEvaluator(control1, control2), start, end);
        floatUp.addUpdateListener(animation -> {
            PointF point = (PointF) animation.getAnimatedValue();
            // Offsets from the bottom-centre position the layout gave the image.
            imageView.setTranslationX(point.x - start.x);
            imageView.setTranslationY(point.y - start.y);
            // The alpha follows the interpolated fraction, so the fade keeps pace with the
            // movement and takes over from the pop-in's final alpha of 1.
            imageView.setAlpha(1f - animation.getAnimatedFraction());
        });
        floatUp.setDuration(FLOAT_DURATION);
        floatUp.setInterpolator(new AccelerateDecelerateInterpolator());

        AnimatorSet all = new AnimatorSet();
        // Pop-in first, then the float: 2700 ms in total.
        all.playSequentially(enter, floatUp);
        all.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also runs after a cancel, so cancelled likes are removed the same
                // way.
                running.remove(animation);
                removeView(imageView);
            }
        });
        running.add(all);
        all.start();
    }

    /**
     * Stops every like in flight and forgets the images.
     */
    public void cancel() {
        // Iterates over a copy because each cancel triggers onAnimationEnd, which removes the
        // animator from running.
        for (Animator animator : new ArrayList<>(running)) {
            animator.cancel();
        }
        running.clear();
        removeAllViews();
        likeImages.clear();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unlike cancel(), this keeps likeImages, so likes work again once the view is reattached.
        for (Animator animator : new ArrayList<>(running)) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
