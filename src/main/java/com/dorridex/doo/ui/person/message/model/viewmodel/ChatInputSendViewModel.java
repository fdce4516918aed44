/*
 * Holds the chat input panel's state between the layout and the screen. chatInputState and
 * hasInput are observable for data binding, while the plain public fields carry what the next send
 * needs. The mode changes only through setInputState, and STATE_QUOTE and STATE_EDIT refer to
 * updateMsg.
 */
package com.dorridex.doo.ui.person.message.model.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;

import java.util.List;

/**
 * State of the chat input panel: which input mode shows (see the STATE_ constants; the layout
 * binds to it), whether text was typed, and what the next message needs (its chat or batch
 * receivers, picture size, audio length, the message being edited or quoted).
 */
public class ChatInputSendViewModel extends BaseViewModel {

    /** Typing text. */
    public static final int STATE_TEXT = 0;
    /** Recording audio. */
    public static final int STATE_AUDIO = 1;
    /** Replying with a quote of updateMsg. */
    public static final int STATE_QUOTE = 2;
    /** Editing updateMsg. */
    public static final int STATE_EDIT = 3;

    /**
     * Starts at STATE_TEXT; views bound to it in the layout update on each set.
     */
    private final ObservableInt chatInputState = new ObservableInt(STATE_TEXT);
    /**
     * Starts false, and only the getter exposes it to callers.
     */
    private final ObservableBoolean hasInput = new ObservableBoolean(false);

    /** The chat written to (single chat). */
    public ChatListBean chat;
    /** Receivers of a batch message, and the chat group they come from. */
    public List<ChatListBean> batchChats;
    public String chatCategoryId;
    /** Width [0] and height [1] of the picture being sent. */
    public int[] picSize;
    /** Length in seconds of the recorded audio being sent. */
    public int audioDuration;
    /** The message being edited or quoted. */
    public ChatIMMsgInfo updateMsg;

    public ObservableInt getChatInputState() {
        return chatInputState;
    }

    /**
     * Any int is accepted; only the STATE_ constants have a meaning here.
     */
    public void setInputState(int state) {
        chatInputState.set(state);
    }

    public ObservableBoolean getHasInput() {
        return hasInput;
    }
}
