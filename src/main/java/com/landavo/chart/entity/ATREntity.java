/*
 * Computes the true range of every bar and its n-bar simple moving average (ATR) in one pass over
 * the k-line list. build() clears and refills both lists, so it can be called again, and the
 * getters return the results.
 */
package com.landavo.chart.entity;

import com.github.mikephil.charting.data.Entry;
import com.landavo.chart.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

public class ATREntity extends BaseEntity {

    private List<Entry> trData;
    private List<Entry> atrData;
    private int n;

    public ATREntity(List<KLineBean> kLineList, int nD) {
        super(kLineList);
        n = nD;
        trData = new ArrayList<>();
        atrData = new ArrayList<>();
    }

    @Override
    public ATREntity build() {

        trData.clear();
        atrData.clear();

        if (kLineList != null) {
            float[] tr = new float[kLineList.size()];
            float aAdd = 0;
            for (int i = 0; i < kLineList.size(); i++) {
                if (i == 0) {
                    KLineBean kLineBean = kLineList.get(i);
                    // The first bar has no previous close, so its range is just high minus low.
                    tr[i] = Math.abs(kLineBean.high - kLineBean.low);
                } else {
                    KLineBean kLineBean = kLineList.get(i);
                    KLineBean kLineBeanLast = kLineList.get(i - 1);
                    float a = Math.abs(kLineBean.high - kLineBean.low);
                    float b = Math.abs(kLineBean.high - kLineBeanLast.close);
                    float c = Math.abs(kLineBeanLast.close - kLineBean.low);
                    tr[i] = Math.max(Math.max(a, b), c);
                }
                aAdd += tr[i];

                trData.add(new Entry(tr[i], i));

                // ATR starts at index n-1, once the running sum holds n ranges, and from index n
                // on the range leaving the window is subtracted. With n = 3, the first ATR is at
                // index 2 as (tr0+tr1+tr2)/3, and tr0 is dropped at index 3.
                if (i >= n - 1) {
                    int k = i - n;
                    if (k >= 0) {
                        aAdd -= tr[k];
                    }
                    float atr = aAdd / n;
                    atrData.add(new Entry(atr, i));
                }
            }
        }
        return this;
    }

    public List<Entry> getTrData() {
        return trData;
    }

    public List<Entry> getAtrData() {
        return atrData;
    }
}
