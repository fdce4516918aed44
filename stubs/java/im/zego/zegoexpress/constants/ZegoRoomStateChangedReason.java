// Stand-in for Zego Express (im.zego.zegoexpress): why a room's login state changed.
package im.zego.zegoexpress.constants;

public enum ZegoRoomStateChangedReason {
    /**
     * The SDK also has logging-in, reconnect, failure and kick-out reasons.
     */
    LOGINED, LOGOUT
}
