/*
 * Draws a horizontal bar split into a left colour region and a right colour region with rounded
 * ends, joined by a slanted grey strip. The split point comes from percent. Paints and paths are
 * created anew on each draw from the current fields. Only setPercent requests a redraw; the colour
 * and divider setters wait for the next one.
 */
package com.dorridex.doo.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dorridex.doo.R;

public class PercentBarView extends View {


    private int width;
    private int height;
    private int backgroundColor;

    private int leftColor;
    private int rightColor;
    private int centerColor;
    private Paint leftPaint;// 左边
    private Paint rightPaint;// 右边
    private Paint centerPaint;// 中间

    /**
     * 中间线宽度
     */
    private int dividerWidth;

    private int dividerWidthQuarter;
    /**
     * 多空比例
     */
    private float percent;


    public PercentBarView(Context context) {
        this(context, null);


    }

    public PercentBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PercentBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.backgroundColor = 0;
        this.leftColor = ContextCompat.getColor(getContext(), R.color.color_money_red);
        this.rightColor = ContextCompat.getColor(getContext(), R.color.color_money_green);
        this.centerColor = ContextCompat.getColor(getContext(), R.color.color_9FA3AB);
        this.dividerWidth = 50;
        this.dividerWidthQuarter = 10;
        this.percent = 0.5f;


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The same helper sizes both dimensions: the spec size for AT_MOST and EXACTLY, and 1500
        // px when UNSPECIFIED.
        width = measureHeight(widthMeasureSpec);
        height = measureHeight(heightMeasureSpec);
        setMeasuredDimension(width, height);

    }

    private int measureHeight(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        switch (specMode) {
            case MeasureSpec.UNSPECIFIED: // 测量模式为UNSPECIFIED时，使用默认尺寸
                result = 1500;
                break;
            case MeasureSpec.AT_MOST: // 测量模式为AT_MOST，采用父容器允许的最大尺寸
                result = specSize;
                break;
            case MeasureSpec.EXACTLY: // 测量模式为EXACTLY,采用指定的尺寸
                result = specSize;
                break;
            default:
                break;
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(backgroundColor);


        leftPaint = new Paint();
        leftPaint.setAntiAlias(true);
        leftPaint.setColor(leftColor);

        rightPaint = new Paint();
        rightPaint.setAntiAlias(true);
        rightPaint.setColor(rightColor);

        centerPaint = new Paint();
        centerPaint.setAntiAlias(true);
        centerPaint.setColor(centerColor);

        // Maps percent onto the span between the two rounded caps. Example: width 1000, height 40,
        // dividerWidth 50 and percent 0.5 give 0.5 * 910 + 20 = 475. Percent 0 gives 20 and
        // percent 1 gives 930, so the right region then starts at 980 = width - height / 2.
        float left = percent * (width - dividerWidth - height) + height / 2;

        //左侧区域绘制
        Path leftPath = new Path();
        // The top edge ends 20 px right of the bottom edge, which slants the boundary. The two
        // quadTo calls with corner control points round the left end into a cap of radius height /
        // 2.
        leftPath.moveTo(left+dividerWidthQuarter*2, 0);
        leftPath.lineTo(height / 2, 0);

        leftPath.quadTo(0, 0, 0, height / 2);
        leftPath.quadTo(0, height, height / 2, height);

        leftPath.lineTo(left, height);
        //闭合左侧路径
        leftPath.close();
        canvas.drawPath(leftPath, leftPaint);


        //右侧区域绘制
        Path rightPath = new Path();
        // The right region's inner edge is offset by dividerWidth at the top and dividerWidth - 20
        // at the bottom. With the defaults, it runs parallel to the left edge, leaving 10 px gaps
        // around the grey strip.
        rightPath.moveTo(left + dividerWidth, 0);
        rightPath.lineTo(width - height / 2, 0);
        //右端圆角(贝塞尔曲线：控制点-结束点)
        rightPath.quadTo(width, 0, width, height / 2);
        rightPath.quadTo(width, height, width - height / 2, height);
        rightPath.lineTo(left + dividerWidth - dividerWidthQuarter*2, height);
        //闭合右侧路径
        rightPath.close();
        canvas.drawPath(rightPath, rightPaint);

        //中间区域绘制
        Path centerPath = new Path();
        // The grey strip spans left + 30 to left + 40 at the top and left + 10 to left + 20 at the
        // bottom, using the fixed 10 px dividerWidthQuarter.
        centerPath.moveTo(left+dividerWidthQuarter*3, 0);
        centerPath.lineTo(left+dividerWidthQuarter*4, 0);
        centerPath.lineTo(left+dividerWidthQuarter*2, height);
        centerPath.lineTo(left+dividerWidthQuarter, height);
        //闭合中间路径
        centerPath.close();
        canvas.drawPath(centerPath, centerPaint);

    }

    public void setPercent(float percent) {
        // Expects 0 to 100 and stores a fraction; 30 becomes 0.3. postInvalidate lets this be
        // called off the main thread.
        this.percent = percent / 100;
        postInvalidate();
    }

    public void setLeftColor(int leftColor) {
        // Stored only; it is applied when onDraw next runs.
        this.leftColor = leftColor;
    }

    public void setRightColor(int rightColor) {
        this.rightColor = rightColor;
    }

    public void setDividerWidth(int dividerWidth) {
        this.dividerWidth = dividerWidth;
    }

}
