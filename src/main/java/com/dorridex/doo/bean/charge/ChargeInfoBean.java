/*
 * Holds one recharge order record on top of ChargeBean, with Lombok generating the accessors,
 * constructors, equals and hashCode. Most derived getters read remittanceStatus: when it is
 * exactly "SUCCESS" they show the actual amounts and remittance number, otherwise the reserved
 * order amounts and order number. Each of these getters calls equals on the status, so
 * remittanceStatus must be set before they are used.
 */
package com.dorridex.doo.bean.charge;

import com.dorridex.doo.utils.data.Price;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 充值单列表数据
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ChargeInfoBean extends ChargeBean implements Serializable {

    /**
     * The derived getters use actualMoney and actualRecharge only when the status is "SUCCESS";
     * before that they use orderMoney and orderRecharge.
     */
    private BigDecimal actualMoney; // 实际充值法币金额
    private BigDecimal actualRecharge; // 实际充值金额
    private long createTime; // 创建时间
    private String currencyType; // 法币类型
    private BigDecimal exchangeRate; // 法币汇率
    private BigDecimal handingFee; // 手续费
    private BigDecimal handingFeeRate; // 手续费比例
    private String id; // 记录ID
    private String mtId; // 法币汇率ID
    private BigDecimal orderMoney; // 充值预留法币金额
    private String orderNo; // 充值预留单号
    private BigDecimal orderRecharge; // 充值预留数量
    private String pictureVoucher; // 充值凭证
    private String receiptAccountName; // 收款账户名称
    private String receiptBank; // 收款银行
    private String receiptCardNo; // 收款卡号
    private String receiptOpenBank; // 收款开户行
    private String receiptBranch; // 收款开户支行
    private long remainingTime; // 剩余时间
    private String remark; // 审核备注
    private String remittanceNo; // 充值订单号
    private String remittanceStatus; // 充值状态
    private String remittanceStatusName; // 充值状态名称
    private BigDecimal userActualMoney; // 用户填写的充值法币金额
    private String userCardNo; // 用户银行卡号
    private String userId; // 用户ID
    private String userName; // 用户姓名
    private String userRemark; // 用户申请时备注
    private long userTime; // 用户申请时间
    private BigDecimal expectReceiptTime;
    private String failReason;
    private String orderStatus;
    private int paymentMoney;
    private String receiveAddress;
    private String fromId;
    private String payChannel; // 支付渠道
    private String receiveId;
    private String txId;
    private String openAddress;
    private String swiftCode;
    private String channelName;
    private String ifscCode;
    private String type; // 类型
    private boolean autoConfirmFlag; // 是否已自动确认到账
    private List<KVBean> receiptInfo;

    /**
     * Replaces the Lombok getter so callers get an empty string instead of null when no type is
     * set.
     */
    public String getType() {
        return type == null? "" : type;
    }

    /**
     * Example: status "WAIT" gives orderNo, while status "SUCCESS" gives remittanceNo.
     */
    public String getOrderNoTitle() {
        return getRemittanceStatus().equals("SUCCESS") ? getRemittanceNo() : getOrderNo();
    }

    public BigDecimal getOrderRechargeNum() {
        return getRemittanceStatus().equals("SUCCESS") ? Price.priceValid(getActualRecharge()) : Price.priceValid(getOrderRecharge());
    }

    public String getOrderUSDMoneyTitle() {
        return getRemittanceStatus().equals("SUCCESS") ? Price.changeToUSD(getActualRecharge()) : Price.changeToUSD(getOrderRecharge());
    }

    /**
     * Uses the same currencyType whether the actual or the reserved amount is chosen.
     */
    public String getOrderMoneyTitle() {
        return getRemittanceStatus().equals("SUCCESS") ? Price.changeTocurrency(getActualMoney(), getCurrencyType(), false) : Price.changeTocurrency(getOrderMoney(), getCurrencyType(), false);
    }

    /**
     * The record is editable only in the two states "ORDER" and "WAIT"; any other non-null status
     * gives false.
     */
    public boolean getEditableStatus() {
        return getRemittanceStatus().equals("ORDER") || getRemittanceStatus().equals("WAIT");
    }

    /**
     * Depends only on the argument, not on this record; 0 or 2 gives true, and any other value
     * gives false.
     */
    public boolean getInfoStatus(int jump) {
        return jump == 0 || jump == 2;
    }

    /**
     * Complements getInfoStatus for 1 or 3; values outside 0 to 3 make both return false.
     */
    public boolean getListStatus(int jump) {
        return jump == 1 || jump == 3;
    }
}
