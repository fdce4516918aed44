/*
 * Bridges an OkHttp WebSocket to two RxJava streams. Subscribing to messages() runs
 * createWebSocketConnection before text is forwarded, send() writes through the socket held in
 * openSocket, and disconnect() clears that field before closing. openSocket is the shared state:
 * each listener callback compares it with the socket that fired, so events from a released or
 * replaced socket are dropped. Only one socket may be live at a time.
 */
package com.landavo.base.stomp.provider;

import com.landavo.base.stomp.dto.LifecycleEvent;

import java.util.Map;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * STOMP transport over an OkHttp WebSocket. Subscribing to messages() opens the socket; text
 * frames come out of messages() and the socket's open/close/failure come out of lifecycle().
 * Events of a socket that has been replaced or disconnected are dropped.
 */
public class OkHttpConnectionProvider implements ConnectionProvider {

    private final String uri;
    private final Map<String, String> connectHttpHeaders;
    private final OkHttpClient okHttpClient;

    /**
     * PublishSubject delivers only later events, so subscribe to lifecycle() before messages()
     * opens the socket or OPENED can be missed.
     */
    private final Subject<LifecycleEvent> lifecycleStream = PublishSubject.<LifecycleEvent>create().toSerialized();
    private final Subject<String> messagesStream = PublishSubject.<String>create().toSerialized();

    /**
     * Holds the live socket, or null when not connected. It is volatile so send() reads it without
     * locking, while every write happens under this object's lock.
     */
    private volatile WebSocket openSocket;

    public OkHttpConnectionProvider(String uri, Map<String, String> connectHttpHeaders, OkHttpClient okHttpClient) {
        this.uri = uri;
        this.connectHttpHeaders = connectHttpHeaders;
        this.okHttpClient = okHttpClient;
    }

    @Override
    public Observable<LifecycleEvent> lifecycle() {
        return lifecycleStream;
    }

    @Override
    public Observable<String> messages() {
        // startWith runs the connect action once for each subscription. A second subscriber while
        // a socket is open receives the IllegalStateException as an error.
        return messagesStream.startWith(Completable.fromAction(this::createWebSocketConnection));
    }

    @Override
    public Completable send(String stompMessage) {
        return Completable.fromAction(() -> {
            // The field is read once so a concurrent disconnect cannot null it between the check
            // and the send.
            WebSocket socket = openSocket;
            if (socket == null) {
                throw new IllegalStateException("Not connected");
            }
            // A false return means OkHttp did not enqueue the text; it surfaces as an error of the
            // Completable.
            if (!socket.send(stompMessage)) {
                throw new IllegalStateException("WebSocket is closing or closed");
            }
        });
    }

    @Override
    public Completable disconnect() {
        return Completable.fromAction(() -> {
            WebSocket socket;
            // Clearing the field first makes release() fail for this socket's later onClosed or
            // onFailure, so a requested disconnect emits no CLOSED event.
            synchronized (this) {
                socket = openSocket;
                openSocket = null;
            }
            if (socket != null) {
                socket.close(1000, "");
            }
        });
    }

    private synchronized void createWebSocketConnection() {
        // Only disconnect or a close or failure callback resets the field, so a new socket can be
        // opened only after one of those.
        if (openSocket != null) {
            throw new IllegalStateException("Already have connection to web socket");
        }
        Request.Builder requestBuilder = new Request.Builder().url(uri);
        if (connectHttpHeaders != null) {
            for (Map.Entry<String, String> header : connectHttpHeaders.entrySet()) {
                requestBuilder.addHeader(header.getKey(), header.getValue());
            }
        }
        // newWebSocket returns at once and connects asynchronously. The socket is stored while the
        // lock is still held.
        openSocket = okHttpClient.newWebSocket(requestBuilder.build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                if (isCurrent(webSocket)) {
                    lifecycleStream.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED));
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                if (isCurrent(webSocket)) {
                    messagesStream.onNext(text);
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                if (isCurrent(webSocket)) {
                    messagesStream.onNext(bytes.utf8());
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // Answers the server's close frame with the same code and reason so the close
                // handshake completes and onClosed follows.
                webSocket.close(code, reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                // Only the current socket emits CLOSED, and release frees the slot so messages()
                // can connect again.
                if (release(webSocket)) {
                    lifecycleStream.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                if (release(webSocket)) {
                    // Non-Exception throwables are wrapped because LifecycleEvent carries an
                    // Exception.
                    Exception e = t instanceof Exception ? (Exception) t : new Exception(t);
                    lifecycleStream.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR, e));
                    // CLOSED follows ERROR so listeners that watch only CLOSED also see the socket
                    // end.
                    lifecycleStream.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
                }
            }
        });
    }

    /**
     * Synchronized so a callback that races the assignment in createWebSocketConnection waits for
     * it.
     */
    private synchronized boolean isCurrent(WebSocket webSocket) {
        return webSocket == openSocket;
    }

    /**
     * Forgets webSocket if it is still the current one; false when it was already replaced.
     */
    private synchronized boolean release(WebSocket webSocket) {
        if (webSocket != openSocket) {
            return false;
        }
        openSocket = null;
        return true;
    }
}
