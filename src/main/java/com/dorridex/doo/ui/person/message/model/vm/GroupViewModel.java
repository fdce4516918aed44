/*
 * Holds LiveData for a group chat's detail screens (member info, member count, chat settings) and
 * a list of chats marked for removal, which observers redraw when notifyDeleteList is called.
 */
package com.dorridex.doo.ui.person.message.model.vm;

import androidx.lifecycle.MutableLiveData;

import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.message.im.ChatBean;
import com.dorridex.doo.bean.my.message.im.GroupChatSetInfoBean;
import com.dorridex.doo.bean.my.message.im.MemberCountBean;
import com.dorridex.doo.bean.my.message.im.MemberInfoBean;

import java.util.List;

public class GroupViewModel extends BaseViewModel {

    // 消息详情查询
    public MutableLiveData<MemberInfoBean> memberInfoBeanMutableLiveData = new MutableLiveData<>();
    // 消息详情 群成员数量
    public MutableLiveData<MemberCountBean> memberCountBeanMutableLiveData = new MutableLiveData<>();
    // 消息详情设置 对话配置详情
    public MutableLiveData<GroupChatSetInfoBean> groupChatSetInfoBeanMutableLiveData
            = new MutableLiveData<>();
    // 删除列表
    public MutableLiveData<List<ChatBean>> deleteList = new MutableLiveData<>();

    public GroupViewModel() {
    }

    /**
     * 移除成员 列表刷新
     */
    public void notifyDeleteList() {
        // If no list has been set yet there is nothing to redraw, so no event is sent.
        if (deleteList.getValue() == null) {
            return;
        }
        // Setting the same list object again makes LiveData notify its observers, so changes made
        // to the list in place reach the screen; setValue must run on the main thread.
        deleteList.setValue(deleteList.getValue());
    }



}
