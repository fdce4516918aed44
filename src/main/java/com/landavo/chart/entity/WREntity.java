/*
 * Computes the Williams %R line from each bar's close and a high/low range. build tracks the range
 * either over all bars so far (n == 0) or over the last n bars through getHighAndLowByK. It adds
 * one entry per bar from index n − 1 on, and the list stays null until build runs.
 */
package com.landavo.chart.entity;

import com.github.mikephil.charting.data.Entry;
import com.landavo.chart.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

/** WR (威廉指标) **/
public class WREntity extends BaseEntity {

    private List<Entry> wrList;

    private int         n;        // 周期

    public WREntity(List<KLineBean> kLineList) {
        super(kLineList);
    }

    /**
     * @param n 周期 常用的默认10日低点和6日低点 即10 默认0
     **/
    public WREntity set(int n) {
        this.n = n;
        return this;
    }

    @Override
    public WREntity build() {
        wrList = new ArrayList<>();
        if (kLineList != null && kLineList.size() > 0) {
            // wrValue persists across bars so that a flat range can reuse it; it is 0 until the
            // first non-flat range.
            float wrValue = 0, high, low;
            // Bar 0 seeds the range and also supplies the close at i = 0, since the loop fetches
            // bars again only from i = 1.
            KLineBean kLineBean = kLineList.get(0);
            high = kLineBean.high; // 最高价
            low = kLineBean.low; // 最低价
            for (int i = 0; i < kLineList.size(); i++) {
                if (i > 0) {
                    if (n == 0) { // 默认从起点开始
                        kLineBean = kLineList.get(i);
                        high = (high > kLineBean.high) ? high : kLineBean.high;
                        low = (low < kLineBean.low) ? low : kLineBean.low;
                    } else { // N天内最高和最低
                        kLineBean = kLineList.get(i);
                        // count is negative for early bars, and the helper clamps it to 0. With n
                        // = 10, bar 4 uses bars 0 to 4.
                        int count = i - n + 1;
                        Float[] wrs = getHighAndLowByK(count, i, kLineList);
                        high = wrs[0];
                        low = wrs[1];
                    }
                }
                if (i >= n - 1) {
                    if (high != low) { // (最高价A -当日收盘价)/(最高价A -最低价B), 否则沿用上一个值
                        // With high 12, low 8 and close 9, WR = 3 / 4 × 100 = 75. A close at the
                        // high gives 0, and a close at the low gives 100.
                        wrValue = (high - kLineBean.close) / (high - low) * 100;
                    }
                    wrList.add(new Entry(wrValue, i));
                }
            }
        }
        return this;
    }

    /**
     * 获取 start 到 end 区间内的最高价和最低价
     */
    private Float[] getHighAndLowByK(Integer start, Integer end, List<KLineBean> kline) {
        // Returns the high at index 0 and the low at index 1, boxed, over the inclusive range from
        // start to end; end must be a valid index.
        if (start < 0) start = 0;
        float high, low;
        KLineBean kLineBean = kline.get(start);
        high = kLineBean.high; // 最高价
        low = kLineBean.low; // 最低价
        Float[] wrs = new Float[2];
        for (int i = start; i <= end; i++) {
            kLineBean = kline.get(i);
            high = (high > kLineBean.high) ? high : kLineBean.high;
            low = (low < kLineBean.low) ? low : kLineBean.low;
        }
        wrs[0] = high;
        wrs[1] = low;
        return wrs;
    }

    public List<Entry> getWrList() {
        return wrList;
    }
}
