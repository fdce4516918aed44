/*
 * Performs chat and chat-category requests for the group list screens. Results go to the presenter
 * given at construction, and each request is bound to its lifecycle. After a successful create,
 * category change, sort, chat move or chat delete, the class posts a ChatInfoChangeEvent on the
 * default EventBus so other subscribers can refresh. Reads, message sending and user search post
 * nothing. chatCategoryList is the only call here that reports a failure to the listener. The rest
 * either only close the waiting indicator or do nothing.
 */
package com.dorridex.doo.ui.person.message.model;

import android.util.ArrayMap;

import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.my.message.im.ChatBean;
import com.dorridex.doo.bean.my.message.im.CreateGroupBean;
import com.dorridex.doo.bean.my.message.im.CreateGroupResultBean;
import com.dorridex.doo.bean.my.message.im.GroupListBean;
import com.dorridex.doo.event.im.ChatInfoChangeEvent;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.message.contract.GroupContract;
import com.dorridex.doo.ui.person.message.presenter.im.GroupPresenter;
import com.landavo.base.utils.gson.GsonUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupRealModel implements GroupContract.GroupInterface.GroupModel {
    /**
     * Only receiver of results, assigned once from the presenter. The constructor compiles only
     * because GroupPresenter implements this listener type.
     */
    GroupContract.GroupInterface.GroupListener listener;

    public GroupRealModel(GroupPresenter groupPresenter) {
        this.listener = groupPresenter;
    }

    @Override
    public void chatGroupCreate(CreateGroupBean createGroupBean) {
        listener.showWaiting();
        NetWorkRequest.chatGroupCreate(new NetWorkSubscriber<CreateGroupResultBean>() {
            @Override
            public void onSuccess(CreateGroupResultBean result) {
                listener.stopWaiting();
                listener.setChatGroupCreateResult(result);
                // The event is posted only on success, after the listener has the result. A failed
                // create posts nothing.
                EventBus.getDefault().post(new ChatInfoChangeEvent());
            }

            @Override
            public void onError(int errCode, String errMsg) {
                listener.stopWaiting();
            }
        }, GsonUtil.getGson().toJson(createGroupBean), listener.bindToLifeData());
    }

    @Override
    public void chatCategoryAdd(ArrayMap<String, String> arrayMap) {
        listener.showWaiting();
        NetWorkRequest.chatCategoryAdd(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                listener.stopWaiting();
                // Category creation reports through setCreateGroupResult, so a listener handling
                // this screen must treat that callback as the category-add result.
                listener.setCreateGroupResult(result);
                EventBus.getDefault().post(new ChatInfoChangeEvent());
            }

            @Override
            public void onError(int errCode, String errMsg) {
                listener.stopWaiting();
            }
        }, arrayMap, listener.bindToLifeData());
    }

    @Override
    public void chatCategoryDelete(ArrayMap<String, String> arrayMap) {
        listener.showWaiting();
        NetWorkRequest.chatCategoryDelete(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                // Passes back the id taken from the request map, not the server response. The
                // caller must therefore put "chatCategoryId" in the map, or the listener receives
                // null from ArrayMap.get.
                listener.setChatCategoryDeleteResult(arrayMap.get("chatCategoryId"));
                listener.stopWaiting();
                EventBus.getDefault().post(new ChatInfoChangeEvent());
            }

            @Override
            public void onError(int errCode, String errMsg) {
                listener.stopWaiting();
            }
        }, arrayMap, listener.bindToLifeData());
    }

    @Override
    public void chatCategoryList(String requestParam) {
        NetWorkRequest.chatCategoryList(new NetWorkSubscriber<List<GroupListBean>>() {
            @Override
            public void onSuccess(List<GroupListBean> result) {
                // The category list is not paged: the has-next flag is always false and the whole
                // list arrives at once.
                listener.onLoad(false, result);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // The one error path in this class that forwards the code and message to the
                // listener.
                listener.onLoadError(errCode, errMsg);
            }
        }, requestParam, listener.bindToLifeData());
    }

    @Override
    public void chatCategoryUpdate(ArrayMap<String, String> arrayMap) {
        listener.showWaiting();
        NetWorkRequest.chatCategoryUpdate(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                listener.stopWaiting();
                listener.setChatCategoryUpdateResult(result);
                EventBus.getDefault().post(new ChatInfoChangeEvent());
            }

            @Override
            public void onError(int errCode, String errMsg) {
                listener.stopWaiting();
            }
        }, arrayMap, listener.bindToLifeData());
    }

    @Override
    public void chatCategoryUpdateSort(String requestParam) {
        // Sort changes run without an indicator, and a failed sort is dropped without any callback
        // or event.
        NetWorkRequest.chatCategoryUpdateSort(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                listener.setChatCategoryUpdateSortResult(result);
                EventBus.getDefault().post(new ChatInfoChangeEvent());
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        }, requestParam, listener.bindToLifeData());
    }

    @Override
    public void chatList(ArrayMap<String, String> arrayMap) {
        NetWorkRequest.chatList(new NetWorkSubscriber<List<ChatBean>>() {
            @Override
            public void onSuccess(List<ChatBean> result) {
                // The chat list is also delivered unpaged with false for more pages. Unlike the
                // category list, a failure here calls nothing.
                listener.onLoad(false, result);
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        }, arrayMap, listener.bindToLifeData());
    }

    @Override
    public void chatCategoryAddChat(ArrayMap<String, String> arrayMap) {
        // Adding, updating and removing a chat in a category all follow one pattern: the listener
        // result, then a change event, with errors ignored.
        NetWorkRequest.chatCategoryAddChat(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                listener.setChatCategoryAddChatResult(result);
                EventBus.getDefault().post(new ChatInfoChangeEvent());
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        }, arrayMap, listener.bindToLifeData());
    }

    @Override
    public void chatCategoryUpdateChat(ArrayMap<String, String> arrayMap) {
        NetWorkRequest.chatCategoryUpdateChat(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                listener.setChatCategoryUpdateChatResult(result);
                EventBus.getDefault().post(new ChatInfoChangeEvent());
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        }, arrayMap, listener.bindToLifeData());
    }

    @Override
    public void chatCategoryRemoveChat(ArrayMap<String, String> arrayMap) {
        NetWorkRequest.chatCategoryRemoveChat(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                listener.setChatCategoryRemoveChatResult(result);
                EventBus.getDefault().post(new ChatInfoChangeEvent());
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        }, arrayMap, listener.bindToLifeData());
    }

    @Override
    public void chatDelete(ArrayMap<String, String> arrayMap) {
        // Deleting a chat also posts a change event so list screens drop it.
        NetWorkRequest.chatDelete(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                listener.setChatDeleteResult(result);
                EventBus.getDefault().post(new ChatInfoChangeEvent());
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        }, arrayMap, listener.bindToLifeData());
    }

    @Override
    public void chatSendMsg(ArrayMap<String, String> arrayMap) {
        NetWorkRequest.chatSendMsg(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                // Sending a message posts no ChatInfoChangeEvent, unlike the other write calls in
                // this class.
                listener.setChatSendMsgResult(result);
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        }, arrayMap, listener.bindToLifeData());
    }

    @Override
    public void groupChatSearchUser(ArrayMap<String, String> arrayMap) {
        listener.showWaiting();
        NetWorkRequest.groupChatSearchUser(new NetWorkSubscriber<BaseListBean<ChatBean>>() {
            @Override
            public void onSuccess(BaseListBean<ChatBean> result) {
                listener.stopWaiting();
                // Search results are paged: the has-next flag comes from the server, so the
                // listener can request further pages.
                listener.onLoad(result.isHaveNext(), result.getList());
            }

            @Override
            public void onError(int errCode, String errMsg) {
                listener.stopWaiting();
            }
        }, arrayMap, listener.bindToLifeData());
    }
}
