/*
 * Pairs a chart index parameter with an Integer value. Both are plain mutable fields, and the
 * value may be null.
 */
package com.dorridex.doo.bean;

import com.landavo.chart.enums.EIndexParam;

public class ChartIndexInfo {

    private EIndexParam indexParam;


    private Integer value;

    public EIndexParam getIndexParam() {
        return indexParam;
    }

    public void setIndexParam(EIndexParam indexParam) {
        this.indexParam = indexParam;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
