/*
 * Carries one BankAccountTypeBean; the hand-written constructor sets it, and Lombok @Data adds
 * accessors.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.charge.withdraw.BankAccountTypeBean;

import lombok.Data;

@Data
public class TypeSelectedEvent {
    BankAccountTypeBean bankAccountTypeBean;

    public TypeSelectedEvent(BankAccountTypeBean bankAccountTypeBean) {
        this.bankAccountTypeBean = bankAccountTypeBean;
    }
}
