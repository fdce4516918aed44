/*
 * Event carrying a mineType string; the constructor sets it and Lombok adds accessors.
 */
package com.dorridex.doo.event;

import lombok.Data;

@Data
public class MyMenuUpdateEvent {
    private String mineType;

    public MyMenuUpdateEvent(String mineType) {
        this.mineType = mineType;
    }
}
