/*
 * Builds the candle chart with three band lines. A BOLLEntity computed from the k-line list and
 * the BOLL_N and BOLL_P settings supplies the upper, middle and lower series. All three go into
 * one list of line sets that is handed to candleData.
 */
package com.landavo.chart.data;

import android.content.Context;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.entity.BOLLEntity;
import com.landavo.chart.enums.EIndexParam;

import java.util.ArrayList;
import java.util.List;

/**
 * Candle chart with the Bollinger bands: middle line (n-period average close) and the upper and
 * lower bands p standard deviations away.
 */
public class BollData extends BaseData {
    public BollData(Context mContext, KLineDataParse mData) {
        super(mContext, mData);
    }

    @Override
    public CombinedData build() {
        BOLLEntity bollEntity = new BOLLEntity(getKLineList(),
                getSettingValueByIndex(EIndexParam.BOLL_N),
                getSettingValueByIndex(EIndexParam.BOLL_P)).build();
        List<ILineDataSet> lineSets = new ArrayList<>();
        // The last argument is evaluated before each call, so it is true only while no earlier
        // addLine call has put a set into lineSets. The fourth argument gives the three lines the
        // indices 0, 1 and 2 in the order added.
        addLine(lineSets, "UP", bollEntity.getUpperData(), 0, lineSets.isEmpty());
        addLine(lineSets, "MB", bollEntity.getMidData(), 1, lineSets.isEmpty());
        addLine(lineSets, "DN", bollEntity.getLowerData(), 2, lineSets.isEmpty());
        return candleData(lineSets);
    }
}
