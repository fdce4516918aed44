/*
 * Keeps one STOMP client connected to the chat server as a process-wide singleton and turns its
 * topic messages into EventBus events. Callers run init to build the client for a room, and
 * optionally a user, and then call connect, which starts a poll that reconnects whenever the
 * client reports it is down. Each OPENED lifecycle event subscribes the room's new-message and
 * deletion topics, plus the user's mic queue when a user id is set. Payloads are routed by their
 * destination header, parsed with Gson and posted on the main thread. roomId and userId shape
 * every topic path, and a map tracks subscriptions by path.
 */
package com.landavo.chat.socket;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.orhanobut.logger.Logger;
import com.landavo.base.stomp.Stomp;
import com.landavo.base.stomp.dto.LifecycleEvent;
import com.landavo.base.stomp.dto.StompMessage;
import com.landavo.base.stomp.pathmatcher.RabbitPathMatcher;
import com.landavo.base.utils.gson.GsonUtil;
import com.landavo.chat.beans.ChatMessageBlockedInfo;
import com.landavo.chat.beans.ChatMessageInfo;
import com.landavo.chat.beans.ChatMicInfo;
import com.landavo.chat.event.ChatMessageBlockedEvent;
import com.landavo.chat.event.ChatMicMessageEvent;
import com.landavo.chat.event.ChatNewMessageEvent;
import com.landavo.chat.event.ChatSocketConnectEvent;
import com.landavo.chat.socket.chat.ChatStomp;
import com.landavo.chat.socket.chat.ChatStompClient;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

public class ChatSocket {
    /**
     * Both ids are formatted into every topic path. handleMessage and unsubscribe rebuild paths
     * from the current values, so those values must still match the paths that were subscribed.
     */
    public String roomId = "";
    public String userId = "";
    /**
     * 重连检测间隔及心跳间隔（秒）
     */
    private static final int RECONNECT_TIME_OUT = 5;

    private static final String TAG = "ChatSocket";
    /**
     * Handle for the reconnect poll built in checkSocketStatus; disconnect disposes it so that
     * only one poll runs at a time.
     */
    private Disposable mLifecycleDispose;

    private ChatStompClient mStompClient;
    /**
     * Active topic subscriptions keyed by destination path. subscribe skips any path whose entry
     * is not yet disposed.
     */
    private ConcurrentHashMap<String, Disposable> mDisposableMap = new ConcurrentHashMap<>();

    /**
     * Declared volatile so the double-checked locking in getInstance never hands another thread a
     * partly constructed instance.
     */
    private static volatile ChatSocket instance = null;

    private ChatSocket() {
    }

    public static ChatSocket getInstance() {
        if (instance == null) {
            synchronized (ChatSocket.class) {
                if (instance == null) {
                    instance = new ChatSocket();
                }
            }
        }
        return instance;
    }

    public void init(String url, OkHttpClient okHttpClient, String roomId) {
        // Only a connected client is disconnected. init builds the new client but does not connect
        // it, so connect() must be called afterwards.
        if (mStompClient != null && mStompClient.isConnected()) {
            mStompClient.disconnect();
        }
        // Both heartbeats are 5 * 1000 = 5000 ms, matching the 5-second poll period in
        // checkSocketStatus.
        mStompClient = ChatStomp.over(Stomp.ConnectionProvider.OKHTTP, url, null, okHttpClient)
                .withClientHeartbeat(RECONNECT_TIME_OUT * 1000)
                .withServerHeartbeat(RECONNECT_TIME_OUT * 1000);
        mStompClient.setPathMatcher(new RabbitPathMatcher());
        this.roomId = roomId;
    }

    /**
     * Behaves like the three-argument init but also sets userId, which enables the mic queue
     * subscription; the other overload keeps whatever userId was set before.
     */
    public void init(String url, OkHttpClient okHttpClient, String roomId, String userId) {
        if (mStompClient != null && mStompClient.isConnected()) {
            mStompClient.disconnect();
        }
        mStompClient = ChatStomp.over(Stomp.ConnectionProvider.OKHTTP, url, null, okHttpClient)
                .withClientHeartbeat(RECONNECT_TIME_OUT * 1000)
                .withServerHeartbeat(RECONNECT_TIME_OUT * 1000);
        mStompClient.setPathMatcher(new RabbitPathMatcher());
        this.roomId = roomId;
        this.userId = userId;
    }

    private void checkSocketStatus() {
        // Ticks at once and then every 5 seconds. Ticks where the client reports connected are
        // filtered out, and each remaining tick calls connect() and merges that client's lifecycle
        // flow into the chain.
        mLifecycleDispose = Flowable.interval(0, RECONNECT_TIME_OUT, TimeUnit.SECONDS)
                .map(aLong -> {
                    boolean connect = mStompClient != null && mStompClient.isConnected();
                    Logger.t(TAG).e("Stomp 是否连接 : " + connect);
                    return connect;
                })
                .filter(aBoolean -> !aBoolean)
                .map(aBoolean -> mStompClient)
                .flatMap(stompClient -> {
                    Logger.t(TAG).e("Stomp reconnect");
                    stompClient.connect();
                    return stompClient.lifecycle();
                })
                .map(lifecycleEvent -> {
                    Logger.t(TAG).e("Stomp 连接类型" + "lifeEvent %s", lifecycleEvent.getType());
                    // Throwing on these three types ends the upstream chain with an error, which
                    // retryWhen below then restarts.
                    if (lifecycleEvent.getType() == LifecycleEvent.Type.ERROR
                            || lifecycleEvent.getType() == LifecycleEvent.Type.CLOSED
                            || lifecycleEvent.getType() == LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT) {
                        throw new RuntimeException("Stomp connection error", lifecycleEvent.getException());
                    }
                    return lifecycleEvent;
                })
                .doOnError(throwable -> {
                    if(mStompClient!=null&&mStompClient.isConnected()) {
                        Logger.t(TAG).e("  socket 断开重连");
                        connect();
                    }
                    Logger.t(TAG).e("Stomp connection 断开");
                })
                .retryWhen(throwableFlowable -> {
                    return throwableFlowable.delay(RECONNECT_TIME_OUT, TimeUnit.SECONDS);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(lifecycleEvent -> {
                    switch (lifecycleEvent.getType()) {
                        // subscribeLatestMessage skips any path still active in mDisposableMap, so
                        // repeated OPENED events do not subscribe twice. The connect event is
                        // posted only when a room is set.
                        case OPENED:
                            Logger.t(TAG).e("Stomp connection 启动");
                            subscribeLatestMessage();
                            if (!StringUtils.isEmpty(roomId)) {
                                EventBus.getDefault().post(new ChatSocketConnectEvent());
                            }
                            break;
                        case ERROR:
                            unsubscribe(String.format(IM.MSG_NEW, roomId));
                            Logger.t(TAG).e("Stomp connection 错误, %s", lifecycleEvent.getException());
                            break;
                        case CLOSED:
                            unsubscribe(String.format(IM.MSG_NEW, roomId));
                            Logger.t(TAG).e("Stomp connection 关闭");
                            break;
                        case FAILED_SERVER_HEARTBEAT:
                            unsubscribe(String.format(IM.MSG_NEW, roomId));
                            Logger.t(TAG).e("Stomp connection 心跳失败");
                            break;
                    }
                }, Throwable::printStackTrace);
    }

    public boolean isConnected() {
        // Also returns false before init, when no client exists.
        return mStompClient != null && mStompClient.isConnected();
    }

    public void connect() {
        // disconnect first disposes any running poll and drops the tracked subscriptions, so
        // calling connect again restarts with a single poll.
        disconnect();
        checkSocketStatus();
    }

    public void changeRoom(String newRoomId) {
        // The same id does nothing. Otherwise the old room's topics are dropped while roomId still
        // holds the old value, because unsubscribe builds the deletion path from roomId; going
        // from "a" to "b" drops "/topic/new_message_a" and "/topic/message_blocked_a".
        if (!roomId.equals(newRoomId)) {
            if (!StringUtils.isEmpty(roomId)) {
                unsubscribe(String.format(IM.MSG_NEW, roomId));
            }
            // A null or empty newRoomId stops after unsubscribing and leaves roomId at its old
            // value. subscribeLatestMessage itself returns early when the client is not connected.
            if (!StringUtils.isEmpty(newRoomId)) {
                this.roomId = newRoomId;
                subscribeLatestMessage();
                EventBus.getDefault().post(new ChatSocketConnectEvent());
            }
        }
    }

    public void disconnect() {
        // There is no client before init, so nothing needs to be done.
        if (mStompClient == null) {
            return;
        }

        if (mStompClient.isConnected()) {
            mStompClient.disconnect();
        }
        if (mLifecycleDispose != null && !mLifecycleDispose.isDisposed()) {
            mLifecycleDispose.dispose();
        }
        // Clearing the map lets later subscribe calls for the same paths proceed instead of being
        // skipped as duplicates; the client's own subscriptions are cleared right after.
        mDisposableMap.clear();
        mStompClient.clearSubscribe();
    }

    @SuppressLint("CheckResult")
    public void subscribe(String destinationPath, LifecycleProvider<?> lifecycleProvider) {
        // No client exists before init, so the call is ignored.
        if (mStompClient == null) {
            return;
        }
        // A path that is mapped but disposed, for example after its flow ended with an error, is
        // subscribed again.
        Disposable existing = mDisposableMap.get(destinationPath);
        if (existing != null && !existing.isDisposed()) {
            Logger.t(TAG).e("Stomp connection 避免重复订阅" + destinationPath);
            return;
        }
        Logger.t(TAG).e("Stomp connection 订阅" + destinationPath);
        Flowable<StompMessage> topicFlowable;
        // With a provider, the topic flow ends when that component's lifecycle does; without one,
        // it lasts until unsubscribe or disconnect.
        if(lifecycleProvider != null) {
            topicFlowable =
                    mStompClient.topic(destinationPath).compose(lifecycleProvider.bindToLifecycle());
        }else{
            topicFlowable =
                    mStompClient.topic(destinationPath);
        }

        Disposable disposable = topicFlowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stompMessage -> {
                    String text = stompMessage.getPayload();
                    // Each message is routed by its own destination header, not by
                    // destinationPath. Catching here keeps an exception from one bad payload from
                    // cancelling the whole subscription.
                    try {
                        Logger.t(TAG).e("Stomp connection 订阅消息" + text);
                        handleMessage(stompMessage.findHeader("destination"), text);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, e -> Logger.t(TAG).e(e.getMessage(), e));

        // Stored for both the bound and the unbound flow, so unsubscribe and the duplicate check
        // can find it.
        mDisposableMap.put(destinationPath, disposable);
    }

    private void handleMessage(String topic, String text) {
        // Messages with no destination header or with an empty payload are dropped.
        if (TextUtils.isEmpty(topic) || TextUtils.isEmpty(text)) {
            return;
        }

        // Topics are rebuilt from the current roomId and userId. With roomId "12", only
        // "/topic/new_message_12" matches this branch, and headers from any other room or user
        // fall through unhandled.
        if (topic.equals(String.format(IM.MSG_NEW, roomId))) { // 新消息
            ChatMessageInfo info = GsonUtil.getGson().fromJson(text, ChatMessageInfo.class);
            if (info != null) {
                EventBus.getDefault().post(new ChatNewMessageEvent(info));
            }
        } else if (topic.equals(String.format(IM.MSG_DELETE, roomId))) { // 消息刪除
            ChatMessageBlockedInfo blockedInfo = GsonUtil.getGson().fromJson(text, ChatMessageBlockedInfo.class);
            if (blockedInfo != null) {
                EventBus.getDefault().post(new ChatMessageBlockedEvent(blockedInfo));
            }
        } else if (topic.equals(String.format("/queue/mic_%s", userId))) { // 请求管理员连麦申请返回
            ChatMicInfo micInfo = GsonUtil.getGson().fromJson(text, ChatMicInfo.class);
            if (micInfo != null) {
                EventBus.getDefault().post(new ChatMicMessageEvent(micInfo));
            }
        }
    }

    /**
     * This always disposes the delete and mic subscriptions along with the given path, and then
     * removes those entries.
     */
    public void unsubscribe(String destinationPath) {
        // Each handle is disposed before its entry is removed; removing first would lose the
        // handle and leave that subscription running.
        Disposable disposable = mDisposableMap.get(destinationPath);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        Disposable disposableBlocked = mDisposableMap.get(String.format(IM.MSG_DELETE, roomId));
        if (disposableBlocked != null && !disposableBlocked.isDisposed()) {
            disposableBlocked.dispose();
        }
        Disposable micDisposable = mDisposableMap.get(String.format("/queue/mic_%s", userId));
        if (micDisposable != null && !micDisposable.isDisposed()) {
            micDisposable.dispose();
        }

        mDisposableMap.remove(destinationPath);
        mDisposableMap.remove(String.format(IM.MSG_DELETE, roomId));
        mDisposableMap.remove(String.format("/queue/mic_%s", userId));
        Logger.t(TAG).e("Stomp connection 取消订阅" + destinationPath);
    }

    /**
     * 接受最新消息，更新聊天列表
     */
    private void subscribeLatestMessage() {
        // Returns early when there is no room or no connection; the OPENED branch calls this again
        // once the socket opens.
        if (StringUtils.isEmpty(roomId) || !isConnected()) {
            return;
        }
        subscribe(String.format(IM.MSG_NEW, roomId), null); // 订阅最新消息
        subscribe(String.format(IM.MSG_DELETE, roomId), null); // 订阅删除消息
        // A userId of "0" is handled like an empty one, so no mic queue is subscribed. With userId
        // "7", the path becomes "/queue/mic_7".
        if (!StringUtils.isEmpty(userId) && !"0".equals(userId)) {
            subscribe(String.format("/queue/mic_%s", userId), null); // 订阅申请管理员连麦消息
        }
    }
}
