/*
 * Keeps one STOMP connection over OkHttp alive for quote prices and turns quote messages into
 * FloatingPriceChangeEvent posts on EventBus. init builds the client. connect tears down any
 * earlier state and starts a watchdog that polls the link every 10 seconds and reconnects when it
 * is down. On OPENED the watchdog subscribes to the quote and rate topics of the group id stored
 * in SPUtils. Each subscription is kept in a map keyed by destination plus subscription id, so
 * unsubscribe and the group methods must rebuild exactly that concatenated key. subscribeGroupId
 * changes the stored group and moves the subscriptions from the old group's topics to the new
 * one's.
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
import com.landavo.investment.quotation.beans.QuotesInfoBean;
import com.landavo.investment.quotation.event.FloatingPriceChangeEvent;
import com.landavo.investment.quotation.quote.self.SelfStomp;
import com.landavo.investment.quotation.quote.self.SelfStompClient;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

public class FloatingQuoteSocket {
    /**
     * Seconds between watchdog polls; also the delay before the watchdog chain is resubscribed
     * after an error.
     */
    private static final int RECONNECT_TIME_OUT = 10;
    private static final String TAG = "QuoteSocket";
    /**
     * volatile so the double-checked lock in getInstance never hands another thread a partly built
     * instance.
     */
    private static volatile FloatingQuoteSocket instance = null;
    /**
     * Null until init runs; while it is null, subscribe does nothing and disconnect returns at
     * once.
     */
    private SelfStompClient mStompClient;
    /**
     * Subscription handles keyed by destinationPath + subscriptionId. It is concurrent because
     * entries are added from the io scheduler on OPENED and from whichever thread calls the public
     * methods.
     */
    private ConcurrentHashMap<String, Disposable> mDisposableMap = new ConcurrentHashMap<>();
    /**
     * Handle of the watchdog chain built in checkSocketStatus; disposing it stops the polling and
     * reconnecting.
     */
    private Disposable mLifecycleDispose;

    public static FloatingQuoteSocket getInstance() {
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (FloatingQuoteSocket.class) {
                if (instance == null) {
                    instance = new FloatingQuoteSocket();
                }
            }
        }
        return instance;
    }

    private FloatingQuoteSocket() {
    }

    public void init(String url, OkHttpClient okHttpClient) {
        // Heartbeats are 5000 ms each way; init must run before connect or subscribe, which both
        // depend on this client.
        mStompClient = SelfStomp.over(Stomp.ConnectionProvider.OKHTTP, url, null, okHttpClient)
                .withClientHeartbeat(5000)
                .withServerHeartbeat(5000);
        mStompClient.setPathMatcher(new RabbitPathMatcher());
    }

    private void checkSocketStatus() {
        // interval(0, 10) ticks at once and then every 10 seconds; ticks where the client reports
        // connected are filtered out, so a healthy link costs only the check and a log line.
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
                    // Each down tick calls connect and merges the client's lifecycle stream, so
                    // events from this attempt flow on to the map below.
                    stompClient.connect();
                    return stompClient.lifecycle();
                })
                .map(lifecycleEvent -> {
                    Logger.t(TAG).e("Stomp lifeEvent类型 %s", lifecycleEvent.getType());
                    // Turning ERROR, CLOSED and FAILED_SERVER_HEARTBEAT into an exception ends the
                    // chain, which then runs doOnError and retryWhen.
                    if (lifecycleEvent.getType() == LifecycleEvent.Type.ERROR
                            || lifecycleEvent.getType() == LifecycleEvent.Type.CLOSED
                            || lifecycleEvent.getType() == LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT) {
                        throw new RuntimeException("Stomp connection error", lifecycleEvent.getException());
                    }

                    return lifecycleEvent;
                })
                .doOnError(throwable -> {
                    // Runs before the retry. If the client still says it is connected after such
                    // an event, connect() disposes this chain and builds a new one. The message
                    // below is logged either way.
                    if (mStompClient != null && mStompClient.isConnected()) {
                        Logger.t(TAG).e("  socket 断开重连");
                        connect();
                    }
                    Logger.t(TAG).e("Stomp connection 断开");
                })
                .retryWhen(throwableFlowable -> throwableFlowable.delay(RECONNECT_TIME_OUT, TimeUnit.SECONDS))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(lifecycleEvent -> {
                    switch (lifecycleEvent.getType()) {
                        case OPENED:
                            Logger.t(TAG).e("Stomp connection 启动");
                            // subscribe skips keys that already have a live entry, so repeated
                            // OPENED events do not double the subscriptions; the 3 only appears in
                            // the log.
                            subscribeLatestQuotation(3); //启动时订阅报价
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
                }, Throwable::printStackTrace);

    }

    public void connect() {
        // disconnect runs first so the previous watchdog chain is stopped before a new one starts;
        // the new chain's first tick then connects.
        disconnect();
        checkSocketStatus();//socket状态维护
    }

    public void disconnect() {
        // Before init there is no client and nothing to tear down.
        if (mStompClient == null) {
            return;
        }

        if (mStompClient != null) {
            mStompClient.disconnect();
        }

        if (mLifecycleDispose != null && !mLifecycleDispose.isDisposed()) {
            mLifecycleDispose.dispose();
        }
        // Emptying the map lets the subscribe calls made on the next OPENED get through instead of
        // hitting the duplicate check.
        mDisposableMap.clear();
        mStompClient.clearSubscribe();

    }

    public void subscribe(String destinationPath, LifecycleProvider<?> lifecycleProvider) {
        subscribe(destinationPath, lifecycleProvider, "");
    }

    public void subscribe(String destinationPath, LifecycleProvider<?> lifecycleProvider, String subscriptionId) {

        // Example: "/topic/exchange_rate/" with "trade_exchange_rate" gives the key
        // "/topic/exchange_rate/trade_exchange_rate"; unsubscribe needs exactly this string.
        String key = destinationPath + subscriptionId;
        if (mStompClient == null) {
            return;
        }

        // A live subscription under this key already exists, so a second call adds nothing; a
        // disposed one, e.g. its screen's lifecycle ended, is replaced.
        Disposable existing = mDisposableMap.get(key);
        if (existing != null && !existing.isDisposed()) {
            return;
        }

        Flowable<StompMessage> flowable = mStompClient.topic(destinationPath, subscriptionId);

        if (lifecycleProvider != null) {
            // With a provider, the stream ends when the bound lifecycle ends; the disposed entry
            // left in the map is replaced by the next subscribe for the same key.
            flowable = flowable.compose(lifecycleProvider.bindToLifecycle());
        }
        Disposable disposable = flowable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(stompMessage -> {
                    String text = stompMessage.getPayload();
                    try {
                        // The subscription header is passed along as the event's group id; Gson
                        // parse errors are caught here so one bad message does not end the stream.
                        handleMessage(stompMessage.findHeader("destination"), text,
                                stompMessage.findHeader("subscription"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, e -> {
                    // An error ends this subscription; its entry stays in the map but counts as
                    // disposed, so a later subscribe for the key recreates it.
                    Logger.t(TAG).e(e.getMessage(), e);
                });
        mDisposableMap.put(key, disposable);
    }

    private void handleMessage(String destination, String json, String groupId) {
        if (TextUtils.isEmpty(destination)
                || TextUtils.isEmpty(json)) {
            return;
        }

        // Only destinations containing "/topic/latest_quotation" are handled, group topics
        // included; all others are dropped.
        if (destination.contains(Topic.TOPIC_QUOTES_CODE)) {
            QuotesInfoBean priceInfo = GsonUtil.getGson().fromJson(json, QuotesInfoBean.class);
            // Guards against a null parse result.
            if (priceInfo != null) {
                EventBus.getDefault().post(new FloatingPriceChangeEvent(priceInfo, groupId));
            }

        }
    }

    public void unsubscribe(String key) {
        // key must be destinationPath + subscriptionId as built in subscribe; an unknown key does
        // nothing apart from the log line.
        Disposable disposable = mDisposableMap.get(key);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        mDisposableMap.remove(key);
        Logger.t(TAG).e("Stomp connection 取消订阅" + key);
    }

    private void subscribeLatestQuotation(int position) {
        // An unset id reads as "" and is treated like "0", the default group.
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

    public void unSubscribeLatestQuotation(int position) {

        // Reads the group that is still stored so the keys match those subscribeLatestQuotation
        // built for it; an empty or "0" value maps to the default keys.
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

    public void subscribeGroupId(String newGroup) {
        // Read before the put below, because unSubscribeLatestQuotation rebuilds the keys of the
        // group that is still stored.
        String groupId = SPUtils.getInstance().getString(Topic.TOPIC_GROUP_ID, "");
        if (StringUtils.isEmpty(newGroup)) { // 没有行情组 就订阅默认的
            // Group subscriptions exist only when a real group was stored; for "" or "0" the
            // default ones are kept, and subscribeLatestQuotation(0) finds them live.
            if (!StringUtils.isEmpty(groupId) && !groupId.equals("0")) {
                unSubscribeLatestQuotation(6);
            }
            SPUtils.getInstance().put(Topic.TOPIC_GROUP_ID, "0");
            subscribeLatestQuotation(0);
        } else {
            // Example: with "12" stored and new group "15", the keys for 12 are dropped, "15" is
            // stored, then the topics for 15 are subscribed. With the same group nothing is
            // dropped and the subscribe calls skip the live keys.
            if (!groupId.equals(newGroup)) {//行情组更改
                unSubscribeLatestQuotation(6);
            }

            //订阅新行情组
            SPUtils.getInstance().put(Topic.TOPIC_GROUP_ID, newGroup);
            subscribeLatestQuotation(1);
        }
    }
}
