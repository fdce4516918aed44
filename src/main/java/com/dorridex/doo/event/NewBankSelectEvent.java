/*
 * Lombok's constructor takes id, then name; both are strings, so swapped arguments still compile.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A bank was picked in the withdrawal bank list.
 */
@Data
@AllArgsConstructor
public class NewBankSelectEvent {
    private String id;
    private String name;
}
