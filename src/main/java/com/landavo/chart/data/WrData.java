/*
 * Builds the WR pane the same way as the RSI pane, but with two periods from the WR_LINE_1 and
 * WR_LINE_2 settings. Each period re-runs one shared WREntity. Periods that yield no entries are
 * skipped, and the rest become lines labelled "WR" plus the period.
 */
package com.landavo.chart.data;

import android.content.Context;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.entity.WREntity;
import com.landavo.chart.enums.EIndexParam;

import java.util.ArrayList;
import java.util.List;

public class WrData extends BaseData {
    public WrData(Context mContext, KLineDataParse mData) {
        super(mContext, mData);
    }

    @Override
    public CombinedData build() {
        int[] WR_VALUE = new int[2];
        WR_VALUE[0] = getSettingValueByIndex(EIndexParam.WR_LINE_1);
        WR_VALUE[1] = getSettingValueByIndex(EIndexParam.WR_LINE_2);

        WREntity wrEntity = new WREntity(getKLineList());

        List<ILineDataSet> wrLineSets = new ArrayList<>();
        for (int i = 0; i < WR_VALUE.length; i++) {
            int period = WR_VALUE[i];
            List<Entry> listEntry = wrEntity.set(period).build().getWrList();
            if (listEntry == null || listEntry.isEmpty()) {
                continue;
            }

            wrLineSets.add(initLineData("WR" + period, listEntry, getLineColor(i), false));
        }
        LineData wrLineData = new LineData(getXVals(), wrLineSets);

        CombinedData mCombinedData = new CombinedData(getXVals());
        // A null-labelled bar set of zero-valued placeholder entries, one per bar, is set before
        // the line data.
        BarData wrBarData = initBarData(null, mData.getBarPlaceholderData(), true);
        mCombinedData.setData(wrBarData);
        mCombinedData.setData(wrLineData);
        return mCombinedData;
    }
}
