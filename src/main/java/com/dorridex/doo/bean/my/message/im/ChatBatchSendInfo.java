/*
 * A batch send record: its id, the receivers' names and count, and the message that was sent.
 */
package com.dorridex.doo.bean.my.message.im;

import lombok.Data;

/**
 * 群发记录: one batch message, the names of its receivers and the message itself.
 */
@Data
public class ChatBatchSendInfo {
    private long batchSendRecordId;
    private String receiveNames;
    private int receiveCount;
    private ChatIMMsgInfo chatMessage;
}
