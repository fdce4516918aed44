/*
 * Draws a line chart over a vertical gradient fill, with a horizontal dashed reference line, in a
 * single custom view. setPoints finds the data ranges on the caller's thread, stores the array and
 * widens the Y range to include the dashed-line value. It then queues initPathsInBackground on a
 * pool thread, which turns the data into view coordinates, rebuilds the three paths under this
 * view's lock and requests a redraw. onDraw takes the same lock to draw those paths, and draws
 * only the background until data has been set. Measured sizes are stored in DataUtils and read
 * back when this view's own width or height is still zero at build time.
 */
package com.dorridex.doo.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.ThreadPoolUtils;
import com.dorridex.doo.utils.data.DataUtils;

/**
 * 带有渐变背景色折现图
 */
public class LineChartView extends View {
    /**
     * 转换后的View坐标
     */
    private float[][] points;
    /**
     * 背景色
     */
    private int backgroundColor = ContextCompat.getColor(getContext(), R.color.color_day_night_bg);
    /**
     * 线的颜色
     */
    private int lineColor = 0xFF00B15F;
    /**
     * 渐变颜色
     */
    private int startColor = 0x9000B15F;
    /**
     * Gradient end colour, taken from the same colour resource as the background by default so the
     * fill fades into it. It is read only when the gradient shader is rebuilt.
     */
    private int endColor = ContextCompat.getColor(getContext(), R.color.color_day_night_bg);
    /**
     * 虚线颜色
     */
    private int dashLineColor = 0x99999999;
    /**
     * 虚线实线长度
     */
    private int dashLineSize = 10;
    /**
     * 虚线宽度
     */
    private int dashLineWidth = 2;
    /**
     * 虚线间隔
     */
    private int dashLineDivider = 5;
    /**
     * 渲染View宽
     */
    private float width;
    /**
     * 渲染View高
     */
    private float height;
    /**
     * 渐变色Paint
     */
    private Paint paint;
    /**
     * 描边Paint
     */
    private Paint linePaint;
    /**
     * Paint for the dashed reference line; its dash effect is set during each path build.
     */
    private Paint dashPaint;
    /**
     * 渐变Path
     */
    private Path shadePath;
    /**
     * 描边Path
     */
    private Path linePath;
    /**
     * 分割线Path
     */
    private Path dashPath;
    /**
     * Y轴最大值
     */
    private float maxY;
    /**
     * X轴最大值
     */
    private float maxX;
    /**
     * Y轴最小值
     */
    private float minY;
    /**
     * X轴最小值
     */
    private float minX;
    /**
     * 分割线Y坐标
     */
    private float dashLineY;
    /**
     * 数据缓存
     */
    private float[][] pointsCache;
    /**
     * 数据点个数
     */
    private int pointCount;

    public LineChartView(Context context) {
        this(context, null);
    }


    public LineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The paints and paths are created once here and reused for every rebuild. height is still
     * zero at this point, so the real gradient is made at the end of each path build.
     */
    public LineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //渐变色Paint
        paint = new Paint();
        paint.setStrokeWidth(1);
        paint.setAntiAlias(true);
        // CornerPathEffect(20) rounds every joint with a 20 px radius. The fill and the stroke use
        // the same radius so that their edges line up.
        paint.setPathEffect(new CornerPathEffect(20));

        //描边Paint
        linePaint = new Paint();
        linePaint.setStrokeWidth(2.5f);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(lineColor);
        linePaint.setPathEffect(new CornerPathEffect(20));

        //分割线Paint
        dashPaint = new Paint();
        dashPaint.setAntiAlias(true);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setColor(dashLineColor);
        dashPaint.setStrokeWidth(dashLineWidth);

        shadePath = new Path();
        linePath = new Path();
        dashPath = new Path();

        int[] shadeColor = new int[] { startColor, endColor };
        getShadeColorPaint(shadeColor);
    }

    /**
     * The same helper measures both dimensions. A non-zero result is published to DataUtils so
     * that a later path build can fall back on it.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = measureHeight(widthMeasureSpec);

        height = measureHeight(heightMeasureSpec);

        if(width!=0&&height!=0){
            DataUtils.getInstance().setLineChartWidthAndHeight(width,height);
        }

        setMeasuredDimension((int) width, (int) height);

    }

    /**
     * Returns the spec size for AT_MOST and EXACTLY, so wrap_content fills all the space the
     * parent allows. UNSPECIFIED gives 1500 px.
     */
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

    /**
     * The line and dash colours are reapplied on every draw, so their setters take effect on the
     * next redraw. The lock stops a half-reset path from being drawn while the pool thread
     * rebuilds it.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(backgroundColor);
        linePaint.setColor(lineColor);

        dashPaint.setColor(dashLineColor);
        dashPaint.setStrokeWidth(dashLineWidth);

        if (pointsCache == null) {
            return;
        }
        synchronized (this) {
            canvas.drawPath(shadePath, paint);
            canvas.drawPath(linePath, linePaint);
            canvas.drawPath(dashPath, dashPaint);
        }
    }

    /**
     * Builds a vertical gradient from y = 0 (first colour) to y = height (second colour), evenly
     * spread because positions is null, and clamped beyond those ends.
     */
    private Paint getShadeColorPaint(int[] shadeColor) {
        Shader mShader = new LinearGradient(0, 0, 0, height, shadeColor, null, Shader.TileMode.CLAMP);
        paint.setShader(mShader);
        return paint;

    }

    /**
     * 设置数据源
     */
    public synchronized void setPoints(float[][] points) {
        // Requires at least one row holding two values, since points[0] is read directly; an empty
        // array throws. The array is kept by reference in pointsCache and is read later on the
        // pool thread.
        minY = points[0][1];//Y轴最小值
        maxY = points[0][1];//Y轴最大值
        minX = points[0][0];//X轴最小值
        maxX = points[0][0];//X轴最大值

        for (int i = 0; i < points.length; i++) {
            minY = Math.min(minY, points[i][1]);
            maxY = Math.max(maxY, points[i][1]);
            minX = Math.min(minX, points[i][0]);
            maxX = Math.max(maxX, points[i][0]);
        }
        //数据源缓存
        pointsCache = points;

        //如果分割线Y轴在Y轴坐标最大值之上，则让分割线成为Y轴坐标最大值
        maxY = Math.max(dashLineY, maxY);

        //如果分割线Y轴在Y轴坐标最小值之下，则让分割线成为Y轴坐标最小值
        minY = Math.min(dashLineY, minY);

        //如果Y轴坐标最大值和最小值都和分割线Y坐标相等，则将Y轴坐标最小值等于零，最大值等于1
        if (maxY == minY && minY == dashLineY) {
            // Example: every Y is 0 and dashLineY is 0, so the range becomes 0 to 1 and the dashed
            // line moves to the top. The dashLineY change persists for later calls.
            minY = 0;
            maxY = 1;
            dashLineY = 1;
        }
        // Path building runs on a pool thread and redraw is requested with postInvalidate; onDraw
        // and path building share a lock on this view.
        ThreadPoolUtils.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The build runs after this method returns, so callers see no paths until the
                // posted redraw.
                initPathsInBackground();
            }
        });

    }

    /**
     * Waits 20 ms and then does all the work under the view's lock. The width and height fallback
     * covers builds that start before this instance has been measured.
     */
    private void initPathsInBackground() {
        try{
            Thread.sleep(20);
        }catch (InterruptedException e){
            e.printStackTrace();
        }

        synchronized (this) {
        if(width==0){
            width =  DataUtils.getInstance().getLineChartWidth();
        }
        if(height==0){
            height =  DataUtils.getInstance().getLineChartHeight();
        }



        shadePath.reset();
        linePath.reset();
        dashPath.reset();
        //将设置的数据源转换为真实在View中的坐标
        points = new float[pointsCache.length][2];
        // When all X values are equal, maxX - minX is 0 and scaleX is set to 0, so every point
        // sits at x = 0 in the pointCount == 0 branch.
        float scaleY = height / (maxY - minY);//计算Y轴单个坐标在View中的实际高度
        // Y is flipped because view y grows downward. Example: height 200, minY 0, maxY 10 gives
        // scaleY 20, and a value of 5 maps to 200 - 5 * 20 = 100. The widening in setPoints keeps
        // maxY above minY, so scaleY is finite.
        float scaleX = maxX == minX ? 0 : width / (maxX - minX); //计算X轴单个坐标在View中的实际宽度
        for (int i = 0; i < points.length; i++) {
            points[i][1] = height - (pointsCache[i][1] - minY) * scaleY; //将每个数据点的Y轴坐标转换为View的实际Y轴坐标
            // With pointCount 0, X is scaled from the data range; otherwise points sit at even
            // steps so pointCount slots fill the width, e.g. width 300 and pointCount 4 gives x =
            // 0, 100, 200, 300. A pointCount of 1 puts the point at x = 0.
            if (pointCount == 0) {
                points[i][0] = (pointsCache[i][0] - minX) * scaleX;//将每个数据点的X轴坐标转换为View的实际X轴坐标
            } else {
                points[i][0] = pointCount == 1 ? 0 : i * (width / (pointCount - 1)); //将每个数据点的X轴坐标转换为View的实际X轴坐标
            }
        }

        // The fill outline starts at the bottom-left corner and rises to the first point's height
        // at x = 0. It then follows the data and drops to the bottom at the right end; the fill
        // style closes it back along the bottom edge.
        shadePath.moveTo(0, height);
        shadePath.lineTo(0, points[0][1]);
        for (int i = 0; i < points.length; i++) {
            //第二步、渐变背景绘制
            shadePath.lineTo(points[i][0], points[i][1]);

            //第三步、描边路径绘制
            if (i == 0) {
                linePath.moveTo(points[i][0], points[i][1]);
            } else {
                linePath.lineTo(points[i][0], points[i][1]);
            }
        }
        // In data-scaled mode, the line and the fill are carried flat to the right edge at the
        // last point's height. In even-step mode they end at the last point.
        if (pointCount == 0) {
            linePath.lineTo(width, points[points.length - 1][1]);//描边路径绘制
            shadePath.lineTo(width, points[points.length - 1][1]);//渐变背景绘制
            shadePath.lineTo(width, points[points.length - 1][1]);
            shadePath.lineTo(width, height);
        } else {
            linePath.lineTo(points[points.length - 1][0], points[points.length - 1][1]);//描边路径绘制
            shadePath.lineTo(points[points.length - 1][0], points[points.length - 1][1]);//渐变背景绘制
            shadePath.lineTo(points[points.length - 1][0], height);
        }

        //第四步、绘制虚线
        float lineY = height - (dashLineY - minY) * scaleY;
        // Keeps the 2 px stroke inside the view, because dashLineWidth / 2 is the integer 1.
        // Example: a dash at maxY gives lineY 0, which becomes 1; a dash at minY gives lineY =
        // height, which becomes height - 1.
        if (lineY > height - dashLineWidth / 2) {
            lineY = lineY - dashLineWidth / 2;
        } else if (lineY < dashLineWidth / 2) {
            lineY = dashLineWidth / 2;
        }
        dashPath.moveTo(0, lineY);
        dashPath.lineTo(width, lineY);
        // Draws 10 px dashes with 5 px gaps, starting 1 px into the pattern.
        float[] ss = { dashLineSize, dashLineDivider };
        PathEffect dashPathEffect = new DashPathEffect(ss, 1f);
        dashPaint.setPathEffect(dashPathEffect);

        // The gradient is rebuilt with the current height and colours, so setStartColor and
        // setEndColor take effect only at the next build.
        int[] shadeColor = new int[] { startColor, endColor };
        getShadeColorPaint(shadeColor);
        }
        // Called outside the lock; postInvalidate can be called from this pool thread.
        postInvalidate();
    }

    /*******************************************************************************************************
     *** Setter
     ********************************************************************************************************/

    /**
     * 设置线的颜色
     */
    public void setLineColor(int lineColor) {
        // Stored only; onDraw applies it on the next redraw.
        this.lineColor = lineColor;
    }

    /**
     * 设置背景色
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {

        this.backgroundColor = backgroundColor;
    }

    /**
     * 设置起始颜色
     */
    public void setStartColor(int startColor) {
        // Used only when the gradient is rebuilt at the end of the next path build.
        this.startColor = startColor;
    }

    /**
     * 设置结束颜色
     */
    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    /**
     * 设置分割线颜色
     */
    public void setDashLineColor(int dashLineColor) {
        this.dashLineColor = dashLineColor;
    }

    /**
     * 设置分割线Y轴坐标
     */
    public void setDashLineY(float dashLineY) {
        // Read only by the next setPoints call, which can overwrite it with 1 when the data range
        // collapses.
        this.dashLineY = dashLineY;
    }

    public void setPointCount(int pointCount) {
        // 0 places X by data value; any other value spaces points evenly across that many slots at
        // the next build.
        this.pointCount = pointCount;
    }
}
