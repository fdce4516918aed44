/*
 * Puts the message-centre network calls behind the MessageModel contract. Each method hands a
 * NetWorkSubscriber to one NetWorkRequest call and turns the result into a single listener
 * callback. Every request is bound to the lifecycle of listener.getInstance(), and every failure
 * goes to listener.onLoadError with the server's code and text. Chat requests carry the IM user id
 * of the logged-in account, read when the request is built. The listener is the only state; the
 * model keeps no results.
 */
package com.dorridex.doo.ui.person.message.model;

import android.util.ArrayMap;

import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.my.message.ChatGroupBean;
import com.dorridex.doo.bean.my.message.MessageBean;
import com.dorridex.doo.bean.my.message.MessageTypeBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.message.contract.MessageContract;
import com.dorridex.doo.utils.login.AccountManager;

import java.util.List;

/**
 * Requests of the message centre (messages, notices, chat groups and their unread state); the
 * results go back to the listener (MessagePresenter). Requests end with the listener's screen.
 */
public class MessageModel implements MessageContract.MessageInterface.MessageModel {

    /**
     * Receives every result, and through getInstance() supplies the screen whose lifecycle the
     * requests are bound to.
     */
    private final MessageContract.MessageInterface.MessageListener<MessageBean> listener;

    public MessageModel(MessageContract.MessageInterface.MessageListener<MessageBean> listener) {
        this.listener = listener;
    }

    /**
     * Read again on each call rather than stored, so each request uses the account that is current
     * when it is made.
     */
    private String imUserId() {
        return AccountManager.getInstance().getUser().getImUserId();
    }

    @Override
    public void updateGroupName(String groupId, String groupName) {
        NetWorkRequest.updateGroupName(new NetWorkSubscriber<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Reports the name that was sent, not one from the response, whose data is
                // ignored.
                listener.updateGroupNameSuc(groupName);
            }

            @Override
            public void onError(int errCode, String msg) {
                listener.onLoadError(errCode, msg);
            }
        }, groupId, groupName, listener.getInstance().bindToLife());
    }

    @Override
    public void clearAllUnreadMessage() {
        NetWorkRequest.clearAllUnread(new NetWorkSubscriber<Object>() {
            @Override
            public void onSuccess(Object data) {
                listener.clearAllUnreadMessageSuc();
            }

            @Override
            public void onError(int errCode, String msg) {
                listener.onLoadError(errCode, msg);
            }
        }, imUserId(), listener.getInstance().bindToLife());
    }

    @Override
    public void queryAllGroupUnreadMessage() {
        NetWorkRequest.queryAllGroupUnreadMessage(new NetWorkSubscriber<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                // A null count is reported as 0, so the listener always gets a plain int.
                listener.queryAllGroupUnreadMessageSuc(count == null ? 0 : count);
            }

            @Override
            public void onError(int errCode, String msg) {
                listener.onLoadError(errCode, msg);
            }
        }, imUserId(), listener.getInstance().bindToLife());
    }

    /** Clears the unread marks of one chat group; reported with isAll false. */
    @Override
    public void clearGroupUnreadMessage(String groupId) {
        NetWorkRequest.clearGroupUnreadMessage(new NetWorkSubscriber<Object>() {
            @Override
            public void onSuccess(Object data) {
                listener.clearGroupUnreadMessageSuc(false);
            }

            @Override
            public void onError(int errCode, String msg) {
                listener.onLoadError(errCode, msg);
            }
        }, groupId, imUserId(), listener.getInstance().bindToLife());
    }

    /** Clears the unread marks of the default group; reported with isAll true. */
    @Override
    public void clearAllGroupUnreadMessage() {
        // Needs only the IM user id and no group id, unlike clearGroupUnreadMessage.
        NetWorkRequest.clearAllGroupUnreadMessage(new NetWorkSubscriber<Object>() {
            @Override
            public void onSuccess(Object data) {
                listener.clearGroupUnreadMessageSuc(true);
            }

            @Override
            public void onError(int errCode, String msg) {
                listener.onLoadError(errCode, msg);
            }
        }, imUserId(), listener.getInstance().bindToLife());
    }

    /** The message categories, handed over as the loaded list (one page, no next page). */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void requestMessageTypeList() {
        NetWorkRequest.getMessageTypeList(new NetWorkSubscriber<List<MessageTypeBean>>() {
            @Override
            public void onSuccess(List<MessageTypeBean> data) {
                ((MessageContract.MessageInterface.MessageListener) listener).onLoad(false, data);
            }

            @Override
            public void onError(int errCode, String msg) {
                listener.onLoadError(errCode, msg);
            }
        }, listener.getInstance().bindToLife());
    }

    @Override
    public void requestMessageList(ArrayMap<String, String> params) {
        // Messages and notices share one kind of page subscriber, so both arrive in the same
        // onLoad callback.
        NetWorkRequest.getMessageList(pageSubscriber(), params, listener.getInstance().bindToLife());
    }

    @Override
    public void requestNoticeList(ArrayMap<String, String> params) {
        NetWorkRequest.getNoticeList(pageSubscriber(), params, listener.getInstance().bindToLife());
    }

    /**
     * A new subscriber is made for each request. A null page is reported as onLoad(false, null):
     * no next page and a null list.
     */
    private NetWorkSubscriber<BaseListBean<MessageBean>> pageSubscriber() {
        return new NetWorkSubscriber<BaseListBean<MessageBean>>() {
            @Override
            public void onSuccess(BaseListBean<MessageBean> data) {
                if (data == null) {
                    listener.onLoad(false, null);
                } else {
                    // isHaveNext tells the list whether another page can be loaded.
                    listener.onLoad(data.isHaveNext(), data.getList());
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                listener.onLoadError(errCode, msg);
            }
        };
    }

    @Override
    public void requestMessageUnread() {
        NetWorkRequest.getMessageUnread(new NetWorkSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean unread) {
                // The Boolean is passed on unchanged, with no default as the unread count gets.
                listener.setMessageUnread(unread);
            }

            @Override
            public void onError(int errCode, String msg) {
                listener.onLoadError(errCode, msg);
            }
        }, listener.getInstance().bindToLife());
    }

    @Override
    public void requestNoticeUnread() {
        NetWorkRequest.getNoticeUnread(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String unread) {
                // The notice unread state arrives as a String and is passed on unchanged.
                listener.setNoticeUnread(unread);
            }

            @Override
            public void onError(int errCode, String msg) {
                listener.onLoadError(errCode, msg);
            }
        }, listener.getInstance().bindToLife());
    }

    @Override
    public void requestChatGroup() {
        NetWorkRequest.getChatGroupList(new NetWorkSubscriber<List<ChatGroupBean>>() {
            @Override
            public void onSuccess(List<ChatGroupBean> data) {
                // The chat group list goes to setChatGroup as received.
                listener.setChatGroup(data);
            }

            @Override
            public void onError(int errCode, String msg) {
                listener.onLoadError(errCode, msg);
            }
        }, imUserId(), listener.getInstance().bindToLife());
    }
}
