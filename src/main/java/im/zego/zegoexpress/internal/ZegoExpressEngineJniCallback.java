/*
 * Receives calls from native code through static methods and forwards each one to a listener or
 * callback held in static fields of ZegoExpressEngineInternalImpl. Most event methods read
 * mUIHandler when called and return at once if it is null. Otherwise they post a Runnable that
 * reads the listener again when it runs, converts int codes to enum constants and invokes it, so
 * whichever listener is registered at run time receives the event. Results of asynchronous
 * requests go to one-shot callbacks kept in static maps keyed by sequence number, channel or
 * stream ID, and the entry is removed after delivery. Raw audio and video frames, audio mixing
 * data, custom video processing and a few other events call the listener directly on the calling
 * thread, so it runs inside the native call and, for the two methods that return a value, its
 * result goes straight back to native code.
 */
package im.zego.zegoexpress.internal;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoApiCalledEventHandler;
import im.zego.zegoexpress.callback.IZegoAudioDataHandler;
import im.zego.zegoexpress.callback.IZegoAudioMixingHandler;
import im.zego.zegoexpress.callback.IZegoCustomAudioProcessHandler;
import im.zego.zegoexpress.callback.IZegoDataRecordEventHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendBarrageMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendBroadcastMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoMixerStartCallback;
import im.zego.zegoexpress.callback.IZegoMixerStopCallback;
import im.zego.zegoexpress.callback.IZegoNetworkProbeResultCallback;
import im.zego.zegoexpress.callback.IZegoPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherSetStreamExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherUpdateCdnUrlCallback;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;
import im.zego.zegoexpress.callback.IZegoRoomSendTransparentMessageCallback;
import im.zego.zegoexpress.callback.IZegoRoomSetRoomExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoTestNetworkConnectivityCallback;
import im.zego.zegoexpress.callback.IZegoUploadLogResultCallback;
import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoAudioSampleRate;
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoAudioVADType;
import im.zego.zegoexpress.constants.ZegoDataRecordState;
import im.zego.zegoexpress.constants.ZegoDataRecordType;
import im.zego.zegoexpress.constants.ZegoDeviceExceptionType;
import im.zego.zegoexpress.constants.ZegoDeviceType;
import im.zego.zegoexpress.constants.ZegoEngineState;
import im.zego.zegoexpress.constants.ZegoNetworkMode;
import im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType;
import im.zego.zegoexpress.constants.ZegoObjectSegmentationState;
import im.zego.zegoexpress.constants.ZegoPlayerMediaEvent;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoScreenCaptureExceptionType;
import im.zego.zegoexpress.constants.ZegoStreamEvent;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;
import im.zego.zegoexpress.constants.ZegoSuperResolutionState;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoBackendType;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoEncodedFrameFormat;
import im.zego.zegoexpress.constants.ZegoVideoFlipMode;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import im.zego.zegoexpress.entity.ZegoAudioMixingData;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoDataRecordProgress;
import im.zego.zegoexpress.entity.ZegoMediaSideInfo;
import im.zego.zegoexpress.entity.ZegoNetworkProbeResult;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality;
import im.zego.zegoexpress.entity.ZegoPerformanceStatus;
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;
import im.zego.zegoexpress.entity.ZegoRoomRecvTransparentMessage;
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoStreamRelayCDNInfo;
import im.zego.zegoexpress.entity.ZegoTestNetworkConnectivityResult;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;
import im.zego.zegoexpress.utils.ZegoCallbackHelpers;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JNI底层SDK接口回调中导入更上层的扩展SDK调用
 */
class ZegoExpressEngineJniCallback {

    /***************************** EventHandler from JNI *****************************/
    //-(void)onApiCalledResult:(int)errorCode funcName:(NSString *)funcName info:(NSString *)info;
    public static void onApiCalledResult(final int errorCode, final String funcName, final String msg) {
        // The handler is copied into a local before the null test, so the fallback assigned below
        // only affects this one call and never replaces the static field that the other methods
        // read.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            // API results are still delivered on the main looper when no UI handler is set
            mainThreadHandler = new Handler(Looper.getMainLooper());
        }

        // Posting moves delivery off the native thread, so the native call returns before the
        // listener runs and never waits on it.
        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // The listener comes from apiCalledEventHandler rather than eventHandler, so
                // API-call results go to their own listener; it is read inside run(), and if it is
                // null at that moment the result is discarded.
                IZegoApiCalledEventHandler handler = ZegoExpressEngineInternalImpl.apiCalledEventHandler;
                if (handler != null) {
                    handler.onApiCalledResult(errorCode, funcName, msg);
                }
            }
        });
    }

    //-(void)onDebugError:(int)errorCode funcName:(NSString *)funcName info:(NSString *)info;
    public static void onDebugError(int errorCode, String funcName, String info) {
        // If no UI handler is set, the debug error is dropped outright and nothing is queued for
        // later; the same early return guards most of the posting methods below.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // The null check happens when the task runs, not when it is posted, so an event
                // queued before the listener was cleared is skipped rather than delivered to a
                // stale listener.
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onDebugError(errorCode, funcName, info);
                }
            }
        });
    }

    //-(void)onCustomVideoCaptureWillStart:(ZegoPublishChannel)channel;
    static void onCustomVideoCaptureWillStart(final int channel) {
        // Capture start is posted to the UI handler, whereas the custom video process start
        // further down is called synchronously on the native thread.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // The capture handler is invoked through ZegoCallbackHelpers instead of a direct
                // interface call, and the helper receives the handler object together with the
                // channel.
                if (ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler != null) {
                    // The channel int is mapped with getZegoPublishChannel; its stop counterpart
                    // below indexes ZegoPublishChannel.values() instead, so the two map the same
                    // int through different routes.
                    ZegoCallbackHelpers.callCustomVideoCaptureOnStartMethod(ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler,
                            ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    //-(void)onCustomVideoCaptureWillStop:(ZegoPublishChannel)channel;
    public static void onCustomVideoCaptureWillStop(final int channel) {
        // Stop is delivered through the same UI handler as start; since both go through one
        // handler queue, a start posted before a stop also runs before it.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler != null) {
                    // Here the channel is used as an ordinal into ZegoPublishChannel.values(), so
                    // it must lie between 0 and values().length - 1, otherwise run() throws
                    // ArrayIndexOutOfBoundsException on the handler's thread instead of in the
                    // native call.
                    ZegoCallbackHelpers.callCustomVideoCaptureOnStopMethod(ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler, ZegoPublishChannel.values()[channel]);
                }
            }
        });
    }

    //onRoomStreamUpdate:roomID:(ZegoUpdateType)updateType streamList:(NSArray<ZegoStream *> *)streamList extendedData:(NSString *)extendedData;
    public static void onRoomStreamUpdate(final String roomID, final int updateType, final ZegoStream[] streamList,
                                          final String extendedData) {
        // The native array is copied into a new ArrayList on the calling thread, before the
        // handler check, so the posted task captures a list of its own that holds the same element
        // references; an empty array yields an empty list.
        final ArrayList<ZegoStream> streamArrayList = new ArrayList<>();
        // A plain index loop copies every element in array order; for a three-stream array the
        // list holds those three streams at positions 0, 1 and 2.
        for (int i = 0; i < streamList.length; i++) {
            streamArrayList.add(streamList[i]);
        }

        // Reading the handler after building the list means the copy is done even when the event
        // is then dropped for lack of a handler.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        // The roomID, list and raw extended data are captured by the Runnable; parsing into JSON
        // is deferred until the task runs.
        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // updateType is used as an ordinal of ZegoUpdateType and extendedData passes
                    // through getJsonObject, so null or unparsable text reaches the listener as an
                    // empty JSONObject.
                    ZegoExpressEngineInternalImpl.eventHandler.onRoomStreamUpdate(roomID, ZegoUpdateType.values()[updateType],
                            streamArrayList, getJsonObject(extendedData));
                }
            }
        });
    }

    //-(ZegoAudioMixingData *)onAudioMixingCopyData:(int)dataLength;
    public static ZegoAudioMixingData onAudioMixingCopyData(int dataLength) {
        // This runs synchronously on the native thread because the mixing data is returned to the
        // caller; the handler is copied into a local so the check and the call see the same
        // object.
        IZegoAudioMixingHandler handler = ZegoExpressEngineInternalImpl.iZegoAudioMixingHandler;
        if (handler != null) {
            // dataLength is passed through unchanged, and whatever ZegoAudioMixingData the handler
            // builds, including null, is returned as-is.
            return handler.onAudioMixingCopyData(dataLength);
        }
        // With no mixing handler registered, the native caller receives null.
        return null;
    }



    //onRoomStateUpdate:(NSString *)roomID state:(ZegoRoomState)state errorCode:(int)errorCode extendedData:(NSString *)extendedData;
    public static void onRoomStateUpdate(final String roomID, final int state, final int errorCode, final String extendedData)

    {
        // Room state updates are queued on the UI handler and dropped when it is missing, like
        // most other events here.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // state indexes ZegoRoomState.values() directly, and errorCode is passed
                    // through untouched next to the parsed extended data.
                    ZegoExpressEngineInternalImpl.eventHandler.onRoomStateUpdate(roomID, ZegoRoomState.values()[state], errorCode, getJsonObject(extendedData));
                }
            }
        });
    }

    //onRoomStateChanged:(NSString *)roomID reason:(ZegoRoomStateChangedReason)reason errorCode:(int)errorCode extendedData:(NSString *)extendedData;
    public static void onRoomStateChanged(final String roomID, final int reason, final int errorCode, final String extendedData)

    {
        // This reason-based room notification is dispatched separately from onRoomStateUpdate
        // above; each native call reaches only its own listener method.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // A local copy is taken because the captured parameter is final and cannot be
                    // reassigned inside the Runnable.
                    String extended_data = extendedData;
                    // An empty string is replaced by "{}" before parsing; getJsonObject would also
                    // return an empty object for "", but only after JSONException is thrown and
                    // its stack trace printed, and this substitution avoids that.
                    if (extended_data.isEmpty()) {
                        extended_data = "{}";
                    }
                    // reason is an ordinal of ZegoRoomStateChangedReason; for example reason 0
                    // selects the first constant that enum declares.
                    ZegoExpressEngineInternalImpl.eventHandler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.values()[reason], errorCode, getJsonObject(extended_data));
                }
            }
        });
    }

    //onRoomLoginResult:(int)seq errorCode:(int)errorCode extendedData:(NSString *)extendedData;
    public static void onRoomLoginResult(final int seq, final int errorCode, final String extendedData) {
        // Login results are matched to the callback passed with the original login request through
        // the seq number the native side hands back.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // The map lookup and removal run under the ZegoExpressEngineInternalImpl class
                // lock, so they cannot interleave with other code that synchronizes on that same
                // class object.
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    // seq is the key the request stored its callback under; if nothing is
                    // registered for it, get returns null and no callback runs.
                    IZegoRoomLoginCallback callback =
                            ZegoExpressEngineInternalImpl.sRoomLoginResultHandler.get(seq);

                    if (callback != null) {
                        // Same empty-to-"{}" substitution as onRoomStateChanged, so an empty
                        // extended data string never reaches getJsonObject's exception path.
                        String extended_data = extendedData;
                        if (extended_data.isEmpty()) {
                            extended_data = "{}";
                        }
                        // The callback is invoked while the class lock is held, so any code it
                        // runs that synchronizes on the same class object enters the lock again on
                        // the same thread.
                        callback.onRoomLoginResult(errorCode,
                                getJsonObject(extended_data));
                    }

                    // The entry is removed whether or not a callback was found, so each seq is
                    // answered at most once; a second result with the same seq finds nothing and
                    // does nothing.
                    ZegoExpressEngineInternalImpl.sRoomLoginResultHandler.remove(seq);
                }
            }
        });
    }

    //onRoomLogoutResult:(int)seq errorCode:(int)errorCode extendedData:(NSString *)extendedData;
    public static void onRoomLogoutResult(final int seq, final int errorCode, final String extendedData) {
        // Logout results follow the same seq-keyed, one-shot pattern as login results, using their
        // own map.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    // The lookup uses sRoomLogoutResultHandler, which is separate from the login
                    // map, so a login seq and a logout seq with the same number do not collide.
                    IZegoRoomLogoutCallback callback =
                            ZegoExpressEngineInternalImpl.sRoomLogoutResultHandler.get(seq);

                    if (callback != null) {
                        // An empty extended data string becomes "{}" here too before it is parsed.
                        String extended_data = extendedData;
                        if (extended_data.isEmpty()) {
                            extended_data = "{}";
                        }
                        callback.onRoomLogoutResult(errorCode,
                                getJsonObject(extended_data));
                    }

                    // Removal is unconditional and stays inside the lock, so lookup and cleanup
                    // form one step for other code locking the same class.
                    ZegoExpressEngineInternalImpl.sRoomLogoutResultHandler.remove(seq);
                }
            }
        });
    }

    //-(void)onRoomExtraInfoUpdate:(NSString *)roomID  roomExtraInfoList:(NSArray<ZegoRoomExtraInfo*>*) roomExtraInfoList;
    public static void onRoomExtraInfoUpdate(final String roomID, final ZegoRoomExtraInfo[] roomExtraInfoList) {
        // The extra-info array is copied into a list on the calling thread, so the posted task
        // holds a list of its own; zero entries give an empty list.
        final ArrayList<ZegoRoomExtraInfo> infoArrayList = new ArrayList<>();
        for (int i = 0; i < roomExtraInfoList.length; i++) {
            infoArrayList.add(roomExtraInfoList[i]);
        }

        // The copy above happens before this check, so its cost is paid even when the event is
        // then dropped.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // Only roomID and the copied list reach the listener; the list keeps the
                    // native array's order.
                    ZegoExpressEngineInternalImpl.eventHandler.onRoomExtraInfoUpdate(roomID, infoArrayList);
                }
            }
        });
    }

    //onRoomSetRoomExtraInfoResult:(int)seq errorCode:(int)errorCode;
    public static void onRoomSetRoomExtraInfoResult(final String roomID, final String key, final int errorCode, final int seq) {
        // This result is keyed by seq like the login results; roomID and key arrive from native
        // code but are never passed to the callback.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    // The set-extra-info callback is looked up under the class lock, in the same
                    // way as the login and logout results.
                    IZegoRoomSetRoomExtraInfoCallback callback =
                            ZegoExpressEngineInternalImpl.sRoomSetExtraInfoHandler.get(seq);

                    if (callback != null) {
                        // Only errorCode is delivered; a caller that needs to know which key was
                        // set must have kept it when making the request.
                        callback.onRoomSetRoomExtraInfoResult(errorCode);
                    }

                    // The entry is dropped even when the lookup returned null, so stale or
                    // duplicate results leave no residue in the map.
                    ZegoExpressEngineInternalImpl.sRoomSetExtraInfoHandler.remove(seq);
                }
            }
        });
    }


    public static void onStreamExtraInfoUpdate(final ZegoStream[] streamList, final int streamInfoCount, final String roomID) {
        // When a UI handler exists, a task is still posted and briefly takes the class lock, but
        // none of the arguments are used.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    // Nothing is dispatched for this event
                }
            }
        });
    }

    /***************************** CustomVideoProcessHandler from JNI *****************************/

    //-(void)onCustomVideoProcessStart:(ZegoPublishChannel)channel;
    public static void onCustomVideoProcessStart(int channel) {
        // Called synchronously on the native thread, with no UI handler involved, so the process
        // handler is notified before this native call returns.
        if (ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler != null) {
            // The channel int goes through getZegoPublishChannel, and the handler object is
            // invoked reflectively or by type through ZegoCallbackHelpers rather than by a direct
            // interface call.
            ZegoCallbackHelpers.callCustomVideoProcessOnStartMethod(ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler, ZegoPublishChannel.getZegoPublishChannel(channel));
        }
    }

    //-(void)onCustomVideoProcessStop:(ZegoPublishChannel)channel;
    public static void onCustomVideoProcessStop(final int channel) {
        // Stop is also synchronous, so when native code issues start and then stop on the same
        // thread, the handler sees them in that order.
        if (ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler != null) {
            ZegoCallbackHelpers.callCustomVideoProcessOnStopMethod(ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler, ZegoPublishChannel.getZegoPublishChannel(channel));
        }
    }

    //-(void)onCapturedUnprocessedRawData:(const unsigned char **)rawData dataLength:(int *)dataLength param:(ZegoVideoFrameParam *)param timestamp:(unsigned long long)timestamp channel:(ZegoPublishChannel)channel;
    public static void onCapturedUnprocessedRawData(ByteBuffer data, int[] dataLength, ZegoVideoFrameParam param, long referenceTimeMillisecond, int channel) {
        // Raw frames are handed to the helper on the native thread; dataLength arrives as an int
        // array, mirroring the pointer in the native signature above, and is passed on as-is
        // together with the ByteBuffer.
        if (ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler != null) {
            // The channel here is an ordinal into ZegoPublishChannel.values(), unlike the lookup
            // helper used for start and stop, so an out-of-range int throws on the native thread.
            ZegoCallbackHelpers.onCapturedUnprocessedRawData(ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler, data, dataLength, param, referenceTimeMillisecond, ZegoPublishChannel.values()[channel]);
        }
    }

    //-(void)onCapturedUnprocessedTextureData:(int)textureID width:(int)width height:(int)height timestamp:(unsigned long long)timestamp channel:(ZegoPublishChannel)channel;
    public static void onCapturedUnprocessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond, int channel){
        // Texture frames carry only a texture ID and size; the texture itself stays wherever
        // native code created it, and the handler receives the ID.
        if (ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler != null) {
            // referenceTimeMillisecond is forwarded unchanged, and channel again indexes
            // ZegoPublishChannel.values() directly.
            ZegoCallbackHelpers.onCapturedUnprocessedTextureData(ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler,textureID, width, height, referenceTimeMillisecond, ZegoPublishChannel.values()[channel]);
        }
    }


    //-(SurfaceTexture *)getCustomVideoProcessInputSurfaceTexture:(int)width height:(int)height channel:(ZegoPublishChannel)channel;
    public static SurfaceTexture getCustomVideoProcessInputSurfaceTexture(int width, int height, int channel){
        // Starts as null so that, when no process handler is registered, native code gets null
        // instead of a SurfaceTexture.
        SurfaceTexture surfaceTexture = null;
        if (ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler != null) {
            // The helper asks the handler for an input SurfaceTexture matching the requested
            // width, height and channel; its result, null included, is returned unchanged.
            surfaceTexture = ZegoCallbackHelpers.getCustomVideoProcessInputSurfaceTexture(ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler,width, height, ZegoPublishChannel.values()[channel]);
        }
        return surfaceTexture;
    }


    /***************************** CustomAudioProcessHandler from JNI *****************************/
    //-(void)onProcessRemoteAudioData:(unsigned char *)data dataLength:(int)dataLength param:(ZegoAudioFrameParam *)param streamID:(NSString * _Nonnull)streamID timestamp:(unsigned long long)timestamp;
    public static void onProcessRemoteAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param,
                                                String streamID, double timestamp) {
        // The handler is copied into a local once, so the null check and the call see the same
        // object even if another thread replaces the static field in between.
        IZegoCustomAudioProcessHandler iZegoCaptureAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if (iZegoCaptureAudioDataHandler != null) {
            // Runs on the native thread; data and dataLength are passed straight through along
            // with the streamID identifying which remote stream the audio belongs to.
            iZegoCaptureAudioDataHandler.onProcessRemoteAudioData(data, dataLength, param, streamID, timestamp);
        }
    }

    //-(void)onProcessPlaybackAudioData:(unsigned char *)data dataLength:(int)dataLength param:(ZegoAudioFrameParam *)param timestamp:(unsigned long long)timestamp;
    public static void onProcessPlaybackAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param,
                                                  double timestamp) {
        // Playback audio uses the same custom audio process handler as remote audio, so one
        // registered handler receives every one of these process callbacks.
        IZegoCustomAudioProcessHandler iZegoCaptureAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if (iZegoCaptureAudioDataHandler != null) {
            // timestamp arrives as a double here although the native signature declares an
            // unsigned 64-bit integer, and it is forwarded without conversion.
            iZegoCaptureAudioDataHandler.onProcessPlaybackAudioData(data, dataLength, param, timestamp);
        }
    }

    //-(void)onProcessCapturedAudioData:(unsigned char *)data dataLength:(int)dataLength param:(ZegoAudioFrameParam *)param timestamp:(unsigned long long)timestamp;
    public static void onProcessCapturedAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param,
                                                  double timestamp) {
        // Captured audio is delivered synchronously like the other process callbacks; the
        // ZegoAudioFrameParam comes ready-built from native code.
        IZegoCustomAudioProcessHandler iZegoCaptureAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if (iZegoCaptureAudioDataHandler != null) {
            iZegoCaptureAudioDataHandler.onProcessCapturedAudioData(data, dataLength, param, timestamp);
        }
    }

    //-(void)onProcessCapturedAudioDataAfterUsedHeadphoneMonitor:(unsigned char *)data dataLength:(int)dataLength param:(ZegoAudioFrameParam *)param timestamp:(unsigned long long)timestamp;
    public static void onProcessCapturedAudioDataAfterUsedHeadphoneMonitor(ByteBuffer data, int dataLength,
                                                                           ZegoAudioFrameParam param, double timestamp) {
        // This variant covers captured audio after the headphone monitor stage and otherwise
        // behaves exactly like onProcessCapturedAudioData.
        IZegoCustomAudioProcessHandler iZegoCaptureAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if (iZegoCaptureAudioDataHandler != null) {
            iZegoCaptureAudioDataHandler.onProcessCapturedAudioDataAfterUsedHeadphoneMonitor(data, dataLength, param,
                    timestamp);
        }
    }



    /***************************** CustomAudioProcessHandler from JNI *****************************/
    //-(void)onAlignedAudioAuxData:(unsigned char *)data dataLength:(int)dataLength param:(ZegoAudioFrameParam *)param;
    public static void onAlignedAudioAuxData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param) {
        // Aligned auxiliary audio is delivered to the same process handler, with no timestamp
        // argument.
        IZegoCustomAudioProcessHandler iZegoCaptureAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if (iZegoCaptureAudioDataHandler != null) {
            iZegoCaptureAudioDataHandler.onAlignedAudioAuxData(data, dataLength, param);
        }
    }


    /***************************** CustomAudioProcessHandler from JNI *****************************/
    //-(void)onBeforeAudioPrepAudioData:(unsigned char *)data dataLength:(int)dataLength param:(ZegoAudioFrameParam *)param;
    public static void onBeforeAudioPrepAudioData(ByteBuffer data, int dataLength, int sampleRate, int channel) {
        // Unlike the other process callbacks, native code passes raw sampleRate and channel ints
        // here, so a param object has to be built on the Java side.
        IZegoCustomAudioProcessHandler iZegoCaptureAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if (iZegoCaptureAudioDataHandler != null) {
            // A fresh ZegoAudioFrameParam is created for every frame, so the handler may keep it
            // without later frames altering it.
            final ZegoAudioFrameParam zegoAudioFrameParam = new ZegoAudioFrameParam();
            // getZegoAudioSampleRate maps the raw rate, for example 16000, to its enum constant;
            // how unlisted rates are treated is decided by that helper.
            zegoAudioFrameParam.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            // The channel count is mapped the same way through getZegoAudioChannel before the
            // param reaches the handler.
            zegoAudioFrameParam.channel = ZegoAudioChannel.getZegoAudioChannel(channel);

            iZegoCaptureAudioDataHandler.onBeforeAudioPrepAudioData(data, dataLength, zegoAudioFrameParam);
        }
    }

    //-(void)onRoomUserListUpdate:(NSString *)roomID updateType:(ZegoUpdateType)updateType userList:(NSArray<ZegoUser *> *)userList;
    public static void onRoomUserUpdate(final String roomID, final int updateType, final ZegoUser[] userList) {
        // The user array is copied into a list on the calling thread before the handler check, so
        // the posted task keeps its own list.
        final ArrayList<ZegoUser> userArrayList = new ArrayList<>();
        for (int i = 0; i < userList.length; i++) {
            userArrayList.add(userList[i]);
        }

        // If the UI handler is missing, the user update is lost; it is not buffered for later
        // delivery.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // updateType is an ordinal of ZegoUpdateType, with the same range rule as in
                    // onRoomStreamUpdate.
                    ZegoExpressEngineInternalImpl.eventHandler.onRoomUserUpdate(roomID, ZegoUpdateType.values()[updateType],
                            userArrayList);
                }
            }
        });
    }

    //-(void)onRoomTokenWillExpire:(NSString *)roomID remainTimeInSecond:(int)remainTimeInSecond;
    public static void onRoomTokenWillExpire(final String roomID, final int remainTimeInSecond) {
        // The remaining time in seconds is forwarded unchanged; with 30, the listener is told the
        // room token has 30 seconds left.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // eventHandler is read inside run(), so the token warning goes to whichever
                    // listener is current when the task executes.
                    ZegoExpressEngineInternalImpl.eventHandler.onRoomTokenWillExpire(roomID, remainTimeInSecond);
                }
            }
        });
    }

    //-(void)onPublisherStateUpdate:(NSString *)streamID state:(ZegoPublisherState)state errorCode:(int)errorCode extendedData:(NSString *)extendedData;
    public static void onPublisherStateUpdate(final String streamID, final int state, final int errorCode,
                                              final String extendedData) {
        // Publisher state changes are posted, so their order relative to other posted events
        // follows the order of the native calls.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // state indexes ZegoPublisherState.values(), and the extended data is parsed,
                    // so null or malformed text becomes an empty JSONObject.
                    ZegoExpressEngineInternalImpl.eventHandler.onPublisherStateUpdate(streamID,
                            ZegoPublisherState.values()[state], errorCode, getJsonObject(extendedData));
                }
            }
        });
    }

    /**
     * Always returns a JSONObject: null gives an empty object, and text that fails to parse is
     * logged and replaced by an empty object, so handlers never see a parse exception.
     */
    private static JSONObject getJsonObject(String extendedData) {
        // Starts as null but every path below assigns a new object, so the method never returns
        // null.
        JSONObject jsonData = null;
        try {
            // Example: the text {"a":1} yields an object with key a, a null argument yields an
            // empty object, and text such as abc throws JSONException.
            jsonData = extendedData == null ? new JSONObject() : new JSONObject(extendedData);
        } catch (JSONException e) {
            // The exception is only printed, so callers never see it and cannot tell a parse
            // failure from empty input.
            e.printStackTrace();
            // Any parse failure falls back to a fresh empty object, which gives every listener a
            // non-null JSONObject.
            jsonData = new JSONObject();
        }
        return jsonData;
    }

    //-(void)onPublisherUpdateCdnUrlResult:(NSString *)streamID errorCode:(int)errorCode seq:(int)seq;
    public static void onPublisherUpdateCdnUrlResult(final String streamID, final int errorCode, final int seq) {
        // CDN URL update results are keyed by seq in their own static map.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // The lookup here is not wrapped in the class lock used for the room results, so
                // it relies on the map being used from the handler's thread.
                IZegoPublisherUpdateCdnUrlCallback handler =
                        ZegoExpressEngineInternalImpl.sPublisherUpdateCDNURLHandler.get(seq);
                if (handler != null) {
                    handler.onPublisherUpdateCdnUrlResult(errorCode);
                    // The entry is removed only when a callback was found; a result for an unknown
                    // seq leaves the map unchanged, unlike the room login path.
                    ZegoExpressEngineInternalImpl.sPublisherUpdateCDNURLHandler.remove(seq);
                }
            }
        });
    }

    //+(void)onPlayerRecvMediaSideInfo:(ZegoMediaSideInfo *)mediaSideInfo;
    public static void onPlayerRecvMediaSideInfo(final ZegoMediaSideInfo mediaSideInfo) {
        // streamID is read on the calling thread, before the handler check, so the posted task
        // needs no access to mediaSideInfo.
        final String streamID = mediaSideInfo.streamID;
        // The array is sized from the bytes left between position and limit; with position 0 and
        // limit 12, it holds 12 bytes.
        final byte[] data = new byte[mediaSideInfo.SEIData.remaining()];
        // The relative bulk get moves the position up to the limit; the rewind that follows sets
        // the position back to 0 so the buffer given to onPlayerRecvMediaSideInfo can be read
        // again. The cast to Buffer makes that call resolve to Buffer.rewind(), which every Java
        // and Android runtime provides.
        mediaSideInfo.SEIData.get(data, 0, data.length);
        ((Buffer) mediaSideInfo.SEIData).rewind();

        // Because this early return comes after the copy but before the synchronous calls further
        // down, a missing UI handler also suppresses the synchronous SEI callbacks.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        // The posted task carries the copied byte array, so it does not depend on the native
        // buffer still being valid when the task runs.
        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // onPlayerRecvSEI gets the stream ID and the copied bytes, not the
                    // ZegoMediaSideInfo object.
                    ZegoExpressEngineInternalImpl.eventHandler.onPlayerRecvSEI(streamID, data);
                }
            }
        });

        // These two calls run immediately on the native thread, usually before the posted
        // onPlayerRecvSEI, since that one waits in the handler queue.
        IZegoEventHandler mEventHandler = ZegoExpressEngineInternalImpl.eventHandler;
        if (mEventHandler != null) {
            // The sync SEI callback gets the same byte array as the posted one, so a change a
            // listener makes to the array would be visible to the other callback.
            mEventHandler.onPlayerSyncRecvSEI(streamID, data);
            // The full mediaSideInfo is passed with its SEI buffer rewound by the earlier step, so
            // the listener can read the SEI bytes from it.
            mEventHandler.onPlayerRecvMediaSideInfo(mediaSideInfo);
        }
    }

    //-(void)onPlayerRecvAudioSideInfo:(const unsigned char*)data dataLength:(unsigned int)dataLength streamID:(NSString*)streamID;
    public static void onPlayerRecvAudioSideInfo(final String streamID, final byte[] data, final int dataLength) {
        // Runs synchronously on the native thread with no UI handler check; dataLength is not
        // forwarded, and the listener gets the array as passed.
        IZegoEventHandler mEventHandler = ZegoExpressEngineInternalImpl.eventHandler;
        if (mEventHandler != null) {
            mEventHandler.onPlayerRecvAudioSideInfo(streamID, data);
        }
    }

    //onPublisherSetStreamExtraInfoResult:(int)errorCode seq:(int)seq;
    public static void onPublisherUpdateStreamExtraInfoResult(final int errorCode, final int seq) {
        // Stream extra-info results are keyed by seq in their own map and delivered on the UI
        // handler.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // The lookup is not wrapped in the class lock; the callback is found by the seq
                // the request registered.
                IZegoPublisherSetStreamExtraInfoCallback handler =
                        ZegoExpressEngineInternalImpl.sPublisherUpdateStreamExtraInfoHandler.get(seq);
                if (handler != null) {
                    handler.onPublisherSetStreamExtraInfoResult(errorCode);
                    // Removal happens only after a callback was found and invoked, so each
                    // registered seq is answered once.
                    ZegoExpressEngineInternalImpl.sPublisherUpdateStreamExtraInfoHandler.remove(seq);
                }
            }
        });
    }

    //-(void)onPublisherQualityUpdate:(NSString *)streamID quality:(ZegoPublishStreamQuality *)quality;
    public static void onPublisherQualityUpdate(final String streamID, final ZegoPublishStreamQuality quality) {
        // The quality object is captured by reference and delivered later on the handler thread;
        // no copy is made.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // streamID and quality reach the listener exactly as native code supplied
                    // them.
                    ZegoExpressEngineInternalImpl.eventHandler.onPublisherQualityUpdate(streamID, quality);
                }
            }
        });
    }

    public static void onPublisherMediaEvent(final int media_event, final int reason, final String streamID) {
        // Even though nothing is forwarded, the method still returns early when no UI handler
        // exists and otherwise posts a task.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // Publisher media events are not forwarded to the event handler
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
            }
        });
    }

    //-(void)onPublisherRecvAudioFirstFrame;
    public static void onPublisherRecvAudioFirstFrame() {
        // The native "recv audio first frame" event takes no channel argument.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // It is forwarded as onPublisherCapturedAudioFirstFrame, so the listener
                    // method name differs from the native event name.
                    ZegoExpressEngineInternalImpl.eventHandler.onPublisherCapturedAudioFirstFrame();
                }
            }
        });
    }

    //-(void)onPublisherRecvVideoFirstFrame:(ZegoPublishChannel)channel;
    public static void onPublisherRecvVideoFirstFrame(final int zegoPublishChannel) {
        // The captured-video first-frame event carries the publish channel as an int.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // The helper invokes the captured-video first-frame method on the event
                    // handler; the channel must be a valid ZegoPublishChannel ordinal.
                    ZegoCallbackHelpers.callOnPublisherCapturedVideoFirstFrameMethod(ZegoExpressEngineInternalImpl.eventHandler, ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    //-(void)onPublisherSendAudioFirstFrame:(ZegoPublishChannel)channel;
    public static void onPublisherSendAudioFirstFrame(final int zegoPublishChannel) {
        // Send-side first-frame events are posted like the captured ones, so a listener sees them
        // in the order native code raised them.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // This one calls the interface method directly rather than through
                    // ZegoCallbackHelpers, with the channel indexed from values().
                    ZegoExpressEngineInternalImpl.eventHandler.onPublisherSendAudioFirstFrame(ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    //-(void)onPublisherSendVideoFirstFrame:(ZegoPublishChannel)channel;
    public static void onPublisherSendVideoFirstFrame(final int zegoPublishChannel) {
        // The video send first-frame event goes through the same handler queue as the audio one.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // It is routed through ZegoCallbackHelpers, with the channel as an ordinal of
                    // ZegoPublishChannel.
                    ZegoCallbackHelpers.callOnPublisherSendVideoFirstFrameMethod(ZegoExpressEngineInternalImpl.eventHandler, ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    //-(void)onPublisherRenderVideoFirstFrame:(ZegoPublishChannel)channel;
    public static void onPublisherRenderVideoFirstFrame(final int zegoPublishChannel) {
        // The render first-frame event marks when the local preview first draws a frame; the
        // structure is identical to the other first-frame events.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // It is routed through the helper with a channel ordinal, like the send
                    // variant.
                    ZegoCallbackHelpers.callOnPublisherRenderVideoFirstFrameMethod(ZegoExpressEngineInternalImpl.eventHandler, ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }


    //-(void)onPublisherVideoSizeChanged:(int)width height:(int)height channel:(ZegoPublishChannel)channel;
    public static void onPublisherVideoSizeChanged(final int width, final int height, final int channel) {
        // Width and height are plain ints in pixels, forwarded unchanged; a change to 1280 by 720
        // reaches the listener as those two numbers.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // Both size values and the channel are captured when posted, so successive
                    // size changes are delivered in order, each with its own values.
                    ZegoCallbackHelpers.callOnPublisherVideoSizeChangedMethod(ZegoExpressEngineInternalImpl.eventHandler, width, height, ZegoPublishChannel.values()[channel]);
                }
            }
        });
    }

    //-(void)onPublisherVideoEncoderChanged:(ZegoVideoCodecID)fromCodecID toCodecID:(ZegoVideoCodecID)toCodecID channel:(ZegoPublishChannel)channel;
    public static void onPublisherVideoEncoderChanged(final int fromCodecID, final int toCodecID, final int channel) {
        // Encoder changes carry two codec IDs and a channel, all raw ints from native code.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // All three ints are ordinals: fromCodecID and toCodecID index
                    // ZegoVideoCodecID.values() and channel indexes ZegoPublishChannel.values(),
                    // so each must be within its enum's range.
                    ZegoCallbackHelpers.callOnPublisherVideoEncoderChangedMethod(ZegoExpressEngineInternalImpl.eventHandler,
                            ZegoVideoCodecID.values()[fromCodecID],
                            ZegoVideoCodecID.values()[toCodecID],
                            ZegoPublishChannel.values()[channel]);
                }
            }
        });
    }

    //-(void)onPublisherRelayCDNStateUpdate:(NSString *)streamID infoList:(NSArray<ZegoStreamRelayCDNInfo *> *)infoList;
    public static void onPublisherRelayCDNStateUpdate(final String streamID, final ZegoStreamRelayCDNInfo[] infoList) {
        // The relay CDN info array is copied into a list on the calling thread, in the same way as
        // the room update lists.
        final ArrayList<ZegoStreamRelayCDNInfo> infoArrayList = new ArrayList<>();
        for (int i = 0; i < infoList.length; i++) {
            infoArrayList.add(infoList[i]);
        }

        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // streamID and the list are forwarded; an empty native array reaches the
                    // listener as an empty list.
                    ZegoExpressEngineInternalImpl.eventHandler.onPublisherRelayCDNStateUpdate(streamID, infoArrayList);
                }
            }
        });
    }

    //-(void)onPublisherLowFpsWarning:(ZegoVideoCodecID)codecID channel:(ZegoPublishChannel)channel;
    public static void onPublisherLowFpsWarning(final int codecID, final int channel) {
        // The low-fps warning carries the codec ID and channel as raw ints.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // Both ints are converted through the getZego... lookup helpers rather than
                    // values() indexing, so how unknown values are handled is up to those helpers.
                    ZegoExpressEngineInternalImpl.eventHandler.onPublisherLowFpsWarning(ZegoVideoCodecID.getZegoVideoCodecID(codecID),
                            ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    //-(void)onPublisherDummyCaptureImagePathError:(int)error channel:(ZegoPublishChannel)channel;
    public static void onPublisherDummyCaptureImagePathError(final int errorCode, final String path, final int channel) {
        // The dummy-capture image path error carries an error code, the failing path and the
        // channel.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // The path string is forwarded unchanged and the channel goes through
                    // getZegoPublishChannel.
                    ZegoExpressEngineInternalImpl.eventHandler.onPublisherDummyCaptureImagePathError(errorCode, path, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    //- (void)onPlayerStateUpdate:(NSString *)streamID state:(ZegoPlayerState)state errorCode:(int)errorCode extendedData:(NSString *)extendedData;
    public static void onPlayerStateUpdate(final String streamID, final int state, final int errorCode,
                                           final String extendedData) {
        // Player state changes are posted and parsed the same way as publisher state changes.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // state indexes ZegoPlayerState.values(), and extendedData becomes a
                    // JSONObject that is empty when missing or unparsable.
                    ZegoExpressEngineInternalImpl.eventHandler.onPlayerStateUpdate(streamID,
                            ZegoPlayerState.values()[state], errorCode, getJsonObject(extendedData));
                }
            }
        });
    }

    //- (void)onPlayerSwitched:(NSString *)streamID errorCode:(int)errorCode;
    public static void onPlayerSwitched(final String streamID, final int errorCode) {
        // Stream switch results are forwarded with only the stream ID and error code.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // No JSON or enum conversion is needed here, so both values pass through as
                    // received.
                    ZegoExpressEngineInternalImpl.eventHandler.onPlayerSwitched(streamID, errorCode);
                }
            }
        });
    }

    //- (void)onPlayerQualityUpdate:(NSString *)streamID quality:(ZegoPlayStreamQuality *)quality;
    public static void onPlayerQualityUpdate(final String streamID, final ZegoPlayStreamQuality quality) {
        // Player quality objects are delivered by reference on the UI handler, like publisher
        // quality.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // The listener receives the same ZegoPlayStreamQuality instance that native
                    // code passed in.
                    ZegoExpressEngineInternalImpl.eventHandler.onPlayerQualityUpdate(streamID, quality);
                }
            }
        });
    }

    //- (void)onPlayerMediaEvent:(NSString *)streamID event:(ZegoPlayerMediaEvent)event;
    public static void onPlayerMediaEvent(final String streamID, final int mediaEvent) {
        // Player media events arrive as an int event code.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // mediaEvent indexes ZegoPlayerMediaEvent.values(), so it must be a valid
                    // ordinal of that enum.
                    ZegoExpressEngineInternalImpl.eventHandler.onPlayerMediaEvent(streamID, ZegoPlayerMediaEvent.values()[mediaEvent]);
                }
            }
        });
    }

    //-(void)onPlayerRecvAudioFirstFrame:(NSString *)streamID;
    public static void onPlayerRecvAudioFirstFrame(final String streamID) {
        // The audio first-frame event has no synchronous twin, unlike the video first-frame event
        // below.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // The stream ID is the only argument forwarded.
                    ZegoExpressEngineInternalImpl.eventHandler.onPlayerRecvAudioFirstFrame(streamID);
                }
            }
        });
    }

    //-(void)onPlayerRecvVideoFirstFrame:(NSString *)streamID;
    public static void onPlayerRecvVideoFirstFrame(final String streamID) {
        // The handler check comes first, so when mUIHandler is null neither the synchronous nor
        // the posted first-frame callback runs.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        // The listener is copied into a local for the synchronous call, so the check and the call
        // use the same object.
        IZegoEventHandler mEventHandler = ZegoExpressEngineInternalImpl.eventHandler;
        if (mEventHandler != null) {
            // The synchronous variant runs on the native thread before the asynchronous one is
            // even queued, so a listener always gets the sync call first.
            ZegoCallbackHelpers.callOnPlayerSyncRecvVideoFirstFrameMethod(mEventHandler, streamID);
        }

        // The asynchronous variant is then posted and reads eventHandler again when it runs, so it
        // may reach a different listener than the sync call did.
        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // The helper delivers the posted first-frame notification with only the stream
                    // ID.
                    ZegoCallbackHelpers.callOnPlayerRecvVideoFirstFrameMethod(ZegoExpressEngineInternalImpl.eventHandler, streamID);
                }
            }
        });
    }

    //- (void)onPlayerLowFpsWarning:(ZegoVideoCodecID)codecID streamID:(NSString *)streamID;
    public static void onPlayerLowFpsWarning(final int codecID, final String streamID) {
        // The player low-fps warning gives the codec ID first and the stream ID second.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // codecID is an ordinal of ZegoVideoCodecID here, whereas the publisher
                    // warning converts it with getZegoVideoCodecID.
                    ZegoCallbackHelpers.callOnPlayerLowFpsWarningMethod(ZegoExpressEngineInternalImpl.eventHandler, ZegoVideoCodecID.values()[codecID], streamID);
                }
            }
        });
    }

    //-(void)onPlayerRenderVideoFirstFrame:(NSString *)streamID;
    public static void onPlayerRenderVideoFirstFrame(final String streamID) {
        // The render first-frame event for a played stream is posted like the others.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // It is routed through ZegoCallbackHelpers with only the stream ID.
                    ZegoCallbackHelpers.callOnPlayerRenderVideoFirstFrameMethod(ZegoExpressEngineInternalImpl.eventHandler, streamID);
                }
            }
        });
    }

    //-(void)onPlayerRenderCameraVideoFirstFrame:(NSString *)streamID;
    public static void onPlayerRenderCameraVideoFirstFrame(final String streamID) {
        // This camera-specific render event keeps the same structure with differently named
        // locals.
        Handler ui_handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (ui_handler == null) {
            return;
        }

        ui_handler.post(new Runnable() {
            @Override
            public void run() {
                // The listener is captured into a local inside run(), so the check and the call
                // see the same object.
                IZegoEventHandler event_handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (event_handler != null) {
                    // The camera render variant has its own helper method, separate from the
                    // general render first-frame callback.
                    ZegoCallbackHelpers.callOnPlayerRenderCameraVideoFirstFrameMethod(event_handler, streamID);
                }
            }
        });
    }

    //-(void)onPlayerVideoSizeChanged:(NSString *)streamID width:(int)width height:(int)height;
    public static void onPlayerVideoSizeChanged(final String streamID, final int width, final int height) {
        // Size changes for a played stream carry the stream ID and the new width and height in
        // pixels.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // All three values go through the helper unchanged; a stream switching to 640
                    // by 360 reports exactly those numbers.
                    ZegoCallbackHelpers.callOnPlayerVideoSizeChangedMethod(ZegoExpressEngineInternalImpl.eventHandler, streamID, width, height);
                }
            }
        });
    }


    //-(void)onPublisherStreamEvent:(ZegoStreamEvent)eventID streamID:(NSString *)streamID extraInfo:(NSString *)extraInfo;
    public static void onPublisherStreamEvent(final int eventID, final String streamID, final String extraInfo) {
        // Publisher stream events carry an event ID, the stream ID and an extra-info string.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // The event ID is converted with getZegoStreamEvent, and extraInfo is
                    // forwarded as a raw string, not parsed into JSON like extendedData elsewhere.
                    ZegoExpressEngineInternalImpl.eventHandler.onPublisherStreamEvent(
                            ZegoStreamEvent.getZegoStreamEvent(eventID), streamID, extraInfo);
                }
            }
        });
    }

    //-(void)onPlayerStreamEvent:(ZegoStreamEvent)eventId streamID:(NSString *)streamID extraInfo:(NSString *)extraInfo;
    public static void onPlayerStreamEvent(final int eventID, final String streamID,  final String extraInfo) {
        // Player stream events share the publisher variant's argument order and conversion.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // The same getZegoStreamEvent lookup converts the event ID, and extraInfo
                    // stays an unparsed string.
                    ZegoExpressEngineInternalImpl.eventHandler.onPlayerStreamEvent(
                            ZegoStreamEvent.getZegoStreamEvent(eventID), streamID, extraInfo);
                }
            }
        });
    }

    //-(void)onPlayerVideoSuperResolutionUpdate:(NSString *)streamID state:(ZegoSuperResolutionState)state errorCode:(int) errorCode;
    public static void onPlayerVideoSuperResolutionUpdate(final String streamID, final int state, final int errorCode) {
        // Super-resolution updates carry a state int and an error code for one played stream.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // state is converted with getZegoSuperResolutionState rather than by indexing
                    // values().
                    ZegoExpressEngineInternalImpl.eventHandler.onPlayerVideoSuperResolutionUpdate(streamID,
                            ZegoSuperResolutionState.getZegoSuperResolutionState(state), errorCode);
                }
            }
        });
    }

    //onRoomStreamExtraInfoUpdate:(NSString *)roomID streamList:(NSArray<ZegoStream *> *)streamList;
    public static void onRoomStreamExtraInfoUpdate(final String roomID, final ZegoStream[] streamList) {
        // Stream extra-info updates copy the native array into a list before the handler check,
        // like onRoomStreamUpdate.
        final ArrayList<ZegoStream> streamArrayList = new ArrayList<>();
        for (int i = 0; i < streamList.length; i++) {
            streamArrayList.add(streamList[i]);
        }

        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // Only the room ID and the copied list are passed; each ZegoStream carries its
                    // own extra info.
                    ZegoExpressEngineInternalImpl.eventHandler.onRoomStreamExtraInfoUpdate(roomID, streamArrayList);
                }
            }
        });
    }

    //onIMRecvBroadcastMessage:(NSString *)roomID messageList:(NSArray<ZegoBroadcastMessageInfo *> *)messageList;
    public static void onIMRecvBroadcastMessage(final String roomID, final ZegoBroadcastMessageInfo[] messageList) {
        // Broadcast messages are copied from the native array into a list on the calling thread,
        // keeping their order.
        final ArrayList<ZegoBroadcastMessageInfo> messageArrayList = new ArrayList<>();
        for (int i = 0; i < messageList.length; i++) {
            messageArrayList.add(messageList[i]);
        }

        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // The listener receives every message of the batch in one call, in the order
                    // native code supplied them.
                    ZegoExpressEngineInternalImpl.eventHandler.onIMRecvBroadcastMessage(roomID, messageArrayList);
                }
            }
        });
    }

    //-(void)onIMRecvCustomCommand:(NSString *)roomID fromUser:(ZegoUser *)fromUser command:(NSString *)command;
    public static void onIMRecvCustomCommand(final String roomID, final ZegoUser fromUser, final String command) {
        // Custom commands carry the sending user and the command text with no further conversion.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // roomID, fromUser and command are all forwarded as received.
                    ZegoExpressEngineInternalImpl.eventHandler.onIMRecvCustomCommand(roomID, fromUser, command);
                }
            }
        });
    }

    public static void onRecvRoomTransparentMessage(final String roomID, final ZegoUser fromUser, final byte[] content) {
        // The handler check comes before the message object is built, so nothing is allocated when
        // the event is dropped.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        // The message object is built on the calling thread; content is stored by reference, so
        // the listener sees the same array native code passed.
        final ZegoRoomRecvTransparentMessage message = new ZegoRoomRecvTransparentMessage();
        message.content = content;
        // sendUser is filled from fromUser; the object's other fields keep whatever defaults
        // ZegoRoomRecvTransparentMessage gives them.
        message.sendUser = fromUser;

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    ZegoExpressEngineInternalImpl.eventHandler.onRecvRoomTransparentMessage(roomID,  message);
                }
            }
        });
    }

    //onIMSendBroadcastMessageResult:(NSString *)roomID errorCode:(int)errorCode seq:(int)seq messageID:(unsigned long long)messageID;
    public static void onIMSendBroadcastMessageResult(final String roomID, final int errorCode, final int seq, final long messageID) {
        // Broadcast send results are keyed by seq and also carry the message ID assigned to the
        // sent message.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // As with the room results, lookup and removal run under the
                // ZegoExpressEngineInternalImpl class lock.
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoIMSendBroadcastMessageCallback callback =
                            ZegoExpressEngineInternalImpl.sIMSendBroadcastMessageHandler.get(seq);

                    if (callback != null) {
                        // The callback receives the error code and the message ID as a Java long.
                        callback.onIMSendBroadcastMessageResult(errorCode, messageID);
                    }

                    // Removal is unconditional, so a seq with no callback is cleared too and a
                    // repeated result does nothing.
                    ZegoExpressEngineInternalImpl.sIMSendBroadcastMessageHandler.remove(seq);
                }
            }
        });
    }

    //onIMRecvBarrageMessage:(NSString *)roomID messageList:(NSArray<ZegoBarrageMessageInfo *> *)messageList;
    public static void onIMRecvBarrageMessage(final String roomID, final ZegoBarrageMessageInfo[] messageList) {
        // Arrays.asList wraps the array without copying, and addAll then copies its references
        // into a new list, giving the same result as the index loops used elsewhere.
        final ArrayList<ZegoBarrageMessageInfo> messageArrayList = new ArrayList<>();
        messageArrayList.addAll(Arrays.asList(messageList));

        // As with the other list events, the copy happens before the handler check.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // The barrage list is delivered in array order along with the room ID.
                    ZegoExpressEngineInternalImpl.eventHandler.onIMRecvBarrageMessage(roomID, messageArrayList);
                }
            }
        });
    }

    //onIMSendBarrageMessageResult:(int)seq errorCode:(int)errorCode messageID: (NSString *)messageID;
    public static void onIMSendBarrageMessageResult(final int seq, final int errorCode, final String messageID) {
        // Barrage send results are keyed by seq and return a string message ID.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // Unlike the broadcast result, this lookup does not take the class lock.
                IZegoIMSendBarrageMessageCallback callback =
                        ZegoExpressEngineInternalImpl.sIMSendBarrageMessageHandler.get(seq);

                if (callback != null) {
                    // errorCode and messageID are passed together; messageID is forwarded
                    // unchanged, including null.
                    callback.onIMSendBarrageMessageResult(errorCode, messageID);
                }

                // The seq entry is removed whether or not a callback existed, so a result is
                // delivered once at most.
                ZegoExpressEngineInternalImpl.sIMSendBarrageMessageHandler.remove(seq);
            }
        });
    }

    //onIMSendCustomCommandResult:(NSString *)roomID errorCode:(int)errorCode seq:(int)seq;
    public static void onIMSendCustomCommandResult(final String roomID, final int errorCode, final int seq) {
        // Custom command results are keyed by seq; roomID is received but not forwarded.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // The callback is whatever was stored for this seq when the command was sent.
                IZegoIMSendCustomCommandCallback callback = ZegoExpressEngineInternalImpl.sIMSendCustomCommandHandler.get(seq);

                if (callback != null) {
                    callback.onIMSendCustomCommandResult(errorCode);
                }

                // Removal is unconditional, keeping the map from holding entries for results that
                // arrived with no callback.
                ZegoExpressEngineInternalImpl.sIMSendCustomCommandHandler.remove(seq);
            }
        });
    }

    //onRoomSendTransparantMessage:(int)seq errorCode:(int)errorCode;
    public static void onRoomSendTransparentMessageResult(final String roomID, final int errorCode, final int seq) {
        // Transparent message send results follow the seq-keyed one-shot pattern; roomID is not
        // forwarded.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // The lookup uses sIMSendTransparentMessageHandler, a map of its own, so these
                // seqs do not clash with custom command seqs.
                IZegoRoomSendTransparentMessageCallback callback = ZegoExpressEngineInternalImpl.sIMSendTransparentMessageHandler.get(seq);

                if (callback != null) {
                    callback.onRoomSendTransparentMessageResult(errorCode);
                }

                // The entry is removed after the lookup either way.
                ZegoExpressEngineInternalImpl.sIMSendTransparentMessageHandler.remove(seq);
            }
        });
    }

    //-(void)onRemoteCameraStateUpdate:(NSString *)streamID state:(ZegoRemoteDeviceState)state;
    public static void onRemoteCameraStateUpdate(final String streamID, final int state) {
        // Remote camera state changes carry the stream ID and a state int.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // The state indexes ZegoRemoteDeviceState.values() and is delivered through
                    // ZegoCallbackHelpers.
                    ZegoCallbackHelpers.callOnRemoteCameraStateUpdateMethod(ZegoExpressEngineInternalImpl.eventHandler, streamID, ZegoRemoteDeviceState.values()[state]);
                }
            }
        });
    }

    //-(void)onRemoteMICStateUpdate:(NSString *)streamID state:(ZegoRemoteDeviceState)state;
    public static void onRemoteMICStateUpdate(final String streamID, final int state) {
        // Remote microphone changes share the camera variant's arguments.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // This one calls onRemoteMicStateUpdate on the interface directly instead of
                    // going through the helper, with the same ordinal conversion.
                    ZegoExpressEngineInternalImpl.eventHandler.onRemoteMicStateUpdate(streamID, ZegoRemoteDeviceState.values()[state]);
                }
            }
        });
    }

    //onRemoteSpeakerStateUpdate:(NSString *)streamID state:(ZegoRemoteDeviceState)state;
    public static void onRemoteSpeakerStateUpdate(final String streamID, final int state) {
        // Remote speaker changes follow the microphone pattern.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // The state ordinal must be within ZegoRemoteDeviceState.values(), as with
                    // camera and microphone.
                    ZegoExpressEngineInternalImpl.eventHandler.onRemoteSpeakerStateUpdate(streamID, ZegoRemoteDeviceState.values()[state]);
                }
            }
        });
    }

    //-(void)onEngineStateUpdate:(ZegoEngineState)state;
    public static void onEngineStateUpdate(final int zegoEngineState) {
        // Engine state changes arrive as one int.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // The int is mapped through getZegoEngineState rather than values() indexing.
                    ZegoExpressEngineInternalImpl.eventHandler.onEngineStateUpdate(ZegoEngineState.getZegoEngineState(zegoEngineState));
                }
            }
        });
    }

    //-(void)onEngineUninitUpdate;
    public static void onEngineUninitUpdate() {
        // Runs synchronously on the native thread with no UI handler check, so destroy completion
        // is reported even when no UI handler is set.
        IZegoDestroyCompletionCallback mIZegoDestroyCompletionCallback = ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback;
        if(mIZegoDestroyCompletionCallback != null){
            // The callback runs before the static field is cleared, so code inside
            // onDestroyCompletion can still see it registered.
            mIZegoDestroyCompletionCallback.onDestroyCompletion();
            // Clearing the field makes completion a one-shot: a second uninit notification finds
            // null and does nothing.
            ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback = null;
        }
    }

    //-(void)onFatalError:(int)errorCode;
    public static void onFatalError(final int errorCode) {
        // Fatal errors are posted like ordinary events, so they are lost if no UI handler exists.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // Only the error code is forwarded; the listener decides how to react.
                    ZegoExpressEngineInternalImpl.eventHandler.onFatalError(errorCode);
                }
            }
        });
    }

    //-(void)onVideoBackendTypeChanged:(ZegoVideoBackendType)videoBackendType;
    public static void onVideoBackendTypeChanged(final int type) {
        // Called synchronously on the native thread without any UI handler check, so the listener
        // runs inside the native call.
        if (ZegoExpressEngineInternalImpl.eventHandler != null) {
            // The backend type int goes through getZegoVideoBackendType before delivery.
            ZegoExpressEngineInternalImpl.eventHandler.onVideoBackendTypeChanged(ZegoVideoBackendType.getZegoVideoBackendType(type));
        }
    }

    //-(void)onLocalDeviceExceptionOccurred:(ZegoDeviceExceptionType)exceptionType deviceType:(ZegoDeviceType)deviceType deviceId:(NSString *)deviceId;
    public static void onLocalDeviceExceptionOccurred(final int exceptionType, final int deviceType, final String deviceId) {
        // Local device exceptions carry an exception type, a device type and a device ID string.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // Both type ints are ordinals, of ZegoDeviceExceptionType and ZegoDeviceType
                    // respectively, so each must fit its enum's range.
                    ZegoExpressEngineInternalImpl.eventHandler.onLocalDeviceExceptionOccurred(
                            ZegoDeviceExceptionType.values()[exceptionType], ZegoDeviceType.values()[deviceType], deviceId);
                }
            }
        });
    }

    //onAudioRouteChange:(ZegoAudioRoute)audioRoute;
    public static void onAudioRouteChange(final int audioRoute) {
        // Audio route changes arrive as an int route code.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // The code indexes ZegoAudioRoute.values(), so it must be a valid ordinal.
                    ZegoExpressEngineInternalImpl.eventHandler.onAudioRouteChange(ZegoAudioRoute.values()[audioRoute]);
                }
            }
        });
    }

    //-(void)onMixerSoundLevelUpdate:(NSDictionary<NSNumber *, NSNumber *> *)soundLevels;
    public static void onMixerSoundLevelUpdate(final HashMap<Integer, Float> soundLevelHashMap) {
        // The sound level map from native code is captured by reference and delivered as-is on the
        // handler thread.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // Keys are integers and values floats, forwarded without copying.
                    ZegoExpressEngineInternalImpl.eventHandler.onMixerSoundLevelUpdate(soundLevelHashMap);
                }
            }
        });
    }

    //-(void)onAutoMixerSoundLevelUpdate:(NSDictionary<NSString *, NSNumber *> *)soundLevels;
    public static void onAutoMixerSoundLevelUpdate(final HashMap<String, Float> soundLevelHashMap) {
        // Auto-mixer levels use string keys instead of the integer keys of the mixer variant.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // The same map instance reaches the listener that native code passed in.
                    ZegoExpressEngineInternalImpl.eventHandler.onAutoMixerSoundLevelUpdate(soundLevelHashMap);
                }
            }
        });
    }

    //-(void)onPlayerSoundLevelUpdate:(NSDictionary<NSString *, NSNumber *> *)soundLevels;
    public static void onPlayerSoundLevelUpdate(final HashMap<String, Float> soundLevelHashMap) {
        // Player sound levels arrive in a map keyed by stream ID.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // They are forwarded as onRemoteSoundLevelUpdate, so the listener name differs
                    // from the native event name.
                    ZegoExpressEngineInternalImpl.eventHandler.onRemoteSoundLevelUpdate(soundLevelHashMap);
                }
            }
        });
    }

    //-(void)onPlayerSoundLevelInfoUpdate:(NSDictionary<NSString *, ZegoSoundLevelInfo *> *)soundLevelInfos;
    public static void onPlayerSoundLevelInfoUpdate(final HashMap<String, ZegoSoundLevelInfo> soundLevelInfoHashMap) {
        // The info variant carries ZegoSoundLevelInfo objects instead of bare floats.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // It is forwarded as onRemoteSoundLevelInfoUpdate with the map unchanged.
                    ZegoExpressEngineInternalImpl.eventHandler.onRemoteSoundLevelInfoUpdate(soundLevelInfoHashMap);
                }
            }
        });
    }

    //-(void)onCapturedSoundLevelUpdate:(double)soundLevel;
    public static void onCapturedSoundLevelUpdate(final float soundLevel) {
        // The captured sound level is a single float; the native signature declares a double, but
        // this method receives a float.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // The value is forwarded without scaling.
                    ZegoExpressEngineInternalImpl.eventHandler.onCapturedSoundLevelUpdate(soundLevel);
                }
            }
        });
    }

    //-(void)onCapturedSoundLevelInfoUpdate:(ZegoSoundLevelInfo *)soundLevelInfo;
    public static void onCapturedSoundLevelInfoUpdate(final ZegoSoundLevelInfo soundLevelInfo) {
        // Captured sound level info is delivered as one object by reference.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // The listener receives the native-built ZegoSoundLevelInfo directly.
                    ZegoExpressEngineInternalImpl.eventHandler.onCapturedSoundLevelInfoUpdate(soundLevelInfo);
                }
            }
        });
    }

    //onCapturedFrequencySpectrumUpdate:(double *)frequencySpectrum;
    public static void onCapturedFrequencySpectrumUpdate(final float[] frequencySpectrum) {
        // The captured frequency spectrum arrives as a float array; the native signature declares
        // doubles.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // It is forwarded as onCapturedAudioSpectrumUpdate, passing the same array
                    // without copying.
                    ZegoExpressEngineInternalImpl.eventHandler.onCapturedAudioSpectrumUpdate(frequencySpectrum);
                }
            }
        });
    }

    //onPlayerFrequencySpectrumUpdate:(NSDictionary<NSString *, NSArray *> *)frequencySpectrums;
    public static void onPlayerFrequencySpectrumUpdate(final HashMap<String, float[]> frequencySpectrums) {
        // Remote spectra come as a map from stream ID to float array.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // The map is forwarded as onRemoteAudioSpectrumUpdate without being copied.
                    ZegoExpressEngineInternalImpl.eventHandler.onRemoteAudioSpectrumUpdate(frequencySpectrums);
                }
            }
        });
    }

    public static void onAudioVADStateUpdate(final int type, final int state) {
        // VAD state changes carry a monitor type and a state, both as raw ints.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // The monitor type is converted inside run() and only when a listener exists,
                    // so no conversion work is done for dropped events.
                    final ZegoAudioVADStableStateMonitorType monitorType = ZegoAudioVADStableStateMonitorType.getZegoAudioVADStableStateMonitorType(type);
                    // The state int goes through getZegoAudioVADType, which turns it into the VAD
                    // type reported to the listener.
                    final ZegoAudioVADType vadState = ZegoAudioVADType.getZegoAudioVADType(state);
                    ZegoExpressEngineInternalImpl.eventHandler.onAudioVADStateUpdate(monitorType, vadState);
                }
            }
        });
    }

    //-(void)onMixerStartResult:(int)errorCode extendedData:(NSString *)extendedData seq:(int)seq;
    public static void onMixerStartResult(final int seq, final int errorCode, final String extendedData) {
        // Mixer start results are keyed by seq and carry extended data to parse.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // This lookup is not wrapped in the class lock, unlike the room and broadcast
                // results.
                IZegoMixerStartCallback callback = ZegoExpressEngineInternalImpl.sMixerStartResultHandler.get(seq);
                if (callback != null) {
                    // extendedData passes through getJsonObject, so an empty or malformed string
                    // reaches the callback as an empty JSONObject.
                    callback.onMixerStartResult(errorCode, getJsonObject(extendedData));
                }
                // The entry is removed even when no callback was registered for this seq.
                ZegoExpressEngineInternalImpl.sMixerStartResultHandler.remove(seq);
            }
        });
    }

    //-(void)onMixerStopResult:(int)errorCode seq:(int)seq;
    public static void onMixerStopResult(final int seq, final int errorCode) {
        // Mixer stop results carry only the seq and an error code.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }
        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // The stop callback lives in a map separate from the start callbacks, so start and
                // stop seqs are independent.
                IZegoMixerStopCallback callback = ZegoExpressEngineInternalImpl.sMixerStopResultHandler.get(seq);
                if (callback != null) {
                    callback.onMixerStopResult(errorCode);
                }
                // Removal is unconditional, making each stop result one-shot.
                ZegoExpressEngineInternalImpl.sMixerStopResultHandler.remove(seq);
            }
        });
    }

    //onRoomOnlineUserCountUpdate:(NSString *)roomID count:(NSInteger)count;
    public static void onRoomOnlineUserCountUpdate(final String roomID, final int count) {
        // The online user count is forwarded as a plain int per room.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // With a count of 42 the listener receives roomID and 42 unchanged.
                    ZegoExpressEngineInternalImpl.eventHandler.onRoomOnlineUserCountUpdate(roomID, count);
                }
            }
        });
    }

    //-(void)onMixerRelayCDNStateUpdate:(NSArray<ZegoStreamRelayCDNInfo *> *)infoList taskID:(NSString *)taskID;
    public static void onMixerRelayCDNStateUpdate(final ZegoStreamRelayCDNInfo[] infoList, final String taskID) {
        // The mixer relay info array is copied into a list before the handler check.
        final ArrayList<ZegoStreamRelayCDNInfo> infoArrayList = new ArrayList<>();
        for (int i = 0; i < infoList.length; i++) {
            infoArrayList.add(infoList[i]);
        }

        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // The argument order is flipped for the listener: taskID comes first, then the
                    // list, whereas native code passes the list first.
                    ZegoExpressEngineInternalImpl.eventHandler.onMixerRelayCDNStateUpdate(taskID, infoArrayList);
                }
            }
        });
    }

    /***************************** AudioDataHandler from JNI *****************************/

    //-(void)onCapturedAudioData:(unsigned char *)data dataLength:(unsigned int)dataLength param:(ZegoAudioFrameParam *)param;
    public static void onCapturedAudioData(ByteBuffer data, int dataLength, int sampleRate, int channel) {
        // Audio data callbacks run synchronously on the native thread; the handler is copied into
        // a local so the check and the call agree.
        IZegoAudioDataHandler iZegoCaptureAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
        if (iZegoCaptureAudioDataHandler != null) {
            // A new ZegoAudioFrameParam is built for each frame from the raw sample rate and
            // channel count.
            final ZegoAudioFrameParam zegoCaptureAudioFrameParam = new ZegoAudioFrameParam();
            // getZegoAudioSampleRate maps a rate such as 48000 to its enum constant.
            zegoCaptureAudioFrameParam.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            zegoCaptureAudioFrameParam.channel = ZegoAudioChannel.getZegoAudioChannel(channel);

            // data and dataLength are passed straight through with the freshly built param.
            iZegoCaptureAudioDataHandler.onCapturedAudioData(data, dataLength, zegoCaptureAudioFrameParam);
        }
    }

    //-(void)onPlayerAudioData:(unsigned char *)data dataLength:(unsigned int)dataLength param:(ZegoAudioFrameParam *)param streamID:(NSString *)streamID;
    public static void onPlayerAudioData(ByteBuffer data, int dataLength, String streamID, int sampleRate, int channel) {
        // Player audio data adds the stream ID of the remote stream the audio came from.
        IZegoAudioDataHandler iZegoCaptureAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
        if (iZegoCaptureAudioDataHandler != null) {
            // The param is built per call in the same way as for captured audio.
            final ZegoAudioFrameParam zegoCaptureAudioFrameParam = new ZegoAudioFrameParam();
            zegoCaptureAudioFrameParam.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            zegoCaptureAudioFrameParam.channel = ZegoAudioChannel.getZegoAudioChannel(channel);

            // The stream ID moves from the middle of the native argument list to the last listener
            // argument.
            iZegoCaptureAudioDataHandler.onPlayerAudioData(data, dataLength, zegoCaptureAudioFrameParam, streamID);
        }
    }

    //-(void)onPlaybackAudioData:(unsigned char *)data dataLength:(unsigned int)dataLength param:(ZegoAudioFrameParam *)param;
    public static void onPlaybackAudioData(ByteBuffer data, int dataLength, int sampleRate, int channel) {
        // Playback audio follows the same synchronous path and per-frame param construction.
        IZegoAudioDataHandler iZegoCaptureAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
        if (iZegoCaptureAudioDataHandler != null) {
            // A fresh param per frame means one frame's parameters cannot be altered by the next
            // call.
            final ZegoAudioFrameParam zegoPlaybackAudioFrameParam = new ZegoAudioFrameParam();
            zegoPlaybackAudioFrameParam.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            zegoPlaybackAudioFrameParam.channel = ZegoAudioChannel.getZegoAudioChannel(channel);

            // The playback frame is handed to the same handler that receives captured audio.
            iZegoCaptureAudioDataHandler.onPlaybackAudioData(data, dataLength, zegoPlaybackAudioFrameParam);
        }
    }

    //-(void)onMixedAudioData:(unsigned char *)data dataLength:(unsigned int)dataLength param:(ZegoAudioFrameParam *)param;
    public static void onMixedAudioData(ByteBuffer data, int dataLength, int sampleRate, int channel) {
        // Mixed audio is the last of the four audio data paths and uses the same construction.
        IZegoAudioDataHandler iZegoCaptureAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
        if (iZegoCaptureAudioDataHandler != null) {
            // sampleRate and channel are converted through the enum lookup helpers here too.
            final ZegoAudioFrameParam zegoMixedAudioFrameParam = new ZegoAudioFrameParam();
            zegoMixedAudioFrameParam.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            zegoMixedAudioFrameParam.channel = ZegoAudioChannel.getZegoAudioChannel(channel);

            // The listener receives the mixed frame synchronously, inside the native call.
            iZegoCaptureAudioDataHandler.onMixedAudioData(data, dataLength, zegoMixedAudioFrameParam);
        }
    }

    /***************************** EncodedDataHandler from JNI *****************************/

    //-(void)onRemoteVideoFrameEncodedData:(const unsigned char **)data dataLength:(unsigned int *)dataLength param:(ZegoVideoEncodedFrameParam *)param timestamp:(unsigned long long)timestamp streamID:(NSString *)streamID;
    public static void onRemoteVideoFrameEncodedData(ByteBuffer buffers, int dataLen, int format, boolean isKeyFrame,
                                                int width, int height, ByteBuffer SEIData, int SEIDataLength,
                                                long referenceTimeMillisecond, String streamID) {
        // The custom video render handler is held as a plain Object, so it is invoked through
        // ZegoCallbackHelpers rather than directly.
        Object iZegoCustomVideoRenderHandler = ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler;
        if (iZegoCustomVideoRenderHandler != null) {
            // A new param object is filled for each encoded frame on the native thread.
            final ZegoVideoEncodedFrameParam param = new ZegoVideoEncodedFrameParam();
            param.isKeyFrame = isKeyFrame;
            // The format int is mapped through getZegoVideoEncodedFrameFormat.
            param.format = ZegoVideoEncodedFrameFormat.getZegoVideoEncodedFrameFormat(format);

            param.width = width;
            param.height = height;
            // SEIData is stored by reference and SEIDataLength alongside it, so the handler reads
            // the same native buffer.
            param.SEIData = SEIData;
            param.SEIDataLength = SEIDataLength;

            // The encoded buffer and its length are passed beside the param, together with the
            // reference time and stream ID.
            ZegoCallbackHelpers.callCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod(iZegoCustomVideoRenderHandler, buffers, dataLen, param,
                    referenceTimeMillisecond, streamID);
        }
    }

    //-(void)onCapturedDataRecordStateUpdate:(ZegoDataRecordState)state errorCode:(int)errorCode config:(ZegoDataRecordConfig *)config channel:(ZegoPublishChannel)channel;
    public static void onCapturedDataRecordStateUpdate(final int state, final int errorCode, final String filePath, final int recordType, final int channel) {
        // Data record state updates carry the state, an error code, the file path, the record type
        // and the channel.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // This goes to iZegoDataRecordEventHandler, a listener separate from eventHandler,
                // read when the task runs.
                IZegoDataRecordEventHandler handler = ZegoExpressEngineInternalImpl.iZegoDataRecordEventHandler;
                if (handler != null) {
                    // A config object is rebuilt on the Java side from the path and type, since
                    // native code passes them as separate values.
                    final ZegoDataRecordConfig zegoDataRecordConfig = new ZegoDataRecordConfig();
                    zegoDataRecordConfig.filePath = filePath;
                    // The record type int is mapped through getZegoDataRecordType.
                    zegoDataRecordConfig.recordType = ZegoDataRecordType.getZegoDataRecordType(recordType);

                    // State and channel are converted through their lookup helpers before the
                    // handler is called.
                    handler.onCapturedDataRecordStateUpdate(ZegoDataRecordState.getZegoDataRecordState(state), errorCode,
                            zegoDataRecordConfig, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    //-(void)onCapturedDataRecordProgressUpdate:(unsigned long long)duration currentFileSize:(unsigned long long)currentFileSize progress:(ZegoDataRecordProgress *)progress channel:(ZegoPublishChannel)channel;
    public static void onCapturedDataRecordProgressUpdate(final long duration, final long currentFileSize, final ZegoPublishStreamQuality quality, final String filePath, final int recordType, final int channel) {
        // Progress updates carry duration, file size, a quality object, the file path, the record
        // type and the channel.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoDataRecordEventHandler handler = ZegoExpressEngineInternalImpl.iZegoDataRecordEventHandler;
                if (handler != null) {
                    // A progress object is built in run(), only when a listener exists, from the
                    // captured values.
                    final ZegoDataRecordProgress zegoDataRecordProgress = new ZegoDataRecordProgress();
                    zegoDataRecordProgress.currentFileSize = currentFileSize;
                    zegoDataRecordProgress.duration = duration;
                    // The quality object is stored by reference, not copied.
                    zegoDataRecordProgress.quality = quality;

                    // The config is rebuilt in the same way as in the state update, so both
                    // callbacks describe the recording identically.
                    final ZegoDataRecordConfig zegoDataRecordConfig = new ZegoDataRecordConfig();
                    zegoDataRecordConfig.filePath = filePath;
                    zegoDataRecordConfig.recordType = ZegoDataRecordType.getZegoDataRecordType(recordType);

                    // Progress, config and the converted channel are delivered together.
                    handler.onCapturedDataRecordProgressUpdate(zegoDataRecordProgress, zegoDataRecordConfig,
                            ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    /***************************** CustomVideoRenderHandler from JNI *****************************/

    //-(void)onCapturedVideoFrameRawData:(const unsigned char **)data dataLength:(unsigned int *)dataLength param:(ZegoVideoFrameParam *)param flipMode:(ZegoVideoFlipMode)flipMode channel:(ZegoPublishChannel)channel;
    public static void onCustomVideoRenderCapturedFrameData(ByteBuffer[] buffers, int[] dataLen, int[] strides,
                                                            int width, int height, int videoPixelFormat, int videoFlipMode, int channel) {
        // Captured raw frames for custom rendering run synchronously on the native thread.
        Object iZegoCustomVideoRenderHandler = ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler;
        if (iZegoCustomVideoRenderHandler != null) {
            final ZegoVideoFrameParam zegoVideoFrameParam = new ZegoVideoFrameParam();
            // Each stride is copied into the param's own strides array at the same index; with two
            // planes, strides[0] and strides[1] are copied and the rest stay as the param
            // initialises them.
            for (int i = 0; i < strides.length; i++) {
                zegoVideoFrameParam.strides[i] = strides[i];
            }

            // videoPixelFormat is an ordinal of ZegoVideoFrameFormat, so it must fall within that
            // enum's range.
            zegoVideoFrameParam.format = ZegoVideoFrameFormat.values()[videoPixelFormat];

            zegoVideoFrameParam.width = width;
            zegoVideoFrameParam.height = height;

            // The flip mode and channel are also ordinals; the buffers and dataLen arrays are
            // passed through as-is.
            ZegoCallbackHelpers.callCustomVideoRenderOnCapturedVideoFrameRawDataMethod(iZegoCustomVideoRenderHandler, buffers, dataLen, zegoVideoFrameParam,
                    ZegoVideoFlipMode.values()[videoFlipMode], ZegoPublishChannel.values()[channel]);
        }
    }

    //-(void)onRemoteVideoFrameRawData:(const unsigned char **)data dataLength:(unsigned int *)dataLength param:(ZegoVideoFrameParam *)param streamID:(NSString *)streamID;
    public static void onCustomVideoRenderRemoteFrameData(ByteBuffer[] buffers, int[] dataLen, int[] strides, int width,
                                                          int height, int videoPixelFormat, String streamID) {
        // Remote raw frames follow the captured-frame path but carry a stream ID instead of a flip
        // mode and channel.
        Object iZegoCustomVideoRenderHandler = ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler;
        if (iZegoCustomVideoRenderHandler != null) {
            final ZegoVideoFrameParam zegoVideoFrameParam = new ZegoVideoFrameParam();
            // Strides are copied index by index, with the same rule that every index of strides
            // must exist in the param's array.
            for (int i = 0; i < strides.length; i++) {
                zegoVideoFrameParam.strides[i] = strides[i];
            }

            // The pixel format is again taken by ordinal from ZegoVideoFrameFormat.values().
            zegoVideoFrameParam.format = ZegoVideoFrameFormat.values()[videoPixelFormat];
            zegoVideoFrameParam.width = width;
            zegoVideoFrameParam.height = height;

            // The frame reaches the render handler through the helper, on the native thread.
            ZegoCallbackHelpers.callCustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod(iZegoCustomVideoRenderHandler, buffers, dataLen, zegoVideoFrameParam, streamID);
        }
    }

    //callCustomVideoCaptureOnEncodedDataTrafficControlMethod
    public static void onEncodedDataTrafficControl(final int width, final int height, final int fps, final int bitrate, final int channel){
        // Traffic control hints for custom encoded capture are posted to the UI handler rather
        // than delivered synchronously.
        Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                // The capture handler is read when the task runs, so a handler removed before then
                // gets nothing.
                if (ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler != null) {
                    // width, height, fps and bitrate pass through unchanged; the channel uses
                    // getZegoPublishChannel.
                    ZegoCallbackHelpers.callCustomVideoCaptureOnEncodedDataTrafficControlMethod(ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler,
                            width, height, fps, bitrate, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    //onPublisherTakeSnapshotResult:(int)errorCode channel:(int)channel;
    public static void onPublisherTakeSnapshotResult(final int channel, final int errorCode, final Bitmap bitmap) {
        // Publisher snapshot results are keyed by channel rather than by a sequence number.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // Because the key is the channel, the callback stored for that channel is the one
                // answered.
                IZegoPublisherTakeSnapshotCallback handler = ZegoExpressEngineInternalImpl.sPublisherTakeSnapshotResultHandler.get(channel);
                if (handler != null) {
                    handler.onPublisherTakeSnapshotResult(errorCode, bitmap);
                    // The entry is removed only when a callback was found, after it has received
                    // the bitmap.
                    ZegoExpressEngineInternalImpl.sPublisherTakeSnapshotResultHandler.remove(channel);
                }
            }
        });
    }

    public static void onPlayerTakeSnapshotResult(final String streamId, final int errorCode, final Bitmap bitmap) {
        // Player snapshot results are keyed by stream ID instead of a number.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // The lookup uses the stream ID string, so results for different streams go to
                // different callbacks.
                IZegoPlayerTakeSnapshotCallback handler = ZegoExpressEngineInternalImpl.sPlayerTakeSnapshotResultHandler.get(streamId);
                if (handler != null) {
                    handler.onPlayerTakeSnapshotResult(errorCode, bitmap);
                    // The entry is removed after delivery, leaving the stream ID free for a new
                    // snapshot request.
                    ZegoExpressEngineInternalImpl.sPlayerTakeSnapshotResultHandler.remove(streamId);
                }
            }
        });
    }

    //-(void)onPerformanceStatusUpdate:(ZegoPerformanceStatus *)status;
    public static void onPerformanceStatusUpdate(final ZegoPerformanceStatus status) {
        // Performance status objects are delivered by reference on the UI handler.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // The listener gets the same ZegoPerformanceStatus instance native code
                    // produced.
                    ZegoExpressEngineInternalImpl.eventHandler.onPerformanceStatusUpdate(status);
                }
            }
        });
    }

    //-(void)onNetworkModeChanged:(ZegoNetworkMode)mode;
    public static void onNetworkModeChanged(final int mode) {
        // Network mode changes arrive as an int.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // The int indexes ZegoNetworkMode.values(), so it must be a valid ordinal.
                    ZegoExpressEngineInternalImpl.eventHandler.onNetworkModeChanged(ZegoNetworkMode.values()[mode]);
                }
            }
        });
    }

    //-(void)onTestNetworkConnectivityCallback:(int)errorCode result:(ZegoTestNetworkConnectivityResult *)result seq:(int)seq;
    public static void onTestNetworkConnectivityCallback(final int seq, final int errorCode, final ZegoTestNetworkConnectivityResult result) {
        // Connectivity test results are keyed by seq.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // The result object is forwarded together with the error code to the callback
                // stored for this seq.
                IZegoTestNetworkConnectivityCallback handler = ZegoExpressEngineInternalImpl.sTestNetworkConnectivityHandler.get(seq);
                if (handler != null) {
                    handler.onTestNetworkConnectivityCallback(errorCode, result);
                    // Removal happens only when a callback was found.
                    ZegoExpressEngineInternalImpl.sTestNetworkConnectivityHandler.remove(seq);
                }
            }
        });
    }

    //-(void)onNetworkSpeedTestError:(int)errorCode type:(ZegoNetworkSpeedTestType)type;
    public static void onNetworkSpeedTestError(final int error_code, final int type) {
        // Speed test errors carry an error code and a test type.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // type indexes ZegoNetworkSpeedTestType.values().
                    ZegoExpressEngineInternalImpl.eventHandler.onNetworkSpeedTestError(error_code, ZegoNetworkSpeedTestType.values()[type]);
                }
            }
        });
    }

    //-(void)onNetworkSpeedTestQualityUpdate:(ZegoNetworkSpeedTestQuality *)quality type:(ZegoNetworkSpeedTestType)type;
    public static void onNetworkSpeedTestQualityUpdate(final ZegoNetworkSpeedTestQuality quality, final int type) {
        // Speed test quality updates carry a quality object and a test type.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // The quality object is forwarded by reference, and the type is converted by
                    // ordinal.
                    ZegoExpressEngineInternalImpl.eventHandler.onNetworkSpeedTestQualityUpdate(quality, ZegoNetworkSpeedTestType.values()[type]);
                }
            }
        });
    }

    //-(void)onNetworkProbeResultCallback:(int)errorCode probeResult:(ZegoNetworkProbeResult *)result seq:(int)seq;
    public static void onNetworkProbeResultCallback(final int seq, final int errorCode, final ZegoNetworkProbeResult result) {
        // Network probe results are keyed by seq, like connectivity tests, but in their own map.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // The callback receives the probe result via onNetworkProbeResult.
                IZegoNetworkProbeResultCallback handler = ZegoExpressEngineInternalImpl.sNetworkProbeResultHandler.get(seq);
                if (handler != null) {
                    handler.onNetworkProbeResult(errorCode, result);
                    // The entry is removed only after a callback has been invoked.
                    ZegoExpressEngineInternalImpl.sNetworkProbeResultHandler.remove(seq);
                }
            }
        });
    }

    //-(void)onUploadLogResultCallback:(int)errorCode seq:(int)seq;
    public static void onUploadLogResultCallback(final int seq, final int errorCode) {
        // Log upload results carry only a seq and an error code.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // The callback is looked up by seq in sUploadLogResultHandler.
                IZegoUploadLogResultCallback handler = ZegoExpressEngineInternalImpl.sUploadLogResultHandler.get(seq);
                if (handler != null) {
                    handler.onUploadLogResult(errorCode);
                    // Removal follows delivery, so each upload result is reported once.
                    ZegoExpressEngineInternalImpl.sUploadLogResultHandler.remove(seq);
                }
            }
        });
    }

    //-(void)onRecvExperimentalAPI:(NSString *)content;
    public static void onRecvExperimentalAPI(final String json) {
        // Experimental API messages carry a JSON string.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // The string is forwarded unparsed, so the listener does its own JSON
                    // handling.
                    handler.onRecvExperimentalAPI(json);
                }
            }
        });
    }

    //-(void)onNetworkQuality:(NSString *)userID upstreamQuality:(ZegoStreamQualityLevel)upstreamQuality downstreamQuality:(ZegoStreamQualityLevel)downstreamQuality;
    public static void onNetworkQuality(final String userID, final int upstreamQuality, final int downstreamQuality) {
        // Network quality reports give one user's upstream and downstream levels as ints.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // Both levels go through getZegoStreamQualityLevel separately before delivery.
                    handler.onNetworkQuality(userID, ZegoStreamQualityLevel.getZegoStreamQualityLevel(upstreamQuality), ZegoStreamQualityLevel.getZegoStreamQualityLevel(downstreamQuality));
                }
            }
        });
    }

    //-(void)onNetworkTimeSynchronized;
    public static void onNetworkTimeSynchronized() {
        // Network time synchronization is a bare notification with no arguments.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // The listener is called without arguments.
                    handler.onNetworkTimeSynchronized();
                }
            }
        });
    }

    //-(void)onVideoObjectSegmentationStateChanged:(ZegoObjectSegmentationState)state channel:(ZegoPublishChannel)channel errorCode:(int)errorCode;
    public static void onVideoObjectSegmentationStateChanged(final int state, final int channel, final int errorCode) {
        // Object segmentation state changes carry a state, a channel and an error code.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // state indexes ZegoObjectSegmentationState.values(), while the channel goes
                    // through getZegoPublishChannel.
                    handler.onVideoObjectSegmentationStateChanged(ZegoObjectSegmentationState.values()[state], ZegoPublishChannel.getZegoPublishChannel(channel), errorCode);
                }
            }
        });
    }

    //-(void)onRequestDumpData;
    public static void onRequestDumpData() {
        // Dump data requests are bare notifications posted to the UI handler.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // No arguments are forwarded.
                    handler.onRequestDumpData();
                }
            }
        });
    }

    //onRequestUploadDumpData:(NSString *)dumpDir takePhoto:(BOOL)takePhoto;
    public static void onRequestUploadDumpData(final String dumpDir, final boolean takePhoto) {
        // Upload dump requests carry a directory path and a take-photo flag.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // Both values are forwarded unchanged.
                    handler.onRequestUploadDumpData(dumpDir, takePhoto);
                }
            }
        });
    }

    //onStartDumpData:(int)errorCode;
    public static void onStartDumpData(final int errorCode) {
        // Dump start results carry only an error code.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // The error code reaches the listener as received.
                    handler.onStartDumpData(errorCode);
                }
            }
        });
    }

    public static void onStopDumpData(final int errorCode, final String dumpDir) {
        // Dump stop results add the directory the dump was written to.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // The directory string and error code are forwarded unchanged.
                    handler.onStopDumpData(errorCode, dumpDir);
                }
            }
        });
    }

    //onUploadDumpData:(int)errorCode;
    public static void onUploadDumpData(final int errorCode) {
        // Dump upload results carry only an error code.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // The error code is forwarded with no conversion.
                    handler.onUploadDumpData(errorCode);
                }
            }
        });
    }

    //-(void)onScreenCaptureMobileExceptionOccurred:(ZegoScreenCaptureExceptionType)exceptionType;
    public static void onScreenCaptureMobileExceptionOccurred(final int exceptionType) {
        // Mobile screen capture exceptions arrive as an int type.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // It is forwarded as onScreenCaptureExceptionOccurred, with the int converted
                    // through getZegoScreenCaptureExceptionType.
                    ZegoExpressEngineInternalImpl.eventHandler.onScreenCaptureExceptionOccurred(
                            ZegoScreenCaptureExceptionType.getZegoScreenCaptureExceptionType(exceptionType));
                }
            }
        });
    }

    //-(void)onScreenCaptureMobileStart;
    public static void onScreenCaptureMobileStart() {
        // Screen capture start is a bare notification posted to the UI handler.
        Handler mainThreadHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainThreadHandler == null) {
            return;
        }

        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ZegoExpressEngineInternalImpl.eventHandler != null) {
                    // It is forwarded as onScreenCaptureStart, so the listener name drops the word
                    // Mobile from the native event name.
                    ZegoExpressEngineInternalImpl.eventHandler.onScreenCaptureStart();
                }
            }
        });
    }
}
