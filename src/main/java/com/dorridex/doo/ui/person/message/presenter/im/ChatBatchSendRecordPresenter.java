/*
 * Drives the batch-send record screen: it pages through the current user's past batch messages,
 * deletes a record, and lists the chats one record was sent to. Each request shows loading first,
 * hides it on both success and error, and is tied to the view's lifecycle through bindToLifeData.
 * Results return to the view through onLoad, onDelBatchMsg and onBatchMsgChats.
 */
package com.dorridex.doo.ui.person.message.presenter.im;

import android.util.ArrayMap;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatBatchChat;
import com.dorridex.doo.bean.my.message.im.ChatBatchSendInfo;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.message.contract.ChatBatchContract;
import com.dorridex.doo.utils.login.AccountManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 群发/消息
 */
public class ChatBatchSendRecordPresenter extends BaseOPresenter<ChatBatchSendInfo, ChatBatchContract.IRecordView> implements ChatBatchContract.IRecordPresenter {

    public ChatBatchSendRecordPresenter(ChatBatchContract.IRecordView baseView) {
        super(baseView);
    }

    @Override
    public void getIMBatchSendMsgList(String chatCategoryId, int page) {
        showLoading();

        ArrayMap<String, Object> map = new ArrayMap<>();
        // The category filter is sent only when non-empty; otherwise the request has no
        // chatCategoryId key at all.
        if (ObjectUtils.isNotEmpty(chatCategoryId)) map.put("chatCategoryId", chatCategoryId);
        map.put("pageNo", page);
        // Page size is fixed at 20. The view learns whether more pages exist from
        // result.isHaveNext(), not from how many items came back.
        map.put("pageSize", 20);
        map.put("imUserId", AccountManager.getInstance().getUser().getImUserId());

        NetWorkRequest.getBatchRecord(new NetWorkSubscriber<BaseListBean<ChatBatchSendInfo>>() {
            @Override
            public void onSuccess(BaseListBean<ChatBatchSendInfo> result) {
                hideLoading();
                view.onLoad(result.isHaveNext(), result.getList());
            }

            @Override
            public void onError(int code, String message) {
                hideLoading();
            }
        }, map, bindToLifeData());
    }

    @Override
    public void delBatchMsg(ChatBatchSendInfo batchMsg) {
        showLoading();
        NetWorkRequest.delBatchMsg(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                hideLoading();
                // The view gets back the same object that was passed in, so it can drop that entry
                // from what it already shows.
                view.onDelBatchMsg(batchMsg);
            }

            @Override
            public void onError(int code, String message) {
                hideLoading();
            }
        }, batchMsg.getBatchSendRecordId(), bindToLifeData());
    }

    @Override
    public void getBatchMsgChats(long batchSendRecordId) {
        showLoading();
        NetWorkRequest.getBatchMsgChats(new NetWorkSubscriber<List<ChatBatchChat>>() {
            @Override
            public void onSuccess(List<ChatBatchChat> result) {
                if(ObjectUtils.isNotEmpty(result)) {
                    List<ChatListBean> resultList = new ArrayList<>();
                    for (ChatBatchChat bean : result) {
                        // toChatBean turns each record entry into the ChatListBean type that
                        // onBatchMsgChats expects.
                        resultList.add(bean.toChatBean());
                    }
                    view.onBatchMsgChats(resultList);
                }
                else ToastUtils.showLong(R.string.Empty_Tip_NoData);
                hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                hideLoading();
            }
        }, batchSendRecordId, bindToLifeData());
    }
}
