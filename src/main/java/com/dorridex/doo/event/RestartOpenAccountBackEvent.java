/*
 * Pairs an int code with a parameter string, built either empty or fully through the
 * Lombok-generated constructors.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RestartOpenAccountBackEvent {

    private int code;

    private String paramStr;
}
