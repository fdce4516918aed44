/*
 * Its only constructor takes code, position, focus, type and itemCode in that order.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class WithDrawFocusEvent {
    private int code;
    private int position;
    private boolean focus;
    private int type;
    private int itemCode;
}
