/*
 * Holds the values of a card charge confirmation as a serializable bean; Lombok generates
 * accessors, equals, hashCode, toString and both constructors over the eleven fields.
 */
package com.dorridex.doo.bean.charge.card;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CardConfirmDialogBean implements Serializable {
    private String typeId;
    private String amount;
    private String amountChange;
    private String amountChangeHit1;
    private BigDecimal commissionPrice;
    private BigDecimal commission;
    private String issuer;
    private String orderNo;
    private String type;
    private int typeCode;
    private String currency;

    /**
     * Exact, case-sensitive match on "charge"; a null type throws inside the try, prints its stack
     * trace and yields false.
     */
    public boolean isCharege() {
        try {
            if (getType().equals("charge")){
                return true;
            }else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
