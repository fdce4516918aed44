/*
 * Computes a simple moving average of closing prices using a running sum. set(n) picks the period,
 * and build adds one entry for each bar that has a full window. n stays 0 until set is called.
 */
package com.landavo.chart.entity;

import com.github.mikephil.charting.data.Entry;
import com.landavo.chart.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

public class MAEntity extends BaseEntity {

    private List<Entry> maData;

    private int         n;          // 周期

    public MAEntity(List<KLineBean> kLineList) {
        super(kLineList);
    }

    /**
     * @param n 周期
     **/
    public MAEntity set(int n) {
        this.n = n;
        return this;
    }

    @Override
    public MAEntity build() {
        maData = new ArrayList<>();
        if (kLineList != null) {
            float sum = 0;
            for (int i = 0; i < kLineList.size(); i++) {
                sum += kLineList.get(i).close;
                if (i >= n - 1) {
                    // Once past the first window, the close that slid out is subtracted. With n =
                    // 3, the first entry is at bar 2, and bar 3 drops bar 0.
                    int l = i - n;
                    if (l >= 0) {
                        sum -= kLineList.get(l).close;
                    }
                    float ma = sum / n;
                    maData.add(new Entry(ma, i));
                }
            }
        }
        return this;
    }

    public List<Entry> getMaData() {
        return maData;
    }

}
