/*
 * Pairs a date string with a position in package-private fields, with Lombok accessors.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class DateCheckEvent {
    String dateStr;
    int position;
}
