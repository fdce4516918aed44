/*
 * Builds the DMA assist panel from the DMA_SHORT and DMA_LONG settings. DMAEntity computes the DDD
 * and AMA series from the k-line list, and both lines go into one list for assistData.
 */
package com.landavo.chart.data;

import android.content.Context;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.entity.DMAEntity;
import com.landavo.chart.enums.EIndexParam;

import java.util.ArrayList;
import java.util.List;

/**
 * DMA panel: DDD (short minus long average close) and AMA (its short-period average).
 */
public class DmaData extends BaseData {
    public DmaData(Context mContext, KLineDataParse mData) {
        super(mContext, mData);
    }

    @Override
    public CombinedData build() {
        DMAEntity dmaEntity = new DMAEntity(getKLineList(),
                getSettingValueByIndex(EIndexParam.DMA_SHORT),
                getSettingValueByIndex(EIndexParam.DMA_LONG)).build();
        List<ILineDataSet> lineSets = new ArrayList<>();
        // The two lines take indices 0 and 1 in the order they are added, and the flag is false
        // for both, as in the other assist panels.
        addLine(lineSets, "DDD", dmaEntity.getDDDs(), 0, false);
        addLine(lineSets, "AMA", dmaEntity.getAMAs(), 1, false);
        return assistData(lineSets);
    }
}
