/*
 * Holds one int action code; Lombok adds the accessors and the constructor.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Deposit action from a page; type tells which one.
 */
@Data
@AllArgsConstructor
public class ChargeEvent {
    private int type;
}
