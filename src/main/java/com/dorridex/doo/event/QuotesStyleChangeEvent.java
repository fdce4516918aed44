/*
 * Holds one int style code, set through the Lombok all-args constructor and read through generated
 * accessors.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class QuotesStyleChangeEvent {
    private int styleCode;
}
