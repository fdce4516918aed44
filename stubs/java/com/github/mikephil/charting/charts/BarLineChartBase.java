// Stands in for MPAndroidChart (customised 2.x fork): written from the callers in this project.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * A chart over x indexes with a left and a right y axis: draws grid, axis labels, lines, bars,
 * candles, limit lines, the highlight cross and the marker views, and zooms / scrolls by touch
 * (see ChartTouchListener).
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    private static final float BAR_HALF_WIDTH = 0.4f;

    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightTransformer = new Transformer(mViewPortHandler);
    private final ChartTouchListener mTouchListener;

    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mDrawBorders;
    private boolean mAutoScaleMinMaxEnabled;
    private float mVisibleXRangeMinimum;
    private float mXChartMin;
    private float mXChartMax;
    private int mXSlotCount;
    private float mXLabelWidth;
    private float mPendingMoveX = Float.NaN;

    private final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final Rect mTextBounds = new Rect();

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchListener = new ChartTouchListener(this);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    /** Half a slot of space left of the first and right of the last x index. */
    protected float getXPadding() {
        return 0f;
    }

    // ---- settings ---------------------------------------------------------------------------

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mRightTransformer : mLeftTransformer;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    /** Zoom on both axes (true) or on neither (false). */
    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    /** Double tap zooms in (on the axes that may zoom); it always posts OnDoubleClickEvent. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setBorderColor(int color) {
        mBorderPaint.setColor(color);
    }

    /** The y axes span only the entries in view (instead of all entries). */
    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        mAutoScaleMinMaxEnabled = enabled;
    }

    /** Zooming in stops when this many x indexes are in view. */
    public void setVisibleXRangeMinimum(float minXRange) {
        mVisibleXRangeMinimum = minXRange;
        updateScaleLimits();
    }

    public float getXChartMin() {
        return mXChartMin;
    }

    public float getXChartMax() {
        return mXChartMax;
    }

    // ---- view port ----------------------------------------------------------------------------

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        mData.notifyDataChanged();
        calcXRange();
        mLabelPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
        mXLabelWidth = 0f;
        for (String label : mData.getXVals()) {
            if (label != null) {
                mXLabelWidth = Math.max(mXLabelWidth, mLabelPaint.measureText(label));
            }
        }
    }

    private void calcXRange() {
        mXSlotCount = mData == null ? 0 : mData.getXSlotCount();
        float pad = getXPadding();
        mXChartMin = -pad;
        mXChartMax = Math.max(0, mXSlotCount - 1) + pad;
        float range = mXChartMax - mXChartMin;
        mLeftTransformer.setXRange(mXChartMin, range);
        mRightTransformer.setXRange(mXChartMin, range);
        updateScaleLimits();
    }

    private void updateScaleLimits() {
        float range = mXChartMax - mXChartMin;
        mViewPortHandler.setMaximumScaleX(mVisibleXRangeMinimum > 0 && range > 0
                ? Math.max(1f, range / mVisibleXRangeMinimum) : Float.MAX_VALUE);
    }

    /** The first x index fully in view. */
    public int getLowestVisibleXIndex() {
        calcXRange();
        if (!mViewPortHandler.hasChartDimens() || mXSlotCount == 0) {
            return 0;
        }
        int index = (int) Math.ceil(mLeftTransformer.pixelToX(mViewPortHandler.contentLeft()) - 0.001f);
        return Math.max(0, Math.min(mXSlotCount - 1, index));
    }

    /** The last x index fully in view. */
    public int getHighestVisibleXIndex() {
        calcXRange();
        if (!mViewPortHandler.hasChartDimens() || mXSlotCount == 0) {
            return Math.max(0, mXSlotCount - 1);
        }
        int index = (int) Math.floor(mLeftTransformer.pixelToX(mViewPortHandler.contentRight()) + 0.001f);
        return Math.max(0, Math.min(mXSlotCount - 1, index));
    }

    /** Scrolls so that this x index is at the left edge (as far as the data allows). */
    public void moveViewToX(float xIndex) {
        if (!mViewPortHandler.hasChartDimens()) {
            mPendingMoveX = xIndex;
            return;
        }
        mPendingMoveX = Float.NaN;
        calcXRange();
        if (mXChartMax <= mXChartMin) {
            return;
        }
        float[] values = new float[9];
        Matrix matrix = new Matrix(mViewPortHandler.getMatrixTouch());
        matrix.getValues(values);
        float rel = (xIndex - mXChartMin) / (mXChartMax - mXChartMin) * mViewPortHandler.contentWidth();
        values[Matrix.MTRANS_X] = -rel * values[Matrix.MSCALE_X];
        matrix.setValues(values);
        mViewPortHandler.refresh(matrix, this, true);
    }

    /** Zooms all the way out. */
    public void fitScreen() {
        mPendingMoveX = Float.NaN;
        mViewPortHandler.refresh(new Matrix(), this, true);
    }

    /** Zooms by the factors around the pixel (x, y). */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        Matrix matrix = new Matrix(mViewPortHandler.getMatrixTouch());
        matrix.postScale(scaleX, scaleY, x - mViewPortHandler.contentLeft(), y - mViewPortHandler.contentTop());
        mViewPortHandler.refresh(matrix, this, true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
        if (!isEmpty()) {
            prepare();
        }
        if (!Float.isNaN(mPendingMoveX)) {
            moveViewToX(mPendingMoveX);
        }
    }

    /** Value ranges, offsets and transformers for the current data and zoom. */
    private void prepare() {
        calcXRange();
        int from = mAutoScaleMinMaxEnabled ? getLowestVisibleXIndex() : 0;
        int to = mAutoScaleMinMaxEnabled ? getHighestVisibleXIndex() : Integer.MAX_VALUE;
        float[] left = mData.getYRange(YAxis.AxisDependency.LEFT, from, to);
        float[] right = mData.getYRange(YAxis.AxisDependency.RIGHT, from, to);
        if (left[0] > left[1]) {
            left = right;
        }
        if (right[0] > right[1]) {
            right = left;
        }
        setAxisRange(mAxisLeft, left);
        setAxisRange(mAxisRight, right);
        calculateOffsets();
        mViewPortHandler.limitTransAndScale();
        mLeftTransformer.setYRange(mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum());
        mRightTransformer.setYRange(mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum());
    }

    private static void setAxisRange(YAxis axis, float[] range) {
        float min = range[0];
        float max = range[1];
        if (min > max) {
            min = 0f;
            max = 1f;
        }
        if (max == min) {
            // A flat range is widened here by 1% of the value on each side (by 1 when the value is
            // 0), so 200 becomes 198 to 202. MPAndroidChart 2.x instead widens a zero range by 1
            // on each side, whatever the value.
            float d = max == 0f ? 1f : Math.abs(max) * 0.01f;
            min -= d;
            max += d;
        }
        float span = max - min;
        axis.setAxisRange(min - span * axis.getSpaceBottom() / 100f, max + span * axis.getSpaceTop() / 100f);
    }

    private void calculateOffsets() {
        float left = 0f;
        float right = 0f;
        float top = 0f;
        float bottom = 0f;
        float gap = Utils.convertDpToPixel(4f);
        if (hasOutsideLabels(mAxisLeft)) {
            left += maxLabelWidth(mAxisLeft) + gap;
        }
        if (hasOutsideLabels(mAxisRight)) {
            right += maxLabelWidth(mAxisRight) + gap;
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mLabelPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
            float height = mLabelPaint.getFontSpacing() + gap;
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom += height;
            } else {
                top += height;
            }
        }
        float min = Utils.convertDpToPixel(mMinOffset);
        mViewPortHandler.restrainViewPort(
                Math.max(min, left) + Utils.convertDpToPixel(mExtraLeftOffset),
                Math.max(min, top) + Utils.convertDpToPixel(mExtraTopOffset),
                Math.max(min, right) + Utils.convertDpToPixel(mExtraRightOffset),
                Math.max(min, bottom) + Utils.convertDpToPixel(mExtraBottomOffset));
    }

    private static boolean hasOutsideLabels(YAxis axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled() && axis.getLabelCount() > 0
                && axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    }

    private float maxLabelWidth(YAxis axis) {
        mLabelPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
        return Math.max(mLabelPaint.measureText(axis.getFormattedLabel(axis.getAxisMinimum())),
                mLabelPaint.measureText(axis.getFormattedLabel(axis.getAxisMaximum())));
    }

    // ---- highlighting -------------------------------------------------------------------------

    /**
     * The highlight for a touch at the pixel (x, y): the entry at the nearest x index, taken from a
     * highlight-enabled data set if one has an entry there, else from any data set; the nearest in
     * y wins. touchY is y, touchYValue the left axis value at y. Null when no entry is there.
     */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (isEmpty()) {
            return null;
        }
        prepare();
        int xIndex = Math.round(mLeftTransformer.pixelToX(x));
        xIndex = Math.max(0, Math.min(mXSlotCount - 1, xIndex));
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        int best = -1;
        Entry bestEntry = null;
        boolean bestEnabled = false;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < sets.size(); i++) {
            IDataSet<? extends Entry> set = sets.get(i);
            Entry e = set.getEntryForXIndex(xIndex);
            if (e == null || e.getXIndex() != xIndex) {
                continue;
            }
            float distance = Math.abs(getTransformer(set.getAxisDependency()).yToPixel(e.getVal()) - y);
            boolean enabled = set.isHighlightEnabled();
            if (best < 0 || (enabled && !bestEnabled) || (enabled == bestEnabled && distance < bestDistance)) {
                best = i;
                bestEntry = e;
                bestEnabled = enabled;
                bestDistance = distance;
            }
        }
        if (bestEntry == null) {
            return null;
        }
        Highlight h = new Highlight(xIndex, bestEntry.getVal(), 0, best);
        h.setTouchY(y);
        h.setTouchYValue(mLeftTransformer.pixelToY(y));
        return h;
    }

    /** Highlights the entry at a touch point and tells the selection listener. */
    public void highlightByTouch(float x, float y) {
        Highlight h = getHighlightByTouchPoint(x, y);
        if (h != null) {
            highlightFromTouch(h);
        }
    }

    /** Clears the highlight after a touch and tells the selection listener. */
    public void clearHighlightByTouch() {
        clearHighlightFromTouch();
    }

    /** The line set that draws the cross of h: its own set if highlight-enabled, else the first one. */
    private LineDataSet getHighlightLineSet(Highlight h) {
        IDataSet<? extends Entry> own = mData.getDataSetByIndex(h.getDataSetIndex());
        if (own instanceof LineDataSet && own.isHighlightEnabled()) {
            return (LineDataSet) own;
        }
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set instanceof LineDataSet && set.isHighlightEnabled()) {
                return (LineDataSet) set;
            }
        }
        return null;
    }

    private static Entry exactEntry(IDataSet<? extends Entry> set, int xIndex) {
        Entry e = set == null ? null : set.getEntryForXIndex(xIndex);
        return e != null && e.getXIndex() == xIndex ? e : null;
    }

    // ---- touch --------------------------------------------------------------------------------

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || isEmpty()) {
            return super.onTouchEvent(event);
        }
        return mTouchListener.onTouch(this, event);
    }

    // ---- drawing ------------------------------------------------------------------------------

    @Override
    protected void drawChart(Canvas canvas) {
        prepare();
        int from = getLowestVisibleXIndex();
        int to = getHighestVisibleXIndex();
        drawXAxis(canvas, from, to, true);
        drawYAxis(canvas, mAxisLeft, mLeftTransformer, true);
        drawYAxis(canvas, mAxisRight, mRightTransformer, true);

        canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        drawData(canvas, Math.max(0, from - 1), to + 1);
        drawHighlights(canvas);
        canvas.restore();

        drawXAxis(canvas, from, to, false);
        drawYAxis(canvas, mAxisLeft, mLeftTransformer, false);
        drawYAxis(canvas, mAxisRight, mRightTransformer, false);
        drawLimitLines(canvas, mAxisLeft, mLeftTransformer);
        drawLimitLines(canvas, mAxisRight, mRightTransformer);
        if (mDrawBorders) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mBorderPaint);
        }
        drawMarkers(canvas);
    }

    /** Draws the data sets with entries between the x indexes from and to. */
    protected void drawData(Canvas canvas, int from, int to) {
        // Only the entries themselves are drawn. Value texts over points, bars or candles are
        // never drawn in this stub, unlike MPAndroidChart, which draws them for data sets whose
        // values are enabled.
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            drawDataSet(canvas, set, from, to);
        }
    }

    protected void drawDataSet(Canvas canvas, IDataSet<? extends Entry> set, int from, int to) {
        if (set.getEntryCount() == 0 || !(set instanceof DataSet)) {
            return;
        }
        DataSet<? extends Entry> dataSet = (DataSet<? extends Entry>) set;
        int first = dataSet.getEntryIndexFrom(from);
        int last = Math.min(dataSet.getEntryCount() - 1, dataSet.getEntryIndexFrom(to + 1) - 1);
        Transformer trans = getTransformer(set.getAxisDependency());
        if (set instanceof LineDataSet) {
            drawLine(canvas, (LineDataSet) set, trans, first, last);
        } else if (set instanceof BarDataSet) {
            drawBars(canvas, (BarDataSet) set, trans, first, last);
        } else if (set instanceof CandleDataSet) {
            drawCandles(canvas, (CandleDataSet) set, trans, first, last);
        }
    }

    private void drawLine(Canvas canvas, LineDataSet set, Transformer trans, int first, int last) {
        mRenderPaint.setPathEffect(null);
        if (last >= first) {
            mPath.reset();
            // Points are always joined by straight segments in this stub. MPAndroidChart draws a
            // cubic curve instead when the line set has cubic drawing enabled.
            for (int i = first; i <= last; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = trans.xToPixel(e.getXIndex());
                float y = trans.yToPixel(e.getVal());
                if (i == first) {
                    mPath.moveTo(x, y);
                } else {
                    mPath.lineTo(x, y);
                }
            }
            if (set.isDrawFilledEnabled() && last > first) {
                drawFill(canvas, set, trans, first, last);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            mRenderPaint.setColor(set.getColor());
            canvas.drawPath(mPath, mRenderPaint);
            if (set.isDrawCirclesEnabled()) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getCircleColor());
                float radius = Utils.convertDpToPixel(set.getCircleRadius());
                for (int i = first; i <= last; i++) {
                    Entry e = set.getEntryForIndex(i);
                    canvas.drawCircle(trans.xToPixel(e.getXIndex()), trans.yToPixel(e.getVal()), radius, mRenderPaint);
                }
            }
        }
        if (set.isDrawLastPointEnabled()) {
            Entry e = set.getEntryForIndex(set.getEntryCount() - 1);
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(set.getCircleColor());
            canvas.drawCircle(trans.xToPixel(e.getXIndex()), trans.yToPixel(e.getVal()),
                    Utils.convertDpToPixel(3f), mRenderPaint);
        }
    }

    private void drawFill(Canvas canvas, LineDataSet set, Transformer trans, int first, int last) {
        // The fill always reaches down to the bottom of the content area here. MPAndroidChart
        // fills to the y given by the set's fill formatter, which by default is zero or the axis
        // minimum or maximum.
        float bottom = mViewPortHandler.contentBottom();
        Path fill = new Path(mPath);
        fill.lineTo(trans.xToPixel(set.getEntryForIndex(last).getXIndex()), bottom);
        fill.lineTo(trans.xToPixel(set.getEntryForIndex(first).getXIndex()), bottom);
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            RectF content = mViewPortHandler.getContentRect();
            canvas.save();
            canvas.clipPath(fill);
            drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
            drawable.draw(canvas);
            canvas.restore();
        } else {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor((set.getFillAlpha() << 24) | (set.getFillColor() & 0xffffff));
            canvas.drawPath(fill, mRenderPaint);
        }
    }

    private void drawBars(Canvas canvas, BarDataSet set, Transformer trans, int first, int last) {
        mRenderPaint.setPathEffect(null);
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = first; i <= last; i++) {
            int color = set.getColor(i);
            if (Color.alpha(color) == 0) {
                continue;
            }
            BarEntry e = set.getEntryForIndex(i);
            mRenderPaint.setColor(color);
            float top = trans.yToPixel(Math.max(0f, e.getVal()));
            float bottom = trans.yToPixel(Math.min(0f, e.getVal()));
            // Bars always take a fixed 0.8 of an x slot in this stub, so a bar data set's bar
            // space is ignored. MPAndroidChart derives the width from that bar space, which is 15%
            // of the slot by default.
            canvas.drawRect(trans.xToPixel(e.getXIndex() - BAR_HALF_WIDTH), top,
                    trans.xToPixel(e.getXIndex() + BAR_HALF_WIDTH), Math.max(bottom, top + 1f), mRenderPaint);
        }
    }

    private void drawCandles(Canvas canvas, CandleDataSet set, Transformer trans, int first, int last) {
        mRenderPaint.setPathEffect(null);
        // Shadow lines are drawn 0.7 dp wide whatever the set says, while MPAndroidChart uses the
        // candle data set's shadow width. The body likewise always spans 0.4 of a slot on each
        // side instead of using the set's body space.
        mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(0.7f));
        for (int i = first; i <= last; i++) {
            CandleEntry e = set.getEntryForIndex(i);
            float x = trans.xToPixel(e.getXIndex());
            float top = trans.yToPixel(Math.max(e.getOpen(), e.getClose()));
            float bottom = trans.yToPixel(Math.min(e.getOpen(), e.getClose()));
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getShadowColor(e));
            canvas.drawLine(x, trans.yToPixel(e.getHigh()), x, top, mRenderPaint);
            canvas.drawLine(x, bottom, x, trans.yToPixel(e.getLow()), mRenderPaint);
            mRenderPaint.setColor(set.getCandleColor(e));
            float left = trans.xToPixel(e.getXIndex() - BAR_HALF_WIDTH);
            float right = trans.xToPixel(e.getXIndex() + BAR_HALF_WIDTH);
            if (bottom - top < 1f) {
                canvas.drawLine(left, top, right, top, mRenderPaint);
            } else {
                mRenderPaint.setStyle(set.getCandleStyle(e));
                canvas.drawRect(left, top, right, bottom, mRenderPaint);
            }
        }
    }

    private void drawHighlights(Canvas canvas) {
        if (!valuesToHighlight()) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        for (Highlight h : mIndicesToHighlight) {
            // Only line data sets draw a highlight here. A highlighted bar or candle gets the
            // cross of the first highlight-enabled line set, or nothing. MPAndroidChart draws a
            // translucent bar over a highlighted bar and its own highlight lines for candle sets.
            LineDataSet set = h == null ? null : getHighlightLineSet(h);
            if (set == null) {
                continue;
            }
            Transformer trans = getTransformer(set.getAxisDependency());
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getHighLightColor());
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getHighlightLineWidth()));
            mRenderPaint.setPathEffect(set.getDashPathEffectHighlight());
            float x = trans.xToPixel(h.getXIndex());
            if (set.isVerticalHighlightIndicatorEnabled()) {
                drawSegment(canvas, x, content.top, x, content.bottom);
            }
            Entry e = exactEntry(set, h.getXIndex());
            if (set.isHorizontalHighlightIndicatorEnabled() && e != null) {
                float y = trans.yToPixel(e.getVal());
                drawSegment(canvas, content.left, y, content.right, y);
            }
            float touchY = h.getTouchY();
            if (set.isHorizontalTouchHighlightIndicatorEnabled() && !Float.isNaN(touchY)
                    && mViewPortHandler.isInBoundsY(touchY)) {
                drawSegment(canvas, content.left, touchY, content.right, touchY);
            }
        }
        mRenderPaint.setPathEffect(null);
    }

    private void drawSegment(Canvas canvas, float x1, float y1, float x2, float y2) {
        mPath.reset();
        mPath.moveTo(x1, y1);
        mPath.lineTo(x2, y2);
        canvas.drawPath(mPath, mRenderPaint);
    }

    private void drawMarkers(Canvas canvas) {
        if (mMarkerViews.isEmpty() || !valuesToHighlight()) {
            return;
        }
        for (Highlight h : mIndicesToHighlight) {
            if (h == null) {
                continue;
            }
            IDataSet<? extends Entry> set = getHighlightLineSet(h);
            if (exactEntry(set, h.getXIndex()) == null) {
                set = mData.getDataSetByIndex(h.getDataSetIndex());
            }
            Entry e = exactEntry(set, h.getXIndex());
            float x = mLeftTransformer.xToPixel(h.getXIndex());
            if (!mViewPortHandler.isInBoundsX(x)) {
                continue;
            }
            float y = e != null ? getTransformer(set.getAxisDependency()).yToPixel(e.getVal())
                    : mLeftTransformer.yToPixel(h.getValue());
            for (MarkerView marker : mMarkerViews) {
                marker.draw(canvas, e, h, x, y);
            }
        }
    }

    /** Grid lines (grid true) or axis line and labels (grid false) of the x axis. */
    private void drawXAxis(Canvas canvas, int from, int to, boolean grid) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        if (!grid && mXAxis.isDrawAxisLineEnabled()) {
            mGridPaint.setPathEffect(null);
            mGridPaint.setColor(mXAxis.getGridColor());
            mGridPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
            float y = bottom ? content.bottom : content.top;
            canvas.drawLine(content.left, y, content.right, y, mGridPaint);
        }
        if (grid ? !mXAxis.isDrawGridLinesEnabled() : !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        mLabelPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
        mLabelPaint.setColor(mXAxis.getTextColor());
        mLabelPaint.setTextAlign(Paint.Align.LEFT);
        float slot = Math.abs(mLeftTransformer.xToPixel(1) - mLeftTransformer.xToPixel(0));
        float space = mXLabelWidth + mXAxis.getSpaceBetweenLabels() * mLabelPaint.measureText("h");
        int step = slot <= 0 ? 1 : Math.max(1, (int) Math.ceil(space / slot));
        List<String> labels = mData.getXVals();
        mGridPaint.setColor(mXAxis.getGridColor());
        mGridPaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
        mGridPaint.setPathEffect(mXAxis.getGridDashPathEffect());
        float baseline = bottom ? content.bottom + Utils.convertDpToPixel(2f) - mLabelPaint.ascent()
                : content.top - Utils.convertDpToPixel(2f) - mLabelPaint.descent();
        for (int i = from - from % step; i <= to; i += step) {
            if (i < from) {
                continue;
            }
            float x = mLeftTransformer.xToPixel(i);
            if (grid) {
                mPath.reset();
                mPath.moveTo(x, content.top);
                mPath.lineTo(x, content.bottom);
                canvas.drawPath(mPath, mGridPaint);
                continue;
            }
            String label = i < labels.size() ? labels.get(i) : null;
            if (TextUtils.isEmpty(label)) {
                continue;
            }
            float width = mLabelPaint.measureText(label);
            float left = x - width / 2f;
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                left = Math.max(0f, Math.min(getWidth() - width, left));
            }
            canvas.drawText(label, left, baseline, mLabelPaint);
        }
    }

    /** Grid and zero line (grid true) or axis line and labels (grid false) of a y axis. */
    private void drawYAxis(Canvas canvas, YAxis axis, Transformer trans, boolean grid) {
        if (!axis.isEnabled()) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        boolean leftSide = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean inside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
        int count = axis.getLabelCount();
        float min = axis.getAxisMinimum();
        // Labels and grid lines split the axis range evenly into count - 1 steps, so with min 0,
        // max 10 and 4 labels they fall at 0, 3.33, 6.67 and 10. MPAndroidChart instead rounds the
        // interval to a significant figure and starts at a multiple of it, unless the label count
        // is forced.
        float step = count > 1 ? (axis.getAxisMaximum() - min) / (count - 1) : 0f;
        if (grid) {
            mGridPaint.setColor(axis.getGridColor());
            // Grid lines always use a fixed 0.5 dp width here, not the axis's grid line width as
            // in MPAndroidChart.
            mGridPaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
            if (axis.isDrawGridLinesEnabled()) {
                mGridPaint.setPathEffect(axis.getGridDashPathEffect());
                for (int i = 0; i < count; i++) {
                    float y = trans.yToPixel(min + step * i);
                    drawHorizontal(canvas, content, y);
                }
            }
            if (axis.isDrawZeroLineEnabled() && min < 0 && axis.getAxisMaximum() > 0) {
                mGridPaint.setPathEffect(null);
                drawHorizontal(canvas, content, trans.yToPixel(0f));
            }
            return;
        }
        if (axis.isDrawAxisLineEnabled()) {
            mGridPaint.setPathEffect(null);
            // The axis line takes the grid colour and a fixed 1 dp width in this stub, as on the x
            // axis. MPAndroidChart draws it with the axis's own axis line colour and width.
            mGridPaint.setColor(axis.getGridColor());
            mGridPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
            float x = leftSide ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, mGridPaint);
        }
        if (!axis.isDrawLabelsEnabled() || count == 0) {
            return;
        }
        mLabelPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
        mLabelPaint.setColor(axis.getTextColor());
        float gap = Utils.convertDpToPixel(2f);
        float x;
        if (leftSide) {
            mLabelPaint.setTextAlign(inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            x = inside ? content.left + gap : content.left - gap;
        } else {
            mLabelPaint.setTextAlign(inside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            x = inside ? content.right - gap : content.right + gap;
        }
        float ascent = -mLabelPaint.ascent();
        for (int i = 0; i < count; i++) {
            float value = count == 1 ? (min + axis.getAxisMaximum()) / 2f : min + step * i;
            float y = trans.yToPixel(value);
            float baseline = inside ? Math.max(content.top + ascent, y - gap) : y + ascent / 2f;
            canvas.drawText(axis.getFormattedLabel(value), x, baseline, mLabelPaint);
        }
        mLabelPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawHorizontal(Canvas canvas, RectF content, float y) {
        mPath.reset();
        mPath.moveTo(content.left, y);
        mPath.lineTo(content.right, y);
        canvas.drawPath(mPath, mGridPaint);
    }

    private void drawLimitLines(Canvas canvas, YAxis axis, Transformer trans) {
        RectF content = mViewPortHandler.getContentRect();
        float pad = Utils.convertDpToPixel(2f);
        for (LimitLine line : axis.getLimitLines()) {
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(line.getLineWidth()));
            mLabelPaint.setTextSize(Utils.convertDpToPixel(line.getTextSize()));
            mLabelPaint.setTextAlign(Paint.Align.LEFT);
            if (line.isShowOpenLabel()) {
                float y = trans.yToPixel(line.getOpenPrice());
                if (mViewPortHandler.isInBoundsY(y)) {
                    mRenderPaint.setStyle(Paint.Style.STROKE);
                    mRenderPaint.setColor(line.getInitTextColor());
                    mRenderPaint.setPathEffect(line.getDashPathEffect() != null ? line.getDashPathEffect()
                            : new DashPathEffect(new float[]{pad * 3, pad * 3}, 0f));
                    drawSegment(canvas, content.left, y, content.right, y);
                    mLabelPaint.setColor(line.getInitTextColor());
                    canvas.drawText(line.getOpenLabelText(), content.left + pad, y - pad, mLabelPaint);
                }
            }
            float y = trans.yToPixel(line.getLimit());
            if (!mViewPortHandler.isInBoundsY(y)) {
                continue;
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(line.getLineColor());
            mRenderPaint.setPathEffect(line.getDashPathEffect());
            drawSegment(canvas, content.left, y, content.right, y);
            mRenderPaint.setPathEffect(null);
            String label = line.getLabelText();
            if (TextUtils.isEmpty(label)) {
                continue;
            }
            mLabelPaint.getTextBounds(label, 0, label.length(), mTextBounds);
            float boxWidth = mLabelPaint.measureText(label) + pad * 2;
            float boxHeight = mLabelPaint.getFontSpacing() + pad;
            float boxLeft;
            float boxTop;
            switch (line.getLabelPosition()) {
                case LEFT:
                    boxLeft = content.left;
                    boxTop = y - boxHeight / 2f;
                    break;
                case CENTER:
                    boxLeft = content.left + (content.width() - boxWidth) / 2f;
                    boxTop = y - boxHeight / 2f;
                    break;
                default:
                    boxLeft = content.right - boxWidth;
                    boxTop = y - boxHeight;
                    break;
            }
            boxTop = Math.max(content.top, Math.min(content.bottom - boxHeight, boxTop));
            if (Color.alpha(line.getLabelBackground()) != 0) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(line.getLabelBackground());
                canvas.drawRect(boxLeft, boxTop, boxLeft + boxWidth, boxTop + boxHeight, mRenderPaint);
            }
            mLabelPaint.setColor(line.getTextColor());
            float baseline = boxTop + (boxHeight - mTextBounds.height()) / 2f - mTextBounds.top;
            canvas.drawText(label, boxLeft + pad, baseline, mLabelPaint);
        }
        mRenderPaint.setPathEffect(null);
    }
}
