/*
 * Event carrying one public float x, posted by FLeftMarkerView from getXOffset.
 */
package com.landavo.chart.markerview;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class GetXAxisEvent {
    public float x;
}
