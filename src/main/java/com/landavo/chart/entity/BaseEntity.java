/*
 * Base for indicator calculators that hold a k-line list and compute their series in build(),
 * which returns the entity.
 */
package com.landavo.chart.entity;

import com.landavo.chart.bean.KLineBean;

import java.util.List;

public abstract class BaseEntity {
    protected List<KLineBean> kLineList;

    public BaseEntity(List<KLineBean> mKLineList) {
        kLineList = mKLineList;
    }

    public abstract BaseEntity build();
}
