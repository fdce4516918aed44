/*
 * Holds one int visibility value set at construction; @Data adds accessors.
 */
package com.dorridex.doo.event;

import lombok.Data;

@Data
public class BgViewEvent {
    private int visibility;

    public BgViewEvent(int visibility) {
        this.visibility = visibility;
    }
}
