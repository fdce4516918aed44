/*
 * Holds one news item's display data with Lombok-generated accessors, and reports a single fixed
 * type to a multi-type list adapter.
 */
package com.dorridex.doo.bean.home.news;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorridex.doo.bean.MainBean;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 资讯信息
 *
 */
@Data
public class NewsInfoBean extends MainBean implements MultiItemEntity {
    private String id;
    private String jumpURL;
    private String pageviews;
    private String source;
    private BigDecimal support;
    private Boolean supportFlag;
    private String thumbnail;
    private long time;
    private String title;
    private String bannerImg;

    @Override
    public int getItemType() {
        // Every item returns type 0, so the adapter sees all news items as one type.
        return 0;
    }
}
