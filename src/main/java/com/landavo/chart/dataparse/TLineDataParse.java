/*
 * Holds a time-line list and its x-axis labels, which are rebuilt from each bean's date whenever
 * settLineList gets a non-null list. Labels are padded with empty strings up to minCount, which
 * must be set before the list to take effect. Unlike the k-line parser, this one adds no extra
 * labels once the minimum is reached.
 */
package com.landavo.chart.dataparse;

import com.landavo.chart.bean.TLineBean;

import java.util.ArrayList;
import java.util.List;

public class TLineDataParse {

    private List<TLineBean> tLineList;
    private List<String> xVals;
    // X轴最少个数，不够时补空数据
    private int minCount = 0;

    public List<TLineBean> gettLineList() {
        return tLineList;
    }

    public void settLineList(List<TLineBean> tLineList) {
        this.tLineList = tLineList;
        initXVals();
    }

    public int size() {
        return tLineList == null ? 0 : tLineList.size();
    }

    public TLineBean getItem(int index) {
        if (tLineList == null || index < 0 || index >= tLineList.size()) {
            return null;
        }
        return tLineList.get(index);
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public List<String> getXVals() {
        return xVals;
    }

    private void initXVals() {
        if (tLineList == null) {
            return;
        }
        xVals = new ArrayList<>();
        for (int i = 0; i < tLineList.size(); i++) {
            TLineBean tLineBean = tLineList.get(i);
            xVals.add(tLineBean.date);
        }
        // 不够最小个数，补空数据
        if (xVals.size() < minCount) {
            // With minCount 240 and 100 items, 140 empty labels are appended.
            for (int i = xVals.size(); i < minCount; i++) {
                xVals.add("");
            }
        }
    }
}
