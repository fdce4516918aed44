/*
 * Event carrying a login boolean, with Lombok-generated constructors and accessors.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class LoginChangeEvent {
    private boolean login;

}
