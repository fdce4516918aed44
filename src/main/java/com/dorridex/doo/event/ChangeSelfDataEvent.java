/*
 * Carries a position, a type string and a selection flag; Lombok names the flag's accessors
 * isSelect and setSelect.
 */
package com.dorridex.doo.event;

import lombok.Data;

@Data
public class ChangeSelfDataEvent {
    private int posi;
    private String type;
    private boolean isSelect;

    public ChangeSelfDataEvent(int posi, String type, boolean isSelect) {
        this.posi = posi;
        this.type = type;
        this.isSelect = isSelect;
    }

    /**
     * Leaves posi at 0, type null and isSelect false.
     */
    public ChangeSelfDataEvent() {
    }
}
