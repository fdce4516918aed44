/*
 * Each connect() creates a CompositeDisposable that holds the session's resources and also stands
 * for the session itself. Every provider callback captures it, and onConnected and endSession act
 * only while it is still sessionDisposables, so late events of an ended session are dropped. Text
 * from the provider goes through onFrame: CONNECTED starts the session, a server ERROR is
 * reported, and everything else is pushed to messageStream, which each Subscription filters into
 * its own shared stream. The subscriptions map and the fields under lock are shared by the socket
 * thread, heart-beat timers and callers, and they decide when SUBSCRIBE and UNSUBSCRIBE frames go
 * out.
 */
package com.landavo.base.stomp;

import com.landavo.base.stomp.dto.LifecycleEvent;
import com.landavo.base.stomp.dto.StompCommand;
import com.landavo.base.stomp.dto.StompHeader;
import com.landavo.base.stomp.dto.StompMessage;
import com.landavo.base.stomp.pathmatcher.PathMatcher;
import com.landavo.base.stomp.pathmatcher.SimplePathMatcher;
import com.landavo.base.stomp.provider.ConnectionProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * STOMP 1.2 client over a {@link ConnectionProvider}.
 * <p>
 * connect() opens the transport and sends CONNECT; lifecycle() reports OPENED once the server's
 * CONNECTED frame arrives (isConnected() is then true), CLOSED/ERROR when the session ends and
 * FAILED_SERVER_HEARTBEAT when the server falls silent for three heart-beat periods.
 * topic(path) gives a shared stream of the MESSAGE frames of one subscription: the SUBSCRIBE frame
 * goes out when the stream is first subscribed (or as soon as the session opens), UNSUBSCRIBE when
 * its last subscriber leaves. Live subscriptions are sent again on every new session.
 */
public class StompClient {

    private static final String SUPPORTED_VERSIONS = "1.1,1.2";
    private static final String DISCONNECT = "DISCONNECT";
    private static final String ERROR = "ERROR";

    private final ConnectionProvider connectionProvider;
    private PathMatcher pathMatcher = new SimplePathMatcher();

    /**
     * Serialized because events arrive from provider threads, heart-beat timers and callers at
     * once; as PublishSubjects, they lose whatever is sent before someone subscribes.
     */
    private final Subject<LifecycleEvent> lifecycleSubject = PublishSubject.<LifecycleEvent>create().toSerialized();
    private final Subject<StompMessage> messageStream = PublishSubject.<StompMessage>create().toSerialized();
    /**
     * Filled by topic() and doOnSubscribe; emptied by release and clearSubscribe.
     */
    private final Map<String, Subscription> subscriptions = new ConcurrentHashMap<>();

    private final Object lock = new Object();
    private volatile boolean connected;
    /** Guarded by lock. */
    private boolean connecting;
    /** Guarded by lock: counts sessions, so a subscription is sent once per session. */
    private int session;
    /** Guarded by lock: the provider subscriptions and timers of the current session. */
    private CompositeDisposable sessionDisposables;

    /**
     * Both are read when CONNECT is built and when heart-beats start, so set them before
     * connect().
     */
    private int clientHeartbeat;
    private int serverHeartbeat;
    private volatile long lastServerHeartBeat;
    /**
     * Keeps FAILED_SERVER_HEARTBEAT to one event per silence; the next frame clears it.
     */
    private volatile boolean serverHeartbeatFailed;

    public StompClient(ConnectionProvider connectionProvider) {
        this.connectionProvider = connectionProvider;
    }

    /**
     * Milliseconds between the heart-beats this client offers to send (0 = none).
     */
    public StompClient withClientHeartbeat(int ms) {
        clientHeartbeat = ms;
        return this;
    }

    /**
     * Milliseconds between the heart-beats this client wants from the server (0 = none).
     */
    public StompClient withServerHeartbeat(int ms) {
        serverHeartbeat = ms;
        return this;
    }

    /**
     * Decides which MESSAGE frames belong to a subscribed path (default: exact destination).
     */
    public void setPathMatcher(PathMatcher pathMatcher) {
        this.pathMatcher = pathMatcher;
    }

    public Flowable<LifecycleEvent> lifecycle() {
        return lifecycleSubject.toFlowable(BackpressureStrategy.BUFFER);
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * System time of the last frame or heart-beat the server sent; 0 before any.
     */
    public long getLastServerHeartBeat() {
        return lastServerHeartBeat;
    }

    public void connect() {
        connect(null);
    }

    /**
     * Opens the connection; headers are added to the CONNECT frame. Does nothing while connected
     * or while a connection is being opened.
     */
    public void connect(List<StompHeader> headers) {
        CompositeDisposable disposables;
        synchronized (lock) {
            if (connected || connecting) {
                return;
            }
            // connecting blocks further connect() calls until CONNECTED arrives or the session
            // ends, so overlapping calls start one session.
            connecting = true;
            disposables = new CompositeDisposable();
            sessionDisposables = disposables;
        }
        // Both provider streams are subscribed outside lock and capture this session's
        // disposables, so their later events can be matched to this session.
        disposables.add(connectionProvider.lifecycle()
                .subscribe(event -> onTransportEvent(disposables, event, headers)));
        disposables.add(connectionProvider.messages()
                .subscribe(text -> onFrame(disposables, text), e -> {
                    onSocketThrowable("messages", e);
                    endSession(disposables, new LifecycleEvent(LifecycleEvent.Type.ERROR, asException(e)));
                }));
    }

    /**
     * Ends the session (DISCONNECT frame when connected, then the socket is closed) and reports
     * CLOSED. Subscriptions stay and are sent again by the next connect().
     */
    public void disconnect() {
        CompositeDisposable disposables;
        boolean wasConnected;
        synchronized (lock) {
            // Taking and clearing the session under lock turns any later endSession for it into a
            // no-op, so the end is reported once.
            disposables = sessionDisposables;
            sessionDisposables = null;
            wasConnected = connected;
            connected = false;
            connecting = false;
        }
        if (disposables == null) {
            return;
        }
        // Disposing first unhooks this session's callbacks, so the CLOSED that the disconnect
        // below may cause is not handled again.
        disposables.dispose();
        if (wasConnected) {
            // DISCONNECT only follows a CONNECTED frame; a session still connecting just has its
            // socket closed.
            sendFrame(DISCONNECT, null);
        }
        connectionProvider.disconnect().onErrorComplete().subscribe();
        lifecycleSubject.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
    }

    public Flowable<StompMessage> topic(String destPath) {
        return topic(destPath, null);
    }

    /**
     * Stream of one subscription, keyed by path plus subscription id. A non-empty subscriptionId
     * is sent as the SUBSCRIBE id (and comes back in each MESSAGE's "subscription" header);
     * otherwise a random id is used.
     */
    protected Flowable<StompMessage> topic(String destPath, String subscriptionId) {
        if (destPath == null) {
            return Flowable.error(new IllegalArgumentException("Topic path cannot be null"));
        }
        // Examples: topic("/a") uses key "/a" and a random id; topic("/a", "7") uses key "/a7" and
        // id "7"; topic("/a", "") also gets key "/a" and so shares the first call's subscription.
        String key = subscriptionId == null ? destPath : destPath + subscriptionId;
        Subscription subscription = subscriptions.get(key);
        if (subscription == null) {
            String id = subscriptionId == null || subscriptionId.isEmpty()
                    ? UUID.randomUUID().toString() : subscriptionId;
            Subscription created = new Subscription(key, destPath, id);
            // putIfAbsent settles a race between two callers: the loser drops its own object and
            // both return the winner's stream.
            subscription = subscriptions.putIfAbsent(key, created);
            if (subscription == null) {
                subscription = created;
            }
        }
        // Creating the stream sends nothing; SUBSCRIBE waits for the first subscriber.
        return subscription.stream;
    }

    /**
     * Ends every subscription stream (UNSUBSCRIBE is sent for those the server holds) and forgets
     * them, so later topic() calls subscribe afresh.
     */
    public void clearSubscribe() {
        // Iterates a copy because ending a subscribed stream runs its release, which removes it
        // from the map.
        for (Subscription subscription : new ArrayList<>(subscriptions.values())) {
            subscription.end.onNext(Boolean.TRUE);
        }
        // Also drops entries whose streams were never subscribed, which no release would remove.
        subscriptions.clear();
    }

    /**
     * Called with the client's transport and protocol errors; type names where it happened.
     */
    protected void onSocketThrowable(String type, Throwable throwable) {
    }

    private void onTransportEvent(CompositeDisposable disposables, LifecycleEvent event, List<StompHeader> extraHeaders) {
        switch (event.getType()) {
            case OPENED:
                // With withClientHeartbeat(10000) and withServerHeartbeat(5000) the heart-beat
                // header reads "10000,5000"; the caller's headers follow the client's own.
                List<StompHeader> headers = new ArrayList<>();
                headers.add(new StompHeader(StompHeader.VERSION, SUPPORTED_VERSIONS));
                headers.add(new StompHeader(StompHeader.HEART_BEAT, clientHeartbeat + "," + serverHeartbeat));
                if (extraHeaders != null) {
                    headers.addAll(extraHeaders);
                }
                sendFrame(StompCommand.CONNECT, headers);
                break;
            case ERROR:
                // A transport ERROR is reported but does not end the session itself; that happens
                // on CLOSED, on a failed message stream or in disconnect().
                connected = false;
                onSocketThrowable("socket", event.getException());
                lifecycleSubject.onNext(event);
                break;
            case CLOSED:
                endSession(disposables, event);
                break;
            default:
                break;
        }
    }

    private void onFrame(CompositeDisposable disposables, String text) {
        // Any text counts as a sign of life, before and regardless of parsing.
        lastServerHeartBeat = System.currentTimeMillis();
        serverHeartbeatFailed = false;
        StompMessage message;
        try {
            message = StompMessage.from(text);
        } catch (RuntimeException e) {
            // An unparsable frame is reported and skipped without ending the session.
            onSocketThrowable("parse", e);
            return;
        }
        String command = message.getStompCommand();
        if (StompCommand.UNKNOWN.equals(command)) {
            return;
        }
        if (StompCommand.CONNECTED.equals(command)) {
            onConnected(disposables, message);
        } else if (ERROR.equals(command)) {
            // A server ERROR frame reaches lifecycle() with its message header and body but does
            // not end the session here.
            Exception e = new Exception(message.findHeader(StompHeader.MESSAGE) + " " + message.getPayload());
            onSocketThrowable("stomp", e);
            lifecycleSubject.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR, e));
        } else {
            // Every other command goes to messageStream; belongsTo lets only MESSAGE frames into a
            // topic.
            messageStream.onNext(message);
        }
    }

    private void onConnected(CompositeDisposable disposables, StompMessage message) {
        synchronized (lock) {
            // A CONNECTED frame for a session already ended or replaced is ignored.
            if (sessionDisposables != disposables) {
                return;
            }
            connected = true;
            connecting = false;
            // session starts at 0, so the first session is 1 and a sentInSession of 0 means never
            // sent; raising it makes every live subscription due again.
            session++;
        }
        startHeartBeats(disposables, message.findHeader(StompHeader.HEART_BEAT));
        // sendSubscribe skips streams nobody is subscribed to and those already sent in this
        // session.
        for (Subscription subscription : subscriptions.values()) {
            sendSubscribe(subscription);
        }
        // OPENED follows the SUBSCRIBE frames, so listeners see a session that already carries its
        // subscriptions.
        lifecycleSubject.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED));
    }

    /**
     * Heart-beats run every MAX(client offer, server wish) in each direction, and not at all when
     * either side gives 0.
     */
    private void startHeartBeats(CompositeDisposable disposables, String heartBeatHeader) {
        int sx = 0;
        int sy = 0;
        // A missing, malformed or non-numeric server header leaves both values at 0, which turns
        // heart-beats off in both directions.
        if (heartBeatHeader != null) {
            String[] values = heartBeatHeader.split(",");
            if (values.length == 2) {
                try {
                    sx = Integer.parseInt(values[0].trim());
                    sy = Integer.parseInt(values[1].trim());
                } catch (NumberFormatException ignored) {
                    sx = 0;
                    sy = 0;
                }
            }
        }
        // Worked example: the client offers 10000, wants 10000 and the server replies "0,5000":
        // the client sends every max(10000, 5000) = 10000 ms, while sx = 0 means the server sends
        // none, so no check runs.
        long clientInterval = clientHeartbeat > 0 && sy > 0 ? Math.max(clientHeartbeat, sy) : 0;
        long serverInterval = serverHeartbeat > 0 && sx > 0 ? Math.max(serverHeartbeat, sx) : 0;
        if (clientInterval > 0) {
            // Each tick writes a single newline; a failed write is reported and the timer keeps
            // going.
            disposables.add(Observable.interval(clientInterval, clientInterval, TimeUnit.MILLISECONDS, Schedulers.io())
                    .subscribe(tick -> connectionProvider.send("\n")
                            .subscribe(() -> { }, e -> onSocketThrowable("heartbeat", e))));
        }
        if (serverInterval > 0) {
            disposables.add(Observable.interval(serverInterval, serverInterval, TimeUnit.MILLISECONDS, Schedulers.io())
                    .subscribe(tick -> {
                        // With a 10000 ms interval the event fires once more than 30000 ms pass
                        // without a frame, noticed by the ticks between 30 and 40 seconds in; it
                        // only reports, and the session stays open.
                        if (!serverHeartbeatFailed
                                && System.currentTimeMillis() - lastServerHeartBeat > 3 * serverInterval) {
                            serverHeartbeatFailed = true;
                            lifecycleSubject.onNext(new LifecycleEvent(LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT));
                        }
                    }));
        }
    }

    private void endSession(CompositeDisposable disposables, LifecycleEvent event) {
        synchronized (lock) {
            // A repeated end for the same session, or one for an older session, is ignored.
            if (sessionDisposables != disposables) {
                return;
            }
            sessionDisposables = null;
            connected = false;
            connecting = false;
        }
        disposables.dispose();
        connectionProvider.disconnect().onErrorComplete().subscribe();
        lifecycleSubject.onNext(event);
    }

    private void sendSubscribe(Subscription subscription) {
        synchronized (lock) {
            // Skipped when not connected (onConnected sends it later), when nobody is subscribed,
            // or when already sent in this session, as happens when doOnSubscribe and onConnected
            // both reach here.
            if (!connected || !subscription.active || subscription.sentInSession == session) {
                return;
            }
            // Marked under lock before sending, so two threads cannot both send the same
            // SUBSCRIBE.
            subscription.sentInSession = session;
        }
        List<StompHeader> headers = new ArrayList<>();
        headers.add(new StompHeader(StompHeader.ID, subscription.id));
        headers.add(new StompHeader(StompHeader.DESTINATION, subscription.destination));
        headers.add(new StompHeader(StompHeader.ACK, "auto"));
        sendFrame(StompCommand.SUBSCRIBE, headers);
    }

    private void release(Subscription subscription) {
        // The two-argument remove leaves the map alone if the key now belongs to a newer
        // Subscription.
        subscriptions.remove(subscription.key, subscription);
        boolean held;
        synchronized (lock) {
            // UNSUBSCRIBE goes out only when the server holds this id in the current session;
            // resetting sentInSession to 0 lets a later resubscription send SUBSCRIBE again.
            held = connected && subscription.sentInSession == session;
            subscription.active = false;
            subscription.sentInSession = 0;
        }
        if (held) {
            List<StompHeader> headers = new ArrayList<>();
            headers.add(new StompHeader(StompHeader.ID, subscription.id));
            sendFrame(StompCommand.UNSUBSCRIBE, headers);
        }
    }

    private boolean belongsTo(Subscription subscription, StompMessage message) {
        if (!StompCommand.MESSAGE.equals(message.getStompCommand())) {
            return false;
        }
        // A subscription header, when present, must match this id, so two subscriptions on one
        // destination each get only their own frames; without it the path matcher alone decides.
        String id = message.findHeader(StompHeader.SUBSCRIPTION);
        if (id != null && !id.equals(subscription.id)) {
            return false;
        }
        return pathMatcher.matches(subscription.destination, message);
    }

    private void sendFrame(String command, List<StompHeader> headers) {
        // Frames carry no body; a failed send is only reported.
        connectionProvider.send(new StompMessage(command, headers, null).compile())
                .subscribe(() -> { }, e -> onSocketThrowable("send", e));
    }

    private static Exception asException(Throwable t) {
        // The ERROR event is given an Exception, so an Error or other throwable is wrapped.
        return t instanceof Exception ? (Exception) t : new Exception(t);
    }

    private final class Subscription {
        final String key;
        final String destination;
        final String id;
        /**
         * The BehaviorSubject keeps the end signal, so a stream ended by clearSubscribe stays
         * ended.
         */
        final BehaviorSubject<Boolean> end = BehaviorSubject.create();
        final Flowable<StompMessage> stream;
        /** Guarded by lock. */
        boolean active;
        /** Guarded by lock: the session the SUBSCRIBE frame went out in, 0 when none. */
        int sentInSession;

        Subscription(String key, String destination, String id) {
            this.key = key;
            this.destination = destination;
            this.id = id;
            // share() makes one upstream subscription for all subscribers, so doOnSubscribe runs
            // when the first arrives and doFinally when the last cancels or end completes the
            // stream.
            this.stream = messageStream
                    .filter(message -> belongsTo(this, message))
                    .takeUntil(end)
                    .toFlowable(BackpressureStrategy.BUFFER)
                    .doOnSubscribe(s -> {
                        synchronized (lock) {
                            active = true;
                        }
                        // A stream ended by clearSubscribe is not put back in the map.
                        if (!end.hasValue()) {
                            // Re-adds a stream resubscribed after release removed it, so
                            // reconnects send it again; a newer subscription already under the key
                            // is kept.
                            subscriptions.putIfAbsent(key, this);
                        }
                        // Sends SUBSCRIBE now when connected; otherwise onConnected sends it once
                        // the session opens.
                        sendSubscribe(this);
                    })
                    .doFinally(() -> release(this))
                    .share();
        }
    }
}
