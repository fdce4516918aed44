/*
 * Event carrying an isLogin flag; the all-argument constructor is its only constructor.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class LoginStateChangeEvent {
    private boolean isLogin;
}
