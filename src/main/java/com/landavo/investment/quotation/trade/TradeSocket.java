/*
 * Keeps one process-wide STOMP connection to the trade server, reconnects it when it drops, and
 * turns trade topic messages into EventBus events. init() must run before connect(), because the
 * check loop and subscribe() both use the client it builds. connect() stops any earlier loop and
 * polls every three seconds; a tick that finds no connection posts a verify event, calls connect
 * and watches lifecycle events, and the trade topic is subscribed once the connection opens. Topic
 * subscriptions are kept in a topic-to-Disposable map, and each message is routed by its
 * destination and its JSON type field to a notify, data-change or session-verify event.
 */
package com.landavo.investment.quotation.trade;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.landavo.base.stomp.Stomp;
import com.landavo.base.stomp.StompClient;
import com.landavo.base.stomp.dto.LifecycleEvent;
import com.landavo.base.stomp.dto.StompMessage;
import com.landavo.base.stomp.pathmatcher.RabbitPathMatcher;
import com.landavo.base.utils.gson.GsonUtil;
import com.landavo.investment.quotation.beans.base.BaseModel;
import com.landavo.investment.quotation.event.WindowsEvent;
import com.landavo.investment.quotation.trade.base.TradeDataChangeBean;
import com.landavo.investment.quotation.trade.base.TradeMessageBean;
import com.landavo.investment.quotation.trade.base.bean.ClientTradeDataChangeMessage;
import com.landavo.investment.quotation.trade.event.TradeMessageEvent;
import com.landavo.investment.quotation.trade.event.TradeTypeDataChangeEvent;
import com.landavo.investment.quotation.trade.event.TradeVerifyEvent;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

public class TradeSocket {

    private final static String TAG = "TradeSocket";
    /**
     * volatile is required by the double-checked locking in getInstance, so that other threads
     * never see a half-built instance.
     */
    private static volatile TradeSocket single = null;

    /**
     * Seconds between connection checks, and also the delay before the check loop is restarted
     * after an error.
     */
    private final static int RECONNECT_TIME_OUT = 3;

    /**
     * Null until init(); checkSocketStatus, subscribe and disconnect each test it first.
     */
    private StompClient mStompClient;
    /**
     * Concurrent map because subscribe runs on an io thread when the connection opens, as well as
     * on callers' threads.
     */
    private ConcurrentHashMap<String, Disposable> mDisposableMap = new ConcurrentHashMap<>();
    /**
     * The running check loop; disconnect disposes it.
     */
    private Disposable mLifecycleDispose;

    /**
     * The first null check skips the lock once the instance exists, and the second check inside
     * the lock stops two racing threads from each creating one.
     */
    public static TradeSocket getInstance() {
        if (single == null) {
            synchronized (TradeSocket.class) {
                if (single == null) {
                    single = new TradeSocket();
                }
            }
        }
        return single;
    }

    private TradeSocket() {

    }

    public void init(String url, OkHttpClient httpClient) {
        // Builds the client without connecting it; both the client and server heartbeats are 5000
        // ms.
        mStompClient = Stomp.over(Stomp.ConnectionProvider.OKHTTP, url, null, httpClient)
                .withClientHeartbeat(5000)
                .withServerHeartbeat(5000);

        mStompClient.setPathMatcher(new RabbitPathMatcher());
    }

    private void checkSocketStatus() {
        // The first tick fires at once, then one every 3 seconds.
        mLifecycleDispose = Flowable.interval(0, RECONNECT_TIME_OUT, TimeUnit.SECONDS)
                .map(i -> {
                    // A client that was never built counts as disconnected.
                    boolean isConnected = (mStompClient != null && mStompClient.isConnected());
                    LogUtils.e("Stomp isConnected : " + isConnected);
                    if (!isConnected) {
                        EventBus.getDefault().post(new TradeVerifyEvent(1));
                    }
                    return isConnected;
                })
                .filter(isConnected -> !isConnected)
                .map(isConnected -> mStompClient)
                .flatMap(stompClient -> {
                    LogUtils.e("Stomp reconnect");

                    // With a saved session key, a disconnected tick posts the verify event twice,
                    // once above and once here.
                    if (!SPUtils.getInstance().getString(TradeTopic.TRADE_SESSION_KEY).isEmpty()) {
                        EventBus.getDefault().post(new TradeVerifyEvent(1));
                    }

                    stompClient.connect();

                    // flatMap merges the lifecycle streams, so each further disconnected tick
                    // calls connect again and adds one more stream.
                    return stompClient.lifecycle();
                })
                .map(lifecycleEvent -> {
                    LogUtils.e("Stomp lifeEvent %s", lifecycleEvent.getType());

                    // ERROR or CLOSED is turned into an exception, so the whole chain fails and
                    // retryWhen restarts it.
                    if (lifecycleEvent.getType() == LifecycleEvent.Type.ERROR
                            || lifecycleEvent.getType() == LifecycleEvent.Type.CLOSED) {

                        throw new RuntimeException("Stomp connection error", lifecycleEvent.getException());
                    }

                    return lifecycleEvent;
                })
                .doOnError(throwable -> {
                    // Disconnects only if the client still reports connected, so the next pass
                    // starts from a closed client.
                    if (mStompClient != null && mStompClient.isConnected()) {
                        mStompClient.disconnect();
                    }
                })
                .retryWhen(throwableFlowable -> throwableFlowable.delay(RECONNECT_TIME_OUT, TimeUnit.SECONDS))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(lifecycleEvent -> {
                    switch (lifecycleEvent.getType()) {
                        case OPENED:
                            EventBus.getDefault().post(new WindowsEvent("交易服务器连接成功"));
                            LogUtils.e("Stomp connection OPENED");
                            // On each OPENED the trade topic is subscribed again, and subscribe
                            // disposes the subscription it replaces.
                            subscribeLatestTrade();
                            break;
                        case ERROR:
                            LogUtils.e("Stomp connection ERROR, %s", lifecycleEvent.getException());
                            break;
                        case CLOSED:
                            LogUtils.e("Stomp connection CLOSED");
                            break;
                        case FAILED_SERVER_HEARTBEAT:
                            LogUtils.e("Stomp failed server heartbeat");
                            break;
                        default:
                            break;
                    }
                }, Throwable::printStackTrace);
    }

    public void connect() {
        // Stops any earlier check loop first, so two loops never run at once.
        disconnect();
        checkSocketStatus();
    }

    public void disconnect() {

        //断开连接
        if (mStompClient != null) {
            mStompClient.disconnect();
        }

        //停止连接状态检查
        if (mLifecycleDispose != null && !mLifecycleDispose.isDisposed()) {
            mLifecycleDispose.dispose();
        }
    }

    /**
     * Does nothing before init(). A lifecycle, when given, ends the subscription with its owner;
     * with null it lasts until unsubscribe(). A repeated topic replaces the map entry and
     * disposes the earlier subscription.
     */
    public void subscribe(String topic, LifecycleProvider<?> lifecycle) {
        if (mStompClient == null) {
            return;
        }

        Flowable<StompMessage> topicFlowable;

        if (lifecycle != null) {
            // bindToLifecycle ends the stream at the owner's matching lifecycle event.
            topicFlowable = mStompClient.topic(topic).compose(lifecycle.bindToLifecycle());

        } else {
            topicFlowable = mStompClient.topic(topic);
        }

        Disposable dispTopic = topicFlowable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(topicMessage -> {

                    String message =  topicMessage.getPayload();
                    // The destination header, not the topic argument, is what handleMessage
                    // checks.
                    String topicStr = topicMessage.findHeader("destination");

                    // The catch keeps a bad payload from reaching the error consumer, which would
                    // end this subscription.
                    try {
                        handleMessage(topicStr, message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, throwable -> LogUtils.e(throwable.getMessage(), throwable));
        // put returns the earlier entry for the same topic, if any.
        Disposable previous = mDisposableMap.put(topic, dispTopic);
        if (previous != null && !previous.isDisposed()) {
            previous.dispose();
        }
    }

    private void handleMessage(final String destination, final String message) {
        if (TextUtils.isEmpty(destination) || TextUtils.isEmpty(message)) {
            return;
        }

        // contains() accepts any destination that includes the trade topic path.
        if (destination.contains(TradeTopic.TOPIC_TRADE)) {
            // The payload is parsed twice: here as a plain BaseModel to read its type, then again
            // as the typed bean for that type.
            BaseModel baseModel = GsonUtil.getGson().fromJson(message, BaseModel.class);

            // A message without data is dropped whatever its type, SESSION_VERIFY included.
            if (baseModel == null || baseModel.getData() == null) {
                return;
            }

            String type = baseModel.getType();

            // A missing type field makes this switch throw; the try in subscribe's consumer prints
            // it, and the subscription goes on.
            switch (type) {
                case TradeTopic.TRADE_NOTIFY:
                    TradeMessageBean tradeMessageBean = GsonUtil.getGson().fromJson(message, TradeMessageBean.class);
                    EventBus.getDefault().post(new TradeMessageEvent(tradeMessageBean.getData()));
                    break;
                case TradeTopic.TRADE_DATA_CHANGE:
                    TradeDataChangeBean tradeDataChangeBean = GsonUtil.getGson().fromJson(message, TradeDataChangeBean.class);
                    ClientTradeDataChangeMessage changeMessage = (ClientTradeDataChangeMessage) tradeDataChangeBean.getData();
                    List<String> changeTypeList = changeMessage.getDataTypeList();
                    getTradeType(changeTypeList);
                    break;
                case TradeTopic.SESSION_VERIFY:
                    // Code 2 here; the check loop posts code 1.
                    EventBus.getDefault().post(new TradeVerifyEvent(2));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 按交易数据变更类型逐个发送变更事件
     */
    public void getTradeType(List<String> changeTypeList) {
        try {
            // valueOf throws on a name that is not a TradeDataType, and the catch ends the whole
            // loop: for ["A", "BAD", "B"] only A is posted. A null list also lands in the catch.
            for (String type : changeTypeList) {
                EventBus.getDefault().post(new TradeTypeDataChangeEvent(TradeDataType.valueOf(type)));
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    public void unsubscribe(String topic) {
        // The entry stays in the map after disposal until a later subscribe for the same topic
        // replaces it.
        Disposable disposable = mDisposableMap.get(topic);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private void subscribeLatestTrade() {
        // With no lifecycle, it lasts until unsubscribe or the next OPENED replaces it.
        subscribe(TradeTopic.TOPIC_TRADE, null);
    }

}
