/*
 * Computes a moving average of the cjprice values of TLineBean points with the same running-sum
 * loop as MAEntity. Unlike MAEntity, it holds its own list instead of extending BaseEntity, and it
 * also fills in early points that lack a full window. Call set(n) before build.
 */
package com.landavo.chart.entity;

import com.github.mikephil.charting.data.Entry;
import com.landavo.chart.bean.TLineBean;

import java.util.ArrayList;
import java.util.List;

public class MChartEntity {

    private List<Entry> maData;

    private int         n;       // 周期
    protected List<TLineBean> kLineList;

    public MChartEntity(List<TLineBean> kLineList) {
        this.kLineList = kLineList;
    }

    /**
     * @param n 周期
     **/
    public MChartEntity set(int n) {
        this.n = n;
        return this;
    }

    public MChartEntity build() {
        maData = new ArrayList<>();
        if (kLineList != null) {
            float sum = 0;
            for (int i = 0; i < kLineList.size(); i++) {
                sum += kLineList.get(i).cjprice;
                if (i >= n - 1) {
                    int l = i - n;
                    if (l >= 0) {
                        sum -= kLineList.get(l).cjprice;
                    }
                    float ma = sum / n;
                    maData.add(new Entry(ma, i));
                }else if(i > 0){
                    float ma = sum / (i + 1);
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
