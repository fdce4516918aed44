/*
 * Event carrying an int code; Lombok supplies both constructors and the accessors.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class LoadingStatusEvent {
    private int code;
}
