/*
 * Draws one line of round dots along the centre of the view and picks its direction from the
 * measured shape. The thickness follows the narrow side, so the layout size decides both the dot
 * size and the spacing.
 */
package com.selvenor.setps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dotted line joining two steps: round dots along the middle of the view, vertical when the view
 * is taller than wide, horizontal otherwise, in the colour given by setColor.
 */
public class LineRoundDashView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineRoundDashView(Context context) {
        this(context, null);
    }

    public LineRoundDashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0xFFAAAAAA);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Without a size from the layout the line is 2dp wide and 40dp tall. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps the default unless the spec limits it: an exact size wins, and an
        // upper limit caps it.
        setMeasuredDimension(resolveSize((int) (2 * density), widthMeasureSpec),
                resolveSize((int) (40 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A square view counts as vertical.
        boolean vertical = getHeight() >= getWidth();
        // Example: a view 3 px wide and 120 px tall draws 3 px dots every 6 px down its middle.
        float thickness = Math.max(1f, vertical ? getWidth() : getHeight());
        paint.setStrokeWidth(thickness);
        // A zero-length dash with round caps draws a dot; dots are two thicknesses apart.
        paint.setPathEffect(new DashPathEffect(new float[]{0f, thickness * 2}, 0f));
        // Both ends are inset by half a dot so the round caps stay inside the view.
        float half = thickness / 2f;
        if (vertical) {
            canvas.drawLine(getWidth() / 2f, half, getWidth() / 2f, getHeight() - half, paint);
        } else {
            canvas.drawLine(half, getHeight() / 2f, getWidth() - half, getHeight() / 2f, paint);
        }
    }
}
