/*
 * Holds one int jumpType; Lombok supplies only the all-args constructor and the accessors, with no
 * no-args constructor.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class TradePlaceEvent {
    private int jumpType;
}
