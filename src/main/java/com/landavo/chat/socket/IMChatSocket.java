/*
 * Keeps one process-wide STOMP chat connection and turns incoming frames into EventBus events.
 * init builds the client with userId and imUserId CONNECT headers. connect clears earlier state
 * and starts a watchdog that checks the link every RECONNECT_TIME_OUT seconds, reconnects when it
 * is down and subscribes the user's topics once it is up. Live subscriptions sit in
 * mDisposableMap, keyed by destination. The isSub flag is set by the first received message and
 * cleared by unsubscribe, disconnect and connect, and it tells the watchdog whether to subscribe
 * again. handleMessage compares each frame's destination with the user's topic names and posts an
 * IMMessageEvent of the matching type.
 */
package com.landavo.chat.socket;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.orhanobut.logger.Logger;
import com.landavo.base.stomp.Stomp;
import com.landavo.base.stomp.dto.LifecycleEvent;
import com.landavo.base.stomp.dto.StompHeader;
import com.landavo.base.stomp.dto.StompMessage;
import com.landavo.base.stomp.pathmatcher.RabbitPathMatcher;
import com.landavo.chat.event.IMMessageEvent;
import com.landavo.chat.event.IMSocketConnectEvent;
import com.landavo.chat.socket.chat.ChatStomp;
import com.landavo.chat.socket.chat.ChatStompClient;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * description :  stomp 长连协议
 */
public class IMChatSocket {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built object.
     */
    private static volatile IMChatSocket instance = null;
    private static final String TAG = "IMSocket";
    /**
     * Seconds between watchdog checks, and also the wait before the watchdog restarts after a
     * lifecycle error.
     */
    private static final int RECONNECT_TIME_OUT = 10;
    /**
     * Fills the %s in every Topic template. While it is empty, subscribeLatestMessage does nothing
     * and no IMSocketConnectEvent is posted on open.
     */
    public String userId = "";
    public String imUserId = "";
    /**
     * The CONNECT headers are sent on every reconnect. Index 0 must stay userId, because
     * changeAccount overwrites that slot by position.
     */
    List<StompHeader> headers;
    private ChatStompClient mStompClient;

    private IMChatSocket() {

    }

    /**
     * The first check skips the lock once the instance exists; the second check, under the lock,
     * stops two threads from both creating one.
     */
    public static IMChatSocket getInstance() {
        if (null == instance) {
            synchronized (IMChatSocket.class) {
                if (null == instance) {
                    instance = new IMChatSocket();
                }
            }
        }
        return instance;
    }

    /**
     * Only closes an old socket that is still connected and builds the new client; it does not
     * connect. The old watchdog and subscription map are cleared later by the disconnect inside
     * connect.
     */
    public void init(String host, OkHttpClient okHttpClient, String userId, String imUserId) {
        if (mStompClient != null && mStompClient.isConnected()) {
            mStompClient.disconnect();
        }
        headers = new ArrayList<>();
        headers.add(new StompHeader("userId", userId));
        headers.add(new StompHeader("imUserId", imUserId));
        // Both heartbeats are 5 seconds, passed as 5000 milliseconds.
        mStompClient = ChatStomp.over(Stomp.ConnectionProvider.OKHTTP, host, null, okHttpClient)
                .withClientHeartbeat((int) TimeUnit.SECONDS.toMillis(5))
                .withServerHeartbeat((int) TimeUnit.SECONDS.toMillis(5));
        mStompClient.setPathMatcher(new RabbitPathMatcher());

        this.userId = userId;
        this.imUserId = imUserId;
    }

    /**
     * Handle to the running watchdog. disconnect disposes it, so after connect only one watchdog
     * runs.
     */
    private Disposable mLifecycleDispose;

    /**
     * The first tick fires at once, then every 10 s (0, 10, 20...). A tick that finds the link up
     * only logs, and subscribes if isSub is false. A tick that finds it down calls connect on the
     * client and follows that client's lifecycle stream. ERROR, CLOSED and FAILED_SERVER_HEARTBEAT
     * events are rethrown as errors, which end the chain until retryWhen starts it again.
     */
    private void checkSocketStatus() {
        mLifecycleDispose = Flowable.interval(0, RECONNECT_TIME_OUT, TimeUnit.SECONDS)// 每隔一定时间检查一次socket 状态
                .map(aLong -> {
                    // 判断连接状态
                    boolean connected = mStompClient != null && mStompClient.isConnected();
                    // subscribe skips topics that already have a live disposable, so this only
                    // adds back topics that were dropped.
                    if (connected && !isSub) {
                        // 已连接但尚未订阅
                        subscribeLatestMessage();
                    }
                    Logger.t(TAG).e("Stomp 是否连接 : " + connected);
                    Logger.t(TAG).e("Stomp 是否有订阅消息 : " + isSub);
                    return connected;
                })
                .filter(connected -> {
                    // 当前为连接状态，就只是接受消息即可
                    return connected == false;
                })
                .map(connected -> {
                    // 为空 或者未连接状态重新连接
                    return mStompClient;
                })
                .flatMap(stompClient -> {
                    Logger.t(TAG).e("Stomp reconnect");
                    stompClient.connect(headers);
                    return stompClient.lifecycle();
                })
                .map(lifeEvent -> {
                    Logger.t(TAG).e("Stomp 连接类型lifeEvent %s", lifeEvent.getType());
                    // 此处抛出异常失败或者断开，在doOnError()执行错误操作
                    if (lifeEvent.getType() == LifecycleEvent.Type.ERROR ||
                            lifeEvent.getType() == LifecycleEvent.Type.CLOSED ||
                            lifeEvent.getType() == LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT) {
                        throw new RuntimeException("Stomp connection error", lifeEvent.getException());
                    }
                    return lifeEvent;
                })
                .doOnError(throwable -> {
                    if (mStompClient != null && mStompClient.isConnected()) {
                        Logger.t(TAG).e("  socket 断开重连");
                        connect();
                    }
                    Logger.t(TAG).e("Stomp connection 断开");
                })
                .retryWhen(throwableFlowable -> {
                    return throwableFlowable.delay(RECONNECT_TIME_OUT, TimeUnit.SECONDS);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(currentConnectStatus -> {
                    switch (currentConnectStatus.getType()) {
                        case OPENED:
                            // 此处输出 启动连接 信息
                            Logger.t(TAG).e("Stomp connection 启动");
                            // The connect event is posted only when a user is set. For an empty
                            // userId, subscribeLatestMessage also returns without subscribing.
                            subscribeLatestMessage();
                            if (!StringUtils.isEmpty(userId)) {
                                EventBus.getDefault().post(new IMSocketConnectEvent());
                            }
                            break;
                        case ERROR:
                            // unsubscribe with the new-message topic also drops the blocked and
                            // read-ack entries for the same userId.
                            unsubscribe(String.format(Topic.NEW_MESSAGE, userId));
                            // 此处输出 连接错误 信息+ currentConnectStatus.getException
                            Logger.t(TAG).e("Stomp connection 错误, %s", currentConnectStatus.getException());
                            break;
                        case CLOSED:
                            unsubscribe(String.format(Topic.NEW_MESSAGE, userId));
                            // 此处输出 关闭 信息
                            Logger.t(TAG).e("Stomp connection 关闭");
                            break;
                        case FAILED_SERVER_HEARTBEAT:
                            unsubscribe(String.format(Topic.NEW_MESSAGE, userId));
                            // 此处输出 心跳失败 信息
                            Logger.t(TAG).e("Stomp connection 心跳失败");
                            break;
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * 判断 连接状态
     */
    public boolean isConnected() {
        return mStompClient != null && mStompClient.isConnected();
    }
    /**
     * Resets isSub and tears down the client state, watchdog included, before starting a new
     * watchdog. Calling it again replaces the watchdog rather than adding a second one.
     */
    public void connect() {
        isSub = false;
        // 每次调用连接 都先清除一次
        disconnect();
        checkSocketStatus();
    }

    /**
     * 更换登录账号
     */
    public void changeAccount(String userId) {
        if (this.userId.equals(userId)) {
            return;
        }
        if (!StringUtils.isEmpty(this.userId)) {
            unsubscribe(String.format(Topic.NEW_MESSAGE, this.userId));
        }
        if (!StringUtils.isEmpty(userId)) {
            this.userId = userId;
            // A reconnect sends these headers, so they name the new user too.
            if (headers != null) {
                headers.set(0, new StompHeader("userId", userId));
            }
            // Subscribes now only if the socket is connected; otherwise the watchdog subscribes on
            // the next OPENED event.
            subscribeLatestMessage();
            EventBus.getDefault().post(new IMSocketConnectEvent());
        }
    }

    /**
     * Order: close the socket, stop the watchdog, reset isSub, forget the tracked disposables,
     * then clear the client's own subscription list. Without a client, nothing happens.
     */
    public void disconnect() {
        if (mStompClient == null) {
            return;
        }
        if (mStompClient.isConnected()) {
            mStompClient.disconnect();
        }
        if (mLifecycleDispose != null && !mLifecycleDispose.isDisposed())
            mLifecycleDispose.dispose();
        isSub = false;
        mDisposableMap.clear();
        mStompClient.clearSubscribe();

    }

    /**
     * Set by the first message received on any topic, not by the subscribe call itself.
     */
    private boolean isSub = false;

    /**
     * Returns 0 when init has not yet built a client.
     */
    public long getLastServerHeartBeat() {
        if (mStompClient == null) {
            return 0;
        }
        return mStompClient.getLastServerHeartBeat();
    }

    /**
     * Topic → disposable of its subscription. Lookups here stop double subscribing, and writes
     * come from the calling thread and from io threads.
     */
    private final ConcurrentHashMap<String, Disposable> mDisposableMap = new ConcurrentHashMap<>();

    /**
     * With a provider, the stream ends with that lifecycle; with null, it lives until unsubscribe
     * or disconnect. A topic whose stored disposable is already disposed is subscribed again, and
     * the new entry replaces the old one.
     */
    public void subscribe(String topic, LifecycleProvider<?> provider) {
        if (mStompClient == null) {
            return;

        }
        Disposable existing = mDisposableMap.get(topic);
        if (existing != null && !existing.isDisposed()) {
            Logger.t(TAG).e("Stomp connection 避免重复订阅" + topic);
            return;
        }
        Logger.t(TAG).e("Stomp connection 订阅" + topic);
        Flowable<StompMessage> topicFlowable = provider != null ? mStompClient.topic(topic)
                .compose(provider.bindToLifecycle()) : mStompClient.topic(topic);
        Disposable disposable = topicFlowable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(stompMessage -> {
                    String body = stompMessage.getPayload();
                    // Exceptions from handling are caught here so one bad frame cannot end the
                    // topic stream.
                    try {
                        if (!isSub) {
                            // 收到消息，标记为已订阅
                            isSub = true;
                        }
                        Logger.t(TAG).e("Stomp connection 订阅消息" + body);
                        handleMessage(stompMessage.findHeader("destination"), body);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, e -> {
                    Logger.t(TAG).e(e.getMessage(), e);
                });
        mDisposableMap.put(topic, disposable);
    }

    /**
     * Returns on an empty destination or body. Example with userId "42": "/topic/new_message_42"
     * posts TYPE_NEW, "/topic/message_blocked_42" posts TYPE_DEL and "/topic/message_read_ack_42"
     * posts TYPE_READ_ACK; any other destination is ignored.
     */
    private void handleMessage(String header, String body) {
        if (TextUtils.isEmpty(header) || TextUtils.isEmpty(body)) {
            return;
        }
        if (header.equals(String.format(Topic.NEW_MESSAGE, userId))) {
            //个人普通消息
            if (body != null) {
                EventBus.getDefault().post(new IMMessageEvent(IMMessageEvent.TYPE_NEW, body));
            }
        } else if (header.equals(String.format(Topic.MESSAGE_BLOCKED, userId))) {
            //屏蔽结果
            if (body != null) {
                EventBus.getDefault().post(new IMMessageEvent(IMMessageEvent.TYPE_DEL, body));
            }
        } else if (header.equals(String.format("/topic/message_read_ack_%s", userId))) {
            //消息读取通知
            if (body != null) {
                EventBus.getDefault().post(new IMMessageEvent(IMMessageEvent.TYPE_READ_ACK, body));
            }
        }


    }

    /**
     * Also disposes the blocked and read-ack topics of the current userId, then removes those
     * entries.
     */
    public void unsubscribe(String topic) {
        // Clearing isSub at the end makes the watchdog subscribe again on its next tick while the
        // link is up.
        Disposable disposable = mDisposableMap.get(topic);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        Disposable disposableBlocked = mDisposableMap.get(String.format(Topic.MESSAGE_BLOCKED, userId));
        if (disposableBlocked != null && !disposableBlocked.isDisposed()) {
            disposableBlocked.dispose();
        }
        Disposable disposableReadAck = mDisposableMap.get(String.format("/topic/message_read_ack_%s", userId));
        if (disposableReadAck != null && !disposableReadAck.isDisposed()) {
            disposableReadAck.dispose();
        }
        mDisposableMap.remove(topic);
        mDisposableMap.remove(String.format(Topic.MESSAGE_BLOCKED, userId));
        mDisposableMap.remove(String.format("/topic/message_read_ack_%s", userId));
        isSub = false;
        Logger.t(TAG).e("Stomp connection 取消订阅" + topic);
    }

    /**
     * 连接成功 订阅消息
     */
    private void subscribeLatestMessage() {
        // Subscribes the new-message and read-ack topics for the current userId, and only while
        // connected.
        if (StringUtils.isEmpty(userId) || !isConnected()) {
            return;
        }
        subscribe(String.format(Topic.NEW_MESSAGE, userId), null);
        // 监听已读消息
        subscribe(String.format("/topic/message_read_ack_%s", userId), null);
    }
}
