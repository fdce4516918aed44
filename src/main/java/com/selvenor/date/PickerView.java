/*
 * Draws a vertical wheel of strings that the user can drag. The state is selectedIndex plus
 * offsetY, the pixel shift of the wheel away from rest. onTouchEvent passes drag distances to
 * moveBy, which folds whole rows of shift into selectedIndex so offsetY stays within half a row,
 * and onDraw lays out the rows from these two values. On release, settle animates offsetY back to
 * 0 and only then calls the listener. stopAnim drops a running settle when a new touch, a new
 * selection or detachment arrives.
 */
package com.selvenor.date;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel of text rows: the row in the middle is the selected one, a vertical drag turns the wheel
 * and on release it settles on the nearest row and reports it through OnSelectListener.
 */
public class PickerView extends View {
    /** Rows drawn above and below the selected one. */
    private static final int HALF_VISIBLE = 2;
    /**
     * VISIBLE is 5: the view height is split into this many equal rows.
     */
    private static final int VISIBLE = HALF_VISIBLE * 2 + 1;

    /**
     * The view keeps its own copy of the rows; setDataList replaces the contents instead of
     * holding the caller's list.
     */
    private final List<String> dataList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectedIndex;
    /**
     * Pixels the wheel is shifted from rest, positive meaning rows have moved down; moveBy keeps
     * it within plus or minus half a row.
     */
    private float offsetY;
    /**
     * Y of the previous touch event, so each move applies only the distance covered since then.
     */
    private float lastY;
    private float maxTextSize;
    private float minTextSize;
    private boolean canScroll = true;
    private boolean canScrollLoop = true;
    private boolean canShowAnim = true;
    private ValueAnimator animator;
    private OnSelectListener listener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // The text colour comes from the theme's textColorPrimary, with dark grey when the theme
        // has none; the array is recycled right after it is read.
        TypedArray ta = context.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        paint.setColor(ta.getColor(0, Color.DKGRAY));
        ta.recycle();
    }

    public void setDataList(List<String> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        // Re-applying the current index clamps it to the new list size and clears any drag shift;
        // an empty list leaves index 0.
        setSelected(selectedIndex);
    }

    public void setSelected(int index) {
        stopAnim();
        // The index is clamped instead of rejected: with 10 rows, setSelected(15) selects 9 and
        // setSelected(-3) selects 0. The listener is not notified here.
        selectedIndex = dataList.isEmpty() ? 0 : Math.max(0, Math.min(index, dataList.size() - 1));
        offsetY = 0;
        invalidate();
    }

    public int getSelected() {
        return selectedIndex;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setCanScrollLoop(boolean canScrollLoop) {
        this.canScrollLoop = canScrollLoop;
        invalidate();
    }

    public void setCanShowAnim(boolean canShowAnim) {
        this.canShowAnim = canShowAnim;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /** Looping needs more rows than fit on screen, or the same row would show twice. */
    private boolean isLoop() {
        // Because VISIBLE is 5, a list of 5 rows or fewer never loops, even with canScrollLoop
        // set.
        return canScrollLoop && dataList.size() > VISIBLE;
    }

    private float itemHeight() {
        // This is 0 until the view has a height, which is why the text sizes are worked out in
        // onSizeChanged rather than in the constructor.
        return getHeight() / (float) VISIBLE;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The default is 60 dp wide and 200 dp tall (40 dp per row); resolveSize uses it only as
        // far as the parent's measure spec allows.
        setMeasuredDimension(resolveSize((int) (60 * density), widthMeasureSpec),
                resolveSize((int) (40 * VISIBLE * density), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The middle row's text takes 45% of a row, and the edge rows shrink to 65% of that: a 100
        // px row gives 45 px and 29.25 px.
        maxTextSize = itemHeight() * 0.45f;
        minTextSize = maxTextSize * 0.65f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = dataList.size();
        if (size == 0) {
            return;
        }
        float itemH = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // Alpha is changed for each row below, and the saved value is put back at the end so the
        // paint's own alpha survives.
        int alpha = paint.getAlpha();
        // One extra row on each side beyond HALF_VISIBLE, so a row sliding in from the edge during
        // a drag is already drawn.
        for (int i = -HALF_VISIBLE - 1; i <= HALF_VISIBLE + 1; i++) {
            int index = selectedIndex + i;
            if (isLoop()) {
                // The double modulo keeps the index non-negative: with 10 rows, selectedIndex 1
                // and i = -3 give ((-2 % 10) + 10) % 10 = 8.
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            float y = centerY + i * itemH + offsetY;
            // 0 in the middle row, 1 at the edge: rows shrink and fade away from the middle.
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemH * (HALF_VISIBLE + 0.5f)));
            // Example: halfway to the edge (distance 0.5) the size lies midway between max and
            // min, and alpha is 255 * 0.625, about 159.
            paint.setTextSize(maxTextSize - (maxTextSize - minTextSize) * distance);
            paint.setAlpha((int) (255 * (1 - 0.75f * distance)));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // drawText takes a baseline, so subtracting half of ascent plus descent centres the
            // glyphs vertically on y.
            canvas.drawText(dataList.get(index), centerX, y - (fm.ascent + fm.descent) / 2, paint);
        }
        paint.setAlpha(alpha);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When scrolling is off, the view is disabled or there are no rows, the event goes to
        // plain View handling and the wheel does not move.
        if (!canScroll || !isEnabled() || dataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnim();
                lastY = event.getY();
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the vertical drag once it has
                    // started here.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                moveBy(event.getY() - lastY);
                // lastY is updated after every move, so each event adds only its own distance and
                // earlier movement is not counted twice.
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture settles just like a release, so the wheel never stays
                // stopped between two rows.
                settle();
                return true;
            default:
                return true;
        }
    }

    /**
     * Dragging down brings earlier rows to the middle. Without looping the wheel stops half a row
     * past the first and last rows.
     */
    private void moveBy(float dy) {
        float itemH = itemHeight();
        int size = dataList.size();
        offsetY += dy;
        // Each pass of the loop moves one row: a 250 px drag down with 100 px rows passes twice,
        // selects two rows earlier and leaves offsetY at 50.
        while (offsetY > itemH / 2) {
            if (!isLoop() && selectedIndex == 0) {
                offsetY = itemH / 2;
                break;
            }
            // Adding size before the modulo wraps index 0 around to the last row when looping.
            selectedIndex = (selectedIndex - 1 + size) % size;
            offsetY -= itemH;
        }
        while (offsetY < -itemH / 2) {
            if (!isLoop() && selectedIndex == size - 1) {
                offsetY = -itemH / 2;
                break;
            }
            selectedIndex = (selectedIndex + 1) % size;
            offsetY += itemH;
        }
    }

    private void settle() {
        if (canShowAnim && offsetY != 0) {
            animator = ValueAnimator.ofFloat(offsetY, 0);
            animator.setDuration(150);
            // Every frame redraws, and the listener is called only on the frame that reaches the
            // end of the animation.
            animator.addUpdateListener(a -> {
                offsetY = (float) a.getAnimatedValue();
                invalidate();
                if (a.getAnimatedFraction() >= 1f) {
                    notifySelected();
                }
            });
            animator.start();
        } else {
            offsetY = 0;
            invalidate();
            notifySelected();
        }
    }

    private void notifySelected() {
        // The animator is cleared so a later stopAnim does not act on an animation that has
        // already finished.
        animator = null;
        if (listener != null) {
            listener.onSelect(this, selectedIndex);
        }
    }

    private void stopAnim() {
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            // The update listeners are removed before cancelling, so a settle stopped midway
            // leaves offsetY as it is and never reaches notifySelected.
            running.removeAllUpdateListeners();
            running.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels a running settle so it stops redrawing a view that is no longer attached.
        stopAnim();
        super.onDetachedFromWindow();
    }

    public interface OnSelectListener {
        /**
         * index is the row resting in the middle once any settle animation has finished.
         */
        void onSelect(PickerView view, int index);
    }
}
