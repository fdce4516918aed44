/*
 * Chart marker that shows one record's date and its actual, forecast and previous values when a
 * point is highlighted. The chart supplies the highlight, refreshContent turns its x index into a
 * position in the shared record list, and the offset methods pin the marker to the top of the
 * content area on a side chosen by the touch position.
 */
package com.dorridex.doo.ui.community.finance;

import android.content.Context;
import android.widget.TextView;

import com.selvenor.date.DateFormatUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.FinanceHistoryListBean;
import com.dorridex.doo.utils.data.TextUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class DataMarkerView extends MarkerView {

    private final TextView timeTv, todayValueTv, forecastValueTv, previousValueTv;
    private List<FinanceHistoryListBean> mData;
    private Highlight highlight;

    public DataMarkerView(Context context, ViewPortHandler mViewPortHandler, List<FinanceHistoryListBean> mData) {
        super(context, R.layout.layout_finance_detail_marker_view);
        this.mData = mData;
        timeTv = findViewById(R.id.time_tv);
        todayValueTv = findViewById(R.id.today_value_tv);
        forecastValueTv = findViewById(R.id.forecast_value_tv);
        previousValueTv = findViewById(R.id.previous_value_tv);
        this.setViewPortHandler(mViewPortHandler);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        this.highlight = highlight;
        // The x index, not the entry, selects the record, so mData must be in the same order the
        // chart's entries were built from.
        int dataIndex = highlight.getXIndex();
        // Any failure, such as an index past the list end, leaves the views showing the previous
        // record.
        try {
            FinanceHistoryListBean info = mData.get(dataIndex);
            timeTv.setText(DateFormatUtils.long2Str(info.getEventTime(), "yy-MM-dd"));
            todayValueTv.setText(TextUtils.isEmpty(info.getActualOriginal()) ? "--" : info.getActualOriginal());
            forecastValueTv.setText(TextUtils.isEmpty(info.getForecastOriginal()) ? "--" : info.getForecastOriginal());
            previousValueTv.setText(!TextUtils.isEmpty(info.getPreviousOriginal()) ? info.getPreviousOriginal() : "--");
        } catch (Exception ex) {

        }

    }

    @Override
    public float getXOffset(float xpos) {
        // the offset depends on which half of the chart was touched
        if (xpos > mViewPortHandler.getChartWidth() / 2) {
            // Touches right of center get content right minus the marker's own width; others get
            // content left.
            return mViewPortHandler.contentRight() - getWidth();
        } else {
            return mViewPortHandler.contentLeft();
        }
    }

    @Override
    public float getYOffset(float ypos) {
        return mViewPortHandler.contentTop();
    }
}
