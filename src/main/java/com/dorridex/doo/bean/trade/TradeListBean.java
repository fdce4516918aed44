/*
 * Holds one open or closed trade row as a Lombok data object and derives display values from its
 * fields. getPriceChange feeds the percentage tag and the price colour. getProfitPrice computes
 * net profit and also writes it back into profit. setSLData and setTPData fill a missing sl or tp
 * from currentPrice, limitLevel and tickSize, then store it, so later calls show the stored value.
 * Each calculation that catches an exception returns zero or an empty string when a needed field
 * is null.
 */
package com.dorridex.doo.bean.trade;

import android.widget.TextView;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.utils.data.PriceColorUtil;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 持仓列表
 */
@Data
public class TradeListBean extends MainBean implements Serializable {
    private BigDecimal commission; // 佣金
    private BigDecimal contractSize; // 合约单位
    private BigDecimal currentPrice; // 实时价格
    private String direction; // 操作方向
    private BigDecimal nextOpenTime; // 下次开盘时间
    private BigDecimal openPrice; // 开仓价格
    private long openTime; // 开仓时间
    private String orderId; // 标志ID
    /**
     * Decimal places used to round profit, stop-loss and take-profit output.
     */
    private int priceScale; // 价格 精确位数
    private BigDecimal profit; // 盈利
    /**
     * Used when the direction-adjusted spread is negative; the bid rate is used when it is zero or
     * positive.
     */
    private BigDecimal profitAskExchangeRate; // 卖盈利汇率
    private BigDecimal profitBidExchangeRate; // 买盈利汇率
    private String profitCurrency; // 盈利货币
    private BigDecimal sl; // 止损价格
    private BigDecimal storage; // 隔夜利息
    private String symbol; // 品种code
    private String symbolCategory; // 品种的分类
    private String symbolDesc; // 品种的分类描述
    private BigDecimal tickSize; // tick 价格
    private BigDecimal tp; // 止盈价格
    private boolean tradeOpen; // 交易是否开放
    private BigDecimal volume; // 交易量
    private BigDecimal volumeSize; // 交易量的浮动值
    private int volumeScale; // 交易量精确位数
    /**
     * A count of ticks: limitLevel times tickSize gives the price offset for a default stop-loss
     * or take-profit.
     */
    private BigDecimal limitLevel; // 止盈止损价格限制
    private long time; // 时间戳
    private BigDecimal pendingPrice; // 挂单价格
    private BigDecimal closePrice;// 平仓价格
    private long closeTime;// 平仓时间
    private int dealId;// 成交编号
    private String openDirection;
    private BigDecimal amount;// 金额
    private String desc;
    private String type;
    private boolean publishOrderFlag;
    private BigDecimal oldCurrentPrice;
    private String closeType; // 平仓类型
    private BindRedPackageInfo bindRedpackage;
    private BigDecimal bindRedpackageMoney; //绑定金额
    private TradeListMarkInfo mark;

    private BigDecimal margin;//保证金
    /**
     * 涨跌差
     */
    public BigDecimal getPriceChange() {
        try {
            // A null currentPrice or openPrice throws here, and the catch turns that into zero.
            return getCurrentPrice().subtract(getOpenPrice());
        } catch (Exception e) {
        }
        return BigDecimal.ZERO;
    }

    /**
     * 浮动比率
     */
    public String getPriceChangeTag() {
        try {
            // Example: open 1.2000, current 1.2030 gives 0.0030 / 1.2000 = 0.002500, times 100 is
            // 0.25, so the result is "+0.25%". A zero or null openPrice throws and yields "".
            String value = getPriceChange().divide(getOpenPrice(), 6, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "%";
            // A zero change gives "0.00%", which also gets the plus sign.
            if (!value.startsWith("-")) {
                value = "+" + value;
            }
            return value;
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * 字体颜色
     */
    public void getPriceChangeColor(TextView mTxtColor) {
        // Colours by the raw current-minus-open difference, so it is not adjusted for sell
        // direction.
        PriceColorUtil.getColorZero(mTxtColor, getPriceChange());
    }

    /**
     * 方向
     */
    public void getOrientation(TextView mTxtColor) {
        // Any direction other than exactly "BUY", including null, is shown as a sell.
        int resId = isBuy() ? R.string.Deal_Buy : R.string.Deal_Sell;
        mTxtColor.setText(resId);
        PriceColorUtil.getBuySellBackgroundColor(isBuy(), mTxtColor);
    }

    /**
     * 盈亏价格
     */
    public BigDecimal getProfitPrice() {
        try {
            BigDecimal bottomPrice;
            BigDecimal topPrice;
            // The operands are swapped for sells, so a positive spread means a gain in either
            // direction.
            if (isBuy()) {
                bottomPrice = getCurrentPrice();
                topPrice = getOpenPrice();
            } else {
                bottomPrice = getOpenPrice();
                topPrice = getCurrentPrice();
            }

            BigDecimal spread = bottomPrice.subtract(topPrice); // 差值
            BigDecimal exchangeRate = spread.compareTo(BigDecimal.ZERO) >= 0 ? profitBidExchangeRate : profitAskExchangeRate; // 汇率
            // 差值 * 成交量 * 合约大小 * 汇率  + 隔夜利息 - 佣金
            BigDecimal spreadProfit = spread.multiply(volume).multiply(contractSize).multiply(exchangeRate).add(storage).subtract(commission);
            // Calling this getter changes state, because it overwrites the stored profit each
            // time.
            setProfit(spreadProfit.setScale(priceScale, BigDecimal.ROUND_HALF_UP));
            return spreadProfit.setScale(priceScale, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
        }
        return BigDecimal.ZERO;
    }

    public BigDecimal getDetailProfitPrice() {
        try {
            BigDecimal bottomPrice;
            BigDecimal topPrice;
            if (isBuy()) {
                bottomPrice = getCurrentPrice();
                topPrice = getOpenPrice();
            } else {
                bottomPrice = getOpenPrice();
                topPrice = getCurrentPrice();
            }

            BigDecimal spread = bottomPrice.subtract(topPrice); // 差值
            BigDecimal exchangeRate = spread.compareTo(BigDecimal.ZERO) >= 0 ? profitBidExchangeRate : profitAskExchangeRate; // 汇率
            // 差值 * 成交量 * 合约大小 * 汇率
            BigDecimal spreadProfit = spread.multiply(volume).multiply(contractSize).multiply(exchangeRate);
            return spreadProfit.setScale(priceScale, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
        }
        return BigDecimal.ZERO;
    }


    /**
     * Replaces the generated getter so callers get zero instead of null.
     */
    public BigDecimal getBindRedpackageMoney() {
        return bindRedpackageMoney == null ? BigDecimal.ZERO : bindRedpackageMoney;
    }

    public BigDecimal getMargin() {
        return margin == null ? BigDecimal.ZERO : margin;
    }

    /**
     * 盈亏色块
     */
    public void getProfitChangeColor(TextView mTxtColor) {
        // Goes through getProfitPrice, so painting the colour also refreshes the stored profit.
        PriceColorUtil.getColorZero(mTxtColor, getProfitPrice());
    }


    /**
     * 是否买
     */
    public boolean isBuy() {
        return "BUY".equals(getDirection());
    }

    /**
     * 设置止损
     */
    public void setSLData(TextView mTxtData) {
        if (sl != null) {
            // Only the displayed text is rounded; the stored sl keeps its full scale.
            mTxtData.setText(sl.setScale(priceScale, BigDecimal.ROUND_HALF_UP).toPlainString());
        } else {

            BigDecimal spread;
            if (isBuy()) {
                // With sl unset, the value is derived from currentPrice and limitLevel ticks.
                // Example: 1.2000 - 10 × 0.0001 = 1.1990. Null currentPrice, limitLevel or
                // tickSize is not caught here.
                spread = currentPrice.subtract(limitLevel.multiply(tickSize));
            } else {
                spread = currentPrice.add(limitLevel.multiply(tickSize));
            }
            mTxtData.setText(spread.setScale(priceScale, BigDecimal.ROUND_HALF_UP).toPlainString());
            // Stores the unrounded default. Later calls take the first branch, so the value stays
            // fixed as currentPrice moves.
            setSl(spread);
        }
    }

    /**
     * 设置止盈
     */
    public void setTPData(TextView mTxtData) {
        if (tp != null) {
            mTxtData.setText(tp.setScale(priceScale, BigDecimal.ROUND_HALF_UP).toPlainString());
        } else {
            BigDecimal spread;
            if (isBuy()) {
                // Mirrors the stop-loss: a buy's default take-profit sits above currentPrice and a
                // sell's sits below.
                spread = currentPrice.add(limitLevel.multiply(tickSize));
            } else {
                spread = currentPrice.subtract(limitLevel.multiply(tickSize));
            }
            mTxtData.setText(spread.setScale(priceScale, BigDecimal.ROUND_HALF_UP).toPlainString());
            // As with sl, once stored, the default is reused rather than recalculated.
            setTp(spread);
        }
    }
}
