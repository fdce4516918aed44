/*
 * Holds one payment order's details and turns its amounts, fee, currency, expected receipt time
 * and status into display strings and a status code, with ChargeUtils and Price doing the
 * formatting.
 */
package com.dorridex.doo.bean.charge;

import android.content.Context;

import com.dorridex.doo.utils.data.ChargeUtils;
import com.dorridex.doo.utils.data.Price;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PaymentOrderInfoBean extends ChargeBean {

    private String currencyType;
    private BigDecimal expectReceiptTime;
    private String failReason;
    private BigDecimal handingFee;
    private BigDecimal handingFeeRate;
    private String id;
    private BigDecimal orderMoney;
    private String orderNo;
    private BigDecimal orderRecharge;
    private String orderStatus;
    private BigDecimal paymentMoney;

    public String getOrderTimeTitle(Context context){
        return ChargeUtils.getInstance().getOrderVerifyTime(context, getExpectReceiptTime());
    }

    public String getOrderUSDMoneyTitle(){
        return Price.changeToUSD(getOrderRecharge());
    }

    /**
     * The shown total is the recharged amount plus the handling fee, e.g. 100 + 2.5 gives 102.5
     * before USD formatting; both values must be non-null.
     */
    public String getOrderMoneyTitle(){
        return Price.changeToUSD(getOrderRecharge().add(getHandingFee()));
    }

    public String getOrderRateTitle(){
        // Joins the USD total and the paid amount in the order's own currency with "=" to form an
        // exchange-rate line.
        return getOrderMoneyTitle() + "=" + Price.changeTocurrency(getPaymentMoney(), getCurrencyType());
    }

    public String getOrderFeeTitle(){
        return Price.changeToUSD(getHandingFee());
    }

    public int getOrderStatusCode(){
        // Any status string not listed keeps 0, and a null status throws NullPointerException from
        // the string switch.
        int status = 0;
        switch (getOrderStatus()){
            case "SUCCESS":
                status = 2;
                break;
            case "FAIL":
                status = 1;
                break;
            case "REFUNDED":
                status = 3;
                break;
            case "TIMEOUT":
                status = 4;
                break;
            case "CANCEL":
                status = 5;
                break;
        }
        return status;
    }
}
