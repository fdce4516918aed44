/*
 * Holds one int proportion value; Lombok supplies the no-args and all-args constructors and the
 * accessors.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SelectLeverEvent {

    private int proportion;
}
