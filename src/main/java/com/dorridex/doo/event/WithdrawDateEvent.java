/*
 * Wraps a single int code, with Lombok accessors and both constructors.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class WithdrawDateEvent {
    private int code;
}
