package com.landavo.chart.entity;

import com.github.mikephil.charting.data.Entry;
import com.landavo.chart.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

/** RSI (相对强弱指标) **/
public class RSIEntity extends BaseEntity {

    /**
     * RSI over period n. Call set(n) before build().
     */
    private List<Entry> RSIs;

    private int         n;               // 周期

    public RSIEntity(List<KLineBean> kLineList) {
        super(kLineList);
    }

    /**
     * @param n 周期
     **/
    public RSIEntity set(int n) {
        this.n = n;
        return this;
    }

    @Override
    public RSIEntity build() {
        RSIs = new ArrayList<>();
        if (kLineList != null) {
            float countMax = 0, countAbs = 0;
            // Starts at bar 1 because each step needs the previous close.
            for (int i = 1; i < kLineList.size(); i++) {
                KLineBean entity = kLineList.get(i);
                // 前一天收盘
                float YClose = kLineList.get(i - 1).close;
                float close = entity.close;
                // 今日CLOSE - 昨日CLOSE > 0? 记为该值 : 记为0
                countMax = countSMA(Math.max(close - YClose, 0), n, 1, countMax);
                countAbs = countSMA(Math.abs(close - YClose), n, 1, countAbs);

                // Entries begin no earlier than i=max(1, n-1), skip bars before any close change, and each uses the bar index as x.
                if (i >= n - 1 && countAbs != 0) {
                    // 相对强弱值
                    float RS = countMax / countAbs;
                    // 相对强弱指标
                    float RSI =  RS * 100;

                    RSIs.add(new Entry(RSI, i));
                }
            }
        }
        return this;
    }

    /**
     * 求得N日内的SMA 公式:（今日CLOSE * M + 昨日SMA * (N - M)) / N
     * @param close 今日CLOSE
     * @param n 周期
     * @param m 求平均值系数 常数 1
     * @param YCount 昨日数值
     **/
    public static float countSMA(float close, float n, float m, float YCount) {
        // Example with n=6, m=1, value 2 and previous 5: (2+5*5)/6=4.5.
        return (m * close + (n - m) * YCount) / n;
    }

    public List<Entry> getRSIs() {
        return RSIs;
    }

}
