/*
 * Builds request parameter maps for the chat input panel's send, batch-send, delete and edit
 * actions and hands them to NetWorkRequest, bound to the presenter lifecycle through
 * bindToLifeData. Each action shows loading first and hides it in both the success and the error
 * callback. On success, send and batch send report back to the view, delete posts an event through
 * DBManager, and edit does both. The target chat, batch targets, audio duration and image size are
 * read from the shared view model at call time, so they must be set before the call. Message
 * content fields come from one helper keyed on the upload type string.
 */
package com.dorridex.doo.ui.person.message.presenter.im;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.dorridex.doo.base.viewmodel.BaseVMPresenter;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.bean.my.photo.EUploadType;
import com.dorridex.doo.enums.ChatMediaType;
import com.dorridex.doo.event.im.IMMessageDeleteEvent;
import com.dorridex.doo.event.im.IMMessageEditEvent;
import com.dorridex.doo.manager.DBManager;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.message.contract.ChatInputSendContract;
import com.dorridex.doo.ui.person.message.model.viewmodel.ChatInputSendViewModel;
import com.dorridex.doo.utils.login.AccountManager;

import java.util.ArrayList;
import java.util.List;

public class ChatInputPanelPresenter extends BaseVMPresenter<ChatIMMsgInfo, ChatInputSendContract.IView, ChatInputSendViewModel> implements ChatInputSendContract.IPresenter {

    public ChatInputPanelPresenter(ChatInputSendContract.IView baseView, ChatInputSendViewModel mViewModel) {
        super(baseView, mViewModel);
    }

    @Override
    public void sendMsg(String type, CharSequence s, ChatIMMsgInfo quoteMsg) {
        showLoading();
        ChatListBean chat = mViewModel.chat;
        ArrayMap<String, Object> kv = new ArrayMap<>();
        // Null chat and target ids become empty strings, and groupId is added only when positive,
        // so a private chat with groupId 0 sends no groupId key and chatType PRIVATE.
        kv.put("chatId", chat.getChatId() == null ? "" : chat.getChatId());
        if (chat.getGroupId() > 0) {
            kv.put("groupId", chat.getGroupId());
        }
        kv.put("imUserIdFrom", AccountManager.getInstance().getUser().getImUserId());
        kv.put("imUserIdTo", chat.getImUserIdTo() == null ? "" : chat.getImUserIdTo());
        kv.put("userIdTo", chat.getUserIdTo() == null ? "" : chat.getUserIdTo());
        kv.put("chatType", chat.isGroupChat() ? "GROUP" : "PRIVATE");
        if (quoteMsg != null) {
            // The quoted message goes out as a JSON string inside the map, not as a nested object.
            kv.put("quoteMessage", GsonUtils.toJson(quoteMsg));
        }
        addMsgContent(kv, type, s);
        NetWorkRequest.imSendMsg(new NetWorkSubscriber<ChatIMMsgInfo>() {
            @Override
            public void onSuccess(ChatIMMsgInfo data) {
                hideLoading();
                view.onSendSuc(type, data);
            }

            @Override
            public void onError(int errCode, String msg) {
                // Failures only hide the loading indicator and never reach the view, so the panel
                // gets no send callback.
                hideLoading();
            }
        }, kv, bindToLifeData());
    }

    @Override
    public void sendBatchMsg(String type, CharSequence s) {
        showLoading();
        // Unlike sendMsg, every batch target is sent as PRIVATE with its ids passed as they are,
        // and the whole map is serialized to JSON before the request.
        final List<ChatListBean> batchChats = mViewModel.batchChats;
        ArrayMap<String, Object> kv = new ArrayMap<>();
        if (ObjectUtils.isNotEmpty(mViewModel.chatCategoryId)) {
            kv.put("chatCategoryId", mViewModel.chatCategoryId);
        }
        kv.put("imUserIdFrom", AccountManager.getInstance().getUser().getImUserId());
        kv.put("userIdFrom", AccountManager.getInstance().getUser().getId());
        List<ArrayMap<String, Object>> list = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < batchChats.size(); i++) {
            ChatListBean chat = batchChats.get(i);
            ArrayMap<String, Object> map = new ArrayMap<>();
            map.put("chatId", chat.getChatId());
            map.put("imUserIdTo", chat.getImUserIdTo());
            map.put("userIdTo", chat.getUserIdTo());
            map.put("chatType", "PRIVATE");
            list.add(map);
            // The names are joined with a comma after each one, so chats named A and B build
            // "A,B," and the trailing comma is cut below.
            sb.append(chat.getName()).append(",");
        }
        kv.put("chatList", list);
        kv.put("receiveCount", list.size());
        // drop the trailing separator
        kv.put("receiveNames", sb.substring(0, sb.length() - 1));
        addMsgContent(kv, type, s);
        NetWorkRequest.imBatchSendMsg(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                hideLoading();
                view.onBatchSendSuc(type, data);
            }

            @Override
            public void onError(int errCode, String msg) {
                hideLoading();
            }
        }, GsonUtils.toJson(kv), bindToLifeData());
    }

    // an empty type means plain text; otherwise s holds the uploaded file url
    private void addMsgContent(ArrayMap<String, Object> kv, String type, CharSequence s) {
        // Any type other than empty, audio or image adds no fileType, content or fileUrl, so the
        // request carries only the target fields.
        if (TextUtils.isEmpty(type)) {
            kv.put("fileType", ChatMediaType.TEXT.name());
            kv.put("content", s);
        } else if (type.equals(EUploadType.CHAT_MESSAGE_AUDIO.name())) {
            kv.put("fileType", ChatMediaType.AUDIO.name());
            kv.put("fileUrl", s);
            kv.put("audioDuration", mViewModel.audioDuration);
        } else if (type.equals(EUploadType.CHAT_MESSAGE_IMAGE.name())) {
            kv.put("fileType", ChatMediaType.IMAGE.name());
            kv.put("fileUrl", s);
            // Width and height are sent only when picSize is set, with index 0 as the width and
            // index 1 as the height.
            if (mViewModel.picSize != null) {
                kv.put("imageWidth", mViewModel.picSize[0]);
                kv.put("imageHeight", mViewModel.picSize[1]);
            }
        }
    }

    @Override
    public void deleteMsg(long cId, String mId) {
        showLoading();
        ArrayMap<String, Object> kv = new ArrayMap<>();
        // The chat id and message id are both needed here and are reused in the delete event, so
        // listeners can drop the message from the right chat locally.
        kv.put("chatId", cId);
        kv.put("id", mId);
        NetWorkRequest.imDeleteMsg(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                hideLoading();
                DBManager.getInstance().postDelMsgEvent(new IMMessageDeleteEvent(mId, cId));
            }

            @Override
            public void onError(int errCode, String msg) {
                hideLoading();
            }
        }, kv, bindToLifeData());
    }

    @Override
    public void editMsg(long cId, String mId, CharSequence s) {
        showLoading();
        ArrayMap<String, Object> kv = new ArrayMap<>();
        // The edit request carries only the message id and new text, and cId is used solely for
        // the local edit event.
        kv.put("content", s);
        kv.put("id", mId);
        NetWorkRequest.imEditMsg(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                hideLoading();
                view.onEditSuc();
                // The event stores the new text as a String taken from the same CharSequence that
                // was sent.
                DBManager.getInstance().postEditMsgEvent(new IMMessageEditEvent(mId, s.toString(), cId));
            }

            @Override
            public void onError(int errCode, String msg) {
                hideLoading();
            }
        }, kv, bindToLifeData());
    }
}
