/*
 * Builds a ChatStompClient over the JWS or the OKHTTP transport, chosen by
 * Stomp.ConnectionProvider.
 */
package com.landavo.chat.socket.chat;

import com.landavo.base.stomp.Stomp;
import com.landavo.base.stomp.provider.OkHttpConnectionProvider;
import com.landavo.base.stomp.provider.WebSocketsConnectionProvider;

import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * 自定义创建 ChatStompClient
 */
public class ChatStomp {

    public enum ConnectionProvider {
        OKHTTP,
        JWS
    }

    /**
     * Shorter overloads pass null for the HTTP headers and the OkHttpClient.
     */
    public static ChatStompClient over(Stomp.ConnectionProvider provider, String connectionUri) {
        return over(provider, connectionUri, null, null);
    }

    public static ChatStompClient over(Stomp.ConnectionProvider provider, String connectionUri, Map<String, String> connectHttpHeaders) {
        return over(provider, connectionUri, connectHttpHeaders, null);
    }

    /**
     * JWS refuses an OkHttpClient and throws IllegalArgumentException if one is given. OKHTTP
     * creates a default OkHttpClient when null is passed. Any other provider value throws
     * IllegalArgumentException.
     */
    public static ChatStompClient over(Stomp.ConnectionProvider provider, String connectionUri,
                                       Map<String, String> connectHttpHeaders, OkHttpClient okHttpClient) {
        if (provider == Stomp.ConnectionProvider.JWS) {
            if (okHttpClient != null) {
                throw new IllegalArgumentException("You cannot pass an OkHttpClient when using JWS. Use null instead.");
            }
            return createSelfStompClient(new WebSocketsConnectionProvider(connectionUri, connectHttpHeaders));
        }

        if (provider == Stomp.ConnectionProvider.OKHTTP) {
            if (okHttpClient == null) {
                okHttpClient = new OkHttpClient();
            }

            return createSelfStompClient(new OkHttpConnectionProvider(connectionUri, connectHttpHeaders, okHttpClient));
        }

        throw new IllegalArgumentException("ConnectionProvider type not supported: " + provider.toString());
    }

    /**
     * Wraps the transport in the chat client, so every overload returns ChatStompClient rather
     * than the base client type.
     */
    private static ChatStompClient createSelfStompClient(com.landavo.base.stomp.provider.ConnectionProvider provider) {
        return new ChatStompClient(provider);
    }
}
