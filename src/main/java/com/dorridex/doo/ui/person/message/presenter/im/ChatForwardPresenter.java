/*
 * Forwards a chat message to a chosen chat, optionally followed by a separate text note, and lists
 * the chats that can receive it. getBannedStatus acts as the gate: it calls sendMsg only when the
 * server reports the user is not banned. sendMsg builds its request maps with getReqMap. With a
 * note it sends the forwarded message and then the note in order; otherwise it sends a single
 * message. After a successful send it shows a toast and finishes the activity.
 */
package com.dorridex.doo.ui.person.message.presenter.im;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMPresenter;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.bean.my.message.im.IMUserBean;
import com.dorridex.doo.bean.my.photo.EUploadType;
import com.dorridex.doo.enums.ChatMediaType;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.net.utils.Network;
import com.dorridex.doo.ui.person.message.contract.IChatForwardContract;
import com.dorridex.doo.ui.person.message.model.ChatForwardViewModel;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.investment.quotation.beans.base.BaseModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * 转发/备注
 */
public class ChatForwardPresenter extends BaseVMPresenter<IMUserBean, IChatForwardContract.IView, ChatForwardViewModel> implements IChatForwardContract.IPresenter {

    public ChatForwardPresenter(IChatForwardContract.IView baseView, ChatForwardViewModel mViewModel) {
        super(baseView, mViewModel);
    }

    @Override
    public void requestChatList() {
        //请求聊天列表
        NetWorkRequest.getChatList(new NetWorkSubscriber<List<ChatListBean>>() {
            @Override
            public void onSuccess(List<ChatListBean> result) {
                // Unlike the batch chat presenter, the list goes to the view unfiltered, group
                // chats included. On error the view gets null.
                view.showChatList(result);
            }

            @Override
            public void onError(int code, String message) {
                view.showChatList(null);
            }
        }, "", AccountManager.getInstance().getUser().getImUserId());
    }

    @Override
    public void sendMsg(String type, String content, String note, ChatIMMsgInfo imMsgInfo, ChatListBean chat) {
        // The forward map is built with an empty note, so getReqMap fills it from type and
        // content. The note map targets the same chat but carries only the note as a TEXT message.
        ArrayMap<String, Object> forwardMap = getReqMap(type, content, "", imMsgInfo, chat);
        if (!TextUtils.isEmpty(note)) {
            ArrayMap<String, Object> noteMap = getReqMap(type, content, note, imMsgInfo, chat);

            Observable<BaseModel<ChatIMMsgInfo>> forwardReq = Network.getObservableApi().imSendMsg(forwardMap);
            Observable<BaseModel<ChatIMMsgInfo>> noteReq = Network.getObservableApi().imSendMsg(noteMap);

            // concat subscribes to noteReq only after forwardReq completes, so the note arrives
            // after the forwarded message. onNext reports each of the two results to the view, and
            // the toast and finish run once after both. An error in either request ends the chain
            // with no callback, and the activity stays open.
            Observable.concat(forwardReq, noteReq).compose(bindToLifeData()).subscribe(new Observer<BaseModel<ChatIMMsgInfo>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(BaseModel<ChatIMMsgInfo> baseModel) {
                    view.onSendSuc(baseModel.getData());
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                    ToastUtils.showLong(getActivity().getString(R.string.Msg_Successful));
                    ThreadUtils.runOnUiThreadDelayed(() -> getActivity().finish(), 100);
                }
            });
        } else {
            NetWorkRequest.imSendMsg(new NetWorkSubscriber<ChatIMMsgInfo>() {
                @Override
                public void onSuccess(ChatIMMsgInfo result) {
                    view.onSendSuc(result);
                    ToastUtils.showLong(getActivity().getString(R.string.Msg_Successful));
                    getActivity().finish();
                }

                @Override
                public void onError(int code, String message) {
                    // On failure only loading is hidden, and the activity stays open.
                    hideLoading();
                }
            }, forwardMap, bindToLifeData());
        }
    }

    @Override
    public void getBannedStatus(String groupId, String imUserId, String type, String content, String note, ChatIMMsgInfo imMsgInfo, ChatListBean chat) {
        NetWorkRequest.getBannedStatus(new NetWorkSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // true means banned, so nothing is sent and a banned toast is shown. An error in
                // the status request sends nothing.
                if (!result)
                    sendMsg(type, content, note, imMsgInfo, chat);
                else
                    ToastUtils.showShort(R.string.Living_Banned);
            }

            @Override
            public void onError(int code, String message) {
            }
        }, groupId, imUserId, bindToLifeData());
    }

    /**
     * Fills the fields every message shares: chatId, groupId only when positive, the sender and
     * recipient ids, and chatType GROUP or PRIVATE. The content branch is chosen in order. A
     * non-empty note always becomes a TEXT message. An empty type sends content as TEXT. An audio
     * or image upload type sends content as fileUrl, with duration or size read from imMsgInfo,
     * which must be non-null in those cases. Any other type gets no fileType or content.
     */
    private ArrayMap<String, Object> getReqMap(String type, CharSequence content, String note, ChatIMMsgInfo imMsgInfo, ChatListBean chat) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        //填充请求参数 chatId imUserIdTo userIdTo
        map.put("chatId", chat.getChatId());
        if (chat.getGroupId() > 0) map.put("groupId", chat.getGroupId());
        map.put("imUserIdFrom", AccountManager.getInstance().getUser().getImUserId());
        map.put("imUserIdTo", chat.getImUserIdTo());
        map.put("userIdTo", chat.getUserIdTo());
        map.put("chatType", chat.isGroupChat() ? "GROUP" : "PRIVATE");
        //根据文件类型填充参数
        if (!TextUtils.isEmpty(note)) {
            map.put("fileType", ChatMediaType.TEXT.name());
            map.put("content", note);
        } else if (TextUtils.isEmpty(type)) {
            map.put("fileType", ChatMediaType.TEXT.name());
            map.put("content", content);
        } else if (type.equals(EUploadType.CHAT_MESSAGE_AUDIO.name())) {
            map.put("fileType", ChatMediaType.AUDIO.name());
            map.put("fileUrl", content);
            map.put("audioDuration", imMsgInfo.audioDuration);
        } else if (type.equals(EUploadType.CHAT_MESSAGE_IMAGE.name())) {
            map.put("fileType", ChatMediaType.IMAGE.name());
            map.put("fileUrl", content);
            map.put("imageWidth", imMsgInfo.imageWidth);
            map.put("imageHeight", imMsgInfo.imageHeight);
        }
        return map;
    }

}
