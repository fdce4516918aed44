/*
 * Holds one int close code; Lombok adds the accessors and the constructor.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Close request from a page; type tells which one.
 */
@Data
@AllArgsConstructor
public class CloseEvent {
    private int type;
}
