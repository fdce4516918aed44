/*
 * Holds three ints, passed to the all-args constructor as code, position, itemCode.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class WithdrawErrorInfoEvent {
    private int code;
    private int position;
    private int itemCode;
}
