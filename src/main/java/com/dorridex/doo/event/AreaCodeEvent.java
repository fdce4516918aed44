/*
 * Wraps one code string, strCode, set at construction; @Data adds accessors.
 */
package com.dorridex.doo.event;

import lombok.Data;

@Data
public class AreaCodeEvent {
    private String strCode;

    public AreaCodeEvent(String strCode) {
        this.strCode = strCode;
    }
}
