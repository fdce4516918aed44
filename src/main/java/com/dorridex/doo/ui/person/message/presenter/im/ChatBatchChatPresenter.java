/*
 * Loads the current user's chat list for a category and passes the view only one-to-one chats,
 * dropping every group chat. The request carries the category id and the logged-in user's IM user
 * id. Loading is shown before the request and hidden on both success and error.
 */
package com.dorridex.doo.ui.person.message.presenter.im;

import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.message.contract.ChatBatchContract;
import com.dorridex.doo.utils.login.AccountManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 群发/消息
 */
public class ChatBatchChatPresenter extends BaseOPresenter<ChatListBean, ChatBatchContract.IChatView> implements ChatBatchContract.IChatPresenter {
    public ChatBatchChatPresenter(ChatBatchContract.IChatView baseView){
        super(baseView);
    }

    @Override
    public void requestChatList(String chatCategoryId) {
        showLoading();
        NetWorkRequest.getChatList(new NetWorkSubscriber<List<ChatListBean>>() {

            @Override
            public void onSuccess(List<ChatListBean> result) {
                //去除群聊
                List<ChatListBean> filterList = new ArrayList<>();
                // An empty result still reaches onChatList as an empty list. On error the view
                // gets no callback and only the loading indicator is hidden.
                for (ChatListBean bean : result) {
                    if (!bean.isGroupChat())
                        filterList.add(bean);
                }
                view.onChatList(filterList);
                hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                hideLoading();
            }
        }, chatCategoryId, AccountManager.getInstance().getUser().getImUserId());
    }
}
