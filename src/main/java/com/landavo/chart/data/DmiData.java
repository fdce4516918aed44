package com.landavo.chart.data;

import android.content.Context;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.entity.DMIEntity;
import com.landavo.chart.enums.EIndexParam;

import java.util.ArrayList;
import java.util.List;

/**
 * DMI panel: +DI and -DI over DMI_LINE bars, ADX as their DMI_N-bar average spread, and ADXR.
 */
public class DmiData extends BaseData {
    public DmiData(Context mContext, KLineDataParse mData) {
        super(mContext, mData);
    }

    @Override
    public CombinedData build() {
        List<ILineDataSet> lineSets = new ArrayList<>();
        // An empty series draws no lines.
        if (getKLineList() != null && !getKLineList().isEmpty()) {
            // The entity is created only inside the guard, so DMIEntity never receives a null or
            // empty list from this method.
            DMIEntity dmiEntity = new DMIEntity(getKLineList(),
                    getSettingValueByIndex(EIndexParam.DMI_LINE),
                    getSettingValueByIndex(EIndexParam.DMI_N)).build();
            // Line indices follow the call order, so moving a call here changes which index each
            // series gets.
            addLine(lineSets, "+DI", dmiEntity.getPdiData(), 0, false);
            addLine(lineSets, "-DI", dmiEntity.getMdiData(), 1, false);
            addLine(lineSets, "ADX", dmiEntity.getAdxData(), 2, false);
            addLine(lineSets, "ADXR", dmiEntity.getAdxrData(), 3, false);
        }
        return assistData(lineSets);
    }
}
