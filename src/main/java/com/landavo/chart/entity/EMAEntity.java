/*
 * Computes an exponential moving average of closes. set() supplies the period and returns the
 * entity, so calls chain as set(n).build(). Each build() returns a new list with one point per
 * bar.
 */
package com.landavo.chart.entity;

import com.github.mikephil.charting.data.Entry;
import com.landavo.chart.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

public class EMAEntity extends BaseEntity {

    private int n;
    private List<Entry> emaData;

    public EMAEntity(List<KLineBean> kLineList) {
        super(kLineList);
    }

    public EMAEntity set(int nEma) {
        n = nEma;
        return this;
    }

    @Override
    public EMAEntity build() {

        emaData = new ArrayList<>();

        if (kLineList != null && !kLineList.isEmpty()) {
            // Reads index 0, which the size check above guarantees exists.
            float ema = kLineList.get(0).close;
            // With n = 12 the factor is 2/13, so each new close weighs about 0.154 and the
            // previous EMA 11/13.
            float a = 2f / (n + 1f);
            for (int i = 0; i < kLineList.size(); i++) {
                if (i == 0) {
                    ema = kLineList.get(0).close;
                } else {
                    ema = a * kLineList.get(i).close + (1 - a) * ema;
                }
                emaData.add(new Entry(ema, i));
            }

        }

        return this;
    }

    public List<Entry> getEmaData() {
        return emaData;
    }
}
