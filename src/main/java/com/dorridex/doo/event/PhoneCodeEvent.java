/*
 * Event carrying a strPhoneCode string, set through the all-argument constructor.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class PhoneCodeEvent {
    private String strPhoneCode;
}
