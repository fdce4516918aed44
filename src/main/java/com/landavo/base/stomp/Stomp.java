/*
 * Turns a transport choice into a new StompClient that is not yet connected: JWS wraps the uri and
 * headers in a WebSocketsConnectionProvider, OKHTTP wraps them in an OkHttpConnectionProvider with
 * the given client or a fresh one.
 */
package com.landavo.base.stomp;

import com.landavo.base.stomp.provider.OkHttpConnectionProvider;
import com.landavo.base.stomp.provider.WebSocketsConnectionProvider;

import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Creates StompClients over the chosen WebSocket transport.
 */
public class Stomp {

    public enum ConnectionProvider {
        OKHTTP,
        JWS
    }

    /**
     * JWS rejects an OkHttpClient; OKHTTP creates a default one when given null.
     */
    public static StompClient over(ConnectionProvider provider, String connectionUri,
                                   Map<String, String> connectHttpHeaders, OkHttpClient okHttpClient) {
        if (provider == ConnectionProvider.JWS) {
            if (okHttpClient != null) {
                throw new IllegalArgumentException("You cannot pass an OkHttpClient when using JWS. Use null instead.");
            }
            return new StompClient(new WebSocketsConnectionProvider(connectionUri, connectHttpHeaders));
        }
        if (provider == ConnectionProvider.OKHTTP) {
            // A fresh OkHttpClient per call means clients created without one share no connection
            // pool.
            return new StompClient(new OkHttpConnectionProvider(connectionUri, connectHttpHeaders,
                    okHttpClient != null ? okHttpClient : new OkHttpClient()));
        }
        // Both enum values return above, so only a null provider reaches this line, and the
        // message then ends in "null".
        throw new IllegalArgumentException("ConnectionProvider type not supported: " + provider);
    }
}
