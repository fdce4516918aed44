/*
 * Builds the CCI assist panel. It reads the CCI_N period from settings, computes the CCI series
 * from the k-line list with CCIEntity, and passes that single line to assistData.
 */
package com.landavo.chart.data;

import android.content.Context;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.entity.CCIEntity;
import com.landavo.chart.enums.EIndexParam;

import java.util.ArrayList;
import java.util.List;

/**
 * CCI panel: commodity channel index over CCI_N bars.
 */
public class CciData extends BaseData {
    public CciData(Context mContext, KLineDataParse mData) {
        super(mContext, mData);
    }

    @Override
    public CombinedData build() {
        int n = getSettingValueByIndex(EIndexParam.CCI_N);
        CCIEntity cciEntity = new CCIEntity(getKLineList(), n).build();
        List<ILineDataSet> lineSets = new ArrayList<>();
        // Index 0 and a fixed false flag are passed here, unlike the candle-chart builders, which
        // pass lineSets.isEmpty() in this place.
        addLine(lineSets, "CCI", cciEntity.getCCIs(), 0, false);
        return assistData(lineSets);
    }
}
