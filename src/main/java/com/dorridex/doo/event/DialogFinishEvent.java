/*
 * Carries an int type plus a params string when a dialog finishes.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class DialogFinishEvent {
    private int type;
    private String params;

    /**
     * The argument fills type, and params becomes an empty string.
     */
    public DialogFinishEvent(int code) {
        this(code,"");
    }
}
