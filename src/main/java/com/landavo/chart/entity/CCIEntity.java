/*
 * Computes the commodity channel index over n bars from the typical price, the average of high,
 * low and close. A running sum gives the moving average, and the mean absolute deviation is
 * recomputed over each window. Values start at index n-1. build() makes a new list on each call
 * and returns an empty one for null or empty input.
 */
package com.landavo.chart.entity;

import com.github.mikephil.charting.data.Entry;
import com.landavo.chart.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

public class CCIEntity extends BaseEntity {

    private int n;
    private List<Entry> cciData;

    public CCIEntity(List<KLineBean> kLineList, int nD) {
        super(kLineList);
        n = nD;
    }

    @Override
    public CCIEntity build() {
        cciData = new ArrayList<>();
        if (kLineList == null || kLineList.isEmpty()) {
            return this;
        }
        float typAdd = 0;
        float[] typ = new float[kLineList.size()]; // 典型值
        for (int i = 0; i < kLineList.size(); i++) {
            typ[i] = (kLineList.get(i).high + kLineList.get(i).low + kLineList.get(i).close) / 3;
            typAdd += typ[i];
            if (i >= n - 1) {
                int k = i - n;
                if (k >= 0) {
                    typAdd -= typ[k];
                }
                float typMa = typAdd / n; // typj的N日移动均线
                float typDiffAdd = 0;
                // j runs from k + 1 to i, which covers exactly the n latest bars; at i = n-1, k is
                // -1 and j starts at 0.
                for (int j = k + 1; j <= i; j++) {
                    float typDiff = Math.abs(typ[j] - typMa);
                    typDiffAdd += typDiff;
                }
                float typDEV = typDiffAdd / n; // N日平均绝对偏差
                // If all typical prices in the window are equal, typDEV is 0 and CCI is taken as 0.
                float cci = typDEV == 0 ? 0 : (typ[i] - typMa) / (0.015f * typDEV);
                cciData.add(new Entry(cci, i));
            }
        }
        return this;
    }

    public List<Entry> getCCIs() {
        return cciData;
    }
}
