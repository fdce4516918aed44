/*
 * Pairs an int code with a string type for closing a dialog.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CloseDialogEvent {
    private int code;
    private String type;

    public CloseDialogEvent(int code) {
        setCode(code);
        setType("");
    }

    /**
     * A type-only event gets the fixed code 10000, and the code-only constructor sets type to an
     * empty string.
     */
    public CloseDialogEvent(String type) {
        setCode(10000);
        setType(type);
    }
}
