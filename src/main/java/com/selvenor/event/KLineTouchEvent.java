/*
 * Event carrying one isDown flag, with Lombok generating accessors and the constructor.
 */
package com.selvenor.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class KLineTouchEvent {
    boolean isDown;
}
