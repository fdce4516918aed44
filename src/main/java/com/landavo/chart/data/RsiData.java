/*
 * Builds the RSI pane from up to three periods read from settings. One RSIEntity is reused for
 * every period, and each period that yields any points becomes a line labelled "RSI" plus the
 * period. A placeholder bar set from the parser is put into the CombinedData alongside the lines.
 */
package com.landavo.chart.data;

import android.content.Context;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.entity.RSIEntity;
import com.landavo.chart.enums.EIndexParam;

import java.util.ArrayList;
import java.util.List;

public class RsiData extends BaseData {
    public RsiData(Context mContext, KLineDataParse mData) {
        super(mContext, mData);
    }

    @Override
    public CombinedData build() {
        int[] RSI_VALUE = new int[3];
        RSI_VALUE[0] = getSettingValueByIndex(EIndexParam.RSI_LINE_1);
        RSI_VALUE[1] = getSettingValueByIndex(EIndexParam.RSI_LINE_2);
        RSI_VALUE[2] = getSettingValueByIndex(EIndexParam.RSI_LINE_3);

        RSIEntity rsiEntity = new RSIEntity(getKLineList());

        List<ILineDataSet> rsiLineSets = new ArrayList<>();
        for (int i = 0; i < RSI_VALUE.length; i++) {
            int period = RSI_VALUE[i];
            // set(period) runs before build() on each pass, so the same entity is recomputed for
            // every period. A period that gives null or no entries adds nothing, so the pane can
            // hold fewer than three lines.
            List<Entry> listEntry = rsiEntity.set(period).build().getRSIs();
            if (listEntry == null || listEntry.isEmpty()) {
                continue;
            }

            rsiLineSets.add(initLineData("RSI" + period, listEntry, getLineColor(i), false));
        }
        LineData rsiLineData = new LineData(getXVals(), rsiLineSets);

        CombinedData mCombinedData = new CombinedData(getXVals());
        // The placeholder bars come from getBarPlaceholderData, which holds one zero-valued entry
        // per k-line bar, and they get a null label.
        BarData rsiBarData = initBarData(null, mData.getBarPlaceholderData(), true);
        mCombinedData.setData(rsiBarData);
        mCombinedData.setData(rsiLineData);
        return mCombinedData;
    }
}
