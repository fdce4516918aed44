/*
 * Adds two horizontal lists of indicator choices to the parent k-line chart screen: one for the
 * candle chart and one for the assist chart. It also adds an open-to-close change label next to
 * the info values and a custom x-axis label for some chart types. findViews must run before
 * initViews, because initViews attaches adapters to the lists that findViews looks up. A tap on a
 * choice writes the inherited candleIndex or assistIndex, redraws that chart, and posts a
 * ChangeChartKLineEvent on the default EventBus. The chart type string given to newInstance stays
 * in the arguments and later decides how getXValue labels the x axis.
 */
package com.landavo.chart.ui.newer;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.github.mikephil.charting.formatter.XAxisValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.landavo.chart.R;
import com.landavo.chart.adapter.TypeAdapter;
import com.landavo.chart.bean.KLineBean;
import com.landavo.chart.enums.EIndex;
import com.landavo.chart.listener.ChangeChartKLineEvent;
import com.landavo.chart.ui.KChartFragment;

import org.greenrobot.eventbus.EventBus;

//新页面
public class NewKChartFragment extends KChartFragment implements XAxisValueFormatter {
    public static final String ARG_LINE_NUMBER_TYPE = "LineChartType";
    /**
     * The type string is stored under ARG_LINE_NUMBER_TYPE. getXValue reads it back from
     * getArguments(), so the fragment needs its arguments set this way before it formats labels.
     */
    public static NewKChartFragment newInstance(String lineChartType) {
        NewKChartFragment fragment = new NewKChartFragment();
        Bundle args = new Bundle();
        args.putString(ARG_LINE_NUMBER_TYPE, lineChartType);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * topRv lists candleIndexList choices and bottomRv lists assistIndexList choices. Both are
     * assigned in findViews.
     */
    RecyclerView topRv;
    RecyclerView bottomRv;
    /**
     * Shows the open-to-close change in parentheses. It stays null if the layout has no
     * tv_info_differ view, which is why setInfoView checks it first.
     */
    private TextView tv_differ;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_kchart_new;
    }

    @Override
    protected void findViews(View view) {
        super.findViews(view);
        // Lookup and list setup errors are logged and swallowed. An exception here leaves the
        // fields after the failing step unassigned.
        try {
            topRv=view.findViewById(R.id.top_rv);
            bottomRv=view.findViewById(R.id.bottom_rv);
            tv_differ = view.findViewById(R.id.tv_info_differ);
            UIUtils.setHorizontal(getContext(),topRv);
            UIUtils.setHorizontal(getContext(),bottomRv);
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        TypeAdapter adapterTop=new TypeAdapter(getContext());
        adapterTop.setData(candleIndexList);
        // The selected position is the current choice's index in the list. indexOf yields -1 when
        // that choice is not in the list.
        adapterTop.setSelectIndex(candleIndexList.indexOf(candleIndex));
        topRv.setAdapter(adapterTop);
        TypeAdapter adapterBottom=new TypeAdapter(getContext());
        adapterBottom.setData(assistIndexList);
        adapterBottom.setSelectIndex(assistIndexList.indexOf(assistIndex));
        bottomRv.setAdapter(adapterBottom);

        adapterTop.setOnItemClickListener(new TypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, EIndex chartIndex) {
                // candleIndex is assigned before the refresh so the redraw uses the tapped
                // indicator. The event then carries the indicator's tag to any subscribers.
                candleIndex=chartIndex;
                refreshCandleChartData(true);
                EventBus.getDefault().post(new ChangeChartKLineEvent(chartIndex.getTag()));
            }
        });
        adapterBottom.setOnItemClickListener(new TypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, EIndex chartIndex) {
                // This is the same order as the top list, applied to the assist chart.
                assistIndex=chartIndex;
                refreshAssistChartData(true);
                EventBus.getDefault().post(new ChangeChartKLineEvent(chartIndex.getTag()));
            }
        });
    }

    @Override
    protected void longClickDown() {
        super.longClickDown();
        // INVISIBLE keeps the list's layout space, so the charts below do not move while the long
        // press lasts. longClickUp makes it visible again.
        topRv.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void longClickUp() {
        super.longClickUp();
        topRv.setVisibility(View.VISIBLE);
    }

    @Override
    public void setInfoView(KLineBean kLineBean) {
        // This calls the parent's value-only variant instead of super.setInfoView. The differ text
        // and its rise or fall color, chosen from open versus close, are then added here.
        super.setInfoViewOnlyValue(kLineBean);
        if (tv_differ != null) {
            tv_differ.setText("(" + rangeFormat(kLineBean.open, kLineBean.close) + ")");
            tv_differ.setTextColor(ContextCompat.getColor(getContext(), getRiseFallenColor(kLineBean.open, kLineBean.close)));
        }
    }

    @Override
    public String getXValue(String original, int index, ViewPortHandler viewPortHandler) {
        // For "WEEK" and "MONTH" the label is the full date and time of the k-line at this index.
        // It is empty while mData is null. Every other type uses the parent's label.
        if ("WEEK".equals(getArguments().getString(ARG_LINE_NUMBER_TYPE)) || "MONTH".equals(getArguments().getString(ARG_LINE_NUMBER_TYPE))) {
            return mData == null ? "" : DateFormat.format("yyyy-MM-dd kk:mm", mData.getKLineList().get(index).time).toString();
        } else {
            return super.getXValue(original, index, viewPortHandler);
        }
    }
}
