/*
 * Pairs a type string with an on/off flag; Lombok supplies the no-args and all-args constructors
 * and the accessors.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class QuotestSettingEvent {
    private String type;
    private boolean isOpen;
}
