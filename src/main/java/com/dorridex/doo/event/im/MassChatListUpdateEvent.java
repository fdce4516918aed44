/*
 * Carries the selection as one JSON string; Lombok adds accessors and the constructor.
 */
package com.dorridex.doo.event.im;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The chats picked for a group, as JSON.
 */
@Data
@AllArgsConstructor
public class MassChatListUpdateEvent {
    private String paramsJson;
}
