/*
 * Plain bean describing the guest on a mic seat, with avatar, user id, mute flag and mic record id
 * all kept as strings behind getters and setters.
 */
package com.dorridex.doo.bean.live;

/**
 * 主持人切换麦位
 */
public class MicUserInfo {
    private String guestUserAvatar;
    private String guestUserId;
    private String guestAudioMuted;
    private String guestMicRecordId;

    public String getGuestUserAvatar() {
        return guestUserAvatar;
    }

    public void setGuestUserAvatar(String guestUserAvatar) {
        this.guestUserAvatar = guestUserAvatar;
    }

    public String getGuestUserId() {
        return guestUserId;
    }

    public void setGuestUserId(String guestUserId) {
        this.guestUserId = guestUserId;
    }

    public String getGuestAudioMuted() {
        // A null mute flag reads as an empty string, while the other getters return null as
        // stored.
        return guestAudioMuted == null ? "" : guestAudioMuted;
    }

    public void setGuestAudioMuted(String guestAudioMuted) {
        this.guestAudioMuted = guestAudioMuted;
    }

    public String getGuestMicRecordId() {
        return guestMicRecordId;
    }

    public void setGuestMicRecordId(String guestMicRecordId) {
        this.guestMicRecordId = guestMicRecordId;
    }
}
