/*
 * Sends chat-list requests for the logged-in IM user and hands the results to the view. The
 * requests load the chats in a category, list chats for adding to groups, and delete, remove or
 * add chats. Each call reads the user's IM id from AccountManager when the request is made. It
 * then builds its parameters and calls NetWorkRequest with a NetWorkSubscriber whose callbacks
 * update the view. Every request except requestChatList shows a waiting indicator first and stops
 * it on both success and error.
 */
package com.dorridex.doo.ui.person.message.presenter;

import android.util.ArrayMap;

import com.dorridex.doo.bean.my.message.ChatAddGroupBean;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.message.contract.IChatListContract;
import com.dorridex.doo.utils.login.AccountManager;

import java.util.List;

/**
 * Set once in the constructor; every network callback below writes to this view.
 */
public class ChatListPresenter implements IChatListContract.IPresenter {
    IChatListContract.IView view;

    public ChatListPresenter(IChatListContract.IView view) {
        this.view = view;
    }

    @Override
    public void requestChatList( String chatCategoryId) {
        NetWorkRequest.getChatList(new NetWorkSubscriber<List<ChatListBean>>() {
            @Override
            public void onSuccess(List<ChatListBean> result) {
                view.showChatList(result);
            }
            @Override
            public void onError(int code, String message) {

            }
        },chatCategoryId, AccountManager.getInstance().getUser().getImUserId());
    }

    @Override
    public void requestChatAddGroupList(String imUserIdFrom) {
        // The indicator goes up before the request starts, so it covers the whole call; both
        // callbacks take it down.
        view.showWaiting("",true);
        NetWorkRequest.getChatAddGroupList(new NetWorkSubscriber<List<ChatAddGroupBean>>() {
            @Override
            public void onSuccess(List<ChatAddGroupBean> result) {
                view.stopWaiting();
                view.showChatAddGroupList(result);
            }
            @Override
            public void onError(int code, String message) {
                view.stopWaiting();
            }
        },imUserIdFrom, AccountManager.getInstance().getUser().getImUserId());
    }



    @Override
    public void deleteChat(String chatIds) {
        // chatIds is sent as one string under a single key, next to the current user's IM id read
        // at call time.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("chatIds", chatIds);
        map.put("imUserId", AccountManager.getInstance().getUser().getImUserId());
        view.showWaiting("",true);
        NetWorkRequest.deleteChat(new NetWorkSubscriber<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The view hears of success before the indicator is stopped, the reverse of the
                // order addChat uses.
                view.showDeleteChat();
                view.stopWaiting();
            }
            @Override
            public void onError(int code, String message) {
                view.stopWaiting();
            }
        }, map);
    }

    @Override
    public void removeChat(String chatCategoryId, String chatIds) {
        // Same parameters as deleteChat, plus the one category the chats are removed from.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("chatCategoryId", chatCategoryId);
        map.put("chatIds", chatIds);
        map.put("imUserId", AccountManager.getInstance().getUser().getImUserId());
        view.showWaiting("",true);
        NetWorkRequest.removeChat(new NetWorkSubscriber<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showRemoveChat();
                view.stopWaiting();
            }
            @Override
            public void onError(int code, String message) {
                view.stopWaiting();
            }
        }, map);
    }


    @Override
    public void addChat(String chatCategoryIds, String chatIds) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // The key here is the plural chatCategoryIds, unlike the single chatCategoryId that
        // removeChat sends.
        map.put("chatCategoryIds", chatCategoryIds);
        map.put("chatIds", chatIds);
        map.put("imUserId", AccountManager.getInstance().getUser().getImUserId());
        view.showWaiting("",true);
        NetWorkRequest.addChat(new NetWorkSubscriber<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.stopWaiting();
                view.showAddChat();
            }
            @Override
            public void onError(int code, String message) {
                view.stopWaiting();
            }
        }, map);
    }
}
