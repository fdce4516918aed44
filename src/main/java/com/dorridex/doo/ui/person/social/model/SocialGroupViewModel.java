/*
 * Holds the group page state shared by the activity and the presenter: the loaded list and the
 * join result as observable data, plus the group last tapped. On resume the activity reads that
 * group to decide whether to send a join request.
 */
package com.dorridex.doo.ui.person.social.model;

import androidx.lifecycle.MutableLiveData;

import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.base.viewmodel.MyMutableLiveData;
import com.dorridex.doo.bean.social.SocialGroupInfo;

import java.util.List;

public class SocialGroupViewModel extends BaseViewModel {
    /**
     * 存放列表数据
     */
    public MutableLiveData<List<SocialGroupInfo>> socialGList = new MutableLiveData<>();
    /**
     * 存放加群结果数据
     */
    public MutableLiveData<SocialGroupInfo> joinGroupResult = new MyMutableLiveData<>();

    public MutableLiveData<List<SocialGroupInfo>> getSocialGList() {
        return socialGList;
    }

    public MutableLiveData<SocialGroupInfo> getJoinGroupResult() {
        return joinGroupResult;
    }

    /**
     * 记录当前点击的跳转的群
     */
    public SocialGroupInfo joinGroup;

    public SocialGroupInfo getJoinGroup() {
        return joinGroup;
    }

    public void setJoinGroup(SocialGroupInfo joinGroup) {
        this.joinGroup = joinGroup;
    }
}
