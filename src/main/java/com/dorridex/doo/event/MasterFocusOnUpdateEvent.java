/*
 * Event pairing a masterId string with a focusedOn boolean, with Lombok constructors and
 * accessors.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class MasterFocusOnUpdateEvent {
    private String masterId;
    private boolean focusedOn;
}
