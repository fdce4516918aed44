package com.dorridex.doo.event;

/**
 * A new customer service chat message arrived.
 */
public class NewMessageEvent {
}
