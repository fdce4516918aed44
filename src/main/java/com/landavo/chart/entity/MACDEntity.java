/*
 * Computes MACD from closing prices in one pass. Two running EMAs of the close give DIF, a running
 * average of DIF gives DEA, and twice the gap between them is the histogram value. Each bar adds
 * one entry to all three lists at its index. The lists stay null until build runs and are replaced
 * on each call.
 */
package com.landavo.chart.entity;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.landavo.chart.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

public class MACDEntity extends BaseEntity {

    private List<Entry>          DIFs;
    private List<Entry>          DEAs;
    private List<BarEntry>       MACDs;

    private int                  longCycle;           // 长期
    private int                  shortCycle;          // 短期
    private int                  n;                   // DEA线的周期

    /**
     * @param longCycle 长期(EMA比较长的值) 默认26
     * @param shortCycle 短期 默认12
     * @param n DEA线的周期 默认9
     */
    public MACDEntity(List<KLineBean> kLineList, int longCycle, int shortCycle, int n) {
        super(kLineList);
        this.longCycle = longCycle;
        this.shortCycle = shortCycle;
        this.n = n;
    }

    @Override
    public MACDEntity build() {
        DEAs = new ArrayList<>();
        DIFs = new ArrayList<>();
        MACDs = new ArrayList<>();

        float shortEMA = 0, longEMA = 0;
        float DIF = 0, DEA = 0, MACD = 0;
        if (kLineList != null && kLineList.size() > 0) {
            for (int i = 0; i < kLineList.size(); i++) {
                // 收盘价
                float Close = kLineList.get(i).close;
                // Both EMAs are seeded with the first close, so the first DIF, DEA and histogram
                // value are all 0.
                if (i == 0) {
                    shortEMA = Close;
                    longEMA = Close;
                } else {
                    // EMA = 2 / (n + 1) * (今日收盘 - 昨日EMA) + 昨日EMA
                    shortEMA = ((shortCycle - 1) * shortEMA / (shortCycle + 1)) + Close * 2 / (shortCycle + 1);
                    // Each update weights the old EMA by (cycle − 1) / (cycle + 1) and the close
                    // by 2 / (cycle + 1). Closes of 10 then 23, with cycles 12 and 26, give EMAs
                    // of 12 and about 10.96, so DIF ≈ 1.04.
                    longEMA = ((longCycle - 1) * longEMA / (longCycle + 1)) + Close * 2 / (longCycle + 1);
                }
                DIF = shortEMA - longEMA;
                // DEA starts from 0 rather than from the first DIF. With n = 9, the DIF of 1.04
                // above gives DEA ≈ 0.21 and a histogram value of about 1.66.
                DEA = ((n - 1) * DEA / (n + 1)) + DIF * 2 / (n + 1);
                MACD = (DIF - DEA) * 2;

                DEAs.add(new Entry(DEA, i));
                DIFs.add(new Entry(DIF, i));
                // The histogram uses BarEntry, the library's bar type, while DIF and DEA use plain
                // Entry.
                MACDs.add(new BarEntry(MACD, i));
            }
        }
        return this;
    }

    public List<Entry> getDEA() {
        return DEAs;
    }

    public List<Entry> getDIF() {
        return DIFs;
    }

    public List<BarEntry> getMACD() {
        return MACDs;
    }

}
