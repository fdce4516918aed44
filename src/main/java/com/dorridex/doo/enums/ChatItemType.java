/*
 * Pairs each chat row kind with a fixed view type number and a layout; the adapter reads both
 * public fields.
 */
package com.dorridex.doo.enums;

import com.dorridex.doo.R;

/**
 * Row kinds of the chat detail list: the adapter view type and the content layout put into the
 * bubble container. Sent bubbles have even types and received ones odd types (the container is
 * chosen by parity); negative types use the plain container without avatar and date.
 */
public enum ChatItemType {
    /**
     * For example, IMAGE_RECEIVE is 3, which is odd, so its image layout goes into the received
     * container; a new kind must take a type unused by all the others.
     */
    TEXT_SEND(0, R.layout.item_msg_chat_type_text_send),
    TEXT_RECEIVE(1, R.layout.item_msg_chat_type_text_receive),
    IMAGE_SEND(2, R.layout.item_msg_chat_type_image_send),
    IMAGE_RECEIVE(3, R.layout.item_msg_chat_type_image_receive),
    AUDIO_SEND(4, R.layout.item_msg_chat_type_audio_send),
    AUDIO_RECEIVE(5, R.layout.item_msg_chat_type_audio_receive),
    QUOTE_SEND(6, R.layout.item_msg_chat_type_quote_send),
    QUOTE_RECEIVE(7, R.layout.item_msg_chat_type_quote_receive),
    /**
     * Both group lines share one layout but keep separate negative types, so each still maps back
     * to its own kind.
     */
    GROUP_CREATED(-1, R.layout.item_msg_chat_type_create_invite),
    GROUP_MEMBER_INVITED(-2, R.layout.item_msg_chat_type_create_invite),
    /** Spacer row; its layout is the whole row. */
    SPAN(-3, R.layout.item_msg_chat_type_span);

    public final int itemType;
    public final int itemLayoutId;

    ChatItemType(int itemType, int itemLayoutId) {
        this.itemType = itemType;
        this.itemLayoutId = itemLayoutId;
    }
}
