/*
 * Pairs the message id with its chat id; Lombok's constructor takes them in that order.
 */
package com.dorridex.doo.event.im;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A message was deleted (recalled); id is the message id, chatId its chat.
 */
@Data
@AllArgsConstructor
public class IMMessageDeleteEvent {
    private String id;
    private long chatId;
}
