/*
 * Holds bonus and reward figures as BigDecimal amounts, plus a friend count string, with Lombok
 * @Data generating the setters and any accessor not written here. Several getters return zero when
 * a value is missing ("0" for the friend count), so callers can do arithmetic or display it
 * without null checks. The convertible, withdraw, balance and margin getters return the stored
 * value as is, which may be null.
 */
package com.dorridex.doo.bean.my.bonus;

import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.bean.MainBean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class BonusBean extends MainBean{

    private BigDecimal bonus;
    private BigDecimal convertibleBonus; // 可兑换购票券
    private BigDecimal cumulativeHandMonth;// 本月累计交易手
    private BigDecimal exchangeRestCount;// 可兑换剩余张数
    private BigDecimal withdrawBonus; // 取现金额(元）
    private BigDecimal stageMoney; // 余额(元)
    private BigDecimal friendBonus; // 好友返利
    private String friendCount; // 已邀请好友
    private BigDecimal myBonus; // 我的奖励
    private BigDecimal cumulativeMarginMonth; // 本月累计保证金
    private BigDecimal marginRewardMoney; // 保证金奖励
    private BigDecimal marginUnitMoney; // 每手保证金

    /**
     * Getters in this plain form return null if the field was never set, so callers must check
     * before arithmetic.
     */
    public BigDecimal getConvertibleBonus() {
        return convertibleBonus;
    }

    public BigDecimal getWithdrawBonus() {
        return withdrawBonus;
    }

    public BigDecimal getStageMoney() {
        return stageMoney;
    }

    public BigDecimal getCumulativeMarginMonth() {
        return cumulativeMarginMonth;
    }

    public BigDecimal getMarginRewardMoney() {
        return marginRewardMoney;
    }

    public BigDecimal getMarginUnitMoney() {
        return marginUnitMoney;
    }

    /**
     * Returns BigDecimal.ZERO when unset, so a response without this field still adds as 0; the
     * getters below follow the same pattern.
     */
    public BigDecimal getFriendBonus() {
        return friendBonus == null ? BigDecimal.ZERO : friendBonus;
    }

    /**
     * StringUtils.isEmpty treats both null and "" as empty, so either gives "0"; any other text,
     * even non-numeric, passes through unchanged.
     */
    public String getFriendCount() {
        return StringUtils.isEmpty(friendCount) ? "0" : friendCount;
    }

    public BigDecimal getMyBonus() {
        return myBonus == null ? BigDecimal.ZERO : myBonus;
    }

    public BigDecimal getExchangeRestCount() {
        return exchangeRestCount == null ? BigDecimal.ZERO : exchangeRestCount;
    }

    public BigDecimal getBonus() {
        return bonus == null ? BigDecimal.ZERO : bonus;
    }

    public BigDecimal getCumulativeHandMonth() {
        return cumulativeHandMonth == null ? BigDecimal.ZERO : cumulativeHandMonth;
    }
}
