/*
 * Binds the batch-send view to the base presenter and adds no requests or state of its own.
 */
package com.dorridex.doo.ui.person.message.presenter.im;

import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.bean.my.message.im.ChatBatchSendInfo;
import com.dorridex.doo.ui.person.message.contract.ChatBatchContract;

/**
 * 群发/消息
 */
public class ChatBatchSendPresenter extends BaseOPresenter<ChatBatchSendInfo, ChatBatchContract.ISendView> implements ChatBatchContract.ISendPresenter {

    public ChatBatchSendPresenter(ChatBatchContract.ISendView baseView) {
        super(baseView);
    }
}
