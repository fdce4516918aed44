/*
 * STOMP client for chat that only narrows the return type of the two heart-beat setters to
 * ChatStompClient, so a call such as withClientHeartbeat(a).withServerHeartbeat(b) keeps the
 * subclass type; all behaviour comes from StompClient.
 */
package com.landavo.chat.socket.chat;

import com.landavo.base.stomp.StompClient;
import com.landavo.base.stomp.provider.ConnectionProvider;

/**
 * STOMP client of the chat sockets; the heart-beat setters keep its own type for chaining.
 */
public class ChatStompClient extends StompClient {

    public ChatStompClient(ConnectionProvider connectionProvider) {
        super(connectionProvider);
    }

    @Override
    public ChatStompClient withClientHeartbeat(int ms) {
        super.withClientHeartbeat(ms);
        return this;
    }

    @Override
    public ChatStompClient withServerHeartbeat(int ms) {
        super.withServerHeartbeat(ms);
        return this;
    }
}
