/*
 * Builds the MACD pane from one MACDEntity computed with the long, short and N settings. The
 * entity supplies the DIF and DEA lines and the MACD bars, which go into one CombinedData on the
 * k-line x values. Unlike the loops in the MA, RSI and WR builders, nothing here skips an empty
 * series.
 */
package com.landavo.chart.data;

import android.content.Context;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.entity.MACDEntity;
import com.landavo.chart.enums.EIndexParam;

import java.util.ArrayList;
import java.util.List;

public class MacdData extends BaseData {
    public MacdData(Context mContext, KLineDataParse mData) {
        super(mContext, mData);
    }

    @Override
    public CombinedData build() {

        MACDEntity macdEntity = new MACDEntity(getKLineList(),
                getSettingValueByIndex(EIndexParam.MACD_LONG),
                getSettingValueByIndex(EIndexParam.MACD_SHORT),
                getSettingValueByIndex(EIndexParam.MACD_N))
                .build();

        List<ILineDataSet> macdLineSets = new ArrayList<>();
        ILineDataSet difData = initLineData("DIF", macdEntity.getDIF(), getLineColor(0), false);
        macdLineSets.add(difData);
        ILineDataSet deaData = initLineData("DEA", macdEntity.getDEA(), getLineColor(1), false);
        macdLineSets.add(deaData);

        LineData macdLineData = new LineData(getXVals(), macdLineSets);

        CombinedData mCombinedData = new CombinedData(getXVals());
        BarData macdBarData = initBarData("MACD", macdEntity.getMACD(), false);
        // The bars are set before the lines, and both are keyed to the same getXVals list.
        mCombinedData.setData(macdBarData);
        mCombinedData.setData(macdLineData);
        return mCombinedData;
    }
}
