/*
 * Holds a trader's profile figures together with one followed order's trade data, and turns the
 * raw order fields into display values. The direction decides the buy/sell label, which quote
 * stands in for a missing current price, and the sign of the floating profit. getCurrentProfit
 * reads price, volume, contract size, exchange rates and commission, and stores its rounded result
 * back into currentProfit. So each call to it overwrites that field.
 */
package com.dorridex.doo.bean.home;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.MainBean;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok builds the accessors, toString and equals/hashCode; getters written by hand below replace
 * the generated ones with the same name. callSuper=false means equals ignores the MainBean fields.
 */
@Setter
@ToString
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
@Data
public class MogulTradeInfoBean extends  MainBean{


    /**
     * 关注人数
     */
    private BigDecimal followPeopleCount;

    /**
     * 最后盈利百分比
     */
    private BigDecimal lastProfitPercent;

    private BigDecimal lossProfit;

    /**
     * 高手天数
     */
    private String masterDays;

    /**
     * 昵称
     */
    private String nickname;

    /**
     * 头像
     */
    private String profilePhoto;

    /**
     * 发单数
     */
    private BigDecimal publishOrderCount;

    /**
     *总收益
     */
    private BigDecimal totalProfit;

    /**
     *总交易数
     */
    private BigDecimal totalTradeCount;

    /**
     * 是否关注
     */
    private boolean follow;

    /**
     * 用户ID
     */
    private int userId;

    /**
     * 买卖方向
     */
    private String direction = "BUY";

    /**
     * 订单跟随id
     */
    private String  followOrderId;

    /**
     * 开单价格
     */
    private BigDecimal  openPrice;

    /**
     * 开单时间
     */
    private long openTime;

    /**
     *接单时间
     */
    private long orderTime;

    /**
     *盈利比例
     */
    private String profitPercent;

    /**
     * 止损
     */
    private BigDecimal sl;

    /**
     * 商品简称
     */
    private String symbol;

    /**
     *总平仓盈亏
     */
    private BigDecimal totalCloseProfit;

    /**
     *总分润盈利
     */
    private BigDecimal totalBonusProfit;

    /**
     * 止盈
     */
    private BigDecimal tp;

    /**
     * 开单手数
     */
    private BigDecimal openVolume;

    /**
     * 剩余手数
     */
    private BigDecimal surplusVolume;

    /**
     * 当前用户是否跟随该订单
     */
    private boolean followFlag;
    /**
     *利润货币
     */
    private String profitCurrency;

    /**
     *当前价格
     */
    private BigDecimal currentPrice = new BigDecimal(0);

    /**
     * 卖出汇率
     */
    private BigDecimal askExchangeRate;

    /**
     *买入汇率
     */
    private BigDecimal bidExchangeRate;

    /**
     *利润小数位
     */
    private int priceScale;

    /**
     *合约报价单位
     */
    private BigDecimal contractSize;

    /**
     *佣金
     */
    private BigDecimal commission;

    /**
     * 开单保证金
     */
    private BigDecimal openMargin;

    /**
     * 当前利润
     */
    private BigDecimal currentProfit;

    /**
     * 最后平仓时间
     */
    private long lastCloseTime;

    /**
     * Starts true, so the follow button shows unless a setter hides it.
     */
    private boolean  isFollowBtnVisibility = true;;

    /**
     * 粉丝数
     */
    private BigDecimal fansCount;

    /**
     *是否高手
     */
    private boolean master;

    /**
     *卖出价格
     */
    private BigDecimal askPrice;

    /**
     * 买入价格
     */
    private BigDecimal bidPrice;

    /**
     * 是否开仓状态
     */
    private boolean tradeOpen;

    /**
     *是否已全部平仓
     */
    private boolean alreadyCloseAll;

    /**
     *下次开仓时间
     */
    private long nextOpenTime;
    
    /**
     * 最底部用来分割的view
     */
    private boolean paddingBottom;

    /**
     * Returns followOrderId; there is no separate open-order field.
     */
    public String getOpenOrderId() {
        return followOrderId;
    }
    /**
     * After a full close the remaining volume no longer applies, so the original opened volume is
     * shown; while open, the remaining volume is shown.
     */
    public BigDecimal getVolume(){
        return isAlreadyCloseAll()?openVolume:surplusVolume;
    }
    public boolean isBuy(){
        return "BUY".equals(getDirection());
    }
    /**
     * Returns a string resource id, not text; any direction other than exactly "BUY" counts as a
     * sell.
     */
    public int getOrientation() {
        return isBuy()? R.string.Deal_Buy: R.string.Deal_Sell;
    }
    /**
     * currentPrice starts at zero, so the bid/ask fallback only happens after it has been set to
     * null.
     */
    public BigDecimal getCurrentPrice() {
        return currentPrice==null?initCurrentPrice():currentPrice;
    }

    /**
     * A buy position is valued at the bid and a sell at the ask.
     */
    public BigDecimal initCurrentPrice() {
        return isBuy()?getBidPrice():getAskPrice() ;
    }
    public BigDecimal getVolumeType(){
        return isAlreadyCloseAll()?openVolume:surplusVolume;
    }

    public  BigDecimal getCurrentProfit() {

        try {
            BigDecimal priceDiff = isBuy() ?
                    (getCurrentPrice().subtract(getOpenPrice())) :
                    (getOpenPrice().subtract(getCurrentPrice()));
            // A gain (diff ≥ 0) is converted with the bid rate and a loss with the ask rate.
            BigDecimal exchangeRate = priceDiff.compareTo(BigDecimal.ZERO) >= 0 ? getBidExchangeRate() : getAskExchangeRate();
            // Buy example: open 1.1000, current 1.1050, diff 0.0050 × surplus 2 × contract 100000
            // × rate 1 = 1000, minus commission 10 = 990, giving 990.00 at scale 2.
            BigDecimal profitPrice = priceDiff.multiply(surplusVolume) .multiply(getContractSize()).multiply(exchangeRate).subtract(commission);
            setCurrentProfit(profitPrice.setScale(getPriceScale(), BigDecimal.ROUND_HALF_UP));
            return currentProfit;
        }catch (Exception e){
            return BigDecimal.ZERO;
        }
    }

    /**
     * A zero stop loss is treated as not set and returned as null, as is a zero take profit below.
     */
    public BigDecimal getSl() {
        return sl!=null&&sl.compareTo(BigDecimal.ZERO)!=0?sl:null;
    }

    public BigDecimal getTp() {
        return tp!=null&&tp.compareTo(BigDecimal.ZERO)!=0?tp:null;
    }



}
