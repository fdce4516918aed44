/*
 * Event with a single boolean left flag and Lombok-generated accessors.
 */
package com.landavo.chart.listener;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ChatLeftOldDataEvent {
    private boolean left;
}
