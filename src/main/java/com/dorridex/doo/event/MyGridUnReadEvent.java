/*
 * Event pairing a name string with an isUnRead flag, through Lombok-generated members.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class MyGridUnReadEvent {
    private String name;
    private boolean isUnRead;
}
