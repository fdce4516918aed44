package com.dorridex.doo.event.im;

/**
 * Close the chat message screen.
 */
public class ChatMsgActivityCloseEvent {
}
