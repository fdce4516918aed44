/*
 * Fills its own area with a background color, then erases a row of five-pointed star shapes from
 * it with the CLEAR transfer mode, which leaves those shapes transparent. onMeasure fixes the size
 * and derives the star size as three fifths of the height. onDraw divides the width into total
 * equal cells and centres one star in each. The star count and background color come through
 * setters that store the value and schedule a redraw.
 */
package com.dorridex.doo.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

/**
 * 星星控件
 */

public class StarsView extends View {

    private int width;
    private int height;

    private float perWidth;

    private float starSize;//星星size

    private float total = 5;//总共多少颗星星

    private float progressBarStrokeWidth = 10;

    private int drawBackgroundColor = Color.WHITE;

    public StarsView(Context context) {
        this(context, null);
    }

    public StarsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public StarsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //使用软件绘制层，CLEAR混合模式才能生效
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * 设置完成后Layout的大小
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        width = getSize(100, widthMeasureSpec);
        height = getSize(100, heightMeasureSpec);
        // This is the outer star diameter, so a 100 pixel high view gets stars 60 pixels across;
        // getStarSize returns zero until this has run.
        starSize = height * 3 / 5.0f;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever the superclass measured with the sizes from getSize.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //设置背景颜色和透明度
        setBackgroundColor(drawBackgroundColor);
        //实例化画笔
        Paint paint = new Paint();
        //设置抗锯齿
        paint.setAntiAlias(true);
        //允许透明
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        //设置宽度
        paint.setStrokeWidth(progressBarStrokeWidth);
        //设置paint的笔头为圆形
        paint.setStrokeCap(Paint.Cap.ROUND);
        //设置路径的圆角
        paint.setPathEffect(new CornerPathEffect(5));
        //绘制星星
        perWidth = width / total;

        // p1X and p2X are the left and right ends of the first star's horizontal diameter, centred
        // in the first cell. With width 500, total 5 and height 100, perWidth is 100 and starSize
        // 60, so p1X is 20 and p2X is 80.
        float p1X = perWidth / 2 - starSize / 2;

        float p1Y = height / 2;

        float p2X = perWidth / 2 + starSize / 2;
        float p2Y = height / 2;

        //圆心坐标
        float pX = (p1X + p2X) / 2;
        float pY = (p1Y + p2Y) / 2;

        //R长度,大圆长度
        float r = (float) Math.sqrt((pX - p1X) * (pX - p1X) + (pY - p1Y) * (pY - p1Y));

        //角度转弧度
        float radian = 0.017453292F;

        //r内圆计算
        float r2 = (float) (r * Math.sin(radian * 20) / Math.cos(radian * 40));
        // Each further star shifts both ends by one cell width and recomputes the centre and
        // radii. r stays starSize/2 because the vertical difference is zero. A fractional total
        // still draws a star for every index below it, so 4.5 draws five.
        for (int starIndex = 0; starIndex < total; starIndex++) {
            if (starIndex > 0) {
                p1X += perWidth;
                p2X += perWidth;
                pX = (p1X + p2X) / 2;
                r = (float) Math.sqrt((pX - p1X) * (pX - p1X) + (pY - p1Y) * (pY - p1Y));
                //内圆
                r2 = (float) (r * Math.sin(radian * 20) / Math.cos(radian * 40));
            }
            //星星路径，五个角
            Path path = new Path();
            // Ten vertices alternate between outer radius r at 90 + 72i degrees and inner radius
            // r2 = r·sin20°/cos40° at 36 degrees later. x is pX minus the cosine term and y is pY
            // minus the sine term, so i = 0 is the top tip at (pX, pY - r).
            for (int i = 0; i < 5; i++) {
                float x1 = (float) (pX - r * Math.cos(radian * (90 + i * 72)));
                float y = (float) (pY - r * Math.sin(radian * (90 + i * 72)));
                if (0 == i) {
                    path.moveTo(x1, y);
                } else {
                    path.lineTo(x1, y);
                }

                float x2 = (float) (pX - r2 * Math.cos(radian * (90 + 36 + i * 72)));
                y = (float) (pY - r2 * Math.sin(radian * (90 + 36 + i * 72)));
                path.lineTo(x2, y);
            }
            // Closing joins the last inner vertex back to the top tip before the shape is erased.
            path.close();
            canvas.drawPath(path, paint);
        }
        paint.setXfermode(null);
        super.onDraw(canvas);
    }

    /**
     * 获取需要显示的size
     *
     * @param defaultSize      默认的size
     * @param measureSpec      MeasureSpec，由specMode和specSize组成
     * @return                 根据模式计算出来的size
     */
    private int getSize(int defaultSize, int measureSpec) {
        // All three modes return the spec size, so defaultSize is never the result; under
        // UNSPECIFIED the size is whatever hint the parent passed.
        int mySize = defaultSize;
        // MeasureSpec的模式（测量模式）
        int mode = MeasureSpec.getMode(measureSpec);
        // Size （尺寸）
        int size = MeasureSpec.getSize(measureSpec);

        switch (mode) {
            case MeasureSpec.UNSPECIFIED:
                mySize = size;
                break;
            case MeasureSpec.AT_MOST:
                mySize = size;
                break;
            case MeasureSpec.EXACTLY:
                mySize = size;
                break;
        }
        return mySize;
    }

    /**
     * 设置星星总个数
     *
     * @param total
     */
    public void setTotal(float total) {
        this.total = total;
        // postInvalidate only schedules a redraw, and it may be called from any thread.
        postInvalidate();
    }

    /**
     * 设置背景颜色
     *
     * @param colorValue
     */
    public void setDrawBackgroundColor(int colorValue) {
        this.drawBackgroundColor = colorValue;
        postInvalidate();
    }

    /**
     * 获取星星的大小,注意此方法只能在measure完之后才可用
     * @return
     */
    public float getStarSize() {
        return starSize;
    }

}
