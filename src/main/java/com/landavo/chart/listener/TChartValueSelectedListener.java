package com.landavo.chart.listener;

import com.landavo.chart.bean.TLineBean;

public interface TChartValueSelectedListener {
    void onValueSelected(TLineBean entry);

    void onNothingSelected();

}
