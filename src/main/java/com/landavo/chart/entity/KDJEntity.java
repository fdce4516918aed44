/*
 * Computes the KDJ stochastic lines for a list of bars. build walks the bars once, carrying K and
 * D from one bar to the next, and fills three lists of equal length with one entry per bar at that
 * bar's index. The lists stay null until build runs, and each call replaces them.
 */
package com.landavo.chart.entity;

import com.github.mikephil.charting.data.Entry;
import com.landavo.chart.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

/** KDJ (随机指标) **/
public class KDJEntity extends BaseEntity {

    private List<Entry>          Ks;

    private List<Entry>          Ds;

    private List<Entry>          Js;

    private int                  n;                   // 周期
    private int                  m1;                  // K值系数
    private int                  m2;                  // D值系数

    /**
     * @param n 周期 默认9
     * @param m1 K值系数 默认3
     * @param m2 D值系数 默认3
     */
    public KDJEntity(List<KLineBean> kLineList, int n, int m1, int m2) {
        super(kLineList);
        this.n = n;
        this.m1 = m1;
        this.m2 = m2;
    }

    @Override
    public KDJEntity build() {
        Ks = new ArrayList<>();
        Ds = new ArrayList<>();
        Js = new ArrayList<>();

        // K and D start at 50, so the first bar is smoothed against that neutral level rather than
        // against itself.
        float K = 50, D = 50, RSV = 50;
        if (kLineList != null && kLineList.size() > 0) {
            for (int i = 0; i < kLineList.size(); i++) {
                KLineBean entity = kLineList.get(i);
                // 最近N日 最高价和最低价
                int startIndex = i - n + 1;
                // Early bars use a shorter window: for n = 9, bar 3 looks only at bars 0 to 3.
                if (startIndex < 0) {
                    startIndex = 0;
                }
                float min = Float.MAX_VALUE;
                float max = Float.MIN_VALUE;
                for (int j = startIndex; j <= i; j++) {
                    max = Math.max(max, kLineList.get(j).high);
                    min = Math.min(min, kLineList.get(j).low);
                }
                // A flat window would divide by zero, so it counts as mid-range 50.
                RSV = (max == min) ? 50 : ((entity.close - min) * 100 / (max - min));

                // m1 and m2 are divisors here. With m1 = 3, K = 50 and RSV = 80, K becomes (80 +
                // 100) / 3 = 60. With m2 = 3 and D = 50, D becomes (60 + 100) / 3 ≈ 53.33, and J =
                // 180 − 106.67 ≈ 73.33.
                K = (RSV + (m1 - 1) * K) / m1;
                D = (K + (m2 - 1) * D) / m2;
                float J = 3 * K - 2 * D;
                Ks.add(new Entry(K, i));
                Ds.add(new Entry(D, i));
                Js.add(new Entry(J, i));
            }
        }
        return this;
    }

    public List<Entry> getK() {
        return Ks;
    }

    public List<Entry> getD() {
        return Ds;
    }

    public List<Entry> getJ() {
        return Js;
    }

}
