package com.dorridex.doo.ui.person.message.model.viewmodel;

/**
 * The batch-send record list: its messages' media are downloaded and played like those of a
 * chat (see ChatDetailViewModel).
 */
public class ChatBatchSendRecordViewModel extends ChatDetailViewModel {
}
