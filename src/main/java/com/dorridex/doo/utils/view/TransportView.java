/*
 * Draws a row of pointCount short rounded segments in one color, each perWidth (8 dp) long with an
 * equal gap between them. It then redraws the segment at the current position in the theme color
 * on top. The row length lineWidth, (2n - 1) segment lengths, drives both wrap-content measuring
 * and horizontal centring in onDraw. Setters change the position or count and schedule a redraw,
 * and the stroke width and cap radius come from the measured height.
 */
package com.dorridex.doo.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.dorridex.doo.R;
import com.landavo.base.utils.statusbar.ThemeUtil;

public class TransportView extends View {

    private int pointCount = 3; // 点的个数

    private Paint segmentPaint;

    private float perWidth;

    private float width;

    private float height;

    private Paint currentPaint; // 当前位置的画笔

    private float radius;

    private float lineWidth; // 所有点的总长度

    private float paddingLeft;

    private int transColor;

    private int circleColor;

    private float currentWidth;

    /**
     * @param context 布局所处的上下文环境
     * @param attrs 属性集合
     * @param defStyleAttr 默认属性的资源标识
     */
    public TransportView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The colors are read before initPaint, which copies them into the paints, and perWidth
        // must be set before lineWidth is derived from it.
        transColor = ThemeUtil.getThemeColor(context);
        circleColor = getResources().getColor(R.color.color_db);
        perWidth = ConvertUtils.dp2px(8);
        // Three points give five segment lengths, which is 40 dp in total at 8 dp each.
        lineWidth = (2 * pointCount -1) * perWidth;
        initPaint();
    }

    public TransportView(Context context) {
        this(context, null);
    }

    /**
     * 当定义新的自定义控件的时候，至少要有两个构造方法，
     * @param context
     * @param attrs
     */
    public TransportView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 设置传递过来的显示数据
     * @param position
     */
    public void setCurrentPosition(int position) {
        // Position i starts at 2i segment lengths, so 0 highlights the first segment and 1 the
        // second, 16 dp further right.
        this.currentWidth = position * 2 * perWidth;
        postInvalidate();
    }

    /**
     * 设置点的个数
     * @param pointCount
     */
    public void setPointCount(int pointCount) {
        // Counts below one are ignored, and the previous value is kept.
        if (pointCount < 1) {
            return;
        }
        this.pointCount = pointCount;
        this.lineWidth = (2 * pointCount -1) * perWidth;
        // Only a redraw is requested; the wrap-content width, which depends on pointCount, is
        // recomputed at the next measure pass.
        postInvalidate();
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {
        segmentPaint = new Paint();
        segmentPaint.setAntiAlias(true);
        segmentPaint.setStrokeCap(Paint.Cap.ROUND); // 设置线帽的类型
        segmentPaint.setColor(circleColor);

        currentPaint = new Paint();
        currentPaint.setAntiAlias(true);
        currentPaint.setStrokeCap(Paint.Cap.ROUND);
        currentPaint.setColor(transColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? measureHeight(heightMeasureSpec) : perWidth;
        // Without EXACTLY, the width takes the full row length and the height one segment
        // length. Segments are drawn with stroke width equal to the height.
        width = measureHeight(widthMeasureSpec);
        setMeasuredDimension((int) width, (int) height);

        // A round cap extends half the stroke width past each end, so insetting both ends by
        // radius makes each drawn segment cover exactly perWidth.
        radius = height / 2;
    }

    /**
     * 根据xml的设定获取宽度
     *
     * @param heightMeasureSpec
     * @return
     */
    private int measureHeight(int heightMeasureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);

        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                // Without an exact size the row length is used. Width always goes through this
                // method, while height calls it only under EXACTLY.
                result = (int) ((2 * pointCount -1) * perWidth);
                break;
            case MeasureSpec.AT_MOST:
                result = (int) ((2 * pointCount -1) * perWidth);
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
        }
        return result;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        currentPaint.setStrokeWidth(height);
        segmentPaint.setStrokeWidth(height);

        // Centres the row when it is narrower than the view. lineWidth is set from the default
        // point count at construction and updated by setPointCount.
        if (lineWidth < width) {
            paddingLeft = (width - lineWidth)/2;
        } else {
            paddingLeft = 0;
        }

        //绘制一个单色的线条图形
        for (int i = 0; i < pointCount; i++) {
            // Segment i spans from paddingLeft + 2i·perWidth to that point plus perWidth, drawn on
            // the vertical centre line y = radius.
            canvas.drawLine(paddingLeft + i * perWidth * 2 + radius, radius, paddingLeft + i * perWidth * 2 + perWidth - radius, radius, segmentPaint);
        }

        // Drawn last so the highlight covers the segment in the other color beneath it.
        canvas.drawLine(paddingLeft + currentWidth + radius, radius, paddingLeft + currentWidth + perWidth - radius, radius, currentPaint);
    }
}
