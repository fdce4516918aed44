/*
 * Pairs a string code with a completion flag whose Lombok getter is isComplete().
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class WithdrawEditBtnStatus {
    private String code;
    private boolean complete;
}
