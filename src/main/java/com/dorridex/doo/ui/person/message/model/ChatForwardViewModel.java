/*
 * Holds the chat list for a forwarding screen as observable LiveData. The getter exposes the
 * mutable holder itself, so callers both post the list and observe it.
 */
package com.dorridex.doo.ui.person.message.model;

import androidx.lifecycle.MutableLiveData;

import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.message.ChatListBean;

import java.util.List;

public class ChatForwardViewModel extends BaseViewModel {
    private MutableLiveData<List<ChatListBean>> chatList = new MutableLiveData<>();

    public MutableLiveData<List<ChatListBean>> getChatList() {
        return chatList;
    }

}
