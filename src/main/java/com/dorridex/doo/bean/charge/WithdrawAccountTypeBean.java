/*
 * Pairs a withdrawal account type with its description text; Lombok supplies the accessors and
 * both constructors.
 */
package com.dorridex.doo.bean.charge;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class WithdrawAccountTypeBean extends ChargeBean {
    private String accountType;
    private String accountTypeDesc;
}
