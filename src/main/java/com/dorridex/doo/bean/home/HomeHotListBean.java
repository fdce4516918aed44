/*
 * Wraps a list of hot quotation entries behind a plain getter and setter that store and return the
 * list reference as given.
 */
package com.dorridex.doo.bean.home;

import java.util.List;

/**
 * 行情列表 热门
 */
public class HomeHotListBean {
    List<HotQuotationBean> recommendBeanList;

    public List<HotQuotationBean> getRecommendBeanList() {
        return recommendBeanList;
    }

    public void setRecommendBeanList(List<HotQuotationBean> recommendBeanList) {
        this.recommendBeanList = recommendBeanList;
    }
}
