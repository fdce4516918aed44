/*
 * Dispatches video capture, processing, rendering, publish, play and media-player events to
 * handler objects through Java reflection, and each call method takes its handler as a plain
 * Object. Methods for the render, process-data, media-player frame and snapshot callbacks are
 * resolved once by the static initializer. The start/stop, traffic-control and IZegoEventHandler
 * methods are looked up on the first call and cached in static fields. All cached Method fields
 * are shared by every caller, as is the single trafficControlInfo object. Lookup and handler
 * failures of the caught kinds are dropped, and only the surface-texture call returns a value.
 */
package im.zego.zegoexpress.utils;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoFlipMode;
import im.zego.zegoexpress.entity.ZegoTrafficControlInfo;
import im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import org.json.JSONObject;

/**
 * Every member is static, so the class holds no per-instance state and is used only through its
 * static call methods.
 */
public class ZegoCallbackHelpers {

    private static final String TAG = "ZegoCallbackHelpers";

    /**
     * Single shared instance used by callCustomVideoCaptureOnEncodedDataTrafficControlMethod; each
     * call overwrites its four fields and passes this same object, so a handler that keeps the
     * reference will see the values of later calls.
     */
    static ZegoTrafficControlInfo trafficControlInfo = new ZegoTrafficControlInfo();

    /**
     * Four-argument onVideoFrame overload, resolved once in the static initializer; it stays null
     * if the interface or the overload is absent, and callMediaVideoFrameMethod then skips it.
     */
    static Method zegoMediaPlayerVideoHandlerOnVideoFrameMethod = null;

    /**
     * Five-argument onVideoFrame overload that also takes a JSONObject; it is resolved in the same
     * try as the four-argument one, so it is looked up only when that one was found.
     */
    static Method zegoMediaPlayerVideoHandlerOnVideoFrameWithExtraInfoMethod = null;

    /**
     * Capture and process start/stop methods start null and are looked up by their call methods on
     * first use, then cached; a failed lookup leaves them null, so the next call tries again.
     */
    static Method CustomVideoCaptureOnStartMethod = null;
    static Method CustomVideoCaptureOnStopMethod = null;

    static Method CustomVideoProcessOnStartMethod = null;
    static Method CustomVideoProcessOnStopMethod = null;

    /**
     * Custom render methods are filled only by the static initializer; if one is null, its call
     * method returns without invoking and never retries the lookup.
     */
    static Method CustomVideoRenderOnCapturedVideoFrameRawDataMethod = null;
    static Method CustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod = null;
    static Method CustomVideoRenderOnRemoteVideoFrameEncodedDataMethod = null;
    /**
     * The event-handler methods from here on are resolved lazily from IZegoEventHandler on the
     * first call to the matching call method and reused afterward.
     */
    static Method OnPlayerVideoSizeChangedMethod = null;
    static Method OnPublishVideoSizeChangedMethod = null;
    static Method OnPublishVideoEncoderChangedMethod = null;
    static Method OnPlayerRenderVideoFirstFrameMethod = null;
    static Method OnPlayerRenderCameraVideoFirstFrameMethod = null;
    static Method OnPlayerRecvVideoFirstFrameMethod = null;
    static Method OnPlayerSyncRecvVideoFirstFrameMethod = null;
    static Method OnPlayerLowFpsWarningMethod = null;
    static Method OnRemoteCameraStateUpdateMethod = null;

    /**
     * Lazily resolved onEncodedDataTrafficControl method; it receives the shared
     * trafficControlInfo.
     */
    static Method CustomVideoCapturOnEncodedDataTrafficControl = null;
    static Method OnPublisherCapturedVideoFirstFrameMethod = null;
    static Method OnPublisherSendVideoFirstFrameMethod = null;
    static Method OnPublisherRenderVideoFirstFrameMethod = null;
    /**
     * Custom process methods resolved eagerly; of these, only
     * GetCustomVideoProcessInputSurfaceTexture has a call method that returns a value.
     */
    static Method OnCapturedUnprocessedRawDataMethod = null;
    static Method OnCapturedUnprocessedTextureDataMethod = null;
    static Method GetCustomVideoProcessInputSurfaceTexture = null;

    /**
     * Snapshot result method, resolved eagerly and read by callMediaPlayerSnapshotMethod.
     */
    static Method CallMediaPlayerSnapshotMethod = null;

    // Resolve callback methods once; a missing class or method leaves the field null
    static {
        // Each init runs its own try and sets its own fields, so a missing class in one leaves the
        // others unaffected, and the order of these calls carries no dependency.
        initVideoFrameMethod();
        initCaptureVideoFrameRawDataMethod();
        initCustomVideoRenderRemoteFrameDataMethod();
        initCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod();
        initOnCapturedUnprocessedRawDataMethod();
        initOnCapturedUnprocessedTextureDataMethod();
        initOnGetSurfaceTextureMethod();
        initMediaPlayerSnapshotMethod();
    }

    /**
     * Integer.TYPE is the primitive int class, so the lookup matches an int error parameter, not
     * Integer.
     */
    private static void initMediaPlayerSnapshotMethod() {
        try {
            Class<?> snapshotCallback = Class.forName("im.zego.zegoexpress.callback.IZegoMediaPlayerTakeSnapshotCallback");
            // getDeclaredMethod needs the exact parameter list; a declared signature that differs
            // in any type throws NoSuchMethodException and leaves the field null.
            CallMediaPlayerSnapshotMethod = snapshotCallback.getDeclaredMethod(
                    "onPlayerTakeSnapshotResult",
                    Integer.TYPE,
                    Bitmap.class
            );
        } catch (ClassNotFoundException | NoSuchMethodException ignored) {}
    }

    /**
     * Class.forName is repeated here and in the next two inits for the same interface, so each
     * init stays independent of the others' success.
     */
    private static void initOnGetSurfaceTextureMethod() {
        try {
            Class<?> CustomVideoProcessHandlerClass = Class.forName("im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler");
            GetCustomVideoProcessInputSurfaceTexture = CustomVideoProcessHandlerClass.getDeclaredMethod(
                    "getCustomVideoProcessInputSurfaceTexture",
                    int.class,
                    int.class,
                    ZegoPublishChannel.class
            );
        } catch (ClassNotFoundException | NoSuchMethodException ignored) {}
    }

    /**
     * The raw-data variant takes a single ByteBuffer plus an int[] of lengths, unlike the render
     * callbacks, which take ByteBuffer arrays.
     */
    private static void initOnCapturedUnprocessedRawDataMethod() {
        try {
            Class<?> CustomVideoProcessHandlerClass = Class.forName("im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler");
            OnCapturedUnprocessedRawDataMethod = CustomVideoProcessHandlerClass.getDeclaredMethod(
                    "onCapturedUnprocessedRawData",
                    ByteBuffer.class,
                    int[].class,
                    ZegoVideoFrameParam.class,
                    long.class,
                    ZegoPublishChannel.class
            );
        } catch (ClassNotFoundException | NoSuchMethodException ignored) {}
    }

    /**
     * The lookup matches only the types and their count, so it cannot tell the three int
     * parameters apart; texture ID, width and height are kept in order only by the invoke in
     * onCapturedUnprocessedTextureData.
     */
    private static void initOnCapturedUnprocessedTextureDataMethod() {
        try {
            Class<?> CustomVideoProcessHandlerClass = Class.forName("im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler");
            OnCapturedUnprocessedTextureDataMethod = CustomVideoProcessHandlerClass.getDeclaredMethod(
                    "onCapturedUnprocessedTextureData",
                    int.class,
                    int.class,
                    int.class,
                    long.class,
                    ZegoPublishChannel.class
            );
        } catch (ClassNotFoundException | NoSuchMethodException ignored) {}
    }

    /**
     * Encoded remote frames arrive as one ByteBuffer with an int length, an encoded-frame param, a
     * long reference time and the stream ID string.
     */
    private static void initCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod() {
        try {
            Class<?> CustomVideoRenderHandlerClass = Class.forName("im.zego.zegoexpress.callback.IZegoCustomVideoRenderHandler");
            CustomVideoRenderOnRemoteVideoFrameEncodedDataMethod = CustomVideoRenderHandlerClass.getDeclaredMethod(
                    "onRemoteVideoFrameEncodedData",
                    ByteBuffer.class,
                    int.class,
                    ZegoVideoEncodedFrameParam.class,
                    long.class,
                    String.class
            );
        } catch (ClassNotFoundException | NoSuchMethodException ignored) {}
    }

    /**
     * Remote raw frames are keyed by stream ID, while captured raw frames in the next init are
     * keyed by publish channel and also carry a flip mode.
     */
    private static void initCustomVideoRenderRemoteFrameDataMethod() {
        try {
            Class<?> CustomVideoRenderHandlerClass = Class.forName("im.zego.zegoexpress.callback.IZegoCustomVideoRenderHandler");
            CustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod = CustomVideoRenderHandlerClass.getDeclaredMethod(
                    "onRemoteVideoFrameRawData",
                    ByteBuffer[].class,
                    int[].class,
                    ZegoVideoFrameParam.class,
                    String.class
            );
        } catch (ClassNotFoundException | NoSuchMethodException ignored) {}
    }

    private static void initCaptureVideoFrameRawDataMethod() {
        try {
            Class<?> CustomVideoRenderHandlerClass = Class.forName("im.zego.zegoexpress.callback.IZegoCustomVideoRenderHandler");
            CustomVideoRenderOnCapturedVideoFrameRawDataMethod = CustomVideoRenderHandlerClass.getDeclaredMethod(
                    "onCapturedVideoFrameRawData",
                    ByteBuffer[].class,
                    int[].class,
                    ZegoVideoFrameParam.class,
                    ZegoVideoFlipMode.class,
                    ZegoPublishChannel.class
            );
        } catch (ClassNotFoundException | NoSuchMethodException ignored) {}
    }

    /**
     * Both overloads share one try: if the four-argument lookup throws NoSuchMethodException, the
     * five-argument lookup is skipped, and its field stays null even when that overload exists.
     */
    private static void initVideoFrameMethod() {
        try {
            Class<?> zegoMediaPlayerVideoHandlerClass = Class.forName("im.zego.zegoexpress.callback.IZegoMediaPlayerVideoHandler");
            zegoMediaPlayerVideoHandlerOnVideoFrameMethod = zegoMediaPlayerVideoHandlerClass.getDeclaredMethod("onVideoFrame", ZegoMediaPlayer.class, ByteBuffer[].class, int[].class,ZegoVideoFrameParam.class);
            zegoMediaPlayerVideoHandlerOnVideoFrameWithExtraInfoMethod = zegoMediaPlayerVideoHandlerClass.getDeclaredMethod("onVideoFrame",ZegoMediaPlayer.class, ByteBuffer[].class, int[].class,ZegoVideoFrameParam.class, JSONObject.class);
        } catch (ClassNotFoundException | NoSuchMethodException ignored) {}
    }


    /**
     * Invokes every resolved overload in turn, so a handler whose interface declares both gets two
     * calls per frame, first without and then with extraInfo. Both invokes share one try, so an
     * exception from the first handler call is dropped and the second call is skipped.
     */
    public static void callMediaVideoFrameMethod(Object mediaPlayerVideoHandler, ZegoMediaPlayer mediaPlayer, ByteBuffer[] data, int[] dataLength, ZegoVideoFrameParam param, JSONObject extraInfo) {
        try {
            if(zegoMediaPlayerVideoHandlerOnVideoFrameMethod != null){
                // Method.invoke throws NullPointerException for a null handler and
                // IllegalArgumentException for one that does not implement the interface; neither
                // is caught, here or in the other call methods, so both reach the caller.
                zegoMediaPlayerVideoHandlerOnVideoFrameMethod.invoke(mediaPlayerVideoHandler, mediaPlayer, data, dataLength, param);
            }
            if(zegoMediaPlayerVideoHandlerOnVideoFrameWithExtraInfoMethod != null){
                zegoMediaPlayerVideoHandlerOnVideoFrameWithExtraInfoMethod.invoke(mediaPlayerVideoHandler, mediaPlayer, data, dataLength, param, extraInfo);
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Resolves onPlayerRenderVideoFirstFrame(String) on the first call; if the lookup throws, the
     * invoke is skipped and the field stays null, so each later call retries the lookup.
     */
    public static void callOnPlayerRenderVideoFirstFrameMethod(Object eventHandler, String streamID){
        try {
            if (OnPlayerRenderVideoFirstFrameMethod == null) {
                OnPlayerRenderVideoFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPlayerRenderVideoFirstFrame",
                        String.class);
            }
            // An exception thrown by the handler arrives wrapped in InvocationTargetException and
            // is discarded, so the caller never learns of it.
            OnPlayerRenderVideoFirstFrameMethod.invoke(eventHandler, streamID);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Same lazy pattern as the render first-frame call, with its own cached field for
     * onPlayerRenderCameraVideoFirstFrame.
     */
    public static void callOnPlayerRenderCameraVideoFirstFrameMethod(Object eventHandler, String streamID){
        try {
            if (OnPlayerRenderCameraVideoFirstFrameMethod == null) {
                OnPlayerRenderCameraVideoFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPlayerRenderCameraVideoFirstFrame",
                        String.class);
            }
            OnPlayerRenderCameraVideoFirstFrameMethod.invoke(eventHandler, streamID);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Forwards the first-received-frame event for a stream ID; a null streamID is passed on as
     * null because the parameter is a reference type.
     */
    public static void callOnPlayerRecvVideoFirstFrameMethod(Object eventHandler, String streamID){
        try {
            if (OnPlayerRecvVideoFirstFrameMethod == null) {
                OnPlayerRecvVideoFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPlayerRecvVideoFirstFrame",
                        String.class);
            }
            OnPlayerRecvVideoFirstFrameMethod.invoke(eventHandler, streamID);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Forwards the stream ID to onPlayerSyncRecvVideoFirstFrame; a failed lookup makes the call do
     * nothing.
     */
    public static void callOnPlayerSyncRecvVideoFirstFrameMethod(Object eventHandler, String streamID){
        try {
            if (OnPlayerSyncRecvVideoFirstFrameMethod == null) {
                // This lookup uses IZegoEventHandler, and the result is cached for every later call.
                OnPlayerSyncRecvVideoFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPlayerSyncRecvVideoFirstFrame",
                        String.class);
            }
            // Later calls reuse the cached interface method, which applies to any handler.
            OnPlayerSyncRecvVideoFirstFrameMethod.invoke(eventHandler, streamID);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * The lookup lists ZegoVideoCodecID before String, and the invoke passes codecID then streamID
     * in that same order; swapping the arguments would make invoke throw IllegalArgumentException.
     */
    public static void callOnPlayerLowFpsWarningMethod(Object eventHandler, ZegoVideoCodecID codecID, String streamID){
        try {
            if (OnPlayerLowFpsWarningMethod == null) {
                OnPlayerLowFpsWarningMethod = IZegoEventHandler.class.getDeclaredMethod("onPlayerLowFpsWarning",
                        ZegoVideoCodecID.class, String.class);
            }
            OnPlayerLowFpsWarningMethod.invoke(eventHandler, codecID, streamID);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Passes the stream ID and the remote device state unchanged to onRemoteCameraStateUpdate.
     */
    public static void callOnRemoteCameraStateUpdateMethod(Object eventHandler, String streamID, ZegoRemoteDeviceState state){
        try {
            if (OnRemoteCameraStateUpdateMethod == null) {
                OnRemoteCameraStateUpdateMethod = IZegoEventHandler.class.getDeclaredMethod("onRemoteCameraStateUpdate",
                        String.class, ZegoRemoteDeviceState.class);
            }
            OnRemoteCameraStateUpdateMethod.invoke(eventHandler, streamID, state);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }


    /**
     * Unlike the event-handler calls, this one loads IZegoCustomVideoCaptureHandler by name on
     * first use, so ClassNotFoundException is also caught and leaves the method null for a retry
     * on the next call.
     */
    public static void callCustomVideoCaptureOnStartMethod(Object customVideoCaptureHandler, ZegoPublishChannel channel){
        try {
            if (CustomVideoCaptureOnStartMethod == null) {
                Class<?> customVideoCaptureHandlerClass = Class.forName("im.zego.zegoexpress.callback.IZegoCustomVideoCaptureHandler");
                CustomVideoCaptureOnStartMethod = customVideoCaptureHandlerClass.getDeclaredMethod("onStart",
                        ZegoPublishChannel.class);
            }
            CustomVideoCaptureOnStartMethod.invoke(customVideoCaptureHandler, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | ClassNotFoundException ignored) {
        }
    }

    /**
     * Resolved from IZegoCustomVideoProcessHandler, so it is a different Method from the capture
     * onStart even though both take a ZegoPublishChannel, and each has its own cached field.
     */
    public static void callCustomVideoProcessOnStartMethod(Object customVideoProcessHandler,ZegoPublishChannel channel){
        try {
            if (CustomVideoProcessOnStartMethod == null) {
                Class<?> customVideoProcessHandlerClass = Class.forName("im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler");
                CustomVideoProcessOnStartMethod = customVideoProcessHandlerClass.getDeclaredMethod("onStart",ZegoPublishChannel.class);
            }
            CustomVideoProcessOnStartMethod.invoke(customVideoProcessHandler, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | ClassNotFoundException ignored) {
        }
    }

    /**
     * Copies the four ints into the shared trafficControlInfo and passes that object together with
     * the channel.
     */
    public static void callCustomVideoCaptureOnEncodedDataTrafficControlMethod(Object customVideoCaptureHandler, int width, int height, int fps, int bitrate, ZegoPublishChannel channel) {
        try {
            if (CustomVideoCapturOnEncodedDataTrafficControl == null) {
                Class<?> customVideoCaptureHandlerClass = Class.forName("im.zego.zegoexpress.callback.IZegoCustomVideoCaptureHandler");
                CustomVideoCapturOnEncodedDataTrafficControl = customVideoCaptureHandlerClass.getDeclaredMethod("onEncodedDataTrafficControl", ZegoTrafficControlInfo.class, ZegoPublishChannel.class);
            }

            // The fields are written only after the lookup succeeds, so a call whose lookup throws
            // leaves the previous values in place. For example, a call with width 1280, height
            // 720, fps 30 and bitrate 1500 leaves exactly those numbers in the shared instance
            // until the next call replaces them.
            trafficControlInfo.bitrate = bitrate;
            trafficControlInfo.fps = fps;
            trafficControlInfo.height = height;
            trafficControlInfo.width = width;

            CustomVideoCapturOnEncodedDataTrafficControl.invoke(customVideoCaptureHandler, trafficControlInfo, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | ClassNotFoundException ignored) {
        }
    }

    /**
     * Capture start and stop are cached in separate fields, so either may be resolved without the
     * other.
     */
    public static void callCustomVideoCaptureOnStopMethod(Object customVideoCaptureHandler, ZegoPublishChannel channel){
        try {
            if (CustomVideoCaptureOnStopMethod == null) {
                Class<?> customVideoCaptureHandlerClass = Class.forName("im.zego.zegoexpress.callback.IZegoCustomVideoCaptureHandler");
                CustomVideoCaptureOnStopMethod = customVideoCaptureHandlerClass.getDeclaredMethod("onStop", ZegoPublishChannel.class);
            }
            CustomVideoCaptureOnStopMethod.invoke(customVideoCaptureHandler, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | ClassNotFoundException ignored) {
        }
    }

    /**
     * The object passed as customVideoCaptureHandler is invoked through the
     * IZegoCustomVideoProcessHandler method, so it must implement that interface.
     */
    public static void callCustomVideoProcessOnStopMethod(Object customVideoCaptureHandler, ZegoPublishChannel channel){
        try {
            if (CustomVideoProcessOnStopMethod == null) {
                Class<?> customVideoProcessHandlerClass = Class.forName("im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler");
                CustomVideoProcessOnStopMethod = customVideoProcessHandlerClass.getDeclaredMethod("onStop",ZegoPublishChannel.class);
            }
            CustomVideoProcessOnStopMethod.invoke(customVideoCaptureHandler, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | ClassNotFoundException ignored) {
        }
    }

    /**
     * Publisher first-frame events carry only the publish channel; this one forwards the
     * captured-frame event.
     */
    public static void callOnPublisherCapturedVideoFirstFrameMethod(Object eventHandler,ZegoPublishChannel channel){
        try {
            if (OnPublisherCapturedVideoFirstFrameMethod == null) {
                OnPublisherCapturedVideoFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPublisherCapturedVideoFirstFrame",
                        ZegoPublishChannel.class);
            }
            OnPublisherCapturedVideoFirstFrameMethod.invoke(eventHandler, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Forwards the sent-first-frame event with its channel, using a cached Method separate from
     * the captured and rendered variants.
     */
    public static void callOnPublisherSendVideoFirstFrameMethod(Object eventHandler,ZegoPublishChannel channel){
        try {
            if (OnPublisherSendVideoFirstFrameMethod == null) {
                OnPublisherSendVideoFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPublisherSendVideoFirstFrame",
                        ZegoPublishChannel.class);
            }
            OnPublisherSendVideoFirstFrameMethod.invoke(eventHandler, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Forwards the rendered-first-frame event for the given publish channel through its own lazily
     * cached Method.
     */
    public static void callOnPublisherRenderVideoFirstFrameMethod(Object eventHandler,ZegoPublishChannel channel){
        try {
            if (OnPublisherRenderVideoFirstFrameMethod == null) {
                OnPublisherRenderVideoFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPublisherRenderVideoFirstFrame",
                        ZegoPublishChannel.class);
            }
            OnPublisherRenderVideoFirstFrameMethod.invoke(eventHandler, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * The player size change carries the stream ID, then width and height; the ints are boxed for
     * invoke and unboxed again to match the int parameters.
     */
    public static void callOnPlayerVideoSizeChangedMethod(Object eventHandler,String streamID,int width, int height){
        try {
            if (OnPlayerVideoSizeChangedMethod == null) {
                OnPlayerVideoSizeChangedMethod = IZegoEventHandler.class.getDeclaredMethod("onPlayerVideoSizeChanged",
                        String.class, int.class, int.class);
            }
            OnPlayerVideoSizeChangedMethod.invoke(eventHandler,streamID,width, height);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * The publisher size change puts width and height before the channel, the reverse of the
     * player variant, where the identifier comes first; the lookup and the invoke must keep that
     * order.
     */
    public static void callOnPublisherVideoSizeChangedMethod(Object eventHandler,int width, int height,ZegoPublishChannel channel){
        try {
            if (OnPublishVideoSizeChangedMethod == null) {
                OnPublishVideoSizeChangedMethod = IZegoEventHandler.class.getDeclaredMethod("onPublisherVideoSizeChanged",
                        int.class, int.class, ZegoPublishChannel.class);
            }
            OnPublishVideoSizeChangedMethod.invoke(eventHandler,width, height,channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Both codec arguments have the type ZegoVideoCodecID, so the lookup cannot tell them apart,
     * and only the invoke order keeps fromCodecID before toCodecID.
     */
    public static void callOnPublisherVideoEncoderChangedMethod(Object eventHandler,ZegoVideoCodecID fromCodecID,ZegoVideoCodecID toCodecID,ZegoPublishChannel channel){
        try {
            if (OnPublishVideoEncoderChangedMethod == null) {
                OnPublishVideoEncoderChangedMethod = IZegoEventHandler.class.getDeclaredMethod("onPublisherVideoEncoderChanged",
                        ZegoVideoCodecID.class, ZegoVideoCodecID.class, ZegoPublishChannel.class);
            }
            OnPublishVideoEncoderChangedMethod.invoke(eventHandler,fromCodecID, toCodecID,channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
    }


    /**
     * Returns without calling anything when the static initializer did not resolve the method;
     * there is no later retry, so this callback stays off for as long as the class is loaded.
     */
    public static void callCustomVideoRenderOnCapturedVideoFrameRawDataMethod(Object customVideoRenderer,
                                                                              ByteBuffer[] data, int[] dataLength,
                                                                              ZegoVideoFrameParam param,
                                                                              ZegoVideoFlipMode flipMode,
                                                                              ZegoPublishChannel channel) {
        try {
            if(CustomVideoRenderOnCapturedVideoFrameRawDataMethod == null) return;
            CustomVideoRenderOnCapturedVideoFrameRawDataMethod.invoke(customVideoRenderer, data, dataLength, param, flipMode, channel);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Forwards the plane buffers and their lengths for the given stream ID without checking that
     * the two arrays have the same size.
     */
    public static void callCustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod(Object customVideoRenderer, ByteBuffer[] data, int[] dataLength, ZegoVideoFrameParam param, String streamID) {
        try {
            if(CustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod == null) return;
            CustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod.invoke(customVideoRenderer, data, dataLength, param, streamID);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * The long referenceTimeMillisecond is boxed for invoke and unboxed to match the long.class
     * parameter given in the lookup.
     */
    public static void callCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod(Object customVideoRenderer,
                                                                                ByteBuffer buffers,
                                                                                int dataLen,
                                                                                ZegoVideoEncodedFrameParam param,
                                                                                long referenceTimeMillisecond,
                                                                                String streamID) {
        try {
            if(CustomVideoRenderOnRemoteVideoFrameEncodedDataMethod == null) return;
            CustomVideoRenderOnRemoteVideoFrameEncodedDataMethod.invoke(customVideoRenderer, buffers, dataLen, param, referenceTimeMillisecond, streamID);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Hands an unprocessed captured raw frame to the process handler and does nothing if the eager
     * lookup failed.
     */
    public static void onCapturedUnprocessedRawData(Object customVideoProcesser,
                                                    ByteBuffer data,
                                                    int[] dataLength,
                                                    ZegoVideoFrameParam param,
                                                    long referenceTimeMillisecond,
                                                    ZegoPublishChannel channel) {
        try {
            if(OnCapturedUnprocessedRawDataMethod == null) return;
            OnCapturedUnprocessedRawDataMethod.invoke(customVideoProcesser, data, dataLength, param, referenceTimeMillisecond, channel);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * The texture frame is passed by ID only; this method forwards the int ID, size and timestamp
     * without touching the texture itself.
     */
    public static void onCapturedUnprocessedTextureData(Object customVideoProcesser,
                                                        int textureID,
                                                        int width,
                                                        int height,
                                                        long referenceTimeMillisecond,
                                                        ZegoPublishChannel channel) {
        try {
            if(OnCapturedUnprocessedTextureDataMethod == null) return;
            OnCapturedUnprocessedTextureDataMethod.invoke(customVideoProcesser, textureID, width, height, referenceTimeMillisecond, channel);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Returns the handler's SurfaceTexture, or null when the method was not resolved, when the
     * handler returns null, or when the call throws.
     */
    public static SurfaceTexture getCustomVideoProcessInputSurfaceTexture(Object customVideoProcesser,
                                                                int width,
                                                                int height,
                                                                ZegoPublishChannel channel){
        SurfaceTexture surfaceTexture = null;
        try {
            // Reads the static field once into a local, so the null check and the invoke use the
            // same Method.
            Method tmpMethod = GetCustomVideoProcessInputSurfaceTexture;
            if (tmpMethod != null)
                surfaceTexture = (SurfaceTexture) tmpMethod.invoke(customVideoProcesser, width, height,channel);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        } finally {
            // Any other failure is swallowed as well
            return surfaceTexture;
        }
    }

    /**
     * Forwards a snapshot result, the int error code and the Bitmap, to the callback; a null image
     * is passed through unchanged.
     */
    public static void callMediaPlayerSnapshotMethod(Object takeSnapshotCallback, int error, Bitmap image){
        try {
            Method tmpMethod = CallMediaPlayerSnapshotMethod;
            if (tmpMethod == null) return;
            tmpMethod.invoke(takeSnapshotCallback, error, image);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }


}
