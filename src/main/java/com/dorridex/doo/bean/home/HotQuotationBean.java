/*
 * Quote row for the hot list carrying symbol info, a cached K-line detail list, a hot level and
 * price fields. Hand-written getters replace Lombok's so all five prices read as BigDecimal.ZERO
 * when unset, letting callers do arithmetic without null checks.
 */
package com.dorridex.doo.bean.home;

import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.quotes.SymbolDetailBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 行情列表 热门
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class HotQuotationBean extends MainBean {
    private String symbolCode;//代码
    private String description;//描述
    private List<SymbolDetailBean> selectKlineCache;
    private int hotLevel;//热门度
    private BigDecimal ask;//请求买（询价）
    private BigDecimal bid;//询价
    private BigDecimal buy;//出价
    private BigDecimal sell;//售价
    private BigDecimal yc;//前收盘价

    /**
     * Lombok skips generating a getter that already exists, so these methods are what callers get
     * for the price fields.
     */
    public BigDecimal getAsk() {
        return ask == null ? BigDecimal.ZERO : ask;
    }
    public BigDecimal getSell() {
        return sell == null ? BigDecimal.ZERO : sell;
    }
    public BigDecimal getBuy() {
        return buy == null ? BigDecimal.ZERO : buy;
    }
    public BigDecimal getYc() {
        return yc == null ? BigDecimal.ZERO : yc;
    }
    public BigDecimal getBid() {
        return bid == null ? BigDecimal.ZERO : bid;
    }
}
