package im.zego.zegoexpress;

/**
 * 即构 Android SDK 信息.
 */
public final class ZegoSdkInfo {
    /**
     * Version string of this SDK build.
     */
    public static final String VERSION = "3.19.0.42747";
    public static final String LIBRARY_NAME = "ZegoExpressVideo";
}
