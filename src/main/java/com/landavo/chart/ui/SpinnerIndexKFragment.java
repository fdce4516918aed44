/*
 * Extends the K-line chart fragment with two spinner views that pick the index shown on the candle
 * chart and on the assist chart. Tapping a spinner opens its popup list, which is created on the
 * first tap. Picking an item stores the choice in candleIndex or assistIndex and calls the
 * matching refresh. The overrides of those refresh methods here also update the spinner text.
 */
package com.landavo.chart.ui;

import android.view.View;

import com.landavo.chart.R;
import com.landavo.chart.enums.EIndex;
import com.landavo.chart.util.Utils;
import com.landavo.chart.views.ChartSpinnerPopupWindow;
import com.landavo.chart.views.ChartSpinnerView;

public class SpinnerIndexKFragment extends KChartFragment implements View.OnClickListener {

    private ChartSpinnerView candleChartSpinner;
    private ChartSpinnerView assistChartSpinner;
    private ChartSpinnerPopupWindow candleChartSpinnerPopupWindow;
    private ChartSpinnerPopupWindow assistChartSpinnerPopupWindow;

    public static SpinnerIndexKFragment newInstance() {
        return new SpinnerIndexKFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_kchart_spinner_index;
    }

    @Override
    protected void findViews(View view) {
        super.findViews(view);
        candleChartSpinner = view.findViewById(R.id.candle_chart_spinner_view);
        assistChartSpinner = view.findViewById(R.id.assist_chart_spinner_view);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Spinner texts start from the indexes the superclass holds; onClick then dispatches taps
        // by view id.
        candleChartSpinner.setText(candleIndex.getTag());
        assistChartSpinner.setText(assistIndex.getTag());
        candleChartSpinner.setOnClickListener(this);
        assistChartSpinner.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.candle_chart_spinner_view) {
            showCandleChartPopupWindow();
        } else if (id == R.id.assist_chart_spinner_view) {
            showAssistChartPopupWindow();
        }
    }

    private void showCandleChartPopupWindow() {
        // The popup is built on the first tap only, so the list and selected position passed to
        // setData are those of that moment.
        if (candleChartSpinnerPopupWindow == null) {
            candleChartSpinnerPopupWindow = new ChartSpinnerPopupWindow(getContext());
            candleChartSpinnerPopupWindow.setData(candleIndexList, 1, candleIndexList.indexOf(candleIndex));
            candleChartSpinnerPopupWindow.setOnItemClickListener(new ChartSpinnerPopupWindow.OnItemClickListener() {
                @Override
                public void onItemClick(int position, EIndex chartIndex) {
                    candleIndex = chartIndex;
                    refreshCandleChartData(true);
                }
            });
        }
        // Opens below the spinner, shifted down 10 px.
        candleChartSpinnerPopupWindow.showAsDropDown(candleChartSpinner, 0, 10);
    }

    private void showAssistChartPopupWindow() {
        if (assistChartSpinnerPopupWindow == null) {
            assistChartSpinnerPopupWindow = new ChartSpinnerPopupWindow(getContext());
            assistChartSpinnerPopupWindow.setData(assistIndexList, 1, assistIndexList.indexOf(assistIndex));
            assistChartSpinnerPopupWindow.setOnItemClickListener(new ChartSpinnerPopupWindow.OnItemClickListener() {
                @Override
                public void onItemClick(int position, EIndex chartIndex) {
                    assistIndex = chartIndex;
                    refreshAssistChartData(true);
                }
            });
        }
        // Shifted upward by (entries × 30 + 20) dp; with 4 entries that is 140 dp, converted to
        // pixels.
        assistChartSpinnerPopupWindow.showAsDropDown(assistChartSpinner, 0, -Utils.dp2px(getContext(), assistIndexList.size() * 30 + 20));
    }

    @Override
    protected void refreshCandleChartData(boolean invalidate) {
        // The spinner text is set after the superclass refresh, so it shows the index just
        // applied.
        super.refreshCandleChartData(invalidate);
        candleChartSpinner.setText(candleIndex.getTag());
    }

    @Override
    protected void refreshAssistChartData(boolean invalidate) {
        super.refreshAssistChartData(invalidate);
        assistChartSpinner.setText(assistIndex.getTag());
    }
}
