/*
 * Event carrying an isLogin flag, constructible empty or with the flag set.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class LoginStatusEvent {
    private boolean isLogin;
}
