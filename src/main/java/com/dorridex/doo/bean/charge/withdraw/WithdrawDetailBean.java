/*
 * Carries one withdrawal record and derives display text from it. Lombok generates the accessors
 * and both constructors. The title getters format its amounts through Price, and
 * getOrderStatusCode turns the status string into a number.
 */
package com.dorridex.doo.bean.charge.withdraw;

import com.dorridex.doo.bean.charge.ChargeBean;
import com.dorridex.doo.utils.data.Price;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class WithdrawDetailBean extends ChargeBean implements Serializable {

    private String bankName;
    private String cardBank;
    private String cardName;
    private String cardNo;
    private String country;
    private long createTime;
    private BigDecimal exchangeRate;
    private String failReason;
    private BigDecimal handingFee;
    private int id;
    private String locationId;
    private String receiveCurrency;
    private BigDecimal receiveMoney;
    private String remark;
    private String settlementCurrency;
    private String status;// 提现状态：SUCCESS-已成功,FAIL-失败,CANCEL-取消,TIMEOUT-超时,REFUNDED-已退款
    private BigDecimal withdrawActualMoney;
    private BigDecimal withdrawMoney;
    private String withdrawNo;
    // 结汇总价值
    private BigDecimal exchangeRateMoney;
    // 预计到账时间
    private String actualArriveTime;
    // 可否取消
    public Boolean cancelAble;
    // 订单状态名称
    private String orderStatusName;


    /**
     * Replaces the Lombok getter so that a null flag reads as false rather than being returned as
     * null.
     */
    public Boolean getCancelAble() {
        return cancelAble != null && cancelAble;
    }

    public String getOrderUSDMoneyTitle() {
       return Price.changeToUSD(getWithdrawMoney());
    }

    public String getOrderMoneyTitle() {
        return Price.changeTocurrency(getReceiveMoney(), getReceiveCurrency());
    }

    public String getOrderRateTitle() {
        // Builds "left=right", with the actual withdrawn money in USD on the left and the
        // exchange-rate money in the receive currency on the right.
        return Price.changeToUSD(getWithdrawActualMoney())+"="+Price.changeTocurrency(getExchangeRateMoney(), getReceiveCurrency());
    }

    public String getOrderFeeTitle() {
        return Price.changeToUSD(getHandingFee());
    }

    /**
     * Maps FAIL, CANCEL and TIMEOUT to 1, SUCCESS to 2, REFUNDED to 3, and any other string to 0.
     * A null status throws NullPointerException at the switch.
     */
    public int getOrderStatusCode() {
        switch (getStatus()) {
            case "FAIL":
            case "CANCEL":
            case "TIMEOUT":
                return 1;
            case "REFUNDED":
                return 3;
            case "SUCCESS":
                return 2;
        }
        return 0;
    }
}
