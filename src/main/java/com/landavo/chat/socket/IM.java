package com.landavo.chat.socket;

/**
 * 在线聊天
 */
public interface IM {
    /**
     * 新消息(roomId)
     */
    String MSG_NEW = "/topic/new_message_%s";

    /**
     * 消息删除(roomId)
     */
    String MSG_DELETE = "/topic/message_blocked_%s";

    /**
     * 消息已读回执
     */
    String MSG_READ_ACK = "/topic/message_read_ack_%s";

}
