/*
 * Factory that turns a Stomp.ConnectionProvider choice, a URI, the handshake headers and an
 * optional OkHttpClient into a SelfStompClient over the matching ConnectionProvider.
 */
package com.landavo.investment.quotation.quote.self;

import com.landavo.base.stomp.Stomp;
import com.landavo.base.stomp.provider.ConnectionProvider;
import com.landavo.base.stomp.provider.OkHttpConnectionProvider;
import com.landavo.base.stomp.provider.WebSocketsConnectionProvider;

import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Creates the quote sockets' SelfStompClient.
 */
public class SelfStomp {

    /**
     * JWS rejects an OkHttpClient; OKHTTP creates a default one when given null.
     */
    public static SelfStompClient over(Stomp.ConnectionProvider provider, String connectionUri,
                                       Map<String, String> connectHttpHeaders, OkHttpClient okHttpClient) {
        ConnectionProvider connectionProvider;
        // JWS with a non-null client throws IllegalArgumentException and builds nothing.
        if (provider == Stomp.ConnectionProvider.JWS) {
            if (okHttpClient != null) {
                throw new IllegalArgumentException("You cannot pass an OkHttpClient when using JWS. Use null instead.");
            }
            connectionProvider = new WebSocketsConnectionProvider(connectionUri, connectHttpHeaders);
        } else if (provider == Stomp.ConnectionProvider.OKHTTP) {
            // A null client gets a fresh new OkHttpClient(), so the socket does not share the
            // app's client settings.
            connectionProvider = new OkHttpConnectionProvider(connectionUri, connectHttpHeaders,
                    okHttpClient != null ? okHttpClient : new OkHttpClient());
        } else {
            // Any other enum value, or null, is rejected.
            throw new IllegalArgumentException("ConnectionProvider type not supported: " + provider);
        }
        return new SelfStompClient(connectionProvider);
    }
}
