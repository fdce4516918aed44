/*
 * Event carrying an int errcode, built only through the all-argument constructor.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class NetErrorEvent {
    private int errcode;
}
