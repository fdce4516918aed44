/*
 * Holds a k-line list and the chart inputs derived from it. Candle entries and x-axis labels are
 * rebuilt on each setKLineList call, while placeholder line and bar entries are made on first
 * request and then reused. setMinCount only affects padding if it is called before setKLineList.
 * Rise and fall colours fall back to colour resources while stored as 0.
 */
package com.landavo.chart.dataparse;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.landavo.chart.R;
import com.landavo.chart.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

public class KLineDataParse {

    private List<KLineBean> kLineList;
    private List<CandleEntry> candleList;
    private List<String> xVals;
    private List<BarEntry> barPlaceholderData;
    private List<Entry> placeholderData;
    private int riseColor;
    private int fallenColor;
    // X轴最少个数，不够时补空数据
    private int minCount = 0;

    public void setKLineList(List<KLineBean> kLineList) {
        this.kLineList = kLineList;
        initCandleData();
    }

    private void initCandleData() {
        // A null list returns early, so the previous xVals and candleList stay as they were.
        if (kLineList == null) {
            return;
        }
        xVals = new ArrayList<>();
        candleList = new ArrayList<>();
        for (int i = 0; i < kLineList.size(); i++) {
            KLineBean kLineBean = kLineList.get(i);
            xVals.add("" + kLineBean.date);
            // Each bar adds one label and one candle at x index i, so labels and candles share
            // indexes.
            candleList.add(new CandleEntry(i, kLineBean.high, kLineBean.low, kLineBean.open,
                    kLineBean.close));
        }
        // 不够最小个数，补空数据
        if (xVals.size() < minCount) {
            for (int i = xVals.size(); i < minCount; i++) {
                xVals.add("");
            }
        } else {
            // Once the data reaches minCount, eight empty labels are still appended. With the
            // default minCount of 0 and 50 bars, xVals ends with 58 entries. With minCount 100, 50
            // bars are padded to exactly 100.
            for (int i = 0; i < 8; i++) {
                xVals.add("");
            }
        }
    }

    public int size() {
        return kLineList == null ? 0 : kLineList.size();
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public List<KLineBean> getKLineList() {
        return kLineList;
    }

    public List<CandleEntry> getCandleList() {
        return candleList;
    }

    public List<String> getXVals() {
        return xVals;
    }

    public KLineBean getKLineBean(int index) {
        if (kLineList == null || index < 0 || index >= kLineList.size()) {
            return null;
        }
        return kLineList.get(index);
    }

    public List<Entry> getPlaceholderData() {
        if (kLineList == null) {
            return null;
        }
        // The list is made on the first call and reused afterwards, and setKLineList does not
        // clear it.
        if (placeholderData == null) {
            placeholderData = new ArrayList<>();
            for (int i = 0; i < getKLineList().size(); i++) {
                placeholderData.add(new Entry(0f, i));
            }
        }
        return placeholderData;
    }

    public List<BarEntry> getBarPlaceholderData() {
        if (kLineList == null) {
            return null;
        }
        if (barPlaceholderData == null) {
            barPlaceholderData = new ArrayList<>();
            for (int i = 0; i < getKLineList().size(); i++) {
                barPlaceholderData.add(new BarEntry(0f, i));
            }
        }
        return barPlaceholderData;
    }

    public int getRiseColor() {
        // A stored 0 means unset and yields the R.color.chart_fall resource id; any other value is
        // returned unchanged.
        return riseColor == 0 ? R.color.chart_fall : riseColor;
    }

    public void setRiseColor(int riseColor) {
        this.riseColor = riseColor;
    }

    public int getFallenColor() {
        // A stored 0 yields the R.color.chart_rise resource id; otherwise the stored value is
        // returned.
        return fallenColor == 0 ? R.color.chart_rise : fallenColor;
    }

    public void setFallenColor(int fallenColor) {
        this.fallenColor = fallenColor;
    }
}
