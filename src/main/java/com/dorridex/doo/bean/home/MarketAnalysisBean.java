/*
 * Holds one market analysis item, with Lombok generating accessors, both constructors and equality
 * that also compares the fields inherited from MainBean.
 */
package com.dorridex.doo.bean.home;

import com.dorridex.doo.bean.MainBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * 市场分析
 */
@Data
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class MarketAnalysisBean extends MainBean {

    private String catalog;
    private String content;
    private long createTime;
    private String extraContent;
    private String extraImages;
    private int id;
    private String name;
    private int pageviews;
    private String predictDirection;
    private int support;
    private boolean supportFlag;
    private String jumpURL;

    /**
     * Starts as DISABLE, the constant shared with LiveStreamBean, until data sets it.
     */
    private String subscribeStatus= LiveStreamBean.DISABLE;
    /**
     * 是否显示正常底部距离
     */
    private boolean paddingBottom;
}
