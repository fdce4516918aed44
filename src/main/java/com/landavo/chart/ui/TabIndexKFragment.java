/*
 * Extends the K-line chart fragment with a tab strip for choosing the main-chart and assist-chart
 * indicators, plus an optional top bar showing the open, close, high, low and change of a candle.
 * Both options come from fragment arguments set by newInstance: INIT_TOP_VIEW enables the bar, and
 * LineChartType switches week and month charts to date-time x labels. Each indicator pick
 * refreshes the matching chart and is broadcast on the default EventBus.
 */
package com.landavo.chart.ui;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvenor.log.NLog;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.landavo.chart.R;
import com.landavo.chart.bean.KLineBean;
import com.landavo.chart.enums.EIndex;
import com.landavo.chart.listener.ChangeChartKLineEvent;
import com.landavo.chart.views.ChartSpinnerPopupWindow;
import com.landavo.chart.views.ChartTabView;

import org.greenrobot.eventbus.EventBus;

public class TabIndexKFragment extends KChartFragment {

    public static final String INIT_TOP_VIEW = "init_top_view";
    private ChartTabView chartTabView;
    private TextView tv_h;
    private TextView tv_l;
    private TextView tv_o;
    private TextView tv_c;
    private TextView tv_differ;


    public static TabIndexKFragment newInstance() {
        return new TabIndexKFragment();
    }


    /**
     * 创建带顶部信息栏开关和K线类型参数的实例
     */
    public static TabIndexKFragment newInstance(boolean isView, String type) {
        // The type string is read back by getXValue; only WEEK and MONTH change its behaviour
        // there.
        TabIndexKFragment fragment = new TabIndexKFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(INIT_TOP_VIEW, isView);
        bundle.putString("LineChartType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_kchart_tab_index;
    }

    @Override
    protected void findViews(View rootView) {
        super.findViews(rootView);

        // Any exception is logged and swallowed, including getArguments() being null for an
        // instance from the no-argument factory; chartTabView is assigned before that check, so it
        // is still found.
        try {
            chartTabView = rootView.findViewById(R.id.chart_tab_view);
            if (getArguments().getBoolean(INIT_TOP_VIEW)) {
                tv_h = rootView.findViewById(R.id.tv_info_hight_h);
                tv_l = rootView.findViewById(R.id.tv_info_low_h);
                tv_o = rootView.findViewById(R.id.tv_info_open_h);
                tv_c = rootView.findViewById(R.id.tv_info_close_h);
                tv_differ = rootView.findViewById(R.id.tv_info_differ);

                // With the top bar on, the selection info block is hidden and the two chart value
                // text views are shown.
                rootView.findViewById(R.id.cl_select_info).setVisibility(View.INVISIBLE);
                rootView.findViewById(R.id.candle_chart_value_tv).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.assist_chart_value_tv).setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            NLog.e(e);
        }

    }

    @Override
    protected void initViews() {
        super.initViews();
        // The current indicator selections are passed as positions in their lists so the tabs
        // start on them.
        chartTabView.setData(candleIndexList, assistIndexList,
                candleIndexList.indexOf(candleIndex), assistIndexList.indexOf(assistIndex));

        chartTabView.setOnItemClickListener(new ChartSpinnerPopupWindow.OnItemClickListener() {
            @Override
            public void onItemClick(int position, EIndex chartIndex) {

                // The picked indicator is matched to the list that contains it, and only that
                // chart is refreshed; the event with the indicator's tag is posted whether or not
                // a list matched.
                if (candleIndexList.contains(chartIndex)) {
                    candleIndex = chartIndex;
                    refreshCandleChartData(true);
                } else if (assistIndexList.contains(chartIndex)) {
                    assistIndex = chartIndex;
                    refreshAssistChartData(true);
                }
                EventBus.getDefault().post(new ChangeChartKLineEvent(chartIndex.getTag()));
            }
        });

        // The listener is read only here, so showChartIndexSetting takes effect only if it is
        // called before the view is set up.
        if (onChartIndexSettingClickListener != null) {
            chartTabView.showChartIndexSetting(onChartIndexSettingClickListener);
        }
    }

    private View.OnClickListener onChartIndexSettingClickListener;

    public void showChartIndexSetting(View.OnClickListener onClickListener) {
        this.onChartIndexSettingClickListener = onClickListener;
    }

    @Override
    public void setInfoView(KLineBean kLine) {

        // The top-bar text views are looked up only when INIT_TOP_VIEW was true in findViews,
        // which this check mirrors; otherwise the parent's info display is used.
        if (getArguments() != null && getArguments().getBoolean(INIT_TOP_VIEW)) {
            tv_o.setText(formatPriceScale(kLine.open));
            tv_c.setText(formatPriceScale(kLine.close));
            tv_h.setText(formatPriceScale(kLine.high));
            tv_l.setText(formatPriceScale(kLine.low));
            // Change between open and close in parentheses, colored through getRiseFallenColor
            // from the same two prices.
            tv_differ.setText("(" + rangeFormat(kLine.open, kLine.close) + ")");
            tv_differ.setTextColor(ContextCompat.getColor(getContext(), getRiseFallenColor(kLine.open, kLine.close)));
        } else {
            super.setInfoView(kLine);
        }
    }


    @Override
    protected void longClickUp() {
        super.longClickUp();
    }

    @Override
    protected void longClickDown() {
        super.longClickDown();
    }


    /**
     * 覆写父类时间显示
     */
    @Override
    public String getXValue(String original, int index, ViewPortHandler viewPortHandler) {
        try {
            if (getArguments() != null) {
                // For week and month charts the label is the bar's time formatted as date and
                // time, or empty when there is no data. Other types, missing arguments and any
                // exception, such as an index past the list, fall back to the parent's label.
                if ("WEEK".equals(getArguments().getString("LineChartType", ""))
                        || "MONTH".equals(getArguments().getString("LineChartType", ""))) {
                    if (mData != null) {
                        return DateFormat.format("yyyy-MM-dd kk:mm", mData.getKLineList().get(index).time).toString();
                    }
                    return "";
                }
            }
            return super.getXValue(original, index, viewPortHandler);
        } catch (Exception e) {
            return super.getXValue(original, index, viewPortHandler);
        }
    }
}
