/*
 * Shows a K-line view as two linked MPAndroidChart combined charts: an upper candle chart with one
 * main indicator (candleIndex) and a lower assist chart with one secondary indicator
 * (assistIndex). setData wraps the bars in a KLineDataParse, and showData, called there or from
 * onCreateView when data arrived first, rebuilds both charts through ChartDataUtil, re-adds any
 * price limit line and, on the first non-empty show only, zooms to a default candle count and
 * scrolls to the newest bar. Draw listeners rewrite the coloured indicator readouts on every
 * redraw, and the selection listener fills the open/close/high/low views and posts KLineTouchEvent
 * press and release events. The fragment is registered on the default EventBus in onCreateView and
 * unregistered in onDestroyView.
 */
package com.landavo.chart.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.selvenor.event.KLineTouchEvent;
import com.selvenor.log.NLog;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.CombinedChart.DrawOrder;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.DefaultYAxisValueFormatter;
import com.github.mikephil.charting.formatter.XAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.OnEdgeListener;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.listener.OnDrawListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.landavo.chart.R;
import com.landavo.chart.bean.ChartValueBean;
import com.landavo.chart.bean.KLineBean;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.enums.EIndex;
import com.landavo.chart.listener.ChartGestureListener;
import com.landavo.chart.listener.ChartIndexParamsProvider;
import com.landavo.chart.listener.KChartIndexChangeListener;
import com.landavo.chart.listener.KChartValueSelectedListener;
import com.landavo.chart.markerview.FBottomMarkerView;
import com.landavo.chart.markerview.FLeftMarkerView;
import com.landavo.chart.markerview.FPointMarkerView;
import com.landavo.chart.markerview.GetXAxisEvent;
import com.landavo.chart.util.ChartDataUtil;
import com.landavo.chart.util.ChartSettingUtil;
import com.landavo.chart.util.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also acts as the x-axis label formatter for the bottom marker view created in initViews.
 */
public class KChartFragment extends Fragment implements XAxisValueFormatter {

    public static boolean mIsCanLoad = false;
    /**
     * The number of candlesticks displayed on one screen
     */
    private static int DEFAULT_COUNT;
    /**
     * Minimum number of candlesticks
     */
    private static int MIN_COUNT = 20;
    protected int fallenColor = R.color.chart_rise;
    protected int riseColor = R.color.chart_fall;
    /**
     * Null until setData runs; hasSetData and most refresh paths test this before touching the
     * charts.
     */
    protected KLineDataParse mData;
    protected EIndex candleIndex = EIndex.MA;
    protected EIndex assistIndex = EIndex.MACD;
    /**
     * The main-chart indicators offered for candleIndex and the sub-chart indicators offered for
     * assistIndex.
     */
    protected List<EIndex> candleIndexList = Arrays.asList(EIndex.MA, EIndex.EMA, EIndex.BOLL);
    protected List<EIndex> assistIndexList = Arrays.asList(
            EIndex.MACD, EIndex.RSI, EIndex.KDJ, EIndex.DMI, EIndex.WR, EIndex.DMA, EIndex.CCI, EIndex.ATR
    );
    /**
     * Percent pattern: DecimalFormat multiplies by 100, so 0.05 prints as "5.00%".
     */
    private DecimalFormat format = new DecimalFormat("#0.00%");
    View mRootView;
    public CombinedChart mCandleChart;
    CombinedChart mAssistChart;
    TextView candleChartValueTv;
    TextView assistChartValueTv;
    TextView tvInfoOpen;
    TextView tvInfoClose;
    TextView tvInfoHight;
    TextView tvInfoLow;
    protected String openPrice;
    /**
     * Index whose values the readout text shows now; -1 forces the next draw to rebuild the text.
     */
    private int candleChartValueIndex = -1;
    private int assistChartValueIndex = -1;
    /**
     * False until the first non-empty showData has applied the default zoom; clear sets it back so
     * the next data load zooms again.
     */
    private boolean hasScale = false;
    private int isInfoRight = 0;
    private int isInfoLeft = 0;
    /**
     * Number of decimal places for prices, used by the axis formatters and formatPriceScale.
     */
    protected int mPriceScale;
    private KChartValueSelectedListener kChartValueSelectedListener;
    private KChartIndexChangeListener indexChangeListener;
    private ChartGestureListener chartGestureListener;
    private OnEdgeListener edgeListener;
    private ChartIndexParamsProvider chartIndexParamsProvider;
    protected boolean isShowOpenLabel;
    /**
     * Kept so showData can put the line back after the chart data is rebuilt.
     */
    private LimitLine limitLine;

    public static KChartFragment newInstance() {
        return new KChartFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached and reused when the fragment's view is created again, so
        // setup runs once per instance.
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutResId(), container, false);
            // Integer count of 6dp-wide slots across the screen; if 6dp is 18 px on a 1080 px
            // screen this gives 60 candles. The field is static, so it stays 0 until some instance
            // has built its view.
            DEFAULT_COUNT = Utils.getScreenWidth(getContext()) / Utils.dp2px(getContext(), 6);

            // Initialize the two sub-charts
            findViews(mRootView);
            initViews();

            // Covers setData having been called before the view existed, when it stored the data
            // but could not draw it.
            if (hasSetData()) {
                showData();
            }
        }

        // A cached view may still be attached to its old container; Android refuses to add a view
        // that already has a parent.
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
        handEventBugs();
        return mRootView;
    }

    protected int getLayoutResId() {
        return R.layout.fragment_kchart;
    }

    protected void findViews(View rootView) {
        mCandleChart = rootView.findViewById(R.id.candle_chart);
        mAssistChart = rootView.findViewById(R.id.assist_chart);
        candleChartValueTv = rootView.findViewById(R.id.candle_chart_value_tv);
        assistChartValueTv = rootView.findViewById(R.id.assist_chart_value_tv);
        tvInfoOpen = rootView.findViewById(R.id.tv_info_open);
        tvInfoClose = rootView.findViewById(R.id.tv_info_close);
        tvInfoHight = rootView.findViewById(R.id.tv_info_hight);
        tvInfoLow = rootView.findViewById(R.id.tv_info_low);
    }

    /**
     * init chart
     */
    protected void initViews() {
        // Sets up both charts and their listeners before markers and axis settings are added on
        // top.
        ChartSettingUtil.initChart(getContext(), mCandleChart, true, false);
        ChartSettingUtil.initChart(getContext(), mAssistChart, false, false, true);
        setChartListener();
        mCandleChart.addMarkerView(new FLeftMarkerView(getContext(), mCandleChart.getViewPortHandler(), mCandleChart.getAxisLeft()));
        mCandleChart.addMarkerView(new FBottomMarkerView(getContext(), mCandleChart.getViewPortHandler(), this));
        mCandleChart.addMarkerView(new FPointMarkerView(getContext()));
        mAssistChart.addMarkerView(new FLeftMarkerView(getContext(), mAssistChart.getViewPortHandler(), mAssistChart.getAxisLeft()));
        // Assist chart gets 10 percent padding above and below its data range so indicator lines
        // don't touch the edges.
        mAssistChart.getAxisLeft().setLabelCount(0, true);
        mAssistChart.getAxisLeft().setSpaceTop(10);
        mAssistChart.getAxisLeft().setSpaceBottom(10);
        // control draw order
        mCandleChart.setDrawOrder(new DrawOrder[]{DrawOrder.BAR, DrawOrder.CANDLE, DrawOrder.LINE});
    }

    /**
     * chart listener
     */
    private void setChartListener() {
        // Add listeners to control sliding synchronization between the two sub-charts, etc.
        ChartSettingUtil.bindCharts(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, int index, Highlight h) {
                // Any exception from the lookup or the callbacks is logged instead of escaping
                // into the chart's touch handling.
                try {
                    int position = entry.getXIndex();
                    if (kChartValueSelectedListener != null) {
                        // Selected positions outside the parsed range are ignored; the info views
                        // are only updated when a selection listener has been set.
                        if (position < 0 || position > mData.size()) return;
                        kChartValueSelectedListener.onValueSelected(mData.getKLineBean(position));
                        if (isAdded()) {
                            setInfoView(mData.getKLineBean(position));
                            // Posts the press event only once per press; longClickUp clears the
                            // flag.
                            actionSingleDown();
                        }
                    }
                } catch (Exception e) {
                    NLog.e(e);
                }
            }

            @Override
            public void onNothingSelected() {
                // On release, posts the release event and puts the newest bar's prices back into
                // the info views.
                longClickUp();
                uodateInfo();
                if (kChartValueSelectedListener != null){
                    kChartValueSelectedListener.onNothingSelected();
                }
            }
        }, chartGestureListener, edgeListener, mCandleChart, mAssistChart);

        // Add listeners to dynamically set indicator data
        mCandleChart.setOnDrawListener(new OnDrawListener() {
            @Override
            public void onDraw() {
                // Without a highlight the readout follows the rightmost visible candle, so
                // scrolling updates it; with one it follows the cross line.
                if (!mCandleChart.valuesToHighlight()) {
                    showCandleChartIndexesValue(mCandleChart.getHighestVisibleXIndex());
                } else {
                    showCandleChartIndexesValue(mCandleChart.getHighlighted()[0].getXIndex());
                }
            }
        });
        mAssistChart.setOnDrawListener(new OnDrawListener() {
            @Override
            public void onDraw() {
                // Decides by the candle chart's highlight state, then reads the index from the
                // assist chart's own highlight.
                if (!mCandleChart.valuesToHighlight()) {
                    showAssistChartIndexesValue(mAssistChart.getHighestVisibleXIndex());
                } else {
                    showAssistChartIndexesValue(mAssistChart.getHighlighted()[0].getXIndex());
                }
            }
        });
    }

    public KLineDataParse getmData() {
        return mData;
    }

    /**
     * Move the chart to the specified location
     *
     * @param position
     */
    public void moveViewToX(int position) {
        // Does nothing before the view is created.
        if (mCandleChart == null || mAssistChart == null) return;
        mCandleChart.moveViewToX(position);
        mAssistChart.moveViewToX(position);
    }

    /**
     * set data
     *
     * @param dataList
     * @param priceScale
     * @param riseColor
     * @param fallenColor
     */
    public void setData(List<KLineBean> dataList, int priceScale, int riseColor, int fallenColor) {
        this.riseColor = riseColor;
        this.fallenColor = fallenColor;
        // A fresh parse object each time, so colours and minimum count come from this call, not
        // from earlier data.
        mData = new KLineDataParse();
        mPriceScale = priceScale;
        mData.setMinCount(DEFAULT_COUNT);
        mData.setKLineList(dataList);
        mData.setRiseColor(riseColor);
        mData.setFallenColor(fallenColor);
        // Without a view, only the data is stored; onCreateView shows it later.
        if (!isAdded()) return;
        showData();
    }

    public void showDescription(String text) {
        mCandleChart.setDescription(text);
        mCandleChart.postInvalidate();
    }

    public void notifyChartIndexParamChange(EIndex index) {
        // change indexParam
        if (candleIndex == index) {
            refreshCandleChartData(false);
        } else if (assistIndex == index) {
            refreshAssistChartData(false);
        }
    }

    public void setChartValueSelectedListener(KChartValueSelectedListener kChartValueSelectedListener) {
        this.kChartValueSelectedListener = kChartValueSelectedListener;
    }

    public void setIndexChangeListener(KChartIndexChangeListener indexChangeListener) {
        this.indexChangeListener = indexChangeListener;
    }

    /**
     * If the highlight point needs to be scaled and re-initialized after the highlight point is cleared. Here is to set the listening to get the Fragment processing for transmission
     *
     * @param chartGestureListener
     */
    public void setChartGestureListener(ChartGestureListener chartGestureListener) {
        this.chartGestureListener = chartGestureListener;
    }

    /**
     * Set left/right sliding events
     *
     * @param edgeListener
     */
    public void setOnEdgeListener(OnEdgeListener edgeListener) {
        this.edgeListener = edgeListener;
    }

    public void setChartIndexParamsProvider(ChartIndexParamsProvider chartIndexParamsProvider) {
        this.chartIndexParamsProvider = chartIndexParamsProvider;
    }

    public boolean hasSetData() {
        return mData != null;
    }

    /**
     * Show data
     */
    private void showData() {
        // Empty data clears both charts and shows the no-data text instead of building indicator
        // sets.
        if (mData.size() == 0) {
            mCandleChart.clear();
            mAssistChart.clear();
            mCandleChart.setNoDataText(getString(R.string.chart_no_data));
            mAssistChart.setNoDataText(getString(R.string.chart_no_data));
            mCandleChart.invalidate();
            mAssistChart.invalidate();
            return;
        }
        refreshCandleChartData(false);
        refreshAssistChartData(false);
        if (limitLine != null) {
            limitLine.setTextSize(10);
            addLimitLine(limitLine);
        }

        // Only the first show zooms to DEFAULT_COUNT bars and scrolls to the last one; later shows
        // keep the user's zoom and scroll position.
        if (hasScale == false) {
            Utils.setDefaultShowCount(mCandleChart, mData.size(), DEFAULT_COUNT);
            Utils.setDefaultShowCount(mAssistChart, mData.size(), DEFAULT_COUNT);
            // With one bar there is nothing to scroll.
            if (mData.size() > 1) {
                mCandleChart.moveViewToX(mData.size() - 1);
                mAssistChart.moveViewToX(mData.size() - 1);
            }
        } else {
            mCandleChart.invalidate();
            mAssistChart.invalidate();
        }
        hasScale = true;
    }

    public void reset() {
        if (mData == null) return;
        // Restores the zoom and scroll that the first showData applied, discarding the user's
        // zoom.
        mCandleChart.fitScreen();
        mAssistChart.fitScreen();
        Utils.setDefaultShowCount(mCandleChart, mData.size(), DEFAULT_COUNT);
        Utils.setDefaultShowCount(mAssistChart, mData.size(), DEFAULT_COUNT);
        if (mData.size() > 1) {
            mCandleChart.moveViewToX(mData.size() - 1);
            mAssistChart.moveViewToX(mData.size() - 1);
        }
    }

    public void clear() {
        if (mCandleChart == null) return;
        mCandleChart.clear();
        mAssistChart.clear();
        mCandleChart.fitScreen();
        mAssistChart.fitScreen();
        // Lets the next showData apply the default zoom again.
        hasScale = false;
    }

    public void invalidate() {
        mCandleChart.invalidate();
        mAssistChart.invalidate();
    }

    public void refreshData(List<KLineBean> list) {
        // Needs data shown before; it swaps the bar list inside the existing parse object, keeping
        // its colours and minimum count.
        if (mData == null || mData.size() == 0) return;
        mData.setKLineList(list);
        mCandleChart.notifyDataSetChanged();
        mAssistChart.notifyDataSetChanged();
        // Rebuilds both charts with an immediate redraw, unlike showData.
        if (!isAdded()) return;
        refreshCandleChartData(true);
        refreshAssistChartData(true);
    }

    public void refreshLin(List<KLineBean> list) {
        // Recomputes bounds of the data objects the charts already hold and redraws; the list
        // argument is not read here.
        if (mData == null || mData.size() == 0) return;
        mCandleChart.invalidate();
        mAssistChart.invalidate();
        ((CombinedData) mCandleChart.getData()).notifyDataChanged();
        mCandleChart.notifyDataSetChanged();
        ((CombinedData) mAssistChart.getData()).notifyDataChanged();
        mAssistChart.notifyDataSetChanged();
    }

    protected void refreshCandleChartData(boolean invalidate) {
        if (!hasSetData()) return;
        // Forces the readout to be rebuilt for the new data sets on the next draw.
        candleChartValueIndex = -1;
        mCandleChart.getAxisLeft().setValueFormatter(new DefaultYAxisValueFormatter(mPriceScale));
        mCandleChart.getAxisRight().setValueFormatter(new DefaultYAxisValueFormatter(mPriceScale));
        // Builds all data sets for the current main indicator from the parsed bars, with indicator
        // parameters from the provider when set.
        mCandleChart.setData(ChartDataUtil.getData(getContext(), candleIndex, mData).setChartIndexParamsProvider(chartIndexParamsProvider).build());
        // Stops zooming in past 20 visible candles.
        mCandleChart.setVisibleXRangeMinimum(MIN_COUNT);
        if (invalidate) {
            mCandleChart.invalidate();
        }

        // Reported on every rebuild, including parameter changes where the indicator stayed the
        // same.
        if (indexChangeListener != null) {
            indexChangeListener.onIndexChange(candleIndex);
        }
    }

    protected void refreshAssistChartData(boolean invalidate) {
        if (!hasSetData()) return;
        // Same reset and rebuild as the candle chart, using assistIndex and the assist chart.
        assistChartValueIndex = -1;
        mAssistChart.getAxisLeft().setValueFormatter(new DefaultYAxisValueFormatter(mPriceScale));
        mAssistChart.getAxisRight().setValueFormatter(new DefaultYAxisValueFormatter(mPriceScale));
        mAssistChart.setData(ChartDataUtil.getData(getContext(), assistIndex, mData).setChartIndexParamsProvider(chartIndexParamsProvider).build());
        mAssistChart.setVisibleXRangeMinimum(MIN_COUNT);
        if (invalidate) {
            mAssistChart.invalidate();
        }

        if (indexChangeListener != null) {
            indexChangeListener.onIndexChange(assistIndex);
        }
    }

    /**
     * Builds a new limit line from the price text and makes it the only limit line on the candle
     * chart's left axis.
     */
    public void refreshLabel(String str, int color) {
        setLabel(str, color);
        addLimitLine(limitLine);
        mCandleChart.postInvalidate();
    }

    public void setLabel(String str, int color) {
        // The price string must parse as a float, or Float.valueOf throws NumberFormatException.
        limitLine = new LimitLine(Float.valueOf(str));
        limitLine.setLineWidth(1f);
        limitLine.setTextColor(Color.WHITE);
        limitLine.setTextSize(10f);
        limitLine.setLabelBackground(color);
        limitLine.setLineColor(color);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.CENTER);
        limitLine.setShowOpenLabel(isShowOpenLabel);
        // When the open label is shown, openPrice must have been set to a numeric string first;
        // riseColor is read as a colour resource id here.
        if (isShowOpenLabel) {
            limitLine.setShowOpenLabel(true);
            limitLine.setInitTextColor(ContextCompat.getColor(getContext(), riseColor));
            limitLine.setOpenStr(getString(R.string.Deal_Success_OpenPrice));
            limitLine.setOpenPrice(Float.valueOf(openPrice));
            limitLine.setOpenPriceLabel(openPrice);
        }
        limitLine.setCurrentStr(getString(R.string.Position_CurrentPrice));
        limitLine.setLabel(str);
    }

    public void addLimitLine(LimitLine limitLine) {
        // Removing first keeps at most one limit line on the left axis.
        removeAllLimitLines();
        mCandleChart.getAxisLeft().addLimitLine(limitLine);
    }

    public void removeAllLimitLines() {
        mCandleChart.getAxisLeft().removeAllLimitLines();
    }

    /**
     * Display the indicator description when the K line sliding cross line settles
     * <p>
     * Candlestick chart
     *
     * @param index Index
     */
    private void showCandleChartIndexesValue(int index) {
        // Values past the last bar are clamped: with 100 bars a visible index of 105 shows bar 99.
        if (mData.size() == 0) return;
        final int idx = Math.min(index, mData.size() - 1);
        // Draws happen often; skipping an unchanged index avoids rebuilding the spannable each
        // frame.
        if (idx == candleChartValueIndex) return;
        candleChartValueIndex = idx;
        candleChartValueTv.setText(selectedIndexValue(mCandleChart, mPriceScale, idx));
    }

    /**
     * Display the indicator description when the K line sliding cross line settles
     * <p>
     * Auxiliary figure
     *
     * @param index Index
     */
    private void showAssistChartIndexesValue(int index) {
        if (mData.size() == 0) return;
        final int idx = Math.min(index, mData.size() - 1);
        if (idx == assistChartValueIndex)
            return;
        assistChartValueIndex = idx;
        // Assist indicator values always show two decimals, while the candle readout uses
        // mPriceScale.
        assistChartValueTv.setText(selectedIndexValue(mAssistChart, 2, idx));
    }

    /**
     * Get K-line snapshot description data
     *
     * @param chart
     * @param index
     * @return
     */
    private CharSequence selectedIndexValue(CombinedChart chart, int pointValue, int index) {
        List<ChartValueBean> list = new ArrayList<>();
        // Walks every data object in the combined chart (candles, bars, lines) and every data set
        // in each.
        List<ChartData> dataList = ((CombinedData) chart.getData()).getAllData();
        for (ChartData data : dataList) {
            int count = data.getDataSetCount();
            for (int i = 0; i < count; i++) {
                IDataSet set = data.getDataSetByIndex(i);
                // Unlabelled data sets are left out of the readout.
                if (TextUtils.isEmpty(set.getLabel())) continue;
                Entry entry = set.getEntryForXIndex(index);
                // The exact-index check drops data sets with no entry at that bar, such as an
                // average not yet defined for the earliest bars.
                if (entry != null && entry.getXIndex() == index)
                    list.add(new ChartValueBean(set.getLabel().toUpperCase(), entry.getVal(), pointValue, set.getColor()));
            }
        }
        return formatValue(list);
    }

    private CharSequence formatValue(List<ChartValueBean> list) {
        // Returns null when the fragment is not attached to a context.
        if (getContext() == null) return null;
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        for (ChartValueBean data : list) {
            if (data.getValue() == null) continue;
            // Each item becomes "KEY:value" coloured with its data set colour and followed by two
            // spaces; entries with a null value are skipped.
            String str = data.getKey().concat(":").concat(data.getValue());
            int start = ssb.length();
            int end = start + str.length();
            ssb.append(str);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(data.getColor());
            // Exclusive span bounds keep the colour off the two spaces appended next.
            ssb.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append("  ");
        }
        return ssb;
    }

    @Override
    public String getXValue(String original, int index, ViewPortHandler viewPortHandler) {
        // Returns an empty label until data is set; otherwise formats the bar time as month-day
        // and 1–24 hour clock, e.g. "03-07 14:05".
        if (mData == null) return "";
        return DateFormat.format("MM-dd kk:mm", mData.getKLineList().get(index).time).toString();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetXAxisEventChange(GetXAxisEvent getXAxisEvent) {

    }

    public void setInfoView(KLineBean kLineBean) {
        // Each label comes from a format string filled with the price cut to mPriceScale decimals.
        tvInfoOpen.setText(getString(R.string.open, formatPriceScale(kLineBean.open)));
        tvInfoClose.setText(getString(R.string.close, formatPriceScale(kLineBean.close)));
        tvInfoHight.setText(getString(R.string.hight, formatPriceScale(kLineBean.high)));
        tvInfoLow.setText(getString(R.string.low, formatPriceScale(kLineBean.low)));
    }

    /**
     * Same four prices as setInfoView, without the label text.
     */
    protected void setInfoViewOnlyValue(KLineBean kLineBean) {
        tvInfoOpen.setText(formatPriceScale(kLineBean.open));
        tvInfoClose.setText(formatPriceScale(kLineBean.close));
        tvInfoHight.setText(formatPriceScale(kLineBean.high));
        tvInfoLow.setText(formatPriceScale(kLineBean.low));
    }

    protected String formatPriceScale(float number) {
        // Going through String.valueOf avoids the long binary expansion of the float; DOWN
        // truncates toward zero, so 1.2399 at scale 2 gives "1.23" and -1.239 gives "-1.23".
        return new BigDecimal(String.valueOf(number)).setScale(mPriceScale,
                RoundingMode.DOWN).toPlainString();
    }

    public void uodateInfo() {
        // Shows the newest bar's prices; an empty list leaves the views unchanged.
        if (mData.getKLineList() != null && mData.getKLineList().size() > 0) {
            setInfoView(mData.getKLineList().get(mData.getKLineList().size() - 1));
        }
    }

    private void handEventBugs() {
        // The isRegistered check stops a second registration, which EventBus rejects, when
        // onCreateView runs again for this instance.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregisterEventBus();
    }

    protected void unregisterEventBus() {
        if (EventBus.getDefault() != null) {
            EventBus.getDefault().unregister(this);
        }
    }

    private boolean isDown;

    /**
     * isDown makes repeated selection callbacks during one press post only one press event.
     */
    private void actionSingleDown() {
        if (!isDown) {
            isDown = true;
            longClickDown();
        }
    }

    protected void longClickDown() {
        EventBus.getDefault().post(new KLineTouchEvent(true));
    }

    protected void longClickUp() {
        isDown = false;
        EventBus.getDefault().post(new KLineTouchEvent(false));
    }

    protected int getRiseFallenColor(float openPrice, float currentPrice) {
        // Equal prices count as falling and return fallenColor.
        if (openPrice < currentPrice) {
            return riseColor;
        } else {
            return fallenColor;
        }
    }

    private String formatPercentAdd(BigDecimal bigDecimal) {
        String result = format.format(bigDecimal.floatValue());
        // DecimalFormat adds the minus sign itself, so only non-negative results get a "+": 0
        // prints as "+0.00%".
        if (!result.startsWith("-")) {
            result = "+" + result;
        }
        return result;
    }

    protected String rangeFormat(float openPrice, float currentPrice) {
        // Change as a fraction with 4 decimals, rounded away from zero: open 100, current 105
        // gives 0.0500, shown as "+5.00%"; current 95 gives "-5.00%". An open price of 0 makes
        // divide throw ArithmeticException.
        return formatPercentAdd(BigDecimal.valueOf(currentPrice).subtract(BigDecimal.valueOf(openPrice)).divide(
                BigDecimal.valueOf(openPrice), 4, BigDecimal.ROUND_UP));

    }

    /**
     * Read by setLabel to decide whether the limit line also carries the open-price label.
     */
    public void setShowOpenLabel(boolean showOpenLabel) {
        isShowOpenLabel = showOpenLabel;
    }


    public String getOpenPrice() {
        return openPrice;
    }

    public void setOpenPrice(String openPrice) {
        this.openPrice = openPrice;
    }

}
