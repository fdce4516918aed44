package com.landavo.chart.listener;

import com.landavo.chart.enums.EIndex;

public interface KChartIndexChangeListener {
    void onIndexChange(EIndex eIndex);
}
