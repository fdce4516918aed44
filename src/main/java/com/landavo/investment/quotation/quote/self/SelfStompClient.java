/*
 * STOMP client for the quote sockets. It narrows the heart-beat setters for chaining and routes
 * the base class's onSocketThrowable callback to a listener installed through
 * setOutPutSocketThrowable(). Without a listener, errors are dropped here.
 */
package com.landavo.investment.quotation.quote.self;

import com.landavo.base.stomp.StompClient;
import com.landavo.base.stomp.dto.StompMessage;
import com.landavo.base.stomp.provider.ConnectionProvider;

import io.reactivex.rxjava3.core.Flowable;

/**
 * STOMP client of the quote sockets: subscriptions carry a caller-given id (returned in each
 * message's "subscription" header), and socket errors can be handed to a reporter.
 */
public class SelfStompClient extends StompClient {

    /**
     * Receives the client's socket errors; type names where it happened.
     */
    public interface ScoketThrowable {
        void outPutSocketThrowable(String type, Throwable throwable);
    }

    /**
     * Volatile, so a reporter set from one thread is seen by the thread that reports errors.
     */
    private volatile ScoketThrowable scoketThrowable;

    public SelfStompClient(ConnectionProvider connectionProvider) {
        super(connectionProvider);
    }

    @Override
    public SelfStompClient withClientHeartbeat(int ms) {
        super.withClientHeartbeat(ms);
        return this;
    }

    @Override
    public SelfStompClient withServerHeartbeat(int ms) {
        super.withServerHeartbeat(ms);
        return this;
    }

    public void setOutPutSocketThrowable(ScoketThrowable scoketThrowable) {
        this.scoketThrowable = scoketThrowable;
    }

    /**
     * Subscription to destPath under id subscriptionId (a random id when empty).
     */
    @Override
    public Flowable<StompMessage> topic(String destPath, String subscriptionId) {
        // Only delegates; subscription id handling is StompClient's.
        return super.topic(destPath, subscriptionId);
    }

    @Override
    protected void onSocketThrowable(String type, Throwable throwable) {
        // Reads the field once, so a concurrent set to null between the check and the call cannot
        // throw. Null throwables are skipped.
        ScoketThrowable reporter = scoketThrowable;
        if (reporter != null && throwable != null) {
            reporter.outPutSocketThrowable(type, throwable);
        }
    }
}
