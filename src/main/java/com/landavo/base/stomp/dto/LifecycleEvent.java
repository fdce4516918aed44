/*
 * Immutable value describing one connection state change with an optional cause. The OkHttp
 * provider emits these on its lifecycle stream and sends ERROR followed by CLOSED when a socket
 * fails.
 */
package com.landavo.base.stomp.dto;

/**
 * A change in the state of a STOMP connection: the session opened (CONNECTED received), closed,
 * failed, or the server stopped sending heart-beats.
 */
public class LifecycleEvent {

    public enum Type {
        OPENED, CLOSED, ERROR, FAILED_SERVER_HEARTBEAT
    }

    private final Type type;
    private final Exception exception;

    public LifecycleEvent(Type type) {
        // Delegates with a null exception, which toString then leaves out.
        this(type, null);
    }

    public LifecycleEvent(Type type, Exception exception) {
        this.type = type;
        this.exception = exception;
    }

    public Type getType() {
        return type;
    }

    /**
     * The cause of an ERROR event; null for the other types.
     */
    public Exception getException() {
        return exception;
    }

    @Override
    public String toString() {
        return "LifecycleEvent{type=" + type + (exception != null ? ", exception=" + exception : "") + '}';
    }
}
