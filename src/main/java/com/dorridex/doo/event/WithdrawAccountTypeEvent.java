/*
 * Carries one WithdrawAccountTypeBean in a field named withdrawBankBean, with Lombok accessors and
 * constructors.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.charge.WithdrawAccountTypeBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class WithdrawAccountTypeEvent {
    private WithdrawAccountTypeBean withdrawBankBean;
}
