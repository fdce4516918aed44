package com.landavo.chart.data;

import android.content.Context;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.entity.KDJEntity;
import com.landavo.chart.enums.EIndexParam;

import java.util.ArrayList;
import java.util.List;

/**
 * KDJ panel: K, D and J lines over the n-period high/low range with the K and D smoothing from
 * settings.
 */
public class KdjData extends BaseData {
    public KdjData(Context mContext, KLineDataParse mData) {
        super(mContext, mData);
    }

    @Override
    public CombinedData build() {
        // The three settings are passed to the constructor by position as plain ints. Reordering
        // them still compiles but gives KDJEntity different parameters.
        KDJEntity kdjEntity = new KDJEntity(getKLineList(),
                getSettingValueByIndex(EIndexParam.KDJ_N),
                getSettingValueByIndex(EIndexParam.KDJ_LINE_1),
                getSettingValueByIndex(EIndexParam.KDJ_LINE_2)).build();
        List<ILineDataSet> lineSets = new ArrayList<>();
        addLine(lineSets, "K", kdjEntity.getK(), 0, false);
        addLine(lineSets, "D", kdjEntity.getD(), 1, false);
        addLine(lineSets, "J", kdjEntity.getJ(), 2, false);
        return assistData(lineSets);
    }
}
