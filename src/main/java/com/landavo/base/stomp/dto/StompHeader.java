/*
 * Immutable key/value pair for one STOMP header, plus constants for the header names. toString
 * gives the raw "key:value" form, without the escaping that StompMessage.compile applies.
 */
package com.landavo.base.stomp.dto;

/**
 * One "key:value" header line of a STOMP frame.
 */
public class StompHeader {

    public static final String VERSION = "accept-version";
    public static final String HEART_BEAT = "heart-beat";
    public static final String DESTINATION = "destination";
    public static final String SUBSCRIPTION = "subscription";
    public static final String ID = "id";
    public static final String ACK = "ack";
    public static final String MESSAGE = "message";

    private final String key;
    private final String value;

    public StompHeader(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // No escaping happens here, so a value that holds ':' or a line end prints as is.
        return key + ':' + value;
    }
}
