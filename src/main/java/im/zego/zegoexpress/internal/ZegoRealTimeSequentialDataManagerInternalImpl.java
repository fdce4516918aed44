/*
 * Manages real-time sequential data channels, each backed by a native manager identified by an
 * integer index. A static registry maps each Java manager object to an IdxAndHandler, which holds
 * that index, the event handler and the send callbacks still awaiting results. Instance methods
 * other than getIndex find their own entry and forward to a native method with its index, and do
 * nothing once the manager is unregistered. The static on... methods run the other way: given an
 * index, they scan the registry for the matching entry and deliver received data or send results.
 * Only managers returned by createRealTimeSequentialDataManager are registered, and
 * destroyRealTimeSequentialDataManager removes them.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoRealTimeSequentialDataManager;
import im.zego.zegoexpress.callback.IZegoRealTimeSequentialDataEventHandler;
import im.zego.zegoexpress.callback.IZegoRealTimeSequentialDataSentCallback;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ZegoRealTimeSequentialDataManagerInternalImpl extends ZegoRealTimeSequentialDataManager {
    /**
     * 创建实时有序数据管理器
     *
     * @param roomID 房间号
     * @return 实时有序数据管理器，创建失败时返回 null
     */
    public static ZegoRealTimeSequentialDataManager createRealTimeSequentialDataManager(String roomID){
        // A negative native result is treated as failure and yields null. Index 0 counts as
        // success.
        int index = createRealTimeSequentialDataManagerJni(roomID);
        if(index >=0 ){
            ZegoRealTimeSequentialDataManager manager = new ZegoRealTimeSequentialDataManagerInternalImpl();
            IdxAndHandler idxAndHandler = new IdxAndHandler(index);
            // The callback map is assigned here rather than in the IdxAndHandler constructor, so
            // every registered entry has one before any send can use it.
            idxAndHandler.dataSentCallbackHashMap = new ConcurrentHashMap<>();
            idxAndEventHandler.put(manager, idxAndHandler);
            return manager;
        }else {
            return null;
        }
    }

    /**
     * 销毁实时有序数据管理器
     *
     * @param manager 实时有序数据管理器
     */
    public static void destroyRealTimeSequentialDataManager(ZegoRealTimeSequentialDataManager manager){
        // Keys are compared with ==, so only the exact object returned by create matches. An
        // unknown or already destroyed manager leaves the registry untouched.
        Iterator<Map.Entry<ZegoRealTimeSequentialDataManager, IdxAndHandler>> it = idxAndEventHandler.entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry<ZegoRealTimeSequentialDataManager, IdxAndHandler> item = it.next();
            if (item.getKey() == manager) {
                // With the handler cleared, data received during teardown finds no handler and is
                // dropped.
                item.getValue().eventHandler = null;
                // Pending send callbacks are discarded without being invoked, so a caller still
                // waiting on a send gets no result.
                Iterator<Map.Entry<Integer, IZegoRealTimeSequentialDataSentCallback>> itDataSentHashMap = item.getValue().dataSentCallbackHashMap.entrySet().iterator();
                while (itDataSentHashMap.hasNext()) {
                    itDataSentHashMap.next();
                    itDataSentHashMap.remove();
                }
                item.getValue().dataSentCallbackHashMap = new ConcurrentHashMap<>();
                int index = item.getValue().managerIndex;
                // The native side is released before the map entry is removed. A sent-event
                // arriving in between still finds the entry, whose callback map is now empty.
                destroyRealTimeSequentialDataManagerJni(index);
                it.remove();
                // Stops after the first matching entry.
                break;
            }
        }
    }
    /**
     * 设置事件回调
     *
     * @param handler 事件回调
     */
    @Override
    public void setEventHandler(IZegoRealTimeSequentialDataEventHandler handler){
        // Applies only to a registered manager; on a destroyed one the call has no effect.
        IdxAndHandler idxAndHandler = idxAndEventHandler.get(this);
        if(idxAndHandler != null ){
            idxAndHandler.eventHandler = handler;
        }
    }

    /**
     * 开始广播
     *
     * @param streamID 流 ID
     */
    @Override
    public void startBroadcasting(String streamID){
        // Like the other forwarding methods below, this is a no-op once the manager is
        // unregistered.
        IdxAndHandler idxAndHandler = idxAndEventHandler.get(this);
        if(idxAndHandler != null ) {
            startBroadcastingJni(idxAndHandler.managerIndex, streamID);
        }
    }

    /**
     * 停止广播
     *
     * @param streamID 流 ID
     */
    @Override
    public void stopBroadcasting(String streamID){
        IdxAndHandler idxAndHandler = idxAndEventHandler.get(this);
        if(idxAndHandler != null ) {
            stopBroadcastingJni(idxAndHandler.managerIndex,streamID);
        }
    }

    /**
     * 发送数据
     *
     * @param data 数据
     * @param streamID 流 ID
     * @param callback 发送结果回调
     */
    @Override
    public void sendRealTimeSequentialData(byte[] data, String streamID, IZegoRealTimeSequentialDataSentCallback callback){
        IdxAndHandler idxAndHandler = idxAndEventHandler.get(this);
        if(idxAndHandler != null ) {
            // The native call returns a sequence number that later identifies this send in
            // onRealTimeSequentialDataSent. The callback is stored under that number, so a
            // repeated number would replace an earlier waiting callback.
            int seq = sendRealTimeSequentialDataJni(idxAndHandler.managerIndex, data, streamID);
            // Without a callback nothing is stored, and the later sent event finds no entry and
            // returns.
            if (callback != null) {
                idxAndHandler.dataSentCallbackHashMap.put(seq, callback);
            }
        }
    }

    /**
     * 开始订阅
     *
     * @param streamID 流 ID
     */
    @Override
    public void startSubscribing(String streamID){
        IdxAndHandler idxAndHandler = idxAndEventHandler.get(this);
        if(idxAndHandler != null ) {
            startSubscribingJni(idxAndHandler.managerIndex, streamID);
        }
    }

    /**
     * 停止订阅
     *
     * @param streamID 流 ID
     */
    @Override
    public void stopSubscribing(String streamID){
        IdxAndHandler idxAndHandler = idxAndEventHandler.get(this);
        if(idxAndHandler != null ) {
            stopSubscribingJni(idxAndHandler.managerIndex,streamID);
        }
    }

    /**
     * 获取管理器索引，未找到时返回 0
     */
    @Override
    public int getIndex(){
        IdxAndHandler idxAndHandler = idxAndEventHandler.get(this);
        if(idxAndHandler != null ) {
            return idxAndHandler.managerIndex;
        }else {
            return 0;
        }
    }

    /**
     * Delivers received data on the calling thread, unlike send results, which are posted to the
     * main thread. A matching entry with no handler ends the whole scan, so any later entry with
     * the same index is not reached.
     */
    public static void onReceiveRealTimeSequentialData(int index, final byte[] data, final String streamID) {
        ConcurrentHashMap<ZegoRealTimeSequentialDataManager, IdxAndHandler> handlerMap = idxAndEventHandler;
        for (Map.Entry<ZegoRealTimeSequentialDataManager, IdxAndHandler> item : handlerMap.entrySet()) {
            if(item.getValue().managerIndex == index) {
                final ZegoRealTimeSequentialDataManager manager = item.getKey();
                final IZegoRealTimeSequentialDataEventHandler handler = item.getValue().eventHandler;
                if (handler == null) {
                    return;
                }
                handler.onReceiveRealTimeSequentialData(manager, data, streamID);
            }
        }
    }

    /**
     * Called from native code. The callback is removed from the map as it is looked up, so each
     * entry is delivered once. The result is posted to the main thread. A missing
     * callback ends the search at once.
     */
    public static void onRealTimeSequentialDataSent(int index, final int errorCode, int seq) {
        ConcurrentHashMap<ZegoRealTimeSequentialDataManager, IdxAndHandler> handlerMap = idxAndEventHandler;
        for (Map.Entry<ZegoRealTimeSequentialDataManager, IdxAndHandler> item : handlerMap.entrySet()) {
            if(item.getValue().managerIndex == index) {
                IZegoRealTimeSequentialDataSentCallback outCallback = item.getValue().dataSentCallbackHashMap.remove(seq);
                if (outCallback == null) {
                    return;
                }
                final IZegoRealTimeSequentialDataSentCallback callback = outCallback;
                // Only the error code reaches the callback, not the index or the sequence number.
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onRealTimeSequentialDataSent(errorCode);
                    }
                });
            }

        }
    }

    /**
     * Every native method after create takes the index that create returned.
     */
    public static native int createRealTimeSequentialDataManagerJni(String roomID);

    public static native int destroyRealTimeSequentialDataManagerJni(int index);

    public static native int startBroadcastingJni(int index, String streamID);

    public static native int stopBroadcastingJni(int index, String streamID);

    public static native int sendRealTimeSequentialDataJni(int index, byte[] data, String streamID);

    public static native int startSubscribingJni(int index, String streamID);

    public static native int stopSubscribingJni(int index, String streamID);

    /**
     * Shared by the instance methods and the static delivery methods. ConcurrentHashMap iterators
     * tolerate entries being added or removed from another thread while a scan is running.
     */
    public static ConcurrentHashMap<ZegoRealTimeSequentialDataManager, IdxAndHandler> idxAndEventHandler = new ConcurrentHashMap<>();

    /**
     * Main-looper handler through which send results are delivered.
     */
    public static Handler uiHandler = new Handler(Looper.getMainLooper());

    /**
     * Groups one manager's native index, its event handler and its send callbacks still waiting
     * for results.
     */
    static class IdxAndHandler {
        int managerIndex;
        IZegoRealTimeSequentialDataEventHandler eventHandler;
        /**
         * Null until createRealTimeSequentialDataManager assigns it. It is keyed by the sequence
         * number that the native send returned.
         */
        ConcurrentHashMap<Integer, IZegoRealTimeSequentialDataSentCallback> dataSentCallbackHashMap;
        IdxAndHandler(int idx) {
            this.managerIndex = idx;
        }
    }
}
