/*
 * Convenience subclass that builds a fresh OkHttpClient for each instance, so each provider gets
 * its own connection pool and dispatcher threads.
 */
package com.landavo.base.stomp.provider;

import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * The "JWS" transport choice: a WebSocket the provider owns itself, so callers pass no HTTP
 * client. It runs on a default OkHttp client of its own.
 */
public class WebSocketsConnectionProvider extends OkHttpConnectionProvider {

    public WebSocketsConnectionProvider(String uri, Map<String, String> connectHttpHeaders) {
        super(uri, connectHttpHeaders, new OkHttpClient());
    }
}
