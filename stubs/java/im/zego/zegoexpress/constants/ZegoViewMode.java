// Stand-in for Zego Express (im.zego.zegoexpress): how a video fits its view.
package im.zego.zegoexpress.constants;

public enum ZegoViewMode {
    /**
     * The SDK's SCALE_TO_FILL mode is missing.
     */
    ASPECT_FIT, ASPECT_FILL
}
