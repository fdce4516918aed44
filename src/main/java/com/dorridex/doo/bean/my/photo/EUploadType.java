/*
 * Lists the upload kinds as constants; reordering them changes their ordinals and their natural
 * ordering.
 */
package com.dorridex.doo.bean.my.photo;

public enum EUploadType {
    PROFILE_PHOTO,
    USER_IDENTITY,
    PAY_CHANNEL_ICON,
    REMITTANCE_PHOTO,
    UPDATE,
    NOTICE,
    AVATAR,
    FEED_BACK,
    AGENT_FEED_BACK,
    AGENT_EVALUATION,
    CHAT_MESSAGE_IMAGE,
    CHAT_MESSAGE_AUDIO,
    IM_PROFILE_PHOTO,;

}
