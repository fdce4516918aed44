/*
 * Carries a message whose chatId names the chat that was read; Lombok adds accessors, equality and
 * the constructor.
 */
package com.dorridex.doo.event.im;

import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The other side read the messages of info.chatId.
 */
@Data
@AllArgsConstructor
public class IMMessageReadAckEvent {
    private ChatIMMsgInfo info;
}
