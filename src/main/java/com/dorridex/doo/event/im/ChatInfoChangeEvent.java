package com.dorridex.doo.event.im;

/**
 * Chat data (names, groups) changed; lists reload.
 */
public class ChatInfoChangeEvent {
}
