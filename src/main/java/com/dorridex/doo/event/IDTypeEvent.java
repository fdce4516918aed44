/*
 * Wraps the single string strIdType, set by its only constructor.
 */
package com.dorridex.doo.event;

import lombok.Data;

@Data
public class IDTypeEvent {
    private String strIdType;

    public IDTypeEvent(String strIdType) {
        this.strIdType = strIdType;
    }

}
