/*
 * Event that carries a single string tag, with Lombok-generated constructors and accessors.
 */
package com.landavo.chart.listener;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ChangeChartKLineEvent {
    private String tag;
}
