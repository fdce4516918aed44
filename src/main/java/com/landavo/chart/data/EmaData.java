/*
 * Builds the candle chart with three EMA lines. The EMA_LINE_1 to EMA_LINE_3 settings give the
 * periods, and one EMAEntity over the k-line list is reconfigured with set(n) and rebuilt for each
 * period. The resulting lines go to candleData, or an empty list when there are no k-lines.
 */
package com.landavo.chart.data;

import android.content.Context;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.entity.EMAEntity;
import com.landavo.chart.enums.EIndexParam;

import java.util.ArrayList;
import java.util.List;

/**
 * Candle chart with three exponential moving averages of the close (periods from settings).
 */
public class EmaData extends BaseData {
    public EmaData(Context mContext, KLineDataParse mData) {
        super(mContext, mData);
    }

    @Override
    public CombinedData build() {
        EIndexParam[] params = {EIndexParam.EMA_LINE_1, EIndexParam.EMA_LINE_2, EIndexParam.EMA_LINE_3};
        List<ILineDataSet> lineSets = new ArrayList<>();
        if (getKLineList() != null && !getKLineList().isEmpty()) {
            // One entity serves all three periods. set(n).build() runs right before getEmaData for
            // each one, in the order EMA_LINE_1, EMA_LINE_2, EMA_LINE_3.
            EMAEntity emaEntity = new EMAEntity(getKLineList());
            for (int i = 0; i < params.length; i++) {
                int n = getSettingValueByIndex(params[i]);
                // The label carries the period, so a setting of 12 gives "EMA12". i doubles as the
                // line index, and lineSets.isEmpty() is read before each call.
                addLine(lineSets, "EMA" + n, emaEntity.set(n).build().getEmaData(), i, lineSets.isEmpty());
            }
        }
        return candleData(lineSets);
    }
}
