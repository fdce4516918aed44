/*
 * Carries an int code and a params string back from dialog content.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class DialogContentBackEvent {
    private int code;
    private String params;
    /**
     * Sets params to an empty string rather than null.
     */
    public DialogContentBackEvent(int code) {
       this(code,"");
    }

}
