/*
 * Pairs a type string with an unread flag; Lombok generates the no-args and all-args constructors
 * and the accessors.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ShowRedUnReadEvent {
    private String type;
    private boolean isUnRead;
}
