/*
 * Computes Bollinger bands from closing prices. A running sum of the last n closes gives the
 * middle line, and the population standard deviation over the same window, scaled by p, offsets
 * the upper and lower lines. build() makes new lists on each call, and the getters return null
 * until it runs.
 */
package com.landavo.chart.entity;

import com.github.mikephil.charting.data.Entry;
import com.landavo.chart.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

public class BOLLEntity extends BaseEntity {
    private List<Entry> upperData;
    private List<Entry> midData;
    private List<Entry> lowerData;
    private int n;
    private int p;

    public BOLLEntity(List<KLineBean> kLineList, int nD, int pD) {
        super(kLineList);
        n = nD;
        p = pD;
    }

    @Override
    public BOLLEntity build() {

        upperData = new ArrayList<>();
        midData = new ArrayList<>();
        lowerData = new ArrayList<>();

        if (kLineList != null && kLineList.size() > 0) {
            float aAdd = 0;
            for (int i = 0; i < kLineList.size(); i++) {
                // k is the window start; it is negative for the first n-1 bars, and getSum clamps
                // it to 0.
                int k = i - n + 1;
                KLineBean klineBean = kLineList.get(i);
                aAdd += klineBean.close;
                if (i >= n) {
                    aAdd -= kLineList.get(i - n).close;
                }
                // Early bars divide by the count so far, i + 1, instead of n. With n = 20 at i =
                // 4, both the mean and the variance use 5 closes.
                int add = n;
                if (i + 1 < n) {
                    add = i + 1;
                }
                float mb = aAdd / add;
                float mdSum = getSum(k, i, mb, kLineList);
                float md = (float) Math.sqrt(mdSum / add);
                float up = mb + p * md;
                float dn = mb - p * md;

                // Values are computed for every bar, but points are added only from index n
                // onward.
                if (i >= n) {
                    upperData.add(new Entry(up, i));
                    midData.add(new Entry(mb, i));
                    lowerData.add(new Entry(dn, i));
                }
            }
        }
        return this;
    }

    //求和
    private Float getSum(Integer start, Integer end, Float ma, List<KLineBean> kLineList) {
        // Sums (close - ma) squared over start..end inclusive.
        float ret = 0.0f;
        if (start < 0) {
            start = 0;
        }
        for (int i = start; i <= end; i++) {
            KLineBean klineBean = kLineList.get(i);
            float cd = klineBean.close - ma;
            cd = cd * cd;
            ret += cd;
        }
        return ret;
    }

    public List<Entry> getUpperData() {
        return upperData;
    }

    public List<Entry> getMidData() {
        return midData;
    }

    public List<Entry> getLowerData() {
        return lowerData;
    }
}
