/*
 * Builds the moving-average chart data: a candle dataset plus one line per configured MA period,
 * all on the shared x values. Three periods are read from settings, and each is run through one
 * reused MAEntity. A period that yields no points adds no line. The line data is set on the
 * CombinedData before the candle data.
 */
package com.landavo.chart.data;

import android.content.Context;

import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.entity.MAEntity;
import com.landavo.chart.enums.EIndexParam;

import java.util.ArrayList;
import java.util.List;

public class MaData extends BaseData {
    public MaData(Context mContext, KLineDataParse mData) {
        super(mContext, mData);
    }

    @Override
    public CombinedData build() {

        CandleData candleDataSet = initCandleData();

        int[] MA_VALUE = new int[3];
        MA_VALUE[0] = getSettingValueByIndex(EIndexParam.MA_LINE_1);
        MA_VALUE[1] = getSettingValueByIndex(EIndexParam.MA_LINE_2);
        MA_VALUE[2] = getSettingValueByIndex(EIndexParam.MA_LINE_3);

        MAEntity maEntity = new MAEntity(getKLineList());
        ArrayList<ILineDataSet> maLineSets = new ArrayList<>();
        for (int i = 0; i < MA_VALUE.length; i++) {
            int period = MA_VALUE[i];
            List<Entry> listEntry = maEntity.set(period).build().getMaData();
            if (listEntry == null || listEntry.isEmpty()) {
                continue;
            }

            // maLineSets.size() is checked when each line is added, so only the first line
            // actually added gets true as the last argument. If the first period is skipped, the
            // second period's line gets it.
            maLineSets.add(initLineData("MA" + period, listEntry, getLineColor(i), maLineSets.size() == 0));
        }

        LineData maLineData = new LineData(getXVals(), maLineSets);

        CombinedData mCombinedData = new CombinedData(getXVals());
        mCombinedData.setData(maLineData);
        mCombinedData.setData(candleDataSet);
        return mCombinedData;
    }
}
