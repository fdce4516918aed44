/*
 * Lombok's constructor takes id, then the new content, then chatId; id and content are both
 * strings, so their order matters.
 */
package com.dorridex.doo.event.im;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A message was edited; id is the message id, chatId its chat.
 */
@Data
@AllArgsConstructor
public class IMMessageEditEvent {
    private String id;
    private String content;
    private long chatId;
}
