/*
 * Holds one payment record and maps its channel string to a display title resource and a numeric
 * code; only "REMITTANCE" counts as wire transfer, and every other value counts as card.
 */
package com.dorridex.doo.bean.charge;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.withdraw.WithdrawDetailBean;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PaymentHistoryBean extends WithdrawDetailBean {

    private BigDecimal orderMoney;
    private String orderStatus;
    private long orderTime;
    private String payChannel;
    private String orderNo;
    private String channelName;

    /**
     * payChannel must be set before this or getPayChannelCode is called, because a null value
     * throws NullPointerException.
     */
    public int getPayChannelTitle() {
        return payChannel.equals("REMITTANCE") ? R.string.Deposit_WireTransfer : R.string.Card_CreditCard;
    }

    public int getPayChannelCode() {
        return payChannel.equals("REMITTANCE") ? 0 : 1;
    }
}
