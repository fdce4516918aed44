/*
 * Holds the chosen action as a string; Lombok adds accessors, equality and the constructor.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The demo-money dialog was closed; type is the action chosen ("openDialog"...).
 */
@Data
@AllArgsConstructor
public class CloseVirtualMoneyEvent {
    private String type;
}
