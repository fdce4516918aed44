package im.zego.zegoexpress.internal;

import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import im.zego.zegoexpress.ZegoAIVoiceChanger;
import im.zego.zegoexpress.ZegoAudioEffectPlayer;
import im.zego.zegoexpress.ZegoAudioVADClient;
import im.zego.zegoexpress.ZegoCopyrightedMusic;
import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaDataPublisher;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.ZegoRangeAudio;
import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.ZegoRealTimeSequentialDataManager;
import im.zego.zegoexpress.callback.IZegoApiCalledEventHandler;
import im.zego.zegoexpress.callback.IZegoAudioDataHandler;
import im.zego.zegoexpress.callback.IZegoAudioMixingHandler;
import im.zego.zegoexpress.callback.IZegoCustomAudioProcessHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoCaptureHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoRenderHandler;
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
import im.zego.zegoexpress.constants.ZegoAECMode;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAlphaLayoutType;
import im.zego.zegoexpress.constants.ZegoAudioCaptureStereoMode;
import im.zego.zegoexpress.constants.ZegoAudioDeviceMode;
import im.zego.zegoexpress.constants.ZegoAudioDeviceType;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoAudioSourceType;
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoCameraExposureMode;
import im.zego.zegoexpress.constants.ZegoCameraFocusMode;
import im.zego.zegoexpress.constants.ZegoCapturePipelineScaleMode;
import im.zego.zegoexpress.constants.ZegoDataRecordType;
import im.zego.zegoexpress.constants.ZegoElectronicEffectsMode;
import im.zego.zegoexpress.constants.ZegoExpLowlightEnhancementType;
import im.zego.zegoexpress.constants.ZegoFeatureType;
import im.zego.zegoexpress.constants.ZegoGeoFenceType;
import im.zego.zegoexpress.constants.ZegoLowlightEnhancementMode;
import im.zego.zegoexpress.constants.ZegoObjectSegmentationType;
import im.zego.zegoexpress.constants.ZegoOrientation;
import im.zego.zegoexpress.constants.ZegoOrientationMode;
import im.zego.zegoexpress.constants.ZegoProcessedDataUsageType;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoResourceType;
import im.zego.zegoexpress.constants.ZegoReverbPreset;
import im.zego.zegoexpress.constants.ZegoRoomMode;
import im.zego.zegoexpress.constants.ZegoRoomStreamListType;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoStreamAlignmentMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceSwitchMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceType;
import im.zego.zegoexpress.constants.ZegoTrafficControlFocusOnMode;
import im.zego.zegoexpress.constants.ZegoTrafficControlMinVideoBitrateMode;
import im.zego.zegoexpress.constants.ZegoVideoCodecBackend;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoFlipMode;
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.constants.ZegoVideoSourceType;
import im.zego.zegoexpress.constants.ZegoVideoStreamType;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.constants.ZegoVoiceChangerPreset;
import im.zego.zegoexpress.constants.ZegoVolumeType;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import im.zego.zegoexpress.entity.ZegoAudioSourceMixConfig;
import im.zego.zegoexpress.entity.ZegoAutoMixerTask;
import im.zego.zegoexpress.entity.ZegoBeautifyOption;
import im.zego.zegoexpress.entity.ZegoCDNConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoColorEnhancementParams;
import im.zego.zegoexpress.entity.ZegoCrossAppInfo;
import im.zego.zegoexpress.entity.ZegoCustomAudioConfig;
import im.zego.zegoexpress.entity.ZegoCustomAudioProcessConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoCaptureConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoRenderConfig;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoDummyCaptureImageParams;
import im.zego.zegoexpress.entity.ZegoDumpDataConfig;
import im.zego.zegoexpress.entity.ZegoEffectsBeautyParam;
import im.zego.zegoexpress.entity.ZegoEngineConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoExpLowlightEnhancementParams;
import im.zego.zegoexpress.entity.ZegoLogConfig;
import im.zego.zegoexpress.entity.ZegoMediaDataPublisherConfig;
import im.zego.zegoexpress.entity.ZegoMixerOutput;
import im.zego.zegoexpress.entity.ZegoMixerTask;
import im.zego.zegoexpress.entity.ZegoNetworkProbeConfig;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestConfig;
import im.zego.zegoexpress.entity.ZegoNetworkTimeInfo;
import im.zego.zegoexpress.entity.ZegoObjectSegmentationConfig;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoProxyInfo;
import im.zego.zegoexpress.entity.ZegoPublishDualStreamConfig;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoReverbAdvancedParam;
import im.zego.zegoexpress.entity.ZegoReverbEchoParam;
import im.zego.zegoexpress.entity.ZegoRoiRect;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoRoomSendTransparentMessage;
import im.zego.zegoexpress.entity.ZegoRoomStreamList;
import im.zego.zegoexpress.entity.ZegoSEIConfig;
import im.zego.zegoexpress.entity.ZegoScenePlayerConfig;
import im.zego.zegoexpress.entity.ZegoScenePublisherConfig;
import im.zego.zegoexpress.entity.ZegoScreenCaptureConfig;
import im.zego.zegoexpress.entity.ZegoSoundLevelConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;
import im.zego.zegoexpress.entity.ZegoVideoDenoiseParams;
import im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;
import im.zego.zegoexpress.entity.ZegoVoiceChangerParam;
import im.zego.zegoexpress.entity.ZegoWatermark;
import im.zego.zegoexpress.utils.ZegoLibraryLoadUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZegoExpressEngineInternalImpl extends ZegoExpressEngine {

    /**
     * Volatile so getEngine and the unlocked return in createEngine see a fully built instance.
     * All writes happen under the class lock.
     */
    private static volatile ZegoExpressEngine engine = null;
    private static Context mContext = null;

    /**
     * Static, so the handlers are shared by the single engine. release() sets most of them back to
     * null.
     */
    public static IZegoEventHandler eventHandler = null;
    public static IZegoApiCalledEventHandler apiCalledEventHandler = null;
    public static IZegoAudioDataHandler iZegoAudioDataHandler;
    public static Object mCustomVideoRenderHandler;
    public static Object mCustomVideoCaptureHandler;
    public static Object mCustomVideoProcessHandler;
    public static IZegoAudioMixingHandler iZegoAudioMixingHandler;
    public static IZegoDataRecordEventHandler iZegoDataRecordEventHandler;
    public static IZegoDestroyCompletionCallback iZegoDestroyCompletionCallback;
    private static ZegoEngineConfig mEngineConfig;

    /**
     * These maps are keyed by the sequence number that the native request returns, and each result
     * is matched to its callback by that number. They are plain HashMaps, so every put here and
     * every clear in release() is done under the class lock.
     */
    public static HashMap<Integer, IZegoRoomSetRoomExtraInfoCallback> sRoomSetExtraInfoHandler = new HashMap<>();
    public static HashMap<Integer, IZegoRoomLoginCallback> sRoomLoginResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoRoomLogoutCallback> sRoomLogoutResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoPublisherUpdateCdnUrlCallback> sPublisherUpdateCDNURLHandler = new HashMap<>();
    public static HashMap<Integer, IZegoPublisherSetStreamExtraInfoCallback> sPublisherUpdateStreamExtraInfoHandler = new HashMap<>();
    public static HashMap<Integer, IZegoIMSendBarrageMessageCallback> sIMSendBarrageMessageHandler = new HashMap<>();
    public static HashMap<Integer, IZegoMixerStartCallback> sMixerStartResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoMixerStopCallback> sMixerStopResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoIMSendBroadcastMessageCallback> sIMSendBroadcastMessageHandler = new HashMap<>();
    public static HashMap<Integer, IZegoIMSendCustomCommandCallback> sIMSendCustomCommandHandler = new HashMap<>();
    public static HashMap<Integer, IZegoRoomSendTransparentMessageCallback> sIMSendTransparentMessageHandler = new HashMap<>();
    /**
     * Written by the static initializer and by ensureSoLoaded. It is volatile so a later load from
     * another thread is seen.
     */
    private static volatile boolean hasSoLoaded;

    static {
            // The default library name is tried once when the class initializes. A failure is
            // logged rather than rethrown so the class still loads, and ensureSoLoaded can then
            // load the library from a custom path or extract it from the APK.
            try {
                System.loadLibrary("ZegoExpressEngine");
                hasSoLoaded = true;
            } catch (UnsatisfiedLinkError e) {
                Log.e("ZEGO", "load ZegoExpressSDK native library failed", e);
                hasSoLoaded = false;
            }
    }

    /**
     * Keyed by publish channel value, not by sequence number.
     */
    public static HashMap<Integer, IZegoPublisherTakeSnapshotCallback> sPublisherTakeSnapshotResultHandler = new HashMap<>();
    /**
     * Unlike the other result maps, this one is keyed by stream ID, because player snapshots are
     * requested per stream and not per sequence number.
     */
    public static HashMap<String, IZegoPlayerTakeSnapshotCallback> sPlayerTakeSnapshotResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoTestNetworkConnectivityCallback> sTestNetworkConnectivityHandler = new HashMap<>();
    public static HashMap<Integer, IZegoNetworkProbeResultCallback> sNetworkProbeResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoUploadLogResultCallback> sUploadLogResultHandler = new HashMap<>();
    /**
     * Bound to the main looper. It is null before createEngine succeeds and after release().
     */
    public static Handler mUIHandler;
    public static IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = null;
    @Override
    public void setCustomAudioProcessHandler(IZegoCustomAudioProcessHandler handler) {
        iZegoCustomAudioProcessHandler = handler;
    }

    /**
     * The load order is fixed. The custom full path is tried first, and the packaged
     * libZegoExpressEngine.so is tried second; each step runs only while nothing is loaded yet.
     * This method is not synchronized, so concurrent callers may both try to load.
     */
    static void ensureSoLoaded(Context appContext, String customizeSoPath, boolean enableExtractLibFromAPK) {
        if (!hasSoLoaded) {
            if (!TextUtils.isEmpty(customizeSoPath)) {
                hasSoLoaded = ZegoLibraryLoadUtil.loadSpecialLibrary(customizeSoPath, appContext);
            }
        }
        if (!hasSoLoaded) {
            hasSoLoaded = ZegoLibraryLoadUtil.loadSoFile("libZegoExpressEngine.so", appContext, enableExtractLibFromAPK);
        }
    }

    public static ZegoEngineConfig getEngineConfig() {
        return mEngineConfig;
    }

    /**
     * A null config is replaced by defaults, so mEngineConfig is never null after this call.
     * logConfig is dereferenced without a check and must be non-null. The library load from
     * soFullPath has to come before the JNI call below, since that call needs the native library.
     */
    public static void setEngineConfig(ZegoEngineConfig engineConfig, Application application) {
        if (engineConfig != null) {
            mEngineConfig = engineConfig;
        } else {
            mEngineConfig = new ZegoEngineConfig();
        }

        // advancedConfig is flattened into "key=value;" pairs in the map's iteration order.
        // Example: {a=1, b=2} becomes "a=1;b=2;". A null or empty map gives an empty string.
        StringBuilder advanceConfig = new StringBuilder();
        if(mEngineConfig.advancedConfig != null) {
            for (String key : mEngineConfig.advancedConfig.keySet()) {
                advanceConfig.append(key).append("=").append(mEngineConfig.advancedConfig.get(key)).append(";");
            }
        }
        if (!TextUtils.isEmpty(mEngineConfig.soFullPath)) {
            ensureSoLoaded(application, mEngineConfig.soFullPath, mEngineConfig.enableExtractLibFromAPK);
        }
        ZegoExpressEngineJniAPI.setEngineInitConfigToJni(mEngineConfig, mEngineConfig.logConfig.logPath,
                mEngineConfig.logConfig.logSize, mEngineConfig.logConfig.logCount, advanceConfig.toString());
    }

    /**
     * Passes a null Application, so a custom soFullPath is loaded without a context.
     */
    public static void setEngineConfig(ZegoEngineConfig engineConfig) {
        setEngineConfig(engineConfig, null);
    }

    /**
     * 设置日志配置
     *
     * @param logConfig 日志配置，为 null 时使用默认配置
     */
    public static void setLogConfig(ZegoLogConfig logConfig) {
        if (logConfig == null) {
            logConfig = new ZegoLogConfig();
        }
        ZegoExpressEngineJniAPI.setLogConfigToJni(logConfig.logPath, logConfig.logSize, logConfig.logCount);
    }

    /**
     * 为 sdk 设置证书
     *
     * @param license 证书
     */
    public static void setLicense(String license) {
        ZegoExpressEngineJniAPI.setLicenseToJni(license);
    }

    /**
     * 设置本地代理配置
     *
     * @param proxyList 代理服务器配置
     * @param enable    是否启用
     */
    public static void setLocalProxyConfig(ArrayList<ZegoProxyInfo> proxyList, boolean enable) {
        // A null list becomes an empty array, so native always receives an array.
        if (proxyList == null) {
            proxyList = new ArrayList<>();
        }
        ZegoProxyInfo[] proxy_list_internal = new ZegoProxyInfo[proxyList.size()];
        proxy_list_internal = proxyList.toArray(proxy_list_internal);
        ZegoExpressEngineJniAPI.setLocalProxyConfigToJni(proxy_list_internal, enable);
    }

    /**
     * 设置云代理配置
     *
     * @param proxyList 代理服务器配置
     * @param token     代理鉴权 token
     * @param enable    是否启用
     */
    public static void setCloudProxyConfig(ArrayList<ZegoProxyInfo> proxyList, String token, boolean enable) {
        // A null list becomes an empty array, as in setLocalProxyConfig. The token is passed on as
        // given.
        if (proxyList == null) {
            proxyList = new ArrayList<>();
        }
        ZegoProxyInfo[] proxy_list_internal = new ZegoProxyInfo[proxyList.size()];
        proxy_list_internal = proxyList.toArray(proxy_list_internal);
        ZegoExpressEngineJniAPI.setCloudProxyConfigToJni(proxy_list_internal, token, enable);
    }

    public static ZegoExpressEngine createEngine(ZegoEngineProfile engineProfile, IZegoEventHandler eventHandler) {
        // This overload always uses the production environment (isTestEnv false) and takes the
        // rest from the profile. engineProfile must be non-null.
        return ZegoExpressEngine.createEngine(engineProfile.appID, engineProfile.appSign, false, engineProfile.scenario, engineProfile.application, eventHandler);
    }

    /**
     * Create ZegoExpressEngine instance and monitor the engine status.
     *
     * @param appID        Application ID.
     * @param appSign      Application signature.
     * @param isTestEnv    Whether to use the test environment.
     * @param scenario     The room scenario.
     * @param application  Used to get the android context.
     * @param eventHandler Engine event listener, see {@link IZegoEventHandler}.
     * @return ZegoExpressEngine instance. If an instance has already been created, that instance is returned; null if initialization fails.
     */
    public static ZegoExpressEngine createEngine(long appID, String appSign, boolean isTestEnv, ZegoScenario scenario, Application application, IZegoEventHandler eventHandler) {
        // A second call returns the existing instance unchanged, even when the appID, appSign,
        // scenario or handler differ, so a new configuration needs destroyEngine first. The checks
        // run in a fixed order: the version check and the application check both throw before any
        // native init. A nonzero init code is reported to the handler passed in and returns null,
        // leaving engine null so a later call can try again.
        synchronized (ZegoExpressEngineInternalImpl.class) {
            // 如果已经创建，则直接返回实例
            if (engine != null) {
                return engine;
            }

            // 检查jar包和SO版本的一致性
            if (!"3.19.0.42747".equals(getVersion())) {
                throw new RuntimeException("[ZEGO] The version of SDK jar and native shared library (.so) does not match!");
            }

            if (application == null) {
                throw new RuntimeException("[ZEGO] Android application context not set!");
            }
            int errorCode = ZegoExpressEngineJniAPI.engineInitJni(appID, appSign, isTestEnv, scenario.value(), application);
            if (errorCode != 0) {
                if (eventHandler != null) {
                    eventHandler.onDebugError(errorCode, "createEngine", "createEngine failed");
                }
                return null;
            }
            // The main-looper handler is created before engine is published, so showToastMsg can
            // already post from a background thread once the engine is visible.
            mUIHandler = new Handler(Looper.getMainLooper());
            // SDK引擎初始化成功，实例化engine，并设置事件监听
            engine = new ZegoExpressEngineInternalImpl();
            // The application is kept as the context. release() does not clear it, so it outlives
            // destroyEngine.
            mContext = application;
            // The handler is set only after engine is assigned, because setEventHandler ignores
            // calls while engine is null.
            if (eventHandler != null) {
                engine.setEventHandler(eventHandler);
            }
        }
        // Read outside the lock. Because engine is volatile, this returns either the instance
        // built above or the one another thread built first. It is null only when init failed on
        // this call and no other thread has created an engine.
        return engine;
    }

    /**
     * 设置房间模式。
     *
     * @param roomMode 房间模式
     */
    public static void setRoomMode(ZegoRoomMode roomMode) {
        ZegoExpressEngineJniAPI.setRoomModeJni(roomMode.value());
    }

    /**
     * 设置地理围栏。
     *
     * @param geofence  地理围栏类型
     * @param areaCodes 地区代码
     */
    public static void setGeoFence(ZegoGeoFenceType geofence, List<Integer> areaCodes) {
        // Unlike the proxy lists, a null list is sent as a null array. A null element cannot be
        // unboxed and throws.
        int[] area_code_list = null;
        if (areaCodes != null) {
            area_code_list = new int[areaCodes.size()];
            for (int i = 0; i < areaCodes.size(); i++) {
                area_code_list[i] = areaCodes.get(i);
            }
        }
        ZegoExpressEngineJniAPI.setGeoFenceJni(geofence.value(), area_code_list);
    }

    /**
     * Obtain the ZegoExpressEngine instance after the engine has been successfully created.
     * 获取已经创建的引擎对象，在引擎创建后调用
     *
     * @return ZegoExpressEngine instance.
     */
    public static ZegoExpressEngine getEngine() {
        // Returns null before a successful createEngine and after destroyEngine.
        return engine;
    }

    /**
     * Obtain audio encoding parameters of the main channel.
     * 获取主通道的音频编码参数
     *
     * @return 音频编码参数
     */
    @Override
    public ZegoAudioConfig getAudioConfig() {
        return getAudioConfig(ZegoPublishChannel.MAIN);
    }

    /**
     * 获取音频编码参数
     *
     * @param channel [Multi-channel publishing] 推流的频道类型
     * @return 音频编码参数
     */
    @Override
    public ZegoAudioConfig getAudioConfig(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getAudioConfigJni(channel.value());
    }

    /**
     * Get audio route type
     * 获取音频路由类型
     *
     * @return the audio route type
     */
    @Override
    public ZegoAudioRoute getAudioRouteType() {
        return ZegoAudioRoute.getZegoAudioRoute(ZegoExpressEngineJniAPI.getAudioRouteTypeJni());
    }

    /**
     * Configure the stream encryption key of the publish stream.
     *
     * @param key 加密密钥
     */
    @Override
    public void setPublishStreamEncryptionKey(String key) {
        setPublishStreamEncryptionKey(key, ZegoPublishChannel.MAIN);
    }

    /**
     * Configure the stream encryption key of the publish stream.
     *
     * @param key     加密密钥
     * @param channel [Multi-channel publishing] 推流的频道类型
     */
    @Override
    public void setPublishStreamEncryptionKey(String key, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setPublishStreamEncryptionKeyJni(key, channel.value());
    }

    /**
     * 推流截图，对推流的视频进行截图
     *
     * @param takeSnapshotCallback 推流截图结果回调
     */
    @Override
    public void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback takeSnapshotCallback) {
        takePublishStreamSnapshot(takeSnapshotCallback, ZegoPublishChannel.MAIN);
    }

    /**
     * 推流截图，对推流的视频进行截图
     *
     * @param takeSnapshotCallback 推流截图结果回调
     * @param channel              [Multi-channel publishing] 推流的频道类型
     */
    @Override
    public void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback takeSnapshotCallback, ZegoPublishChannel channel) {
        // The callback is stored before the native request, so a result that arrives quickly still
        // finds it. It is keyed by channel, so a second snapshot on the same channel before the
        // first result replaces the earlier callback, and only the newer one is called.
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPublisherTakeSnapshotResultHandler.put(channel.value(), takeSnapshotCallback);
        }
        ZegoExpressEngineJniAPI.takePublishStreamSnapshotJni(channel.value());
    }

    /**
     * 设置推流时音频发送开关
     *
     * @param mute 是否不发送音频
     */
    @Override
    public void mutePublishStreamAudio(boolean mute) {
        mutePublishStreamAudio(mute, ZegoPublishChannel.MAIN);
    }

    /**
     * 获取视频编码参数
     *
     * @param channel [Multi-channel publishing] 推流的视频频道类型
     * @return 视频编码参数
     */
    @Override
    public ZegoVideoConfig getVideoConfig(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getVideoConfigJni(channel.value());
    }

    /**
     * Setup the mirror mode of preview/publishing stream on main channel.
     * 设置主通道的镜像模式。
     */
    @Override
    public void setVideoMirrorMode(ZegoVideoMirrorMode mode) {
        setVideoMirrorMode(mode, ZegoPublishChannel.MAIN);
    }


    /**
     * Destroy the ZegoExpressEngine instance and release the internal resources.
     *
     * @param callback 引擎销毁后的回调
     */
    public static void destroyEngine(final IZegoDestroyCompletionCallback callback) {
        // Java-side cleanup happens first, under the class lock. Pending callbacks, handlers and
        // sub-instances are dropped before the asynchronous native uninit starts, so results that
        // arrive later find no callback to call. The completion callback is kept in a static so
        // the native side can report completion after release() has run.
        synchronized (ZegoExpressEngineInternalImpl.class) {
            if (engine != null) {
                iZegoDestroyCompletionCallback = callback;
                ((ZegoExpressEngineInternalImpl) engine).release();
                ZegoExpressEngineJniAPI.engineUninitAsyncJni();
            } else {
                if (callback != null) {
                    callback.onDestroyCompletion();
                }
            }
        }
    }

    /**
     * Set event handler.
     * <p>
     * A handler can only be set when none is set yet; otherwise the call is reported as failed.
     */
    @Override
    public void setEventHandler(IZegoEventHandler eventHandler) {
        // Rules: with no engine the call does nothing. Installing a handler when none is set
        // works. Passing null always clears the current handler. Replacing one non-null handler
        // with another is refused, the current handler stays, and the refusal is reported through
        // handleApiCalledResult. To swap handlers, clear with null first and then set the new one.
        synchronized (ZegoExpressEngineInternalImpl.class) {
            if (engine != null) {
                if (ZegoExpressEngineInternalImpl.eventHandler != null && eventHandler != null) {
                    ZegoExpressEngineJniAPI.handleApiCalledResult("setEventHandler", 1000008);
                } else {
                    ZegoExpressEngineInternalImpl.eventHandler = eventHandler;
                }
            }
        }
    }

    /**
     * 设置 api 调用的状态回调
     */
    public static void setApiCalledCallback(IZegoApiCalledEventHandler eventHandler) {
        // Static and not cleared by release(), so it stays installed across destroy and re-create.
        synchronized (ZegoExpressEngineInternalImpl.class) {
            apiCalledEventHandler = eventHandler;
        }
    }

    public static boolean isFeatureSupported(ZegoFeatureType featureType) {
        return ZegoExpressEngineJniAPI.isFeatureSupportedJni(featureType.value());
    }

    /**
     * Runs under the class lock held by destroyEngine, which keeps the HashMap clears from racing
     * with the synchronized puts in the request methods. apiCalledEventHandler and
     * iZegoDestroyCompletionCallback are deliberately left alone: the first survives engine
     * recreation, and the second must still be there when uninit completes.
     */
    private void release() {
        eventHandler = null;
        if (sRoomSetExtraInfoHandler != null) {
            sRoomSetExtraInfoHandler.clear();
        }
        if (sRoomLoginResultHandler != null) {
            sRoomLoginResultHandler.clear();
        }
        if (sRoomLogoutResultHandler != null) {
            sRoomLogoutResultHandler.clear();
        }
        if (sPublisherUpdateCDNURLHandler != null) {
            sPublisherUpdateCDNURLHandler.clear();
        }
        if (sPublisherUpdateStreamExtraInfoHandler != null) {
            sPublisherUpdateStreamExtraInfoHandler.clear();
        }
        if (sMixerStartResultHandler != null) {
            sMixerStartResultHandler.clear();
        }
        if (sMixerStopResultHandler != null) {
            sMixerStopResultHandler.clear();
        }
        if (sIMSendBroadcastMessageHandler != null) {
            sIMSendBroadcastMessageHandler.clear();
        }
        if (sIMSendCustomCommandHandler != null) {
            sIMSendCustomCommandHandler.clear();
        }
        if (sIMSendTransparentMessageHandler != null) {
            sIMSendTransparentMessageHandler.clear();
        }
        if (sIMSendBarrageMessageHandler != null) {
            sIMSendBarrageMessageHandler.clear();
        }
        if (sPublisherTakeSnapshotResultHandler != null) {
            sPublisherTakeSnapshotResultHandler.clear();
        }
        if (sPlayerTakeSnapshotResultHandler != null) {
            sPlayerTakeSnapshotResultHandler.clear();
        }
        if (sTestNetworkConnectivityHandler != null) {
            sTestNetworkConnectivityHandler.clear();
        }
        if (sNetworkProbeResultHandler != null) {
            sNetworkProbeResultHandler.clear();
        }
        if (sUploadLogResultHandler != null) {
            sUploadLogResultHandler.clear();
        }
        iZegoAudioMixingHandler = null;
        iZegoAudioDataHandler = null;
        mCustomVideoRenderHandler = null;
        mCustomVideoCaptureHandler = null;
        mCustomVideoProcessHandler=null;
        iZegoDataRecordEventHandler = null;
        iZegoCustomAudioProcessHandler = null;
        // After this, getEngine returns null and showToastMsg from a background thread has no
        // handler to post to. Its exception is swallowed there, so the toast is dropped without
        // notice.
        engine = null;
        mUIHandler =null;
        // The media players, range scenes, audio effect players and AI voice changers created
        // through this engine are destroyed here. Any references callers still hold point to
        // released instances.
        ZegoMediaPlayerInternalImpl.destroyAllMediaPlayer();
        ZegoRangeSceneInternalImpl.destroyAllRangeSceneInstance();
        ZegoAudioEffectPlayerInternalImpl.destroyAllAudioEffectPlayer();
        ZegoAIVoiceChangerInternalImpl.destroyAllAIVoiceChangerInstance();
    }

    /**
     * Calls into native, so it needs the shared library loaded.
     */
    public static String getVersion() {
        return ZegoExpressEngineJniAPI.getVersionJni();
    }

    /**
     * 实验性 api，供额外需求调用
     *
     * @param params 参数
     * @return 返回值
     */
    @Override
    public String callExperimentalAPI(String params) {
        return ZegoExpressEngineJniAPI.callExperimentalAPIJni(params);
    }

    @Override
    public void setDummyCaptureImagePath(String image_path, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setDummyCaptureImagePathJni(image_path, channel.value());
    }

    @Override
    public void setDummyCaptureImageParams(ZegoDummyCaptureImageParams imageParams, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setDummyCaptureImageParamsJni(imageParams, channel.value());
    }

    /**
     * 登录房间。
     *
     * @param roomID 房间 ID
     * @param user   用户信息
     */
    @Override
    public void loginRoom(String roomID, ZegoUser user) {
        loginRoom(roomID, user, null, null);
    }

    /**
     * 登录房间。该方法为异步方法。
     *
     * @param roomID    房间 ID，为 null 时按空字符串处理
     * @param user      用户信息
     * @param config    房间配置  {@link ZegoRoomConfig}
     * @param callback  房间登录结果回调
     */
    @Override
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config, IZegoRoomLoginCallback callback) {
        // A null room ID is sent as an empty string. The returned seq is used to store the
        // callback only when one is given, so a null callback stores nothing.
        if (roomID == null) {
            roomID = "";
        }
        // The sequence number from the native login is the key the login result is later matched
        // by.
        int seq = ZegoExpressEngineJniAPI.loginRoomWithCallbackJni(user, roomID, config);
        if (callback != null) {
            synchronized (ZegoExpressEngineInternalImpl.class) {
                sRoomLoginResultHandler.put(seq, callback);
            }
        }
    }

    /**
     * 上传引擎日志。
     */
    @Override
    public void uploadLog() {
        // The sequence number is dropped, so no result callback can be matched to this upload.
        ZegoExpressEngineJniAPI.uploadLogJni();
    }

    /**
     * 上传引擎日志，上传完成后会触发 {@link IZegoUploadLogResultCallback}。
     */
    @Override
    public void uploadLog(IZegoUploadLogResultCallback callback) {
        // 以返回的 seq 为键保存回调，收到结果时按 seq 找到对应回调
        int seq = ZegoExpressEngineJniAPI.uploadLogJni();
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sUploadLogResultHandler.put(seq, callback);
        }
    }

    /**
     * 上传引擎日志
     */
    public static void submitLog() {
        // Static, so it can be called without an engine instance. Like uploadLog(), it ignores the
        // returned sequence number.
        ZegoExpressEngineJniAPI.uploadLogJni();
    }

    /**
     * 设置房间使用场景
     *
     * @param scenario 房间使用场景
     */
    @Override
    public void setRoomScenario(ZegoScenario scenario) {
        ZegoExpressEngineJniAPI.setRoomScenario(scenario.value());
    }

    @Override
    public void enableDebugAssistant(boolean enable) {
        ZegoExpressEngineJniAPI.enableDebugAssistant(enable);
    }

    /**
     * 登录房间。
     *
     * @param roomID 房间 ID
     * @param user   用户信息
     * @param config 房间配置  {@link ZegoRoomConfig}
     */
    @Override
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        loginRoom(roomID, user, config, null);
    }

    @Override
    public void startPublishingStream(String streamID) {
        startPublishingStream(streamID, ZegoPublishChannel.MAIN);
    }

    /**
     * 麦克风静音状态
     *
     * @return 是否静音
     */
    @Override
    public boolean isMicrophoneMuted() {
        return ZegoExpressEngineJniAPI.isMicrophoneMutedJni();
    }

    /**
     * 扬声器静音状态
     *
     * @return 是否静音
     */
    @Override
    public boolean isSpeakerMuted() {
        return ZegoExpressEngineJniAPI.isSpeakerMutedJni();
    }

    /**
     * 设置是否开启耳返
     *
     * @param enable 是否开启
     */
    @Override
    public void enableHeadphoneMonitor(boolean enable) {
        ZegoExpressEngineJniAPI.enableHeadphoneMonitorJni(enable);
    }

    @Override
    public void startAudioDataObserver(int observerBitMask, ZegoAudioFrameParam param) {
        // A null params observes with the defaults of a new ZegoAudioFrameParam.
        if (param == null) {
            param = new ZegoAudioFrameParam();
        }
        ZegoExpressEngineJniAPI.startAudioDataObserver(observerBitMask, param.sampleRate.value(), param.channel.value());
    }

    @Override
    public void stopAudioDataObserver() {
        ZegoExpressEngineJniAPI.stopAudioDataObserver();
    }

    /**
     * 启动/停止虚拟立体声
     *
     * @param enable     是否开启
     * @param stereoMode 立体声角度
     */
    @Override
    public void enableVirtualStereo(boolean enable, int stereoMode) {
        ZegoExpressEngineJniAPI.enableVirtualStereoJni(enable, stereoMode);
    }

    /**
     * 启动/停止拉流虚拟立体声
     *
     * @param enable     是否开启
     * @param stereoMode 立体声角度
     * @param streamID   流 ID
     */
    @Override
    public void enablePlayStreamVirtualStereo(boolean enable, int stereoMode, String streamID) {
        ZegoExpressEngineJniAPI.enablePlayStreamVirtualStereoJni(enable, stereoMode, streamID);
    }

    @Override
    public ZegoRealTimeSequentialDataManager createRealTimeSequentialDataManager(String roomID) {
        return ZegoRealTimeSequentialDataManagerInternalImpl.createRealTimeSequentialDataManager(roomID);
    }

    @Override
    public void destroyRealTimeSequentialDataManager(ZegoRealTimeSequentialDataManager realTimeSequentialDataManager) {
        ZegoRealTimeSequentialDataManagerInternalImpl.destroyRealTimeSequentialDataManager(realTimeSequentialDataManager);
    }

    /**
     * 设置电音效果
     *
     * @param enable 是否开启电音效果
     * @param mode   电音模式
     * @param key    电音音调
     */
    @Override
    public void setElectronicEffects(boolean enable, ZegoElectronicEffectsMode mode, int key) {
        ZegoExpressEngineJniAPI.setElectronicEffectsJni(enable, mode.value(), key);
    }

    /**
     * 设置音频均衡器增益
     *
     * @param index 频段索引
     * @param gain  频段增益
     */
    @Override
    public void setAudioEqualizerGain(int index, float gain) {
        ZegoExpressEngineJniAPI.setAudioEqualizerGainJni(index, gain);
    }

    /**
     * 设置变声预设
     *
     * @param voiceChangerPreset 变声预设
     */
    @Override
    public void setVoiceChangerPreset(ZegoVoiceChangerPreset voiceChangerPreset) {
        ZegoExpressEngineJniAPI.setVoiceChangerPresetJni(voiceChangerPreset.value());
    }

    /**
     * 设置变声参数
     *
     * @param param 变声参数，为 null 时不做处理
     */
    @Override
    public void setVoiceChangerParam(ZegoVoiceChangerParam param) {
        // A null param is ignored, so the current voice setting stays.
        if (param != null) {
            ZegoExpressEngineJniAPI.setVoiceChangerParamJni(param.pitch);
        }
    }

    /**
     * 设置混响预设
     */
    @Override
    public void setReverbPreset(ZegoReverbPreset preset) {
        ZegoExpressEngineJniAPI.setReverbPresetJni(preset.value());
    }

    /**
     * 设置混响高级参数
     *
     * @param param 混响参数，为 null 时不做处理
     */
    @Override
    public void setReverbAdvancedParam(ZegoReverbAdvancedParam param) {
        // A null param is ignored, so the current reverb settings stay.
        if (param != null) {
            ZegoExpressEngineJniAPI.setReverbAdvancedParam(param.roomSize,
                    param.reverberance,
                    param.damping,
                    param.wetOnly,
                    param.wetGain,
                    param.dryGain,
                    param.toneLow,
                    param.toneHigh,
                    param.preDelay,
                    param.stereoWidth);
        }
    }

    @Override
    public void setReverbEchoParam(ZegoReverbEchoParam param) {
        // A null param is ignored.
        if (param != null) {
            ZegoExpressEngineJniAPI.setReverbEchoParamJni(param);
        }
    }


    /**
     * 启用、关闭自定义视频采集
     *
     * @param enable  是否开启
     * @param config  自定义视频采集配置
     * @param channel [Multi-channel publishing] 视频频道
     */
    @Override
    public void enableCustomVideoCapture(boolean enable, ZegoCustomVideoCaptureConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableCustomVideoCaptureJni(enable, config, channel.value());
    }

    /**
     * 设置自定义视频渲染回调
     *
     * @param handler 自定义视频渲染回调
     */
    @Override
    public void setCustomVideoRenderHandler(IZegoCustomVideoRenderHandler handler) {
        mCustomVideoRenderHandler = handler;
    }


    /**
     * 开启关闭自定义视频渲染
     *
     * @param enable 是否开启
     * @param config 自定义视频渲染配置
     */
    @Override
    public void enableCustomVideoRender(boolean enable, ZegoCustomVideoRenderConfig config) {
        ZegoExpressEngineJniAPI.enableCustomVideoRenderJni(enable, config);
    }

    /**
     * 开启关闭采集视频的自定义渲染回调
     *
     * @param enable  是否启动
     * @param channel [Multi-channel publishing] 视频频道
     */
    @Override
    public void enableCapturedVideoCustomVideoRender(boolean enable, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableCapturedVideoCustomVideoRenderJni(enable, channel.value());
    }

    /**
     * 开启关闭远端视频的自定义渲染回调
     *
     * @param enable   是否启动
     * @param streamID 流 ID
     */
    @Override
    public void enableRemoteVideoCustomVideoRender(boolean enable, String streamID) {
        ZegoExpressEngineJniAPI.enableRemoteVideoCustomVideoRenderJni(enable, streamID);
    }

    /**
     * 设置耳返音量
     *
     * @param volume 耳返音量
     */
    @Override
    public void setHeadphoneMonitorVolume(int volume) {
        ZegoExpressEngineJniAPI.setHeadphoneMonitorVolumeJni(volume);
    }

    @Override
    public void enableMixEnginePlayout(boolean enable) {
        ZegoExpressEngineJniAPI.enableMixEnginePlayoutJni(enable);
    }

    @Override
    public void startAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType monitorType) {
        // The interval defaults to 3000 ms when none is given.
        ZegoExpressEngineJniAPI.startAudioVADStableStateMonitorJni(monitorType.value(), 3000);
    }

    @Override
    public void startAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType monitorType, int millisecond) {
        ZegoExpressEngineJniAPI.startAudioVADStableStateMonitorJni(monitorType.value(), millisecond);
    }

    @Override
    public void stopAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType monitorType) {
        ZegoExpressEngineJniAPI.stopAudioVADStableStateMonitorJni(monitorType.value());
    }

    /**
     * 登出所有房间。
     */
    @Override
    public void logoutRoom() {
        // The sequence number is dropped, so the logout result reaches no per-call callback.
        ZegoExpressEngineJniAPI.logoutAllRoomWithCallbackJni();
    }

    /**
     * 登出指定房间。
     *
     * @param roomID 房间 ID
     */
    @Override
    public void logoutRoom(String roomID) {
        logoutRoom(roomID, null);
    }

    /**
     * 登出所有房间。
     *
     * @param callback 登出结果回调
     */
    @Override
    public void logoutRoom(IZegoRoomLogoutCallback callback) {
        // 以返回的 seq 为键保存回调，收到结果时按 seq 找到对应回调
        int seq = ZegoExpressEngineJniAPI.logoutAllRoomWithCallbackJni();
        // The callback is stored only when it is non-null.
        if (callback != null) {
            synchronized (ZegoExpressEngineInternalImpl.class) {
                sRoomLogoutResultHandler.put(seq, callback);
            }
        }
    }

    /**
     * 登出指定房间。
     *
     * @param roomID   房间 ID
     * @param callback 登出结果回调
     */
    @Override
    public void logoutRoom(String roomID, IZegoRoomLogoutCallback callback) {
        // 以返回的 seq 为键保存回调，收到结果时按 seq 找到对应回调
        int seq = ZegoExpressEngineJniAPI.logoutRoomWithCallbackJni(roomID);
        // The callback is stored only when it is non-null. A null roomID is passed as is, unlike
        // in loginRoom.
        if (callback != null) {
            synchronized (ZegoExpressEngineInternalImpl.class) {
                sRoomLogoutResultHandler.put(seq, callback);
            }
        }
    }

    /**
     * 切换房间。
     *
     * @param fromRoomID 原来的房间ID
     * @param toRoomID   切换之后的房间ID
     */
    @Override
    public void switchRoom(String fromRoomID, String toRoomID) {
        switchRoom(fromRoomID, toRoomID, null);
    }

    /**
     * 切换房间。
     *
     * @param fromRoomID 原来的房间ID
     * @param toRoomID   切换之后的房间ID
     * @param config     房间配置
     */
    @Override
    public void switchRoom(String fromRoomID, String toRoomID, ZegoRoomConfig config) {
        ZegoExpressEngineJniAPI.switchRoomJni(fromRoomID, toRoomID, config);
    }

    /**
     * 更新房间的 token
     *
     * @param roomID roomID
     * @param token  token
     */
    @Override
    public void renewToken(String roomID, String token) {
        ZegoExpressEngineJniAPI.renewTokenJni(roomID, token);
    }

    /**
     * 设置房间附加信息。
     *
     * @param roomID   房间 ID
     * @param key      信息的键
     * @param value    信息的值
     * @param callback 设置房间附加信息的回调
     */
    @Override
    public void setRoomExtraInfo(String roomID, String key, String value, IZegoRoomSetRoomExtraInfoCallback callback) {
        // 以返回的 seq 为键保存回调，收到结果时按 seq 找到对应回调
        int seq = ZegoExpressEngineJniAPI.setRoomExtraInfoJni(roomID, key, value);
        // Stores the callback even when it is null. The result is matched by the returned sequence
        // number.
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sRoomSetExtraInfoHandler.put(seq, callback);
        }
    }

    /**
     * 获取房间流列表。
     *
     * @param roomID         房间 ID
     * @param streamListType 房间流列表类型
     * @return 房间流列表，请参阅 {@link ZegoRoomStreamList} 类。
     */
    @Override
    public ZegoRoomStreamList getRoomStreamList(String roomID, ZegoRoomStreamListType streamListType) {
        return ZegoExpressEngineJniAPI.getRoomStreamListJni(roomID, streamListType.value());
    }

    /**
     * Set the mirror mode of the given channel.
     * If mirrorMode is null, {@link ZegoVideoMirrorMode#ONLY_PREVIEW_MIRROR} is used.
     *
     * @param mirrorMode Mirror mode
     * @param channel    [Multi-channel publishing] 视频频道
     * @see ZegoVideoMirrorMode
     */

    @Override
    public void setVideoMirrorMode(ZegoVideoMirrorMode mirrorMode, ZegoPublishChannel channel) {
        // A null mode falls back to ONLY_PREVIEW_MIRROR.
        if (mirrorMode == null) {
            ZegoExpressEngineJniAPI.ZegoVideoMirrorModeJni(ZegoVideoMirrorMode.ONLY_PREVIEW_MIRROR.value(), channel.value());
        } else {
            ZegoExpressEngineJniAPI.ZegoVideoMirrorModeJni(mirrorMode.value(), channel.value());

        }
    }

    /**
     * 设置采集方向的自适应方式
     *
     * @param mode 方向自适应方式
     */
    @Override
    public void setAppOrientationMode(ZegoOrientationMode mode) {
        ZegoExpressEngineJniAPI.setAppOrientationModeJni(mode.value());
    }

    /**
     * 设置应用当前方向。
     *
     * @param orientation 应用当前方向
     */
    @Override
    public void setAppOrientation(ZegoOrientation orientation) {
        setAppOrientation(orientation, ZegoPublishChannel.MAIN);
    }

    /**
     * 设置应用当前方向，为 null 时使用 {@link ZegoOrientation#ORIENTATION_0}。
     *
     * @param orientation 应用当前方向
     * @param channel     [Multi-channel publishing] 视频频道
     */
    @Override
    public void setAppOrientation(ZegoOrientation orientation, ZegoPublishChannel channel) {
        // A null orientation is sent as ORIENTATION_0.
        if (orientation == null) {
            ZegoExpressEngineJniAPI.setAppOrientationJni(ZegoOrientation.ORIENTATION_0.value(), channel.value());
        } else {
            ZegoExpressEngineJniAPI.setAppOrientationJni(orientation.value(), channel.value());
        }
    }

    @Override
    public void startPreview(ZegoCanvas canvas, ZegoPublishChannel channel) {
        // A null canvas starts the preview with no view, ASPECT_FILL, background 0 and no alpha
        // blend. A canvas with a null view mode keeps its view, background and alpha blend but
        // uses ASPECT_FILL.
        if (canvas == null) {
            ZegoExpressEngineJniAPI.startPreviewJni(null, ZegoViewMode.ASPECT_FILL.value(), 0, channel.value(), false);
        } else if (canvas.viewMode == null) {
            ZegoExpressEngineJniAPI.startPreviewJni(canvas.view, ZegoViewMode.ASPECT_FILL.value(), canvas.backgroundColor, channel.value(), canvas.alphaBlend);
        } else {
            ZegoExpressEngineJniAPI.startPreviewJni(canvas.view, canvas.viewMode.value(), canvas.backgroundColor, channel.value(), canvas.alphaBlend);
        }
    }

    @Override
    public void startPreview() {
        startPreview(null, ZegoPublishChannel.MAIN);
    }

    @Override
    public void stopPreview() {
        stopPreview(ZegoPublishChannel.MAIN);
    }

    @Override
    public void stopPreview(ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.stopPreviewJni(channel.value());
    }

    @Override
    public void setVideoConfig(ZegoVideoConfig config) {
        setVideoConfig(config, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setVideoConfig(ZegoVideoConfig videoConfig, ZegoPublishChannel channel) {
        // 未指定编码格式时使用默认值
        ZegoVideoCodecID zegoVideoCodecID = ZegoVideoCodecID.DEFAULT;
        // A null config is still passed to native. Only the codec is resolved here, to DEFAULT
        // when it is not given.
        if (videoConfig != null && videoConfig.codecID != null) {
            zegoVideoCodecID = videoConfig.codecID;
        }
        ZegoExpressEngineJniAPI.setVideoConfigJni(videoConfig, channel.value(), zegoVideoCodecID.value());
    }

    @Override
    public ZegoVideoConfig getVideoConfig() {
        return getVideoConfig(ZegoPublishChannel.MAIN);
    }

    /**
     * 设置双路推流配置{@link ZegoPublishDualStreamConfig}
     *
     * @param configList 视频流的配置参数，为 null 时按空列表处理
     * @param channel    [Multi-channel publishing] 推流的视频频道类型
     */
    @Override
    public void setPublishDualStreamConfig(ArrayList<ZegoPublishDualStreamConfig> configList, ZegoPublishChannel channel) {
        // A null list is sent as an empty array.
        if (configList == null) {
            configList = new ArrayList<>();
        }
        ZegoPublishDualStreamConfig[] stream_config_list = new ZegoPublishDualStreamConfig[configList.size()];
        stream_config_list = configList.toArray(stream_config_list);
        ZegoExpressEngineJniAPI.setPublishDualStreamConfigJni(stream_config_list, channel.value());
    }

    /**
     * Start publishing the local audio and video stream with the specified stream ID.
     * 开始推流。
     *
     * @param streamID 流 ID
     * @param channel  [Multi-channel publishing] 推流的频道类型
     */
    @Override
    public void startPublishingStream(String streamID, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.startPublishingStreamJni(streamID, channel.value());
    }

    @Override
    public void startPublishingStream(String streamID, ZegoPublisherConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.startPublishingStreamWithConfigJni(streamID, channel.value(), config);
    }

    @Override
    public void startPublishingStreamInScene(String streamID, ZegoPublishChannel channel, ZegoScenePublisherConfig config) {
        ZegoExpressEngineJniAPI.startPublishingStreamInScene(streamID, channel.value(), config);
    }

    /**
     * 停止主通道的推流。
     */
    @Override
    public void stopPublishingStream() {
        stopPublishingStream(ZegoPublishChannel.MAIN);
    }

    /**
     * 停止指定频道的推流
     *
     * @param channel [Multi-channel publishing] 停止推流的频道类型
     */

    @Override
    public void stopPublishingStream(ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.stopPublishingStreamJni(channel.value());
    }

    /**
     * 设置推流的附加信息。
     *
     * @param extraInfo 流附加信息
     * @param callback  设置推流附加信息的回调
     */
    @Override
    public void setStreamExtraInfo(String extraInfo, IZegoPublisherSetStreamExtraInfoCallback callback) {
        setStreamExtraInfo(extraInfo, ZegoPublishChannel.MAIN, callback);
    }


    /**
     * 设置推流时音频发送开关
     *
     * @param mute    是否不发送音频
     * @param channel [Multi-channel publishing] 推流的频道类型
     */
    @Override
    public void mutePublishStreamAudio(boolean mute, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.mutePublishStreamAudioJni(mute, channel.value());
    }

    /**
     * 设置推流时视频发送开关
     *
     * @param mute 是否不发送视频
     */
    @Override
    public void mutePublishStreamVideo(boolean mute) {
        mutePublishStreamVideo(mute, ZegoPublishChannel.MAIN);
    }

    /**
     * 设置推流时视频发送开关
     *
     * @param mute    是否不发送视频
     * @param channel [Multi-channel publishing] 推流的频道类型
     */
    @Override
    public void mutePublishStreamVideo(boolean mute, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.mutePublishStreamVideoJni(mute, channel.value());
    }

    @Override
    public void setStreamAlignmentProperty(int source, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setStreamAlignmentPropertyJni(source, channel.value());
    }

    /**
     * 设置推流的附加信息。
     *
     * @param extraInfo 流附加信息
     * @param channel   [Multi-channel publishing] 推流的频道类型
     * @param handler   设置推流附加信息的回调
     */
    @Override
    public void setStreamExtraInfo(String extraInfo, ZegoPublishChannel channel, IZegoPublisherSetStreamExtraInfoCallback handler) {
        // 以返回的 seq 为键保存回调，收到结果时按 seq 找到对应回调
        int seq = ZegoExpressEngineJniAPI.setStreamExtraInfoJni(extraInfo, channel.value());
        // The callback is stored under the returned sequence number even when it is null.
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPublisherUpdateStreamExtraInfoHandler.put(seq, handler);
        }
    }

    /**
     * This function starts the local preview on the main channel.
     *
     * @param canvas View and display mode 视图及显示模式 {@link ZegoCanvas}
     */
    @Override
    public void startPreview(ZegoCanvas canvas) {
        startPreview(canvas, ZegoPublishChannel.MAIN);
    }

    /**
     * 设置采集音量。
     *
     * @param volume 音量大小
     */
    @Override
    public void setCaptureVolume(int volume) {
        ZegoExpressEngineJniAPI.setCaptureVolumeJni(volume);
    }

    /**
     * 设置音频采集立体声模式。
     *
     * @param mode 音频采集立体声模式
     */
    @Override
    public void setAudioCaptureStereoMode(ZegoAudioCaptureStereoMode mode) {
        ZegoExpressEngineJniAPI.setAudioCaptureStereoModeJni(mode.value());
    }

    /**
     * 设置主通道的音频编码参数。
     *
     * @param config 音频编码参数
     */
    @Override
    public void setAudioConfig(ZegoAudioConfig config) {
        setAudioConfig(config, ZegoPublishChannel.MAIN);
    }


    /**
     * 设置音频编码参数。config 为 null 时所有参数均传 -1。
     *
     * @param config         音频编码参数
     * @param publishChannel [Multi-channel publishing] 推流的频道类型
     */
    @Override
    public void setAudioConfig(ZegoAudioConfig config, ZegoPublishChannel publishChannel) {
        // bitrate, channel and codecID are read from config without null checks. A null config
        // sends -1 for every argument, including the publish channel.
        if (config != null) {
            ZegoExpressEngineJniAPI.setAudioConfigJni(config.bitrate, config.channel.value(), config.codecID.value(), publishChannel.value());
        } else {
            ZegoExpressEngineJniAPI.setAudioConfigJni(-1, -1, -1, -1);
        }
    }

    /**
     * 开启或关闭流量控制
     *
     * @param enable     是否开启流量控制
     * @param properties 流量控制的属性（位掩码）
     */
    @Override
    public void enableTrafficControl(boolean enable, int properties) {
        enableTrafficControl(enable, properties, ZegoPublishChannel.MAIN);
    }

    /**
     * 开启或关闭流量控制
     *
     * @param enable     是否开启流量控制
     * @param properties 流量控制的属性（位掩码）
     * @param channel    [Multi-channel publishing] 流量控制的频道类型
     */
    @Override
    public void enableTrafficControl(boolean enable, int properties, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableTrafficControlJni(enable, properties, channel.value());
    }

    /**
     * 设置流量控制允许的最低视频码率
     *
     * @param bitrate 最低视频码率
     * @param mode    流量控制的最小视频码率模式
     */
    @Override
    public void setMinVideoBitrateForTrafficControl(int bitrate, ZegoTrafficControlMinVideoBitrateMode mode) {
        setMinVideoBitrateForTrafficControl(bitrate, mode, ZegoPublishChannel.MAIN);
    }

    /**
     * 设置流量控制允许的最低视频码率
     *
     * @param bitrate 最低视频码率
     * @param mode    流量控制的最小视频码率模式
     * @param channel [Multi-channel publishing] 流量控制的视频频道类型
     */
    @Override
    public void setMinVideoBitrateForTrafficControl(int bitrate, ZegoTrafficControlMinVideoBitrateMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setMinVideoBitrateForTrafficControlJni(bitrate, mode.value(), channel.value());
    }

    /**
     * 设置流量控制允许的最低视频帧率
     *
     * @param fps     视频帧率
     * @param channel [Multi-channel publishing] 流量控制的视频频道类型
     */
    @Override
    public void setMinVideoFpsForTrafficControl(int fps, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setMinVideoFpsForTrafficControlJni(fps, channel.value());
    }

    /**
     * 设置流量控制允许的最低视频分辨率
     *
     * @param width    视频宽
     * @param height   视频高
     * @param channel  [Multi-channel publishing] 流量控制的视频频道类型
     */
    @Override
    public void setMinVideoResolutionForTrafficControl(int width, int height, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setMinVideoResolutionForTrafficControlJni(width, height, channel.value());
    }

    /**
     * 设置流量控制焦点模式
     *
     * @param mode         流量控制焦点模式
     */
    @Override
    public void setTrafficControlFocusOn(ZegoTrafficControlFocusOnMode mode) {
        setTrafficControlFocusOn(mode, ZegoPublishChannel.MAIN);
    }

    /**
     * 设置流量控制焦点模式
     *
     * @param mode         流量控制焦点模式
     * @param channel      [Multi-channel publishing] 流量控制的视频频道类型
     */
    @Override
    public void setTrafficControlFocusOn(ZegoTrafficControlFocusOnMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setTrafficControlFocusOnJni(mode.value(), channel.value());
    }

    /**
     * 设置是否直推CDN
     *
     * @param enable    是否开启
     * @param config    CDN配置
     * @param channel   [Multi-channel publishing] 推流的频道类型
     */
    @Override
    public void enablePublishDirectToCDN(boolean enable, ZegoCDNConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enablePublishDirectToCDNJni(enable, config, channel.value());
    }

    /**
     * 设置推流视频的水印。
     *
     * @param watermark        水印配置
     * @param isPreviewVisible 水印在预览时是否可见
     * @see ZegoWatermark
     */
    @Override
    public void setPublishWatermark(ZegoWatermark watermark, boolean isPreviewVisible) {
        setPublishWatermark(watermark, isPreviewVisible, ZegoPublishChannel.MAIN);
    }

    /**
     * 添加推流 CDN 地址。
     *
     * @param streamID  流 ID
     * @param targetURL 推流目标 CDN 地址
     * @param callback  添加推流 CDN 地址的回调
     */
    @Override
    public void addPublishCdnUrl(String streamID, String targetURL, IZegoPublisherUpdateCdnUrlCallback callback) {
        // A control value of 0 is passed when the caller gives none.
        addPublishCdnUrl(streamID, targetURL, 0, callback);
    }

    /**
     * 添加推流 CDN 地址。
     *
     * @param streamID  流 ID
     * @param targetURL 推流目标 CDN 地址
     * @param control   超时时间
     * @param callback  添加推流 CDN 地址的回调
     */
    @Override
    public void addPublishCdnUrl(String streamID, String targetURL, int control, IZegoPublisherUpdateCdnUrlCallback callback) {
        // Add and remove share one map. Their sequence numbers keep the entries apart, and each
        // result is delivered to the callback of the request that produced it.
        int seq = ZegoExpressEngineJniAPI.addPublishCdnUrlJni(streamID, targetURL, control);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPublisherUpdateCDNURLHandler.put(seq, callback);
        }
    }

    /**
     * 移除推流 CDN 地址。
     *
     * @param streamID  流 ID
     * @param targetURL 推流目标 CDN 地址
     * @param callback  移除推流 CDN 地址的回调
     */
    @Override
    public void removePublishCdnUrl(String streamID, String targetURL, IZegoPublisherUpdateCdnUrlCallback callback) {
        int seq = ZegoExpressEngineJniAPI.removePublishCdnUrlJni(streamID, targetURL);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPublisherUpdateCDNURLHandler.put(seq, callback);
        }
    }

    /**
     * 设置主通道是否直推CDN
     *
     * @param enable        是否开启
     * @param zegoCDNConfig CDN配置
     */
    @Override
    public void enablePublishDirectToCDN(boolean enable, ZegoCDNConfig zegoCDNConfig) {
        enablePublishDirectToCDN(enable, zegoCDNConfig, ZegoPublishChannel.MAIN);
    }

    /**
     * 设置采集管线的缩放模式
     *
     * @param mode 缩放模式
     */
    @Override
    public void setCapturePipelineScaleMode(ZegoCapturePipelineScaleMode mode) {
        ZegoExpressEngineJniAPI.setCapturePipelineScaleModeJni(mode.value());
    }

    /**
     * Start playing stream with the specified stream ID.
     *
     * @param streamID 拉流的流 ID
     * @param canvas   View and display mode 视图及显示模式 {@link ZegoCanvas}
     */
    @Override
    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        startPlayingStream(streamID, canvas, null);
    }

    /**
     * 设置推流视频的水印。
     *
     * @param watermark        水印配置
     * @param isPreviewVisible 水印在预览时是否可见
     * @param channel          [Multi-channel publishing] 推流的频道类型
     */
    @Override
    public void setPublishWatermark(ZegoWatermark watermark, boolean isPreviewVisible, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setPublishWatermarkJni(watermark, isPreviewVisible, channel.value());
    }

    /**
     * 设置 SEI 配置。
     *
     * @param config SEI 配置
     */
    @Override
    public void setSEIConfig(ZegoSEIConfig config) {
        ZegoExpressEngineJniAPI.setSEIConfigJni(config);
    }

    /**
     * 在主通道发送 SEI。
     *
     * @param data 发送的二进制 SEI 信息内容
     */
    @Override
    public void sendSEI(byte[] data) {
        sendSEI(data, ZegoPublishChannel.MAIN);
    }

    /**
     * 使用自定义视频采集时，发送与视频帧同步的 SEI。
     *
     * @param data                 发送的二进制 SEI 信息内容
     * @param dataCaptureTimeStamp 数据采集时间戳
     * @param channel              SEI 关联的推流通道
     */
    @Override
    public void sendSEISyncWithCustomVideo(byte[] data, long dataCaptureTimeStamp, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendSEISyncWithCustomVideoJni(data, dataCaptureTimeStamp, channel.value());
    }

    /**
     * 发送音频边路信息
     *
     * @param data                 二进制数据信息内容
     * @param dataCaptureTimeStamp 数据采集时间戳
     * @param channel              推流通道
     */
    @Override
    public void sendAudioSideInfo(byte[] data, double dataCaptureTimeStamp, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendAudioSideInfoJni(data, dataCaptureTimeStamp, channel.value());
    }

    /**
     * 开启或关闭硬件编码
     *
     * @param enable 是否开启硬编
     */
    @Override
    public void enableHardwareEncoder(boolean enable) {
        ZegoExpressEngineJniAPI.enableHardwareEncoderJni(enable);
    }

    /**
     * 开启或关闭 H.265 编码回退。
     *
     * @param enable true 开启， false 关闭。
     */
    @Override
    public void enableH265EncodeFallback(boolean enable) {
        ZegoExpressEngineJniAPI.enableH265EncodeFallbackJni(enable);
    }


    /**
     * 是否支持视频编码器
     *
     * @param codecID 视频编码器类型，可参考{@link ZegoVideoCodecID}
     * @return 支持返回 true，否则返回 false
     * @see ZegoVideoCodecID
     */
    @Override
    public boolean isVideoEncoderSupported(ZegoVideoCodecID codecID) {
        // Any nonzero support code across all backends counts as supported.
        int ret = ZegoExpressEngineJniAPI.isVideoEncoderSupportedJni(codecID.value(), ZegoVideoCodecBackend.ANY.value());
        return ret != 0;
    }


    /**
     * 是否支持视频编码器
     * @param codecID 视频编码器类型，可参考{@link ZegoVideoCodecID}
     * @param backend 目标编码器后端类型
     * @return 对应后端类型的编码器支持码
     * @see ZegoVideoCodecID
     * @see ZegoVideoCodecBackend
     */
    @Override
    public int isVideoEncoderSupported(ZegoVideoCodecID codecID, ZegoVideoCodecBackend backend) {
        // Returns the raw support code for the given backend, with no boolean conversion.
        return ZegoExpressEngineJniAPI.isVideoEncoderSupportedJni(codecID.value(), backend.value());
    }


    /**
     * Start playing stream with the specified stream ID.
     *
     * @param streamID 拉流的流 ID
     * @param canvas   View and display mode 视图及显示模式 {@link ZegoCanvas}
     * @param config   Play stream configuration 拉流配置 {@link ZegoPlayerConfig}
     */
    @Override
    public void startPlayingStream(String streamID, ZegoCanvas canvas, ZegoPlayerConfig config) {
        // Each setting falls back to a fixed default when config or the field is null. The
        // defaults are: no CDN config, DEFAULT resource mode, UNKNOWN codec, RTC source, template
        // 0, DEFAULT switch and stop-publish types, adaptive switch 0 with a null template list,
        // and an empty roomID.
        ZegoCDNConfig zegoCDNConfig = null;
        if (config != null && config.cdnConfig != null) {
            zegoCDNConfig = config.cdnConfig;
        }
        ZegoStreamResourceMode zegoStreamResourceMode = ZegoStreamResourceMode.DEFAULT;
        if (config != null && config.resourceMode != null) {
            zegoStreamResourceMode = config.resourceMode;
        }
        ZegoVideoCodecID videoCodecID = ZegoVideoCodecID.UNKNOWN;
        if (config != null && config.videoCodecID != null) {
            videoCodecID = config.videoCodecID;
        }
        ZegoResourceType sourceResourceType = ZegoResourceType.RTC;
        if (config != null && config.sourceResourceType != null) {
            sourceResourceType = config.sourceResourceType;
        }
        int codecTemplateID = 0;
        if (config != null) {
            codecTemplateID = config.codecTemplateID;
        }
        ZegoStreamResourceSwitchMode resourceSwitchMode = ZegoStreamResourceSwitchMode.DEFAULT;
        if (config != null && config.resourceSwitchMode != null) {
            resourceSwitchMode = config.resourceSwitchMode;
        }
        ZegoStreamResourceType resourceWhenStopPublish = ZegoStreamResourceType.DEFAULT;
        if (config != null && config.resourceWhenStopPublish != null) {
            resourceWhenStopPublish = config.resourceWhenStopPublish;
        }
        int adaptiveSwitch = 0;
        int[] adaptiveTemplateIDList = null;
        if (config != null) {
            adaptiveSwitch = config.adaptiveSwitch;
            adaptiveTemplateIDList = config.adaptiveTemplateIDList;
        }
        ZegoResourceType beforePublish = ZegoResourceType.RTC;
        ZegoResourceType publishing = ZegoResourceType.RTC;
        ZegoResourceType afterPublish = ZegoResourceType.RTC;
        // The three phase fields are copied without a null check and .value() is called on them
        // later, so a non-null customResourceConfig needs all three set.
        if (config != null && config.customResourceConfig != null) {
            beforePublish = config.customResourceConfig.beforePublish;
            publishing = config.customResourceConfig.publishing;
            afterPublish = config.customResourceConfig.afterPublish;
        }
        // Without a canvas, no view is passed, with view mode 0, background 0 and no alpha blend.
        // Only audio and data reach the caller.
        if (canvas == null) {
            ZegoExpressEngineJniAPI.startPlayingStreamJni(streamID, null, 0, 0,
                    zegoCDNConfig, zegoStreamResourceMode.value(), config != null ? config.roomID : "",
                    videoCodecID.value(), sourceResourceType.value(), codecTemplateID, false,
                    resourceSwitchMode.value(), resourceWhenStopPublish.value(), adaptiveSwitch, adaptiveTemplateIDList,
                    beforePublish.value(),
                    publishing.value(),
                    afterPublish.value());
        } else {
            // A canvas without a view mode plays with ASPECT_FIT, unlike startPreview and
            // updatePlayingCanvas, which fall back to ASPECT_FILL.
            ZegoExpressEngineJniAPI.startPlayingStreamJni(streamID, canvas.view,
                    canvas.viewMode == null ? ZegoViewMode.ASPECT_FIT.value() : canvas.viewMode.value(),
                    canvas.backgroundColor, zegoCDNConfig,
                    zegoStreamResourceMode.value(), config != null ? config.roomID : "",
                    videoCodecID.value(), sourceResourceType.value(), codecTemplateID,
                    canvas.alphaBlend, resourceSwitchMode.value(), resourceWhenStopPublish.value(), adaptiveSwitch, adaptiveTemplateIDList,
                    beforePublish.value(),
                    publishing.value(),
                    afterPublish.value());
        }

    }


    /**
     * Start playing stream with the specified stream ID.
     *
     * @param streamID 拉流的流 ID
     */
    @Override
    public void startPlayingStream(String streamID) {
        startPlayingStream(streamID, null, null);
    }


    /**
     * Start playing stream with the specified stream ID.
     *
     * @param streamID 拉流的流 ID
     * @param config   Play stream configuration 拉流配置 {@link ZegoPlayerConfig}
     */
    @Override
    public void startPlayingStream(String streamID, ZegoPlayerConfig config) {
        startPlayingStream(streamID, null, config);
    }

    /**
     * 在场景中开始拉流。
     *
     * @param streamID 拉流的流 ID
     * @param canvas   View and display mode 视图及显示模式 {@link ZegoCanvas}
     * @param config   场景拉流配置
     */
    @Override
    public void startPlayingStreamInScene(String streamID, ZegoCanvas canvas, ZegoScenePlayerConfig config) {
        ZegoStreamResourceMode zegoStreamResourceMode = ZegoStreamResourceMode.DEFAULT;
        if (config != null && config.resourceMode != null) {
            zegoStreamResourceMode = config.resourceMode;
        }
        ZegoCDNConfig zegoCDNConfig = null;
        if (config != null && config.cdnConfig != null) {
            zegoCDNConfig = config.cdnConfig;
        }
        if (canvas == null) {
            // With no config, the range scene handle is -1.
            ZegoExpressEngineJniAPI.startPlayingStreamInSceneJni(streamID, null, 0, 0,
                    false, config != null ? config.rangeSceneHandle : -1, zegoStreamResourceMode.value(), zegoCDNConfig);
        } else {
            ZegoExpressEngineJniAPI.startPlayingStreamInSceneJni(streamID, canvas.view,
                    canvas.viewMode == null ? ZegoViewMode.ASPECT_FIT.value() : canvas.viewMode.value(), canvas.backgroundColor,
                    canvas.alphaBlend, config != null ? config.rangeSceneHandle : -1, zegoStreamResourceMode.value(), zegoCDNConfig);
        }
    }

    /**
     * 在场景中开始拉流。
     *
     * @param streamID 拉流的流 ID
     * @param config   场景拉流配置
     */
    @Override
    public void startPlayingStreamInScene(String streamID, ZegoScenePlayerConfig config) {
        startPlayingStreamInScene(streamID, null, config);
    }

    /**
     * Switch from one playing stream to another.
     */
    @Override
    public void switchPlayingStream(String fromStreamID, String toStreamID, ZegoPlayerConfig config) {
        // Uses the same fallbacks as startPlayingStream. There is no canvas, stop-publish resource
        // type or adaptive settings here, since the native switch call takes none of them.
        ZegoCDNConfig zegoCDNConfig = null;
        if (config != null && config.cdnConfig != null) {
            zegoCDNConfig = config.cdnConfig;
        }
        ZegoStreamResourceMode zegoStreamResourceMode = ZegoStreamResourceMode.DEFAULT;
        if (config != null && config.resourceMode != null) {
            zegoStreamResourceMode = config.resourceMode;
        }
        ZegoVideoCodecID videoCodecID = ZegoVideoCodecID.UNKNOWN;
        if (config != null && config.videoCodecID != null) {
            videoCodecID = config.videoCodecID;
        }
        ZegoResourceType sourceResourceType = ZegoResourceType.RTC;
        if (config != null && config.sourceResourceType != null) {
            sourceResourceType = config.sourceResourceType;
        }
        int codecTemplateID = 0;
        if (config != null) {
            codecTemplateID = config.codecTemplateID;
        }
        ZegoStreamResourceSwitchMode resourceSwitchMode = ZegoStreamResourceSwitchMode.DEFAULT;
        if (config != null && config.resourceSwitchMode != null) {
            resourceSwitchMode = config.resourceSwitchMode;
        }
        ZegoResourceType beforePublish = ZegoResourceType.RTC;
        ZegoResourceType publishing = ZegoResourceType.RTC;
        ZegoResourceType afterPublish = ZegoResourceType.RTC;
        if (config != null && config.customResourceConfig != null) {
            beforePublish = config.customResourceConfig.beforePublish;
            publishing = config.customResourceConfig.publishing;
            afterPublish = config.customResourceConfig.afterPublish;
        }
        ZegoExpressEngineJniAPI.switchPlayingStreamJni(fromStreamID, toStreamID, zegoCDNConfig,
                zegoStreamResourceMode.value(), config != null ? config.roomID : "",
                videoCodecID.value(), sourceResourceType.value(), codecTemplateID, resourceSwitchMode.value(),
                beforePublish.value(),
                publishing.value(),
                afterPublish.value());
    }


    /**
     * Stop playing stream.
     *
     * @param streamID 停止拉流的流 ID
     */
    @Override
    public void stopPlayingStream(String streamID) {
        ZegoExpressEngineJniAPI.stopPlayingStreamJni(streamID);
    }

    /**
     * 设置拉流时的解密密钥。
     *
     * @param streamID 流 ID
     * @param key      密钥
     */
    @Override
    public void setPlayStreamDecryptionKey(String streamID, String key) {
        ZegoExpressEngineJniAPI.setPlayStreamDecryptionKeyJni(streamID, key);
    }

    /**
     * 设置跨应用拉流信息。
     *
     * @param streamID  流 ID
     * @param crossInfo 跨应用信息
     */
    @Override
    public void setPlayStreamCrossAppInfo(String streamID, ZegoCrossAppInfo crossInfo) {
        // crossInfo is dereferenced and must be non-null.
        ZegoExpressEngineJniAPI.setPlayStreamCrossAppInfoJni(streamID, crossInfo.appID, crossInfo.token);
    }

    /**
     * 拉流截图，对当前拉流视频进行截图。
     *
     * @param streamID 拉流的流 ID
     * @param callback 将结果通过此回调返回
     */
    @Override
    public void takePlayStreamSnapshot(String streamID, IZegoPlayerTakeSnapshotCallback callback) {
        // Keyed by stream ID and stored before the native request. A repeated snapshot of the same
        // stream replaces the pending callback.
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPlayerTakeSnapshotResultHandler.put(streamID, callback);
        }
        ZegoExpressEngineJniAPI.takePlayStreamSnapshotJni(streamID);
    }

    /**
     * 设置所有拉流的播放音量。
     *
     * @param volume 音量
     */
    @Override
    public void setAllPlayStreamVolume(int volume) {
        ZegoExpressEngineJniAPI.setAllPlayStreamVolume(volume);
    }

    /**
     * 设置是否默认使用扬声器作为音频路由。
     *
     * @param defaultToSpeaker 是否默认使用扬声器
     */
    @Override
    public void setAudioRouteToSpeaker(boolean defaultToSpeaker) {
        ZegoExpressEngineJniAPI.setAudioRouteToSpeakerJni(defaultToSpeaker);
    }

    /**
     * 设置指定拉流的播放音量。
     *
     * @param streamID   拉流的流 ID
     * @param volume     音量
     */
    @Override
    public void setPlayVolume(String streamID, int volume) {
        ZegoExpressEngineJniAPI.setPlayVolumeJni(streamID, volume);
    }


    /**
     * 设置拉流的视频类型。
     *
     * @param streamID   流 ID
     * @param streamType 视频流类型
     */
    @Override
    public void setPlayStreamVideoType(String streamID, ZegoVideoStreamType streamType) {
        ZegoExpressEngineJniAPI.setPlayStreamVideoTypeJni(streamID, streamType.value());
    }


    /**
     * 设置拉流播放缓存的最小、最大区间
     *
     * @param streamID          流 ID
     * @param minBufferInterval 最小缓存区间（毫秒）
     * @param maxBufferInterval 最大缓存区间（毫秒）
     */
    @Override
    public void setPlayStreamBufferIntervalRange(String streamID, int minBufferInterval, int maxBufferInterval) {
        ZegoExpressEngineJniAPI.setPlayStreamBufferIntervalRangeJni(streamID, minBufferInterval, maxBufferInterval);
    }


    /**
     * 设置重点关注的拉流。
     *
     * @param streamID 流 ID
     */
    @Override
    public void setPlayStreamFocusOn(String streamID) {
        ZegoExpressEngineJniAPI.setPlayStreamFocusOnJni(streamID);
    }

    /**
     * Set whether to mute the audio of a playing stream.
     *
     * @param streamID Stream ID to be muted
     * @param mute     Whether the stream needs to be mute.
     */
    @Override
    public void mutePlayStreamAudio(String streamID, boolean mute) {
        ZegoExpressEngineJniAPI.mutePlayStreamAudioJni(streamID, mute);
    }

    @Override
    public void mutePlayStreamVideo(String streamID, boolean mute) {
        ZegoExpressEngineJniAPI.mutePlayStreamVideoJni(streamID, mute);
    }

    /**
     * 是否静音所有拉流的音频。
     *
     * @param mute Whether to stop all the audio streaming playback.
     */
    @Override
    public void muteAllPlayStreamAudio(boolean mute) {
        ZegoExpressEngineJniAPI.muteAllPlayStreamAudioJni(mute);
    }

    /**
     * 是否静音所有拉流的音频。
     *
     * @param mute Whether to stop all the audio streaming playback.
     */
    @Override
    public void muteAllPlayAudioStreams(boolean mute) {
        ZegoExpressEngineJniAPI.muteAllPlayAudioStreamsJni(mute);
    }

    /**
     * 是否停止所有拉流的视频。
     *
     * @param mute 是否停止
     */
    @Override
    public void muteAllPlayStreamVideo(boolean mute) {
        ZegoExpressEngineJniAPI.muteAllPlayStreamVideoJni(mute);
    }

    /**
     * 是否停止所有拉流的视频。
     *
     * @param mute 是否停止
     */
    @Override
    public void muteAllPlayVideoStreams(boolean mute) {
        ZegoExpressEngineJniAPI.muteAllPlayVideoStreamsJni(mute);
    }


    /**
     * 开启或关闭硬件解码。
     *
     * @param enable 是否开启硬解
     */
    @Override
    public void enableHardwareDecoder(boolean enable) {
        ZegoExpressEngineJniAPI.enableHardwareDecoderJni(enable);
    }

    /**
     * 是否支持视频解码器。
     *
     * @param codecID 视频编码格式
     * @return true 支持
     */
    @Override
    public boolean isVideoDecoderSupported(ZegoVideoCodecID codecID) {
        // Any nonzero support code across all backends counts as supported.
        int ret = ZegoExpressEngineJniAPI.isVideoDecoderSupportedJni(codecID.value(), ZegoVideoCodecBackend.ANY.value());
        return ret != 0;
    }

    /**
     * 是否支持视频解码器。
     *
     * @param codecID 视频编码格式
     * @param backend 目标解码器后端类型
     * @return 对应后端类型的解码器支持码
     */
    @Override
    public int isVideoDecoderSupported(ZegoVideoCodecID codecID, ZegoVideoCodecBackend backend) {
        return ZegoExpressEngineJniAPI.isVideoDecoderSupportedJni(codecID.value(), backend.value());
    }

    /**
     * 设置所有拉流的对齐属性。
     *
     * @param mode 对齐属性
     */
    @Override
    public void setPlayStreamsAlignmentProperty(ZegoStreamAlignmentMode mode) {
        ZegoExpressEngineJniAPI.setPlayStreamsAlignmentPropertyJni(mode.value());
    }

    /**
     * 是否开启视频超分
     *
     * @param streamID 流 ID
     * @param enable   是否开启
     */
    @Override
    public void enableVideoSuperResolution(String streamID, boolean enable) {
        ZegoExpressEngineJniAPI.enableVideoSuperResolutionJni(streamID, enable);
    }

    /**
     * 初始化超分
     */
    @Override
    public void initVideoSuperResolution() {
        ZegoExpressEngineJniAPI.initVideoSuperResolutionJni();
    }

    /**
     * 反初始化超分
     */
    @Override
    public void uninitVideoSuperResolution() {
        ZegoExpressEngineJniAPI.uninitVideoSuperResolutionJni();
    }

    /**
     * 更新拉流视图。
     *
     * @param streamID 流 ID
     * @param canvas   视图及显示模式
     * @return 错误码
     */
    @Override
    public int updatePlayingCanvas(String streamID, ZegoCanvas canvas) {
        int error_code;
        // Falls back to ASPECT_FILL with no view and background 0, matching startPreview rather
        // than startPlayingStream.
        if (canvas == null) {
            error_code = ZegoExpressEngineJniAPI.updatePlayingCanvas(streamID, null, ZegoViewMode.ASPECT_FILL.value(), 0);
        } else if (canvas.viewMode == null) {
            error_code = ZegoExpressEngineJniAPI.updatePlayingCanvas(streamID, canvas.view, ZegoViewMode.ASPECT_FILL.value(), canvas.backgroundColor);
        } else {
            error_code = ZegoExpressEngineJniAPI.updatePlayingCanvas(streamID, canvas.view, canvas.viewMode.value(), canvas.backgroundColor);
        }
        return error_code;
    }

    /**
     * 开始混流任务。
     *
     * @param task     混流任务
     * @param callback 开始混流的回调结果
     * @see ZegoMixerTask
     */
    @Override
    public void startMixerTask(ZegoMixerTask task, IZegoMixerStartCallback callback) {
        // 输出未单独设置码率（仍为默认值）时，使用任务的全局视频码率
        for (int i = 0; i < task.outputList.size(); i++) {
            // A fresh output built with the same target shows what the constructor's default
            // bitrate is. An output whose bitrate still equals that default is treated as "not set
            // by the caller".
            ZegoMixerOutput output_default = new ZegoMixerOutput(task.outputList.get(i).target);
            // Example: if an output kept the constructor's default bitrate and
            // task.videoConfig.bitrate is 1500, the output is sent with bitrate 1500. An output
            // whose bitrate differs from the default is left as it is.
            if (task.outputList.get(i).videoConfig.bitrate == output_default.videoConfig.bitrate) {
                output_default.videoConfig.bitrate = task.videoConfig.bitrate;
                output_default.videoConfig.videoCodecID = task.outputList.get(i).videoConfig.videoCodecID;
                output_default.videoConfig.encodeProfile = task.outputList.get(i).videoConfig.encodeProfile;
                output_default.videoConfig.encodeLatency = task.outputList.get(i).videoConfig.encodeLatency;
                output_default.videoConfig.enableLowBitrateHD = task.outputList.get(i).videoConfig.enableLowBitrateHD;
                // The replacement carries only the target, the task bitrate and the four fields
                // copied above. Any other field the caller set on that output falls back to the
                // fresh object's defaults. The caller's task.outputList is changed in place. The
                // list and each output's videoConfig must be non-null.
                task.outputList.set(i, output_default);
            }
        }
        // 以返回的 seq 为键保存回调，收到结果时按 seq 找到对应回调
        int seq = ZegoExpressEngineJniAPI.startMixerJni(task);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sMixerStartResultHandler.put(seq, callback);
        }
    }

    /**
     * 开始自动混流任务。
     *
     * @param task     自动混流任务
     * @param callback 开始混流的回调结果
     * @see ZegoAutoMixerTask
     */
    @Override
    public void startAutoMixerTask(ZegoAutoMixerTask task, IZegoMixerStartCallback callback) {
        // Start and stop use the same native entry, chosen by the boolean. Their callbacks go to
        // separate start and stop maps.
        int seq = ZegoExpressEngineJniAPI.startOrStopAutoMixerJni(task, true);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sMixerStartResultHandler.put(seq, callback);
        }
    }

    /**
     * 停止自动混流任务。
     *
     * @param task     自动混流任务
     * @param callback 停止混流的回调结果
     * @see ZegoAutoMixerTask
     */
    @Override
    public void stopAutoMixerTask(ZegoAutoMixerTask task, IZegoMixerStopCallback callback) {
        int seq = ZegoExpressEngineJniAPI.startOrStopAutoMixerJni(task, false);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sMixerStopResultHandler.put(seq, callback);
        }
    }

    /**
     * 是否开启混音功能
     *
     * @param enable 是否开启
     */
    @Override
    public void enableAudioMixing(boolean enable) {
        ZegoExpressEngineJniAPI.enableAudioMixingJni(enable);
    }

    /**
     * 设置混音数据回调
     *
     * @param handler 混音回调
     */
    @Override
    public void setAudioMixingHandler(IZegoAudioMixingHandler handler) {
        iZegoAudioMixingHandler = handler;
    }

    /**
     * 是否在本地静音混音数据
     *
     * @param mute 是否静音
     */
    @Override
    public void muteLocalAudioMixing(boolean mute) {
        ZegoExpressEngineJniAPI.muteLocalAudioMixingJni(mute);
    }

    /**
     * 设置混音音量
     *
     * @param volume     音量
     * @param volumeType 音量类型
     */
    @Override
    public void setAudioMixingVolume(int volume, ZegoVolumeType volumeType) {
        ZegoExpressEngineJniAPI.setAudioMixingVolumeJniWithType(volume, volumeType.value());
    }

    /**
     * 设置混音音量
     *
     * @param volume 音量
     */
    @Override
    public void setAudioMixingVolume(int volume) {
        ZegoExpressEngineJniAPI.setAudioMixingVolumeJni(volume);
    }

    /**
     * 停止混流任务。
     *
     * @param task     混流任务
     * @param callback 停止混流的回调结果
     * @see ZegoMixerTask
     */
    @Override
    public void stopMixerTask(ZegoMixerTask task, IZegoMixerStopCallback callback) {
        // 以返回的 seq 为键保存回调，收到结果时按 seq 找到对应回调
        int seq = ZegoExpressEngineJniAPI.stopMixerJni(task);
        // Stop results share one map with stopAutoMixerTask. Each is matched by its own sequence
        // number.
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sMixerStopResultHandler.put(seq, callback);
        }
    }

    /**
     * Whether to mute the microphone.
     *
     * @param mute Whether to mute the microphone
     */
    @Override
    public void muteMicrophone(boolean mute) {
        ZegoExpressEngineJniAPI.muteMicrophoneJni(mute);
    }


    /**
     * 是否静音扬声器。
     *
     * @param enable 是否静音
     */
    @Override
    public void muteSpeaker(boolean enable) {
        ZegoExpressEngineJniAPI.muteSpeakerJni(enable);
    }


    /**
     * 开启/关闭摄像头。
     *
     * @param enable  是否开启摄像头
     * @param channel [Multi-channel publishing] 视频频道
     */
    @Override
    public void enableCamera(boolean enable, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableCameraJni(enable, channel.value());
    }

    /**
     * 使用前置摄像头。
     *
     * @param enable 是否使用前置摄像头
     */
    @Override
    public void useFrontCamera(boolean enable) {
        useFrontCamera(enable, ZegoPublishChannel.MAIN);
    }

    /**
     * 使用前置摄像头。
     *
     * @param enable  是否使用前置摄像头
     * @param channel [Multi-channel publishing] 视频频道
     */
    @Override
    public void useFrontCamera(boolean enable, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.useFrontCameraJni(enable, channel.value());
    }

    /**
     * 查询摄像头是否支持对焦。
     *
     * @param channel 视频频道
     * @return 是否支持
     */
    @Override
    public boolean isCameraFocusSupported(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.isCameraFocusSupportedJni(channel.value());
    }


    /**
     * 设置对焦模式
     *
     * @param mode    对焦模式{@link ZegoCameraFocusMode}
     * @param channel [Multi-channel publishing] 视频频道
     */
    @Override
    public void setCameraFocusMode(ZegoCameraFocusMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraFocusModeJni(mode.value(), channel.value());
    }


    /**
     * 设置预览画面中的对焦点
     *
     * @param x       对焦点的X轴坐标
     * @param y       对焦点的Y轴坐标
     * @param channel [Multi-channel publishing] 视频频道
     */
    @Override
    public void setCameraFocusPointInPreview(float x, float y, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraFocusPointInPreviewJni(x, y, channel.value());
    }


    /**
     * 设置曝光模式
     *
     * @param mode    曝光模式{@link ZegoCameraExposureMode}
     * @param channel [Multi-channel publishing] 视频频道
     */
    @Override
    public void setCameraExposureMode(ZegoCameraExposureMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraExposureModeJni(mode.value(), channel.value());
    }


    /**
     * 设置预览画面中的曝光点
     *
     * @param x       曝光点的X轴坐标
     * @param y       曝光点的Y轴坐标
     * @param channel [Multi-channel publishing] 视频频道
     */
    @Override
    public void setCameraExposurePointInPreview(float x, float y, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraExposurePointInPreviewJni(x, y, channel.value());
    }

    /**
     * 设置曝光补偿
     *
     * @param value 曝光补偿值
     */
    @Override
    public void setCameraExposureCompensation(float value) {
        setCameraExposureCompensation(value, ZegoPublishChannel.MAIN);
    }

    /**
     * 设置曝光补偿
     *
     * @param value   曝光补偿值
     * @param channel [Multi-channel publishing] 视频频道
     */
    @Override
    public void setCameraExposureCompensation(float value, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraExposureCompensationJni(value, channel.value());
    }

    /**
     * 设置摄像头缩放因子
     *
     * @param factor 缩放因子
     */
    @Override
    public void setCameraZoomFactor(float factor) {
        setCameraZoomFactor(factor, ZegoPublishChannel.MAIN);
    }


    /**
     * 设置摄像头缩放因子
     *
     * @param factor  缩放因子
     * @param channel [Multi-channel publishing] 视频频道
     */
    @Override
    public void setCameraZoomFactor(float factor, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraZoomFactorJni(factor, channel.value());
    }

    /**
     * 获取摄像头支持的最大缩放因子。
     *
     * @return 最大缩放因子
     */
    @Override
    public float getCameraMaxZoomFactor() {
        return getCameraMaxZoomFactor(ZegoPublishChannel.MAIN);
    }

    /**
     * 获取摄像头支持的最大缩放因子。
     *
     * @param channel 视频频道
     * @return 最大缩放因子
     */
    @Override
    public float getCameraMaxZoomFactor(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getCameraMaxZoomFactorJni(channel.value());
    }

    /**
     * 开启关闭摄像头自适应帧率。
     *
     * @param enable  是否开启摄像头自适应帧率
     * @param minFPS  最小帧率
     * @param maxFPS  最大帧率
     * @param channel [Multi-channel publishing] 视频频道
     */
    @Override
    public void enableCameraAdaptiveFPS(boolean enable, int minFPS, int maxFPS, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableCameraAdaptiveFPSJni(enable, minFPS, maxFPS, channel.value());
    }


    /**
     * @param deviceID   设备 ID
     * @param deviceType 音频输入/输出设备类型
     */
    @Override
    public void useAudioDevice(String deviceID, ZegoAudioDeviceType deviceType) {
        ZegoExpressEngineJniAPI.useAudioDeviceJni(deviceID, deviceType.value());
    }


    /**
     * 设置音频设备模式
     *
     * @param audioDeviceMode 音频设备模式
     */
    @Override
    public void setAudioDeviceMode(ZegoAudioDeviceMode audioDeviceMode) {
        ZegoExpressEngineJniAPI.setAudioDeviceModeJni(audioDeviceMode.value());
    }

    /**
     * 开始音浪监控。
     *
     * @param timeInMS 音浪数据回调的时间间隔，单位：毫秒
     */
    @Override
    public void startSoundLevelMonitor(int timeInMS) {
        ZegoExpressEngineJniAPI.startSoundLevelMonitorJni(timeInMS, false);
    }

    /**
     * 开始音浪监控，回调间隔为 100 毫秒。
     */
    @Override
    public void startSoundLevelMonitor() {
        // The callback interval defaults to 100 ms.
        ZegoExpressEngineJniAPI.startSoundLevelMonitorJni(100, false);
    }

    /**
     * 开始音浪监控。
     *
     * @param config 音浪配置 {@link ZegoSoundLevelConfig}
     */
    @Override
    public void startSoundLevelMonitor(ZegoSoundLevelConfig config) {
        // config must be non-null. Its interval and VAD flag are sent as they are.
        ZegoExpressEngineJniAPI.startSoundLevelMonitorJni(config.millisecond, config.enableVAD);
    }


    /**
     * 停止音浪监控
     */
    @Override
    public void stopSoundLevelMonitor() {
        ZegoExpressEngineJniAPI.stopSoundLevelMonitorJni();
    }


    /**
     * 开始音频频谱监控，回调间隔为 100 毫秒。
     */
    @Override
    public void startAudioSpectrumMonitor() {
        startAudioSpectrumMonitor(100);
    }


    /**
     * 开始音频频谱监控。
     *
     * @param timeInMS 频谱数据回调的时间间隔，单位：毫秒
     */
    @Override
    public void startAudioSpectrumMonitor(int timeInMS) {
        ZegoExpressEngineJniAPI.startFrequencySpectrumMonitorJni(timeInMS);
    }


    /**
     * 停止音频频谱监控
     */
    @Override
    public void stopAudioSpectrumMonitor() {
        ZegoExpressEngineJniAPI.stopFrequencySpectrumMonitorJni();
    }



    /**
     * 开始性能监控
     *
     * @param interval 监控回调的时间间隔，单位毫秒
     */
    @Override
    public void startPerformanceMonitor(int interval) {
        ZegoExpressEngineJniAPI.startPerformanceMonitorJni(interval);
    }

    @Override
    public void stopPerformanceMonitor() {
        ZegoExpressEngineJniAPI.stopPerformanceMonitorJni();
    }

    /**
     * 启动/停止音频采集设备。
     *
     * @param enable 是否开启音频采集设备
     */
    @Override
    public void enableAudioCaptureDevice(boolean enable) {
        ZegoExpressEngineJniAPI.enableAudioCaptureDeviceJni(enable);
    }


    /**
     * 启用回声消除功能。
     *
     * @param enable 是否启用回声消除功能
     */
    @Override
    public void enableAEC(boolean enable) {
        ZegoExpressEngineJniAPI.enableAECJni(enable);
    }

    /**
     * 启用/停用耳机回声消除
     *
     * @param enable 是否开启耳机回声消除
     */
    @Override
    public void enableHeadphoneAEC(boolean enable) {
        ZegoExpressEngineJniAPI.enableHeadphoneAECJni(enable);
    }


    /**
     * 设置回声消除模式
     *
     * @param mode 回声消除模式
     */
    @Override
    public void setAECMode(ZegoAECMode mode) {
        ZegoExpressEngineJniAPI.setAECModeJni(mode.value());
    }

    /**
     * 启用/停用 CheckPoc
     *
     * @param enable 是否开启
     */
    @Override
    public void enableCheckPoc(boolean enable) {
        ZegoExpressEngineJniAPI.enableCheckPocJni(enable);
    }


    /**
     * 启用自动增益控制功能
     *
     * @param enable 是否启用 AGC 功能
     */
    @Override
    public void enableAGC(boolean enable) {
        ZegoExpressEngineJniAPI.enableAGCJni(enable);
    }


    /**
     * 启用噪声抑制功能。
     *
     * @param enable 是否启用噪声抑制功能
     */
    @Override
    public void enableANS(boolean enable) {
        ZegoExpressEngineJniAPI.enableANSJni(enable);
    }


    /**
     * 启用瞬态噪声抑制功能。
     *
     * @param enable 是否启用瞬态噪声抑制功能
     */
    @Override
    public void enableTransientANS(boolean enable) {
        ZegoExpressEngineJniAPI.enableTransientANSJni(enable);
    }


    /**
     * 设置噪声抑制模式
     *
     * @param mode 噪声抑制模式
     */
    @Override
    public void setANSMode(ZegoANSMode mode) {
        ZegoExpressEngineJniAPI.setANSModeJni(mode.value());
    }


    /**
     * 开启人声增强功能。
     *
     * @param enable 是否开启人声增强功能
     * @param level  人声增强程度
     */
    @Override
    public void enableSpeechEnhance(boolean enable, int level) {
        ZegoExpressEngineJniAPI.enableSpeechEnhanceJni(enable, level);
    }


    /**
     * 使用默认配置开始屏幕采集
     */
    @Override
    public void startScreenCapture() {
        // Starts with the defaults of a new ZegoScreenCaptureConfig.
        startScreenCapture(new ZegoScreenCaptureConfig());
    }

    /**
     * 开始屏幕采集
     *
     * @param config  采集参数配置
     */
    @Override
    public void startScreenCapture(ZegoScreenCaptureConfig config) {
        // The log line is built before the native call, so config, audioParam and cropRect must be
        // non-null. A null config throws before anything reaches native.
        String format = String.format(
                "startScreenCapture. captureVideo:%s, captureAudio:%s, sample_rate:%s, channels:%s, left:%d, top:%d, right:%d, bottom:%d",
                config.captureVideo, config.captureAudio,
                config.audioParam.sampleRate, config.audioParam.channel,
                config.cropRect.left, config.cropRect.top,
                config.cropRect.right, config.cropRect.bottom);
        logNotice(format, "screencapture");
        ZegoExpressEngineJniAPI.startScreenCaptureJni(config);
    }

    /**
     * 更新屏幕采集配置
     *
     * @param config  采集参数配置
     */
    @Override
    public void updateScreenCaptureConfig(ZegoScreenCaptureConfig config) {
        // Has the same non-null requirements as startScreenCapture, because the log line is built
        // first.
        String format = String.format(
                "updateScreenCaptureConfig. captureVideo:%s, captureAudio:%s, sample_rate:%s, channels:%s, left:%d, top:%d, right:%d, bottom:%d",
                config.captureVideo, config.captureAudio,
                config.audioParam.sampleRate, config.audioParam.channel,
                config.cropRect.left, config.cropRect.top,
                config.cropRect.right, config.cropRect.bottom);
        logNotice(format, "screencapture");
        ZegoExpressEngineJniAPI.updateScreenCaptureConfigJni(config);
    }


    /**
     * 停止屏幕采集
     */
    @Override
    public void stopScreenCapture() {
        logNotice("stopScreenCapture", "screencapture");
        ZegoExpressEngineJniAPI.stopScreenCaptureJni();
    }

    /**
     * 开启美颜功能。
     *
     * @param feature 美颜特性（位掩码）
     */
    @Override
    public void enableBeautify(int feature) {
        enableBeautify(feature, ZegoPublishChannel.MAIN);
    }


    /**
     * 开启美颜功能。
     *
     * @param feature 美颜特性（位掩码）
     * @param channel [Multi-channel publishing] 视频频道
     */
    @Override
    public void enableBeautify(int feature, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableBeautifyJni(feature, channel.value());
    }


    /**
     * 设置美颜参数。
     *
     * @param option 美颜效果参数类 {@link ZegoBeautifyOption}
     */
    @Override
    public void setBeautifyOption(ZegoBeautifyOption option) {
        setBeautifyOption(option, ZegoPublishChannel.MAIN);
    }

    /**
     * 设置美颜参数。
     *
     * @param option  美颜效果参数类 {@link ZegoBeautifyOption}
     * @param channel [Multi-channel publishing] 视频频道
     */
    @Override
    public void setBeautifyOption(ZegoBeautifyOption option, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setBeautifyOptionJni(option, channel.value());
    }




    /**
     * 启动特效环境。
     */
    @Override
    public void startEffectsEnv() {
        ZegoExpressEngineJniAPI.startEffectsEnvJni();
    }


    /**
     * 停止特效环境。
     */
    @Override
    public void stopEffectsEnv() {
        ZegoExpressEngineJniAPI.stopEffectsEnvJni();
    }


    /**
     * 开启特效美颜功能。
     *
     * @param enable 是否开启特效美颜功能
     */
    @Override
    public void enableEffectsBeauty(boolean enable) {
        ZegoExpressEngineJniAPI.enableEffectsBeautyJni(enable);
    }


    /**
     * 设置特效美颜参数。
     *
     * @param param 美颜效果参数 {@link ZegoEffectsBeautyParam}
     */
    @Override
    public void setEffectsBeautyParam(ZegoEffectsBeautyParam param) {
        ZegoExpressEngineJniAPI.setEffectsBeautyParamJni(param);
    }


    /**
     * 设置低光照增强，类型固定为 {@link ZegoExpLowlightEnhancementType#NORMAL}
     *
     * @param mode    低光照增强的模式
     * @param channel [Multi-channel publishing] 视频频道
     */
    @Override
    public void setLowlightEnhancement(ZegoLowlightEnhancementMode mode, ZegoPublishChannel channel) {
        // The type is always NORMAL here. Use setLowlightEnhancementParams to choose another.
        ZegoExpressEngineJniAPI.setLowlightEnhancementJni(
                mode.value(), ZegoExpLowlightEnhancementType.NORMAL.value(), channel.value());
    }


    /**
     * Set the low-light enhancement parameters
     *
     * @param params  The parameters of low-light enhancement
     * @param channel [Multi-channel publishing] 视频频道
     */
    @Override
    public void setLowlightEnhancementParams(ZegoExpLowlightEnhancementParams params, ZegoPublishChannel channel) {
        // params.mode and params.type must be non-null. Unlike setLowlightEnhancement, the type
        // here comes from the caller.
        ZegoExpressEngineJniAPI.setLowlightEnhancementJni(params.mode.value(), params.type.value(), channel.value());
    }


    /**
     * 设置视频降噪参数
     *
     * @param params  视频降噪参数
     * @param channel [Multi-channel publishing] 视频频道
     */
    @Override
    public void setVideoDenoiseParams(ZegoVideoDenoiseParams params, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setVideoDenoiseParams(params, channel.value());
    }


    /**
     * 指定视频源
     *
     * @param videoSource 视频源类型 {@link ZegoVideoSourceType}
     * @return 错误码
     */
    @Override
    public int setVideoSource(ZegoVideoSourceType videoSource) {
        // Uses instance 0 when none is given.
        return setVideoSource(videoSource, 0);
    }

    /**
     * 指定视频源
     *
     * @param videoSource 视频源类型 {@link ZegoVideoSourceType}
     * @param instanceID  视频源实例 ID
     * @return 错误码
     */
    @Override
    public int setVideoSource(ZegoVideoSourceType videoSource, int instanceID) {
        return setVideoSource(videoSource, instanceID, ZegoPublishChannel.MAIN);
    }

    /**
     * 指定视频源
     *
     * @param videoSource 视频源类型 {@link ZegoVideoSourceType}
     * @param channel     [Multi-channel publishing] 视频频道
     * @return 错误码
     */
    @Override
    public int setVideoSource(ZegoVideoSourceType videoSource, ZegoPublishChannel channel) {
        // Uses instance 0 on the given channel.
        return setVideoSource(videoSource, 0, channel);
    }

    /**
     * 指定视频源
     *
     * @param videoSource 视频源类型 {@link ZegoVideoSourceType}
     * @param instanceID  视频源实例 ID
     * @param channel     [Multi-channel publishing] 视频频道
     * @return 错误码
     */
    @Override
    public int setVideoSource(ZegoVideoSourceType videoSource, int instanceID, ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.setVideoSourceJni(videoSource.value(), instanceID, channel.value());
    }

    /**
     * 指定音频源
     *
     * @param audioSource 音频源类型 {@link ZegoAudioSourceType}
     * @return 错误码
     */
    @Override
    public int setAudioSource(ZegoAudioSourceType audioSource) {
        return setAudioSource(audioSource, ZegoPublishChannel.MAIN);
    }

    /**
     * 指定音频源
     *
     * @param audioSource 音频源类型 {@link ZegoAudioSourceType}
     * @param channel     [Multi-channel publishing] 音频频道
     * @return 错误码
     */
    @Override
    public int setAudioSource(ZegoAudioSourceType audioSource, ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.setAudioSourceJni(audioSource.value(), channel.value());
    }

    /**
     * 指定音频源及混音配置
     *
     * @param audioSource 音频源类型 {@link ZegoAudioSourceType}
     * @param audioConfig 音频源混音配置 {@link ZegoAudioSourceMixConfig}
     * @return 错误码
     */
    @Override
    public int setAudioSource(ZegoAudioSourceType audioSource, ZegoAudioSourceMixConfig audioConfig) {
        return ZegoExpressEngineJniAPI.setAudioSourceWithConfigJni(audioSource.value(), audioConfig);
    }


    /**
     * 发送 SEI。
     *
     * @param data    SEI 数据
     * @param channel [Multi-channel publishing] 视频频道
     */
    @Override
    public void sendSEI(byte[] data, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendSEIJni(data, channel.value());
    }

    /**
     * 发送弹幕消息。
     *
     * @param roomID   房间 ID
     * @param message  消息内容
     * @param callback 发送结果回调
     */
    @Override
    public void sendBarrageMessage(String roomID, String message, IZegoIMSendBarrageMessageCallback callback) {
        // The result is matched to this callback by the returned sequence number.
        int seq = ZegoExpressEngineJniAPI.sendBarrageMessageJni(roomID, message);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sIMSendBarrageMessageHandler.put(seq, callback);
        }
    }

    /**
     * 创建媒体播放器实例对象
     *
     * @return ZegoMediaPlayer 媒体播放器对象
     */
    @Override
    public ZegoMediaPlayer createMediaPlayer() {
        return ZegoMediaPlayerInternalImpl.createMediaPlayer();
    }

    @Override
    public ZegoAudioEffectPlayer createAudioEffectPlayer() {
        return ZegoAudioEffectPlayerInternalImpl.createAudioEffectPlayer();
    }

    @Override
    public void destroyAudioEffectPlayer(ZegoAudioEffectPlayer audioEffectPlayer) {
        ZegoAudioEffectPlayerInternalImpl.destroyAudioEffectPlayer(audioEffectPlayer);
    }

    /**
     * 销毁媒体播放器。
     *
     * @param mediaPlayer 待销毁的媒体播放器实例
     */
    @Override
    public void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {
        ZegoMediaPlayerInternalImpl.destroyMediaPlayer(mediaPlayer);
    }

    /**
     * 创建媒体数据发布器
     *
     * @param config 配置
     * @return ZegoMediaDataPublisher 对象实例
     */
    @Override
    public ZegoMediaDataPublisher createMediaDataPublisher(ZegoMediaDataPublisherConfig config) {
        // config and config.mode must be non-null. The channel is passed as an object, not as its
        // value.
        return ZegoMediaDataInternalImpl.createMediaDataPublisher(config.mode.value(), config.channel);
    }

    /**
     * 销毁媒体数据发布器
     *
     * @param mediaDataPublisher 媒体数据发布器实例对象
     */
    @Override
    public void destroyMediaDataPublisher(ZegoMediaDataPublisher mediaDataPublisher) {
        ZegoMediaDataInternalImpl.destroyMediaDataPublisher(mediaDataPublisher);
    }

    /**
     * 创建范围语音对象
     *
     * @return ZegoRangeAudio 范围语音对象
     */
    @Override
    public ZegoRangeAudio createRangeAudio() {
        return ZegoRangeAudioInternalImpl.createRangeAudio();
    }

    /**
     * 销毁范围语音对象
     *
     * @param rangeAudio 范围语音对象
     */
    @Override
    public void destroyRangeAudio(ZegoRangeAudio rangeAudio) {
        ZegoRangeAudioInternalImpl.destroyRangeAudio(rangeAudio);
    }

    @Override
    public ZegoCopyrightedMusic createCopyrightedMusic() {
        return ZegoCopyrightedMusicInternalImpl.createCopyrightedMusic();
    }

    @Override
    public void destroyCopyrightedMusic(ZegoCopyrightedMusic copyrightedMusic) {
        ZegoCopyrightedMusicInternalImpl.destroyCopyrightedMusic(copyrightedMusic);
    }


    @Override
    public ZegoAudioVADClient createAudioVADClient() {
        return ZegoAudioVADClientInternalImpl.createAudioVADClient();
    }

    @Override
    public void destroyAudioVADClient(ZegoAudioVADClient client) {
        ZegoAudioVADClientInternalImpl.destroyAudioVADClient(client);
    }

    /**
     * 创建范围场景对象
     *
     * @return ZegoRangeScene 范围场景对象
     */
    @Override
    public ZegoRangeScene createRangeScene() {
        return ZegoRangeSceneInternalImpl.createRangeScene();
    }

    /**
     * 销毁范围场景对象
     *
     * @param rangeScene 范围场景对象
     */
    @Override
    public void destroyRangeScene(ZegoRangeScene rangeScene) {
        ZegoRangeSceneInternalImpl.destroyRangeSceneInstance(rangeScene);
    }

    @Override
    public ZegoAIVoiceChanger createAIVoiceChanger() {
        return ZegoAIVoiceChangerInternalImpl.createAIVoiceChanger();
    }

    @Override
    public void destroyAIVoiceChanger(ZegoAIVoiceChanger aiVoiceChanger) {
        ZegoAIVoiceChangerInternalImpl.destroyAIVoiceChanger(aiVoiceChanger);
    }

    /**
     * 判断 AI 变声是否可用
     *
     * @return true 可用，false 不可用
     */
    @Override
    public boolean isAIVoiceChangerSupported() {
        return ZegoAIVoiceChangerInternalImpl.isAIVoiceChangerSupported();
    }


    /**
     * 启用/关闭主通道的自定义视频采集。
     *
     * @param enable 是否开启自定义视频采集
     * @param config 自定义视频采集配置
     */
    @Override
    public void enableCustomVideoCapture(boolean enable, ZegoCustomVideoCaptureConfig config) {
        this.enableCustomVideoCapture(enable, config, ZegoPublishChannel.MAIN);
    }

    /**
     * 设置自定义视频采集回调。
     *
     * @param handler 自定义视频采集回调
     */
    @Override
    public void setCustomVideoCaptureHandler(IZegoCustomVideoCaptureHandler handler) {
        mCustomVideoCaptureHandler = handler;
    }

    /**
     * 向 SDK 传输主通道自定义采集的原始视频数据。
     *
     * @param data                     视频数据
     * @param dataLength               数据长度
     * @param params                   视频帧参数对象 {@link ZegoVideoFrameParam}
     * @param referenceTimeMillisecond 参考时间，毫秒
     */
    @Override
    public void sendCustomVideoCaptureRawData(ByteBuffer data, int dataLength, ZegoVideoFrameParam params, long referenceTimeMillisecond) {
        sendCustomVideoCaptureRawData(data, dataLength, params, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config) {
        enableCustomVideoProcessing(enable, config, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setCustomVideoProcessHandler(IZegoCustomVideoProcessHandler handler) {
        mCustomVideoProcessHandler = handler;
    }

    @Override
    public void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableCustomVideoProcessingJni(enable, config, channel.value());
    }

    @Override
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond) {
        sendCustomVideoProcessedTextureData(textureID, width, height, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    @Override
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond, ZegoPublishChannel channel) {
        // Processed frames are used for BOTH unless a usage is given.
        sendCustomVideoProcessedTextureData(textureID, width, height, referenceTimeMillisecond, ZegoProcessedDataUsageType.BOTH, channel);
    }

    @Override
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond, ZegoProcessedDataUsageType usage, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendCustomVideoProcessedTextureDataJni(textureID, width, height, referenceTimeMillisecond, usage.value(), channel.value());
    }

    @Override
    public SurfaceTexture getCustomVideoProcessOutputSurfaceTexture(int width, int height) {
        return getCustomVideoProcessOutputSurfaceTexture(width, height, ZegoPublishChannel.MAIN);
    }

    @Override
    public SurfaceTexture getCustomVideoProcessOutputSurfaceTexture(int width, int height, ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getCustomVideoProcessOutputSurfaceTextureJni(width, height, channel.value());
    }

    @Override
    public void sendBroadcastMessage(String roomID, String message, IZegoIMSendBroadcastMessageCallback callback) {
        // The result is matched to this callback by the returned sequence number.
        int seq = ZegoExpressEngineJniAPI.sendBroadcastMessageJni(roomID, message);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sIMSendBroadcastMessageHandler.put(seq, callback);
        }
    }

    @Override
    public void sendCustomCommand(String roomID, String command, ArrayList<ZegoUser> toUserList, IZegoIMSendCustomCommandCallback callback) {
        // A null receiver list is sent as an empty array, not as null.
        if (toUserList == null) {
            toUserList = new ArrayList<>();
        }
        ZegoUser[] userList = new ZegoUser[toUserList.size()];
        userList = toUserList.toArray(userList);
        int seq = ZegoExpressEngineJniAPI.sendCustomerMessageJni(command, userList, roomID);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sIMSendCustomCommandHandler.put(seq, callback);
        }
    }

    @Override
    public void sendTransparentMessage(String roomID, ZegoRoomSendTransparentMessage message, IZegoRoomSendTransparentMessageCallback callback) {
        // A null message returns at once without calling the callback or making any native call.
        if (message == null) {
            return;
        }
        // A null receiver list is replaced on the caller's message object itself, so the caller
        // sees an empty list afterwards.
        if (message.recvUserList == null) {
            message.recvUserList = new ArrayList<>();
        }
        ZegoUser[] userList = new ZegoUser[message.recvUserList.size()];
        userList = message.recvUserList.toArray(userList);
        // sendMode and sendType are dereferenced and must be non-null.
        int seq = ZegoExpressEngineJniAPI.sendTransparentMessageJni(roomID, message.sendMode.value(), message.sendType.value(), userList, message.content, message.timeOut);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sIMSendTransparentMessageHandler.put(seq, callback);
        }
    }

    /**
     * 向 SDK 传输自定义采集的原始视频数据。
     *
     * @param data                     视频数据
     * @param dataLength               数据长度
     * @param params                   视频帧参数对象 {@link ZegoVideoFrameParam}
     * @param referenceTimeMillisecond 参考时间，毫秒
     * @param channel                  [Multi-channel publishing] 自定义采集的视频频道
     */
    @Override
    public void sendCustomVideoCaptureRawData(ByteBuffer data, int dataLength, ZegoVideoFrameParam params, long referenceTimeMillisecond, ZegoPublishChannel channel) {
        // params and params.format must be non-null. Strides, size and rotation are passed to
        // native unchecked.
        ZegoExpressEngineJniAPI.sendCustomVideoCaptureRawDataJni(data, dataLength, params.format.value(), params.strides, params.width, params.height, referenceTimeMillisecond, channel.value(), params.rotation);
    }

    /**
     * 以 Texture ID 方式向 SDK 传输主通道自定义采集的视频数据。
     *
     * @param textureID                视频数据 Texture ID
     * @param width                    视频宽度
     * @param height                   视频高度
     * @param referenceTimeMillisecond 参考时间，毫秒
     */
    @Override
    public void sendCustomVideoCaptureTextureData(int textureID, int width, int height, double referenceTimeMillisecond) {
        sendCustomVideoCaptureTextureData(textureID, width, height, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    @Override
    public void sendCustomVideoCaptureEncodedData(ByteBuffer data, int dataLength, ZegoVideoEncodedFrameParam params, long referenceTimeMillisecond, ZegoPublishChannel channel) {
        // params and params.format must be non-null. The SEI data and its length are passed
        // together as given.
        ZegoExpressEngineJniAPI.sendCustomVideoCaptureEncodedDataJni(data, dataLength, params.format.value(), params.isKeyFrame, params.width, params.height, params.SEIData, params.SEIDataLength, params.rotation, referenceTimeMillisecond, params.isExternalClock, channel.value());
    }

    /**
     * 设置自定义视频采集的画面填充模式。
     *
     * @param mode    画面填充模式
     * @param channel 自定义采集的视频频道
     */
    @Override
    public void setCustomVideoCaptureFillMode(ZegoViewMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureFillModeJni(mode.value(), channel.value());
    }

    @Override
    public void setCustomVideoCaptureFillMode(ZegoViewMode mode) {
        setCustomVideoCaptureFillMode(mode, ZegoPublishChannel.MAIN);
    }

    /**
     * 设置自定义视频采集的翻转模式。
     *
     * @param mode    翻转模式
     * @param channel 自定义采集的视频频道
     */
    @Override
    public void setCustomVideoCaptureFlipMode(ZegoVideoFlipMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureFlipModeJni(mode.value(), channel.value());
    }

    @Override
    public void setCustomVideoCaptureFlipMode(ZegoVideoFlipMode mode) {
        setCustomVideoCaptureFlipMode(mode, ZegoPublishChannel.MAIN);
    }

    /**
     * 设置自定义视频采集的旋转角度
     *
     * @param roration 旋转角度
     * @param channel  自定义采集的视频频道
     */
    @Override
    public void setCustomVideoCaptureRotation(int roration, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureRotationJni(roration, channel.value());
    }

    /**
     * 设置自定义视频采集的设备状态。
     *
     * @param enable  设备是否开启
     * @param state   设备状态
     * @param channel 自定义采集的视频频道
     */
    @Override
    public void setCustomVideoCaptureDeviceState(boolean enable, ZegoRemoteDeviceState state, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureDeviceStateJni(enable, state.value(), channel.value());
    }

    /**
     * 设置自定义视频采集的变换矩阵。
     *
     * @param matrix  变换矩阵
     * @param channel 自定义采集的视频频道
     */
    @Override
    public void setCustomVideoCaptureTransformMatrix(float[] matrix, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureTransformMatrixJni(matrix, channel.value());
    }

    @Override
    public void setCustomVideoCaptureRegionOfInterest(ArrayList<ZegoRoiRect> rectList, ZegoPublishChannel channel) {
        // A null list is sent as an empty array.
        if (rectList == null) {
            rectList = new ArrayList<>();
        }
        ZegoRoiRect[] rects = new ZegoRoiRect[rectList.size()];
        rects = rectList.toArray(rects);
        ZegoExpressEngineJniAPI.setCustomVideoCaptureRegionOfInterestJni(rects, channel.value());
    }

    /**
     * 重置自定义视频采集的纹理上下文。
     *
     * @param channel 自定义采集的视频频道
     */
    @Override
    public void resetCustomVideoCaptureTextureContext(ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.resetCustomVideoCaptureTextureContextJni(channel.value());
    }

    /**
     * 以 Texture ID 方式向 SDK 传输自定义采集的视频数据。
     *
     * @param textureID                视频数据 Texture ID
     * @param width                    视频宽度
     * @param height                   视频高度
     * @param referenceTimeMillisecond 参考时间，毫秒
     * @param channel                  自定义采集的视频频道
     */
    @Override
    public void sendCustomVideoCaptureTextureData(int textureID, int width, int height, double referenceTimeMillisecond, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendCustomVideoCaptureTextureDataJni(textureID, width, height, referenceTimeMillisecond, channel.value());
    }

    /**
     * 获取主通道自定义视频采集的 SurfaceTexture。
     *
     * @return SurfaceTexture
     */
    @Override
    public SurfaceTexture getCustomVideoCaptureSurfaceTexture() {
        return ZegoExpressEngineJniAPI.getCustomVideoCaptureSurfaceTextureJni(ZegoPublishChannel.MAIN.value());
    }

    /**
     * 获取自定义视频采集的 SurfaceTexture。
     *
     * @param channel 自定义采集的视频频道
     * @return SurfaceTexture
     */
    @Override
    public SurfaceTexture getCustomVideoCaptureSurfaceTexture(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getCustomVideoCaptureSurfaceTextureJni(channel.value());
    }

    /**
     * 向 SDK 传输主通道自定义采集的已编码视频数据。
     *
     * @param data                     视频数据
     * @param dataLength               数据长度
     * @param params                   编码视频帧参数 {@link ZegoVideoEncodedFrameParam}
     * @param referenceTimeMillisecond 参考时间，毫秒
     */
    @Override
    public void sendCustomVideoCaptureEncodedData(ByteBuffer data, int dataLength, ZegoVideoEncodedFrameParam params, long referenceTimeMillisecond) {
        sendCustomVideoCaptureEncodedData(data, dataLength, params, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }


    /**
     * 开启/关闭主通道摄像头。
     *
     * @param enable 是否开启摄像头
     */
    @Override
    public void enableCamera(boolean enable) {
        enableCamera(enable, ZegoPublishChannel.MAIN);
    }


    /**
     * 设置音频数据回调。
     *
     * @param handler 音频数据回调
     */
    @Override
    public void setAudioDataHandler(IZegoAudioDataHandler handler) {
        iZegoAudioDataHandler = handler;
    }

    /**
     * 开启/关闭主通道的自定义音频 IO。
     *
     * @param enable 是否开启
     * @param config 自定义音频配置
     */
    @Override
    public void enableCustomAudioIO(boolean enable, ZegoCustomAudioConfig config) {
        this.enableCustomAudioIO(enable, config, ZegoPublishChannel.MAIN);
    }


    /**
     * On the main thread the toast is shown directly. From other threads it is posted through
     * mUIHandler, which is null before createEngine and after release(). The exception that
     * follows is swallowed along with any other, so no toast appears. A null context returns
     * before anything is shown.
     */
    public static void showToastMsg(final String msg, final Context context) {
        if (context == null) {
            return;
        }
        try {
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            } else {
                Handler uiHandler;
                uiHandler = mUIHandler;
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                    }
                });
            }
        } catch (Exception ignore) {
        }
    }



    /**
     * 发送自定义采集的 PCM 音频数据。
     *
     * @param data       音频数据
     * @param dataLength 音频数据长度
     * @param params     音频帧参数 {@link ZegoAudioFrameParam}，为 null 时使用默认参数
     * @param channel    推流通道，为 null 时使用主通道
     */
    @Override
    public void sendCustomAudioCapturePCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam params, ZegoPublishChannel channel) {
        if (params == null) {
            params = new ZegoAudioFrameParam();
        }
        // A null params uses the defaults of a new ZegoAudioFrameParam, and a null channel means
        // MAIN.
        ZegoExpressEngineJniAPI.sendCustomAudioCapturePCMDataJni(data, dataLength, params.sampleRate.value(), params.channel.value(), channel == null ? ZegoPublishChannel.MAIN.value() : channel.value());
    }

    /**
     * 发送自定义采集的 AAC 音频数据。
     *
     * @param data                     音频数据
     * @param dataLength               音频数据长度
     * @param configLength             配置数据长度
     * @param referenceTimeMillisecond 帧时间戳, 毫秒
     * @param samples                  采样点数
     * @param params                   音频帧参数 {@link ZegoAudioFrameParam}，为 null 时使用默认参数
     * @param channel                  推流通道，为 null 时使用主通道
     */
    @Override
    public void sendCustomAudioCaptureAACData(ByteBuffer data, int dataLength, int configLength, long referenceTimeMillisecond, int samples, ZegoAudioFrameParam params, ZegoPublishChannel channel) {
        if (params == null) {
            params = new ZegoAudioFrameParam();
        }
        // Uses the same null fallbacks as the PCM path: default frame params, and the MAIN
        // channel.
        ZegoExpressEngineJniAPI.sendCustomAudioCaptureAACDataJni(data, dataLength, configLength, referenceTimeMillisecond, samples, params.sampleRate.value(), params.channel.value(), channel == null ? ZegoPublishChannel.MAIN.value() : channel.value());
    }


    /**
     * 在主通道发送自定义采集的 PCM 音频数据。
     *
     * @param data       音频数据
     * @param dataLength 音频数据长度
     * @param params     音频帧参数 {@link ZegoAudioFrameParam}
     */
    @Override
    public void sendCustomAudioCapturePCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam params) {
        sendCustomAudioCapturePCMData(data, dataLength, params, ZegoPublishChannel.MAIN);
    }

    @Override
    public void fetchCustomAudioRenderPCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam params) {
        // A null params uses default frame params. Data and length are passed through unchecked.
        if (params == null) {
            params = new ZegoAudioFrameParam();
        }
        ZegoExpressEngineJniAPI.fetchCustomAudioRenderPCMDataJni(data, dataLength, params.sampleRate.value(), params.channel.value());
    }


    /**
     * 开启/关闭自定义音频 IO。
     *
     * @param enable  是否开启
     * @param config  自定义音频配置，为 null 时使用默认配置
     * @param channel [Multi-channel publishing] 推流通道，为 null 时使用主通道
     */
    @Override
    public void enableCustomAudioIO(boolean enable, ZegoCustomAudioConfig config, ZegoPublishChannel channel) {
        // A null config falls back to the defaults of a new ZegoCustomAudioConfig. A null channel
        // means MAIN.
        if (config == null) {
            config = new ZegoCustomAudioConfig();
        }
        ZegoExpressEngineJniAPI.enableCustomAudioIOJni(enable, config.sourceType.value(), channel != null ? channel.value() : ZegoPublishChannel.MAIN.value());
    }


    /**
     * 开始录制采集的数据
     *
     * @param config  数据录制配置，recordType 为 null 时使用 {@link ZegoDataRecordType#DEFAULT}
     * @param channel [Multi-channel publishing] 录制的推流通道，为 null 时使用主通道
     */
    @Override
    public void startRecordingCapturedData(ZegoDataRecordConfig config, ZegoPublishChannel channel) {
        // A null config records with default settings. A null recordType is filled in on the
        // caller's own object, which keeps DEFAULT afterwards.
        if (config == null) {
            config = new ZegoDataRecordConfig();
        }
        if (config.recordType == null) {
            config.recordType = ZegoDataRecordType.DEFAULT;
        }
        ZegoExpressEngineJniAPI.startRecordingCapturedDataJni(config.filePath, config.recordType.value(), channel != null ? channel.value() : ZegoPublishChannel.MAIN.value());

    }


    /**
     * 停止录制
     *
     * @param channel [Multi-channel publishing] 录制的推流通道，为 null 时使用主通道
     */
    @Override
    public void stopRecordingCapturedData(ZegoPublishChannel channel) {
        // A null channel stops recording on MAIN.
        ZegoExpressEngineJniAPI.stopRecordingCapturedDataJni(channel != null ? channel.value() : ZegoPublishChannel.MAIN.value());
    }

    @Override
    public void setDataRecordEventHandler(IZegoDataRecordEventHandler handler) {
        iZegoDataRecordEventHandler = handler;
    }

    /**
     * 启用/停用采集音频的自定义前处理
     *
     * @param enable 是否开启
     * @param config 自定义音频处理配置，为 null 时参数均传 0
     */
    @Override
    public void enableCustomAudioCaptureProcessing(boolean enable, ZegoCustomAudioProcessConfig config) {
        // A null config sends 0 for samples, channel and sample rate. A non-null config needs
        // channel and sampleRate set, since .value() is called on both.
        int samples = 0;
        int channel = 0;
        int sampleRate = 0;
        if (config != null) {
            samples = config.samples;
            channel = config.channel.value();
            sampleRate = config.sampleRate.value();
        }
        ZegoExpressEngineJniAPI.enableCustomAudioCaptureProcessingJni(enable, samples, channel, sampleRate);
    }

    /**
     * 启用/停用耳返之后的采集音频自定义前处理
     *
     * @param enable 是否开启
     * @param config 自定义音频处理配置，为 null 时参数均传 0
     */
    @Override
    public void enableCustomAudioCaptureProcessingAfterHeadphoneMonitor(boolean enable, ZegoCustomAudioProcessConfig config) {
        // Same null rule as enableCustomAudioCaptureProcessing: all three values are 0 when config
        // is null.
        int samples = 0;
        int channel = 0;
        int sampleRate = 0;
        if (config != null) {
            samples = config.samples;
            channel = config.channel.value();
            sampleRate = config.sampleRate.value();
        }
        ZegoExpressEngineJniAPI.enableCustomAudioCaptureProcessingAfterHeadphoneMonitorJni(enable, samples, channel, sampleRate);
    }

    /**
     * 开启/关闭对齐的音频辅助数据
     *
     * @param enabled 是否开启
     * @param params  音频帧参数
     */
    @Override
    public void enableAlignedAudioAuxData(boolean enabled, ZegoAudioFrameParam params) {
        // params is dereferenced without a check, so unlike the PCM send path a null here throws.
        ZegoExpressEngineJniAPI.enableAlignedAudioAuxData(enabled, params.sampleRate.value(), params.channel.value());
    }

    /**
     * 开启/关闭音频前处理之前的音频数据回调
     *
     * @param enabled 是否开启
     * @param params  音频帧参数
     */
    @Override
    public void enableBeforeAudioPrepAudioData(boolean enabled, ZegoAudioFrameParam params) {
        // params must be non-null. There is no default here either.
        ZegoExpressEngineJniAPI.enableBeforeAudioPrepAudioData(enabled, params.sampleRate.value(), params.channel.value());
    }

    /**
     * 启用/停用拉流音频的自定义处理
     *
     * @param enable 是否开启
     * @param config 自定义音频处理配置，为 null 时参数均传 0
     */
    @Override
    public void enableCustomAudioRemoteProcessing(boolean enable, ZegoCustomAudioProcessConfig config) {
        // A null config sends zeros. A non-null config must have channel and sampleRate set.
        int samples = 0;
        int channel = 0;
        int sampleRate = 0;
        if (config != null) {
            samples = config.samples;
            channel = config.channel.value();
            sampleRate = config.sampleRate.value();
        }
        ZegoExpressEngineJniAPI.enableCustomAudioRemoteProcessingJni(enable, samples, channel, sampleRate);
    }


    /**
     * 启用/停用播放音频的自定义处理
     *
     * @param enable 是否开启
     * @param config 自定义音频处理配置，为 null 时参数均传 0
     */
    @Override
    public void enableCustomAudioPlaybackProcessing(boolean enable, ZegoCustomAudioProcessConfig config) {
        // A null config sends zeros. A non-null config must have channel and sampleRate set.
        int samples = 0;
        int channel = 0;
        int sampleRate = 0;
        if (config != null) {
            samples = config.samples;
            channel = config.channel.value();
            sampleRate = config.sampleRate.value();
        }
        ZegoExpressEngineJniAPI.enableCustomAudioPlaybackProcessingJni(enable, samples, channel, sampleRate);
    }



    /**
     * 设置当前平台语言信息
     *
     * @param platform 平台标识
     */
    private static void setPlatformLanguage(int platform) {
        ZegoExpressEngineJniAPI.setPlatformLanguageJni(platform);
    }

    /**
     * Sends the message to the native log under the given module name.
     */
    private static void logNotice(String log, String module) {
        ZegoExpressEngineJniAPI.logNoticeJni(log, module);
    }

    /**
     * 测试网络连通性
     *
     * @param callback 网络连通性测试结果的回调
     */
    public void testNetworkConnectivity(IZegoTestNetworkConnectivityCallback callback) {
        // Stores the callback under the returned sequence number, like the other request methods.
        int seq = ZegoExpressEngineJniAPI.testNetworkConnectivityJni();
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sTestNetworkConnectivityHandler.put(seq, callback);
        }
    }

    /**
     * 开始网络测速，回调间隔为 3000 毫秒。
     *
     * @param config 网络测速配置
     */
    @Override
    public void startNetworkSpeedTest(ZegoNetworkSpeedTestConfig config) {
        // The callback interval defaults to 3000 ms.
        startNetworkSpeedTest(config, 3000);
    }

    /**
     * 开始网络测速。
     *
     * @param config      网络测速配置
     * @param millisecond 回调间隔，毫秒
     */
    @Override
    public void startNetworkSpeedTest(ZegoNetworkSpeedTestConfig config, int millisecond) {
        ZegoExpressEngineJniAPI.startNetworkSpeedTest(config, millisecond);
    }

    /**
     * 停止网络测速。
     */
    @Override
    public void stopNetworkSpeedTest() {
        ZegoExpressEngineJniAPI.stopNetworkSpeedTest();
    }

    /**
     * 获取网络时间同步信息。
     *
     * @return 网络时间同步信息
     */
    @Override
    public ZegoNetworkTimeInfo getNetworkTimeInfo() {
        return ZegoExpressEngineJniAPI.getNetworkTimeInfo();
    }

    /**
     * 启动网络探测
     *
     * @param config   网络探测配置
     * @param callback 网络探测结果回调
     */
    @Override
    public void startNetworkProbe(ZegoNetworkProbeConfig config, IZegoNetworkProbeResultCallback callback) {
        // Stores the callback under the returned sequence number. A null callback is stored too.
        int seq = ZegoExpressEngineJniAPI.startNetworkProbeJni(config);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sNetworkProbeResultHandler.put(seq, callback);
        }
    }

    /**
     * 停止网络探测
     */
    @Override
    public void stopNetworkProbe() {
        ZegoExpressEngineJniAPI.stopNetworkProbeJni();
    }



    /**
     * 开启/关闭视频主体分割
     *
     * @param enable  是否开启视频分割
     * @param type    分割类型
     * @param channel [Multi-channel publishing] 推流的视频频道
     */
    @Override
    public void enableVideoObjectSegmentation(boolean enable, ZegoObjectSegmentationType type, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableVideoObjectSegmentationJni(enable, type.value(), channel.value());
    }

    /**
     * 开启/关闭视频主体分割
     *
     * @param enable  是否开启视频分割
     * @param config  分割配置
     * @param channel [Multi-channel publishing] 推流的视频频道
     */
    @Override
    public void enableVideoObjectSegmentation(boolean enable, ZegoObjectSegmentationConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableVideoObjectSegmentationWithConfigJni(enable, config, channel.value());
    }

    /**
     * 开启/关闭 alpha 通道视频编码
     *
     * @param enable      是否开启
     * @param layoutType  alpha 数据的布局方式
     * @param channel     [Multi-channel publishing] 推流的视频频道
     */
    @Override
    public void enableAlphaChannelVideoEncoder(boolean enable, ZegoAlphaLayoutType layoutType, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableAlphaChannelVideoEncoderJni(enable, layoutType.value(), channel.value());
    }

    /**
     * 设置相机防抖模式
     *
     * @param mode    防抖模式
     * @param channel [Multi-channel publishing] 推流的视频频道
     */
    @Override
    public void setCameraStabilizationMode(int mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraStabilizationModeJni(mode, channel.value());

    }

    /**
     * 开启/关闭 aux 伴奏音量平衡
     *
     * @param enable      是否开启
     */
    @Override
    public void enableAuxBgmBalance(boolean enable) {
        ZegoExpressEngineJniAPI.enableAuxBgmBalance(enable);
    }

    /**
     * 开始转储数据
     *
     * @param config 转储数据配置
     */
    @Override
    public void startDumpData(ZegoDumpDataConfig config) {
        // config and config.dataType must be non-null.
        ZegoExpressEngineJniAPI.startDumpDataJni(config.dataType.value());
    }

    /**
     * 停止转储数据
     */
    @Override
    public void stopDumpData() {
        ZegoExpressEngineJniAPI.stopDumpDataJni();
    }

    /**
     * 上传转储数据
     */
    @Override
    public void uploadDumpData() {
        ZegoExpressEngineJniAPI.uploadDumpDataJni();
    }

    /**
     * 删除转储数据
     */
    @Override
    public void removeDumpData() {
        ZegoExpressEngineJniAPI.removeDumpDataJni();
    }

    /**
     * 开启/关闭色彩增强
     *
     * @param enable  是否开启色彩增强
     * @param param   色彩增强参数
     * @param channel [Multi-channel publishing] 推流的视频频道
     */
    @Override
    public void enableColorEnhancement(boolean enable, ZegoColorEnhancementParams param, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableColorEnhancementJni(enable, param, channel.value());
    }
}
