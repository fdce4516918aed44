/*
 * String constants for STOMP frame command names, which can be compared directly with a frame's
 * command text.
 */
package com.landavo.base.stomp.dto;

public class StompCommand {

    public static final String CONNECT = "CONNECT";
    public static final String SEND = "SEND";
    public static final String SUBSCRIBE = "SUBSCRIBE";
    public static final String UNSUBSCRIBE = "UNSUBSCRIBE";
    public static final String MESSAGE = "MESSAGE";
    public static final String CONNECTED = "CONNECTED";
    /**
     * Not a command defined by the STOMP protocol.
     */
    public static final String UNKNOWN = "UNKNOWN";
}
