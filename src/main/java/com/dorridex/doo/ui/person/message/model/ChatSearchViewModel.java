/*
 * Holds four observable result lists for a chat search screen: users, groups, history entries, and
 * a further list of message records. Each getter returns the mutable LiveData itself, so whoever
 * holds the view model both posts results and observes them. Nothing in this class fills or clears
 * the lists.
 */
package com.dorridex.doo.ui.person.message.model;

import androidx.lifecycle.MutableLiveData;

import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.bean.my.message.im.ChatSearchBean;

import java.util.List;

public class ChatSearchViewModel extends BaseViewModel {
    private MutableLiveData<List<ChatSearchBean>> searchUserList = new MutableLiveData<>();
    private MutableLiveData<List<ChatSearchBean>> searchGroupList = new MutableLiveData<>();
    private MutableLiveData<List<ChatSearchBean>> searchHistoryList = new MutableLiveData<>();
    /**
     * Unlike the other three lists, this one carries ChatIMMsgInfo message records rather than
     * ChatSearchBean entries.
     */
    private MutableLiveData<List<ChatIMMsgInfo>> searchHistoryMoreList = new MutableLiveData<>();

    public MutableLiveData<List<ChatSearchBean>> getSearchUserList() {
        return searchUserList;
    }

    public MutableLiveData<List<ChatSearchBean>> getSearchGroupList() {
        return searchGroupList;
    }

    public MutableLiveData<List<ChatSearchBean>> getSearchHistoryList() {
        return searchHistoryList;
    }

    public MutableLiveData<List<ChatIMMsgInfo>> getSearchHistoryMoreList() {
        return searchHistoryMoreList;
    }
}
