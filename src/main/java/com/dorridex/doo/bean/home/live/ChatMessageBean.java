package com.dorridex.doo.bean.home.live;

import com.landavo.chat.beans.ChatMessageInfo;

/**
 * A live-room chat message as returned by the history endpoints (im/lastList, host list). The
 * lists are handed to the chat module as JSON and read back there as ChatMessageInfo, so this
 * bean carries exactly the fields of ChatMessageInfo.
 */
public class ChatMessageBean extends ChatMessageInfo {
}
