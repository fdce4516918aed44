/*
 * Computes DMA as the short simple moving average of closes minus the long one, and AMA as the
 * shortValue-bar average of the DMA values. build() rebuilds both lists. DMA starts at index
 * longValue-1 and AMA at index longValue+shortValue-2.
 */
package com.landavo.chart.entity;

import com.github.mikephil.charting.data.Entry;
import com.landavo.chart.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

public class DMAEntity extends BaseEntity {

    private int shortValue;
    private int longValue;
    private List<Entry> DDDs;   //dma
    private List<Entry> AMAs;   //ama

    public DMAEntity(List<KLineBean> kLineList, int shortD, int longD) {
        super(kLineList);
        shortValue = shortD;
        longValue = longD;
    }

    @Override
    public DMAEntity build() {
        DDDs = new ArrayList<>();
        AMAs = new ArrayList<>();
        if (kLineList == null) {
            return this;
        }

        float[] dma = new float[kLineList.size()];
        float amaAdd = 0;
        float longAdd = 0;
        float shortAdd = 0;

        for (int i = 0; i < kLineList.size(); i++) {
            longAdd += kLineList.get(i).close;
            int k = i - shortValue;
            // The short sum only starts accumulating at index longValue-shortValue, so it holds
            // exactly shortValue closes at the first full long window. With short 10 and long 50,
            // it holds bars 40..49 at i = 49, and bar 40 is dropped at i = 50.
            if (i >= longValue - shortValue) {
                shortAdd += kLineList.get(i).close;
                if (k >= longValue - shortValue) {
                    shortAdd -= kLineList.get(k).close;
                }
            }

            if (i >= longValue - 1) {
                k = i - longValue;
                if (k >= 0) {
                    longAdd -= kLineList.get(k).close;
                }
                float longma = longAdd / longValue;
                float shortma = shortAdd / shortValue;
                dma[i] = shortma - longma;
                amaAdd += dma[i];
                DDDs.add(new Entry(dma[i], i));
                // The DMA at i - shortValue is subtracted only if it is a real DMA, at index
                // longValue-1 or later. This keeps exactly shortValue DMA values in each AMA.
                if (i >= longValue + shortValue - 2) {
                    k = i - shortValue;
                    if (k >= longValue - 1) {
                        amaAdd -= dma[k];
                    }
                    float ama = amaAdd / shortValue;
                    AMAs.add(new Entry(ama, i));
                }
            }
        }
        return this;
    }

    public List<Entry> getDDDs() {
        return DDDs;
    }

    public List<Entry> getAMAs() {
        return AMAs;
    }

}
