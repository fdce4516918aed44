package com.landavo.chart.listener;

import com.landavo.chart.bean.KLineBean;

public interface KChartValueSelectedListener {
    void onValueSelected(KLineBean entry);
    void onNothingSelected();
}
