/*
 * Destination templates for STOMP topics; each %s takes a user id.
 */
package com.landavo.chat.socket;

public interface Topic {
    String NEW_MESSAGE = "/topic/new_message_%s";
    String MESSAGE_BLOCKED = "/topic/message_blocked_%s";
    String MESSAGE_MIC = "/queue/mic_%s";
}
