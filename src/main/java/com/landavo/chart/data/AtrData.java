/*
 * Builds the ATR panel's chart data from the parsed k-lines, with the period read from ATR_N.
 */
package com.landavo.chart.data;

import android.content.Context;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.entity.ATREntity;
import com.landavo.chart.enums.EIndexParam;

import java.util.ArrayList;
import java.util.List;

/**
 * ATR panel: the ATR_N-bar average of the true range.
 */
public class AtrData extends BaseData {
    public AtrData(Context mContext, KLineDataParse mData) {
        super(mContext, mData);
    }

    @Override
    public CombinedData build() {
        ATREntity atrEntity = new ATREntity(getKLineList(), getSettingValueByIndex(EIndexParam.ATR_N)).build();
        List<ILineDataSet> lineSets = new ArrayList<>();
        // Uses the first line colour without touch highlight; an empty series adds no line, so the
        // panel keeps only its placeholder bars.
        addLine(lineSets, "ATR", atrEntity.getAtrData(), 0, false);
        return assistData(lineSets);
    }
}
