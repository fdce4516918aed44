/*
 * Carries one order number string; Lombok generates accessors and both constructors.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class getChargeOrderNoEvent {
    private String orderNo;

}
