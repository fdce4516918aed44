/*
 * Links the message screens' view to a MessageModel in both directions. The view calls the request
 * and update methods here, which build paging parameters where needed and pass the call to the
 * model. The model reports back through the listener methods, and each of those forwards its
 * result to the matching view method. The model is created in the constructor with this presenter
 * as its listener, so it exists before any request is made.
 */
package com.dorridex.doo.ui.person.message.presenter;

import android.util.ArrayMap;

import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.bean.my.message.ChatGroupBean;
import com.dorridex.doo.bean.my.message.MessageBean;
import com.dorridex.doo.ui.person.message.contract.MessageContract;
import com.dorridex.doo.ui.person.message.model.MessageModel;
import com.landavo.base.app.BaseActivity;

import java.util.List;

public class MessagePresenter extends BasePresenter<MessageBean,
        MessageContract.MessageInterface.MessageView<MessageBean>> implements MessageContract.MessageInterface.MessagePresenter
        , MessageContract.MessageInterface.MessageListener<MessageBean> {
    /**
     * Created once per presenter with this presenter bound as its listener; every request goes
     * through it.
     */
    private MessageContract.MessageInterface.MessageModel model;
    public MessagePresenter(MessageContract.MessageInterface.MessageView baseView) {
        super(baseView);
        model = new MessageModel(this);
    }


    @Override
    public void requestNoticeList(String page) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // The page number is passed as the string given. Page size is fixed at 20 items per
        // request.
        map.put("pageNo", page);
        map.put("pageSize", "20");
        model.requestNoticeList(map);
    }

    @Override
    public void requestNoticeUnread() {
        model.requestNoticeUnread();
    }

    @Override
    public void requestMessageTypeList() {
        model.requestMessageTypeList();
    }

    @Override
    public void requestMessageUnread() {
        model.requestMessageUnread();
    }

    @Override
    public void requestMessageList(String page, String type) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("pageNo", page);
        map.put("pageSize", "20");
        // type is added next to the same fixed paging that requestNoticeList uses.
        map.put("type", type);
        model.requestMessageList(map);
    }
    @Override
    public void requestChatGroup() {
        model.requestChatGroup();
    }

    @Override
    public void updateGroupName(String chatCategoryId, String name) {
        model.updateGroupName(chatCategoryId,name);
    }

    @Override
    public void clearGroupUnreadMessage(String chatCategoryId) {
        model.clearGroupUnreadMessage(chatCategoryId);
    }

    @Override
    public void clearAllGroupUnreadMessage() {
        model.clearAllGroupUnreadMessage();
    }

    @Override
    public void queryAllGroupUnreadMessage() {
        model.queryAllGroupUnreadMessage();
    }

    @Override
    public void clearAllUnreadMessage() {
        model.clearAllUnreadMessage();
    }

    /**
     * From here down are the listener methods the model calls. Each one only forwards its argument
     * to the view.
     */
    @Override
    public void setNoticeUnread(String result) {
        view.getNoticeUnread(result);
    }

    @Override
    public void setMessageUnread(Boolean result) {
        view.getMessageUnread(result);
    }

    @Override
    public void setChatGroup(List<ChatGroupBean> result) {
        view.getChatGroup(result);
    }

    @Override
    public void updateGroupNameSuc(String name) {
        view.updateGroupNameSuc(name);
    }

    @Override
    public void clearGroupUnreadMessageSuc(boolean isAll) {
        view.clearGroupUnreadMessageSuc(isAll);
    }

    @Override
    public void queryAllGroupUnreadMessageSuc(int count) {
        view.queryAllGroupUnreadMessageSuc(count);
    }

    @Override
    public void clearAllUnreadMessageSuc() {
        view.clearAllUnreadMessageSuc();
    }

    /**
     * Gives the model the view's activity through the listener interface.
     */
    @Override
    public BaseActivity getInstance() {
        return view.getInstance();
    }

}
