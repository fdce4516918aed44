/*
 * Keeps one STOMP connection alive for quotes, exchange rates and a per-user login topic, turning
 * messages into EventBus events on the main thread. init builds the client and gives it a
 * ScoketThrowable callback. connect or connect(userId) tears down the old state and starts a
 * watchdog that polls every 5 seconds and reconnects when the link is down. On OPENED the watchdog
 * stops any pending reconnect timer, subscribes to the stored group's quote and rate topics and,
 * when a user id is set, subscribes to that user's login topic. Subscriptions live in a map keyed
 * by destination plus subscription id, which the unsubscribe helpers must rebuild exactly.
 */
package com.landavo.investment.quotation.quote;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.orhanobut.logger.Logger;
import com.landavo.base.stomp.Stomp;
import com.landavo.base.stomp.dto.LifecycleEvent;
import com.landavo.base.stomp.dto.StompMessage;
import com.landavo.base.stomp.pathmatcher.RabbitPathMatcher;
import com.landavo.base.utils.gson.GsonUtil;
import com.landavo.investment.quotation.beans.QuotePushBean;
import com.landavo.investment.quotation.beans.QuotesInfoBean;
import com.landavo.investment.quotation.event.PriceChangeEvent;
import com.landavo.investment.quotation.event.QuotePushPopEvent;
import com.landavo.investment.quotation.event.ReteChangeEvent;
import com.landavo.investment.quotation.quote.self.SelfStomp;
import com.landavo.investment.quotation.quote.self.SelfStompClient;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

public class QuoteSocket {
    /**
     * Seconds between watchdog polls; also the delay before the watchdog chain is resubscribed
     * after an error.
     */
    private static final int RECONNECT_TIME_OUT = 5;
    private static final String TAG = "QuoteSocket";
    /**
     * volatile keeps the double-checked lock in getInstance from publishing a partly built
     * instance.
     */
    private static volatile QuoteSocket instance = null;
    private SelfStompClient mStompClient;
    private ConcurrentHashMap<String, Disposable> mDisposableMap = new ConcurrentHashMap<>();
    private Disposable mLifecycleDispose;
    /**
     * Timer started by reConnect; it keeps calling connect every 5 seconds until disReconnect
     * disposes it.
     */
    private Disposable reConnectDisposable;
    /**
     * Read by subscribeTradeClose on each OPENED. It is set through connect(String) or setUserId
     * and reset to "" by unSubscribeTradeClose.
     */
    private String userId;
    /**
     * Kept so the watchdog's error consumer can report errors that end the chain; may be null.
     */
    private SelfStompClient.ScoketThrowable scoketThrowable;

    public static QuoteSocket getInstance() {
        // The first check avoids the lock after creation; the second, inside the lock, stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (QuoteSocket.class) {
                if (instance == null) {
                    instance = new QuoteSocket();
                }
            }
        }
        return instance;
    }

    private QuoteSocket() {
    }

    /**
     * Heartbeats are 5000 ms each way; the callback goes to the client and is also kept here for
     * the watchdog.
     */
    public void init(String url, OkHttpClient okHttpClient, SelfStompClient.ScoketThrowable scoketThrowable) {
        mStompClient = SelfStomp.over(Stomp.ConnectionProvider.OKHTTP, url, null, okHttpClient)
                .withClientHeartbeat(5000)
                .withServerHeartbeat(5000);
        mStompClient.setPathMatcher(new RabbitPathMatcher());
        this.scoketThrowable = scoketThrowable;
        mStompClient.setOutPutSocketThrowable(scoketThrowable);
    }

    private void checkSocketStatus() {

        // Ticks at once, then every 5 seconds. Connected ticks are filtered out, and each down
        // tick calls connect and merges the client's lifecycle events into the chain.
        mLifecycleDispose = Flowable.interval(0, RECONNECT_TIME_OUT, TimeUnit.SECONDS)
                .map(tick -> {
                    boolean isConnected = mStompClient != null && mStompClient.isConnected();
                    Logger.t(TAG).e("Stomp 连接 : " + isConnected);
                    return isConnected;
                })
                .filter(connected -> !connected)
                .map(aBoolean -> mStompClient)
                .flatMap(stompClient -> {
                    Logger.t(TAG).e("Stomp reconnect");
                    stompClient.connect();
                    return stompClient.lifecycle();
                })
                .map(lifecycleEvent -> {
                    Logger.t(TAG).e("Stomp lifeEvent类型 %s", lifecycleEvent.getType());
                    // ERROR, CLOSED and FAILED_SERVER_HEARTBEAT become an exception, which runs
                    // doOnError and then retryWhen.
                    if (lifecycleEvent.getType() == LifecycleEvent.Type.ERROR
                            || lifecycleEvent.getType() == LifecycleEvent.Type.CLOSED
                            || lifecycleEvent.getType() == LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT) {
                        throw new RuntimeException("Stomp connection error", lifecycleEvent.getException());
                    }

                    return lifecycleEvent;
                })
                .doOnError(throwable -> {
                    // If the client still reports connected after such an event, any earlier timer
                    // is disposed first so only one reConnect timer runs. That timer then calls
                    // connect, which disposes this chain and starts a new one.
                    if (mStompClient != null && mStompClient.isConnected()) {
                        Logger.t(TAG).e("  socket 断开重连");

                        disReconnect();
                        reConnect();
                    }
                    Logger.t(TAG).e("Stomp connection 断开");
                })
                .retryWhen(throwableFlowable -> throwableFlowable.delay(RECONNECT_TIME_OUT, TimeUnit.SECONDS))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LifecycleEvent>() {
                    @Override
                    public void accept(LifecycleEvent lifecycleEvent) throws Throwable {
                        switch (lifecycleEvent.getType()) {
                            case OPENED:
                                // A successful open ends the reConnect timer. Then the quote and
                                // rate subscriptions are made, plus the login topic if userId is
                                // set. subscribe skips keys with a live entry, and the 3 only goes
                                // to the log.
                                disReconnect();
                                Logger.t(TAG).e("Stomp connection 启动");
                                subscribeLatestQuotation(3); //启动时订阅报价
                                subscribeTradeClose();
                                break;
                            case ERROR:
                                Logger.t(TAG).e("Stomp connection 错误, %s", lifecycleEvent.getException());
                                break;
                            case CLOSED:
                                Logger.t(TAG).e("Stomp connection 关闭");
                                break;
                            case FAILED_SERVER_HEARTBEAT:
                                Logger.t(TAG).e("Stomp connection 心跳失败");
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Errors that end the chain go to the callback under the tag "mDispose",
                        // if a callback was given.
                        if (scoketThrowable != null) {
                            scoketThrowable.outPutSocketThrowable("mDispose", throwable);
                        }
                    }
                });
    }

    private void reConnect() {
        // First call comes after 5 seconds, then every 5 seconds, on the main thread; disconnect
        // does not dispose it, so it runs until disReconnect.
        reConnectDisposable = Flowable.interval(5, 5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    connect();
                });
    }

    private void disReconnect() {
        // Does nothing when no timer was started or it is already disposed.
        if (reConnectDisposable != null && !reConnectDisposable.isDisposed()) {
            reConnectDisposable.dispose();
        }
    }

    public void connect() {
        // Tearing down first stops the previous watchdog, so only the new one polls.
        disconnect();
        checkSocketStatus();//socket状态维护
    }

    public void connect(String userId) {
        // The id is set before the watchdog starts so the OPENED branch can subscribe to this
        // user's login topic.
        setUserId(userId);
        disconnect();
        checkSocketStatus();//socket状态维护
    }

    public void disconnect() {
        if (mStompClient == null) {
            return;
        }

        if (mStompClient != null) {
            mStompClient.disconnect();
        }

        if (mLifecycleDispose != null && !mLifecycleDispose.isDisposed()) {
            mLifecycleDispose.dispose();
        }
        // Emptying the map lets the subscribe calls on the next OPENED pass the duplicate check.
        mDisposableMap.clear();
        mStompClient.clearSubscribe();

    }

    public long getLastServerHeartBeat() {
        if (mStompClient == null) {
            // Returns 0 when init has not run.
            return 0;
        }
        return  mStompClient.getLastServerHeartBeat();
    }

    public void subscribe(String destinationPath, LifecycleProvider<?> lifecycleProvider) {
        subscribe(destinationPath, lifecycleProvider, "");
    }

    public void subscribe(String destinationPath, LifecycleProvider<?> lifecycleProvider, String subscriptionId) {
        // Example: "/topic/login_%s" for user "42" with "TRADE_CLOSE" gives the key
        // "/topic/login_42TRADE_CLOSE".
        String key = destinationPath + subscriptionId;

        if (mStompClient == null) {
            return;
        }

        // A live entry means this key is already subscribed; a disposed one, after its lifecycle
        // ended or its stream errored, is replaced.
        Disposable existing = mDisposableMap.get(key);
        if (existing != null && !existing.isDisposed()) {
            return;
        }

        Flowable<StompMessage> flowable = mStompClient.topic(destinationPath, subscriptionId);

        if (lifecycleProvider != null) {
            flowable = flowable.compose(lifecycleProvider.bindToLifecycle());
        }
        Disposable disposable = flowable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stompMessage -> {
                    String text = stompMessage.getPayload();
                    try {
                        // The subscription header travels as the event's group id; Gson parse
                        // errors are caught so a bad payload does not end the stream.
                        handleMessage(stompMessage.findHeader("destination"), text,
                                stompMessage.findHeader("subscription"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, e -> {
                    Logger.t(TAG).e(e.getMessage(), e);
                });
        mDisposableMap.put(key, disposable);
    }

    /**
     * The three destination checks are independent. Each parses the payload and posts only when
     * some EventBus subscriber is registered for that event class, so unwatched messages are
     * parsed but not posted.
     */
    private void handleMessage(String destination, String json, String groupId) {
        if (TextUtils.isEmpty(destination)
                || TextUtils.isEmpty(json)) {
            return;
        }

        if (destination.contains(Topic.TOPIC_QUOTES_CODE)) {
            QuotesInfoBean priceInfo = GsonUtil.getGson().fromJson(json, QuotesInfoBean.class);
            if (priceInfo != null && EventBus.getDefault().hasSubscriberForEvent(PriceChangeEvent.class)) {
                EventBus.getDefault().post(new PriceChangeEvent(priceInfo, groupId));
            }

        }

        // Rate destinations reuse QuotesInfoBean as their payload type.
        if (destination.contains(Topic.TOPIC_RETE_CODE)) {
            QuotesInfoBean priceInfo = GsonUtil.getGson().fromJson(json, QuotesInfoBean.class);
            if (priceInfo != null && EventBus.getDefault().hasSubscriberForEvent(ReteChangeEvent.class)) {
                EventBus.getDefault().post(new ReteChangeEvent(priceInfo, groupId));
            }

        }

        // Matches "/topic/login", and so every per-user "/topic/login_<id>" topic; the payload is
        // a QuotePushBean.
        if (destination.contains(Topic.TOPIC_TRADE_CODE)) {
            QuotePushBean pushBean = GsonUtil.getGson().fromJson(json, QuotePushBean.class);
            if (pushBean != null && EventBus.getDefault().hasSubscriberForEvent(QuotePushPopEvent.class)) {
                EventBus.getDefault().post(new QuotePushPopEvent(pushBean, groupId));
            }

        }

    }

    public void unsubscribe(String key) {
        // key must equal destinationPath + subscriptionId from subscribe; an unknown key only
        // logs.
        Disposable disposable = mDisposableMap.get(key);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        mDisposableMap.remove(key);
        Logger.t(TAG).e("Stomp connection 取消订阅" + key);
    }

    private void subscribeLatestQuotation(int position) {
        // An unset id reads as "" and, like "0", selects the default topics.
        String groupId = SPUtils.getInstance().getString(Topic.TOPIC_GROUP_ID, "");

        if (StringUtils.isEmpty(groupId) || groupId.equals("0")) {
            subscribe(Topic.TOPIC_LATEST_QUOTATION, null, com.landavo.investment.quotation.quote.Topic.KEY_QUOTATION_LIST);
            subscribe(Topic.TOPIC_TRADE_RETE, null, Topic.KEY_TRADE_EXCHANGE_RETE);
        } else {

            String topic = Topic.TOPIC_LATEST_QUOTATION_GROUP + groupId + "/*.*";
            String topicRete = Topic.TOPIC_TRADE_RETE_GROUP + groupId + "/*";
            //订阅当前组的行情
            subscribe(topic, null, Topic.KEY_QUOTATION_LIST_GROUP + groupId);
            subscribe(topicRete, null, Topic.KEY_TRADE_EXCHANGE_RETE_GROUP + groupId);
        }
        Logger.t(TAG).e("Stomp connection 订阅" + "groupId=" + groupId + "--position-" + position);
    }

    public void subscribeTradeClose() {
        // Without a user id there is no login topic to subscribe.
        if (!TextUtils.isEmpty(userId)) {
            subscribe(String.format(Topic.TOPIC_TRADE_INFO, userId), null, Topic.KEY_TRADE_CLOSE);
        }
    }

    public void unSubscribeTradeClose() {

        if (!TextUtils.isEmpty(userId)) {

            // Uses the same key subscribeTradeClose built; clearing userId afterwards stops the
            // next OPENED from subscribing again.
            unsubscribe(String.format(Topic.TOPIC_TRADE_INFO, userId) + Topic.KEY_TRADE_CLOSE);
            setUserId("");
        }
    }

    public void unSubscribeLatestQuotation(int position) {

        // Reads the group still stored so the keys match those built when that group was
        // subscribed.
        String groupId = SPUtils.getInstance().getString(Topic.TOPIC_GROUP_ID);

        if (StringUtils.isEmpty(groupId) || groupId.equals("0")) {
            unsubscribe(Topic.TOPIC_LATEST_QUOTATION + Topic.KEY_QUOTATION_LIST);
            unsubscribe(Topic.TOPIC_TRADE_RETE + Topic.KEY_TRADE_EXCHANGE_RETE);
        } else {
            String topic = Topic.TOPIC_LATEST_QUOTATION_GROUP + groupId + "/*.*";
            String topicRete = Topic.TOPIC_TRADE_RETE_GROUP + groupId + "/*";
            unsubscribe(topic + Topic.KEY_QUOTATION_LIST_GROUP + groupId);
            unsubscribe(topicRete + Topic.KEY_TRADE_EXCHANGE_RETE_GROUP + groupId);

        }
    }

    public boolean isConnected() {
        return mStompClient != null && mStompClient.isConnected();
    }

    public void subscribeGroupId(String newGroup) {
        // Read before the put below, because unSubscribeLatestQuotation rebuilds keys from the
        // stored group.
        String groupId = SPUtils.getInstance().getString(Topic.TOPIC_GROUP_ID, "");
        if (StringUtils.isEmpty(newGroup)) { // 没有行情组 就订阅默认的
            // Group subscriptions exist only when a real group was stored; otherwise the default
            // ones stay and the subscribe calls find them live.
            if (!StringUtils.isEmpty(groupId) && !groupId.equals("0")) {
                unSubscribeLatestQuotation(6);
            }
            SPUtils.getInstance().put(Topic.TOPIC_GROUP_ID, "0");
            subscribeLatestQuotation(0);
        } else {
            // Example: with "12" stored and new group "15", the keys for 12 are dropped, "15" is
            // stored and its topics subscribed. The same group drops nothing, and re-subscribing
            // skips live keys.
            if (!groupId.equals(newGroup)) {//行情组更改
                unSubscribeLatestQuotation(6);
            }

            //订阅新行情组
            SPUtils.getInstance().put(Topic.TOPIC_GROUP_ID, newGroup);
            subscribeLatestQuotation(1);
        }
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
