/*
 * Event carrying an int code, constructible empty or with the code given.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class MainGoPageEvent {
    private int code;
}
