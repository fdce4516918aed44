/*
 * Draws count dots in a centred row plus one selected dot placed at the float position, which
 * selectIndex animates over 300 ms from wherever the dot is now to the chosen index. Each
 * animation frame stores the new position and invalidates. onDraw then splits position into whole
 * and fractional parts and turns them into a head and a tail x, joined into a pinched shape
 * whenever the two differ.
 */
package com.dorridex.doo.utils.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Page indicator of the welcome pages: a row of dots; moving to another page stretches the
 * selected dot towards the new one along a bezier "drop" shape before it settles there.
 */
public class BezierLinearPointsView extends View {

    private static final int DEFAULT_COUNT = 3;

    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float radius = SizeUtils.dp2px(3);
    private final float spacing = SizeUtils.dp2px(12);

    private int count = DEFAULT_COUNT;
    private int selected;
    /** Position of the selected dot between two indexes while moving (e.g. 1.5). */
    private float position;
    private ValueAnimator animator;

    public BezierLinearPointsView(Context context) {
        this(context, null);
    }

    public BezierLinearPointsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BezierLinearPointsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        normalPaint.setColor(Color.parseColor("#33000000"));
        selectPaint.setColor(Color.parseColor("#FF3B7BFF"));
    }

    /** Moves the selection to the dot at index (out-of-range indexes are clamped). */
    public void selectIndex(int index) {
        // Clamping keeps the target a real dot: with 3 dots, selectIndex(5) animates to 2 and
        // selectIndex(-1) to 0.
        int target = Math.max(0, Math.min(count - 1, index));
        if (animator != null) {
            animator.cancel();
        }
        // Starting from the current position rather than the old index lets a selection made
        // mid-animation carry on from where the dot is drawn.
        float from = position;
        selected = target;
        animator = ValueAnimator.ofFloat(from, target);
        animator.setDuration(300);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            position = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For the default 3 dots the content is 2 spacings plus one diameter, 24dp + 6dp = 30dp
        // wide and 6dp high, before padding; resolveSize then fits this to the parent's spec.
        int width = (int) ((count - 1) * spacing + radius * 2 + getPaddingLeft() + getPaddingRight());
        int height = (int) (radius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the update listener from invalidating the view after it has left the window.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    private float centerX(float index) {
        float total = (count - 1) * spacing;
        // Fractional indexes are allowed, so centerX(1.5) lies halfway between the second and
        // third dots.
        float start = (getWidth() - total) / 2f;
        return start + index * spacing;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(centerX(i), cy, radius, normalPaint);
        }
        // The moving dot: its head runs ahead and its tail follows; the two are joined by bezier
        // curves that pinch in the middle, so the dot looks stretched while it travels.
        int base = (int) Math.floor(position);
        // Worked example for a move from 1 to 2: at position 1.25 the tail stays on dot 1 and the
        // head is at 1.5; at 1.75 the tail is at 1.5 and the head on dot 2, so the head covers its
        // half first and the tail then catches up.
        float fraction = position - base;
        float tail = centerX(base + Math.max(0f, (fraction - 0.5f) * 2f));
        float head = centerX(base + Math.min(1f, fraction * 2f));
        // When both ends meet, as at rest with no fraction, a plain circle is drawn and the path
        // is skipped.
        if (Math.abs(head - tail) < 0.5f) {
            canvas.drawCircle(head, cy, radius, selectPaint);
            return;
        }
        // Ordering the ends by x lets the same shape serve moves to the left, where the head has
        // the smaller x.
        float left = Math.min(head, tail);
        float right = Math.max(head, tail);
        float mid = (left + right) / 2f;
        float pinch = radius * 0.5f;
        path.reset();
        path.moveTo(left, cy - radius);
        // With the control point half a radius from the centre line, each curve passes cy minus
        // 0.75 radius at mid, so the band is three quarters as thick there as at its ends.
        path.quadTo(mid, cy - pinch, right, cy - radius);
        path.lineTo(right, cy + radius);
        path.quadTo(mid, cy + pinch, left, cy + radius);
        path.close();
        canvas.drawPath(path, selectPaint);
        // The end circles round off the band, giving it the dot's full radius where the path's
        // straight sides stop.
        canvas.drawCircle(left, cy, radius, selectPaint);
        canvas.drawCircle(right, cy, radius, selectPaint);
    }
}
