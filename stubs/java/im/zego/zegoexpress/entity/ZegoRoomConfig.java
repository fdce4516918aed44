// Stand-in for Zego Express (im.zego.zegoexpress): options for logging into a room.
package im.zego.zegoexpress.entity;

/**
 * The SDK's maxMemberCount field is missing.
 */
public class ZegoRoomConfig {
    public boolean isUserStatusNotify;
    public String token = "";
}
