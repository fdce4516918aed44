/*
 * Holds one quoted symbol's market data (ask, bid, day high and low, previous close, timestamp),
 * plus display text, selection state, a k-line cache and the trades held on it. Lombok generates
 * the accessors and a seventeen-argument constructor in field order, and the shorter constructors
 * chain down to it. Several getters replace null fields with defaults, so readers never get a null
 * price or hold list, even though the raw field can still be null.
 */
package com.dorridex.doo.bean.quotes;

import android.text.SpannableString;

import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.trade.TradeListBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@NoArgsConstructor
public class QuotesListBean extends MainBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String categoryCode;        //分类编号

    private BigDecimal ask;             //卖价

    private BigDecimal bid;             //买价

    private String description;         //币种描述

    private String symbolCode;          //币种代码

    private boolean isSelect;           //是否选中

    private SpannableString title;      //标题

    private SpannableString content;    //详情

    private int priceScale;             //价格精度

    private Boolean tradeOpen;            //是否可交易

    private BigDecimal tickSize;        //最小变化大小

    private Long t;                     //时间戳

    private BigDecimal yc;              //前一天的收盘

    private BigDecimal h;               //当天最高

    private BigDecimal l;               //当天最低

    private List<SymbolDetailBean> selectKlineCache;    //选择的k线缓存

    private List<TradeListBean> holdList;

    /**
     * Chains to the all-fields constructor with day high and low set to zero, no k-line cache and
     * a new empty hold list; pc becomes yc.
     */
    public QuotesListBean(String code, BigDecimal ap, BigDecimal bp, String dp, String syp, boolean history, SpannableString title, SpannableString content,
                          int priceScale, boolean open, BigDecimal tickSize, Long timestamp, BigDecimal pc) {
        this(code, ap, bp, dp, syp, history, title, content, priceScale, open, tickSize, timestamp, pc, BigDecimal.ZERO, BigDecimal.ZERO, null, new ArrayList<TradeListBean>());
    }

    public QuotesListBean(String code, BigDecimal ap, BigDecimal bp, String dp, String syp, boolean history, SpannableString title, SpannableString content,
                          int priceScale, boolean open, BigDecimal tickSize, Long timestamp, BigDecimal pc, List<TradeListBean> holdList) {
        this(code, ap, bp, dp, syp, history, title, content, priceScale, open, tickSize, timestamp, pc, BigDecimal.ZERO, BigDecimal.ZERO, null, holdList);
    }

    public QuotesListBean(String code, BigDecimal ap, BigDecimal bp, String dp, String syp, boolean history, SpannableString title, SpannableString content,
                          int priceScale, boolean open, BigDecimal tickSize, Long timestamp) {
        // Previous close is set to zero here, not null, so getYc returns zero for beans built this
        // way rather than its default of one.
        this(code, ap, bp, dp, syp, history, title, content, priceScale, open, tickSize, timestamp, new BigDecimal(0), new ArrayList<>());
    }


    /**
     * 防止买价为null
     */
    public void setBid(BigDecimal bid) {
        // Only this setter guards against null; the generated constructors assign bid directly, so
        // getBid checks again.
        if (bid == null) {
            this.bid = BigDecimal.ZERO;
        } else {
            this.bid = bid;
        }
    }


    public BigDecimal getAsk() {
        return ask == null ? BigDecimal.ZERO : ask;
    }

    public BigDecimal getBid() {
        return bid == null ? BigDecimal.ZERO : bid;
    }

    public BigDecimal getYc() {
        // A missing previous close reads as one, not zero.
        return yc == null ? new BigDecimal("1") : yc;
    }

    public BigDecimal getL() {
        return l == null ? BigDecimal.ZERO : l;
    }

    public BigDecimal getH() {
        return h == null ? BigDecimal.ZERO : h;
    }

    public List<TradeListBean> getHoldList() {//为空时创建空列表
        // The new list is stored, so items added to the returned list stay on the bean.
        if (holdList == null) {
            holdList = new ArrayList<>();
        }
        return holdList;
    }

    public Long getT() {
        // The fallback time is not stored, so repeated calls return different values until t is
        // set.
        return t == null ? System.currentTimeMillis() : t;
    }

    public Boolean isTradeOpen() {
        // Null counts as closed.
        return tradeOpen != null && tradeOpen;
    }

    /**
     * 取得是否是股票
     */
    public boolean isShare() {
        // Calling equals on the constant makes a null category count as not a share.
        return "SHARE".equals(categoryCode) || "SHARE_HK".equals(categoryCode);
    }
}
