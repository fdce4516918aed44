/*
 * Represents one IM chat message carried through Java serialization and JSON, with transient
 * fields holding UI state and lazily built caches. Type checks on fileType drive getShowContent,
 * which shows emoji-rendered text or a localized placeholder for images and audio. Getters format
 * sendTime for display, choose between a downloaded local copy and the remote fileUrl, and parse
 * the quoted message from its JSON string on first use.
 */
package com.dorridex.doo.bean.my.message.im;

import android.text.TextUtils;

import com.selvenor.language.AppLanguageUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.enums.ChatMediaType;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.chat.emoji.DiyEmojiSource;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public class ChatIMMsgInfo implements Serializable {
    public static final String TAG = "IMChatMsgInfo";
    public long audioDuration;
    public long chatId;
    public String content;
    public String extension;
    public String fileUrl;
    public String id = "";
    public int imageHeight;
    public int imageWidth;
    public String imUserFromNickname;
    public String imUserFromProfilePhoto;
    public long imUserIdFrom;
    public long imUserIdTo;
    public String messageAckStatus;
    /**
     * Cached result of getHourWeek; transient, so it is rebuilt after deserialization.
     */
    private transient String hourWeekStr;/*
     * TEXT, IMAGE, AUDIO;
     *
     * */
    public ChatMediaType fileType;
    public long sendTime; // 发送时间
    public long groupId;
    public boolean edited;
    public long userIdFrom;
    public long userIdTo;
    /**
     * Transient playback, download and local-path state, not serialized with the message.
     */
    public transient boolean isDownloading;
    public transient boolean isPlaying;
    public transient String localFileUrl;/*
     * 引用消息
     * */
    public String quoteMessage;
    private transient ChatIMMsgInfo quoteMsg;

    /**
     * Two messages are equal when id, chatId and sendTime match; id starts as an empty string so
     * the comparison works on messages without an id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChatIMMsgInfo that = (ChatIMMsgInfo) o;
        return chatId == that.chatId && id.equals(that.id) && sendTime == that.sendTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, chatId, sendTime);
    }

    public boolean isQuote() {
        return !TextUtils.isEmpty(quoteMessage);
    }

    public boolean isTextMsg() {
        // A missing fileType counts as text.
        return fileType == null || fileType == ChatMediaType.TEXT;
    }

    public boolean isAudioMsg() {
        return fileType == ChatMediaType.AUDIO;
    }

    public boolean isImageMsg() {
        return fileType == ChatMediaType.IMAGE;
    }

    /**
     * Compares the sender id, as a decimal string, with the signed-in user's IM id.
     */
    public boolean isSend() {
        return String.valueOf(imUserIdFrom).equals(AccountManager.getInstance().getUser().getImUserId());
    }

    /**
     * Parses quoteMessage once and caches it; later changes to quoteMessage are not picked up.
     */
    public ChatIMMsgInfo getQuoteInfo() {
        if (quoteMsg == null) {
            quoteMsg = GsonUtils.fromJson(quoteMessage, ChatIMMsgInfo.class);
        }
        return quoteMsg;
    }

    /**
     * Uses the local copy only if its path is set and the file exists with non-zero length;
     * otherwise the remote URL.
     */
    public String getLoadFileUrl() {
        if (TextUtils.isEmpty(localFileUrl)) {
            return fileUrl;
        }
        File file = new File(localFileUrl);
        if (file.exists() && file.length() > 0) {
            return localFileUrl;
        }
        return fileUrl;
    }

    public String getShowTimeStr() {
        // 12-hour clock with AM/PM marker, e.g. 02:05PM.
        return TimeUtils.millis2String(sendTime, TimeUtils.getSafeDateFormat("hh:mma"));
    }

    public String getHourWeekStr() {
        if (hourWeekStr == null) {
            hourWeekStr = getHourWeek(sendTime);
        }
        return hourWeekStr;
    }

    public CharSequence getMsgSpan() {
        return DiyEmojiSource.getSpan(content);
    }

    public CharSequence getShowContent() {
        if (isTextMsg()) {
            return getMsgSpan();
        }
        if (isImageMsg()) {
            return App.getInstance().getString(R.string.Chat_Image_Description);
        }
        if (isAudioMsg()) {
            return App.getInstance().getString(R.string.Chat_Audio_Description);
        }
        return "";
    }

    /**
     * audioDuration is read as seconds: 75 gives "1′15″", while 9 gives "09″" with no minute part.
     */
    public String getAudioDuration() {
        int minute = (int) (audioDuration / 60);
        int sec = (int) (audioDuration % 60);
        return String.format("%s%s", minute > 0 ? minute + "′" : "", String.format(AppLanguageUtils.getLanguageLocale(), "%02d″", sec));
    }

    /**
     * Prefixes "MM-dd " to either the localized word for today or the full weekday name in the app
     * language.
     */
    public static String getHourWeek(long time) {
        String dateMouth = TimeUtils.millis2String(time, TimeUtils.getSafeDateFormat("MM-dd "));
        TimeUtils.isToday(time);
        if (TimeUtils.isToday(time)) {
            return dateMouth + StringUtils.getString(R.string.Calendar_Today);
        }
        return dateMouth + new SimpleDateFormat("EEEE", AppLanguageUtils.getLanguageLocale()).format(new Date(time));

    }

}
