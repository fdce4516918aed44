/*
 * Bank account type option with a code, a description and a selected flag; Lombok generates
 * accessors and constructors.
 */
package com.dorridex.doo.bean.charge.withdraw;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 功能:银行账户类型
 */
@NoArgsConstructor
@AllArgsConstructor
@Data
public class BankAccountTypeBean {
    private String accountType;
    private String accountTypeDesc;
    private Boolean select;

    /**
     * An unset flag reads as false, so unboxing the result cannot throw.
     */
    public Boolean getSelect() {
        return select == null ? false : select;
    }
}
