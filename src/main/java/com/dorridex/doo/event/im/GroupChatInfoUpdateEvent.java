package com.dorridex.doo.event.im;

/**
 * Group chat data changed.
 */
public class GroupChatInfoUpdateEvent {
}
