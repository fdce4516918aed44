/*
 * Carries the member's ChatBean; Lombok adds accessors, equality and the one-argument constructor.
 */
package com.dorridex.doo.event.im;

import com.dorridex.doo.bean.my.message.im.ChatBean;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Mute / unmute a group member.
 */
@Data
@AllArgsConstructor
public class MemberBannedEvent {
    private ChatBean chatBean;
}
