/*
 * Runs the queries behind the chat search screen: users and groups by keyword in pages, a keyword
 * history list, and a lookup of a single chat. Search results are posted to the matching LiveData
 * in ChatSearchViewModel. They are also passed to the base presenter's onLoad with a has-next
 * flag. searchChatGet instead sends its chat straight to the view. Only searchUser and
 * searchChatGet show and stop a waiting indicator.
 */
package com.dorridex.doo.ui.person.message.presenter;

import android.util.ArrayMap;

import com.dorridex.doo.base.viewmodel.BaseVMPresenter;
import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatSearchBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.message.contract.IMessageSearchContract;
import com.dorridex.doo.ui.person.message.model.ChatSearchViewModel;
import com.dorridex.doo.utils.data.TextUtils;

import java.util.List;

public class ChatSearchPresenter extends BaseVMPresenter<ChatSearchBean
        , IMessageSearchContract.IView, ChatSearchViewModel> implements IMessageSearchContract.IPresenter {

    public ChatSearchPresenter(IMessageSearchContract.IView baseView, ChatSearchViewModel mViewModel) {
        super(baseView, mViewModel);
    }

    @Override
    public void searchUser(String imUserId, String keywords, int pageNo, int pageSize) {
        showWaiting();
        ArrayMap<String, String> map = new ArrayMap<>();
        // An empty or null imUserId is sent as "", so this key never maps to null.
        map.put("imUserId", TextUtils.isEmpty(imUserId)?"":imUserId);
        map.put("keywords", keywords);
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        NetWorkRequest.chatSearchUser(new NetWorkSubscriber<BaseListBean<ChatSearchBean>>() {
            @Override
            public void onSuccess(BaseListBean<ChatSearchBean> result) {
                // postValue may be called from any thread and delivers on the main thread. The
                // same list then goes to onLoad with the server's has-next flag.
                mViewModel.getSearchUserList().postValue(result.getList());
                onLoad(result.isHaveNext(), result.getList());
                view.stopWaiting();
            }
            @Override
            public void onError(int code, String message) {
                view.stopWaiting();
            }
        }, map,bindToLifeData());
    }

    @Override
    public void searchGroup(String imUserId, String keywords, int pageNo, int pageSize) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("imUserId", TextUtils.isEmpty(imUserId)?"":imUserId);
        map.put("keywords", keywords);
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        NetWorkRequest.chatSearchGroup(new NetWorkSubscriber<BaseListBean<ChatSearchBean>>() {
            @Override
            public void onSuccess(BaseListBean<ChatSearchBean> result) {
                // Unlike searchUser, this method neither shows nor stops a waiting indicator.
                mViewModel.getSearchGroupList().postValue(result.getList());
                onLoad(result.isHaveNext(), result.getList());
            }
            @Override
            public void onError(int code, String message) {
            }
        }, map,bindToLifeData());
    }

    @Override
    public void searchHistory(String imUserId,String keywords) {
        NetWorkRequest.chatSearchHistory(new NetWorkSubscriber<List<ChatSearchBean>>() {
            @Override
            public void onSuccess(List<ChatSearchBean> result) {
                mViewModel.getSearchHistoryList().postValue(result);
                // The history endpoint returns a plain list without paging, so has-next is always
                // passed as false.
                onLoad(false, result);
            }
            @Override
            public void onError(int code, String message) {
            }
        }, TextUtils.isEmpty(imUserId)?"":imUserId, keywords,bindToLifeData());
    }

    @Override
    public void searchChatGet(String groupId, String imUserIdFrom, String imUserIdTo, String userIdTo) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("groupId", TextUtils.isEmpty(groupId)?"":groupId);
        // imUserIdFrom is the only id in this map sent without the empty-to-"" substitution.
        map.put("imUserIdFrom", imUserIdFrom);
        map.put("imUserIdTo", TextUtils.isEmpty(imUserIdTo)?"":imUserIdTo);
        map.put("userIdTo", TextUtils.isEmpty(userIdTo)?"":userIdTo);
        showWaiting();
        NetWorkRequest.chatGetChat(new NetWorkSubscriber<ChatListBean>() {
            @Override
            public void onSuccess(ChatListBean result) {
                // The found chat goes straight to the view instead of through the view model.
                view.showChatBean(result);
                view.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                view.stopWaiting();
            }
        }, map,bindToLifeData());
    }

}
