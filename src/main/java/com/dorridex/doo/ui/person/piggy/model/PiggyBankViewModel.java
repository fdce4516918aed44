/*
 * Holds the three independent results of the piggy bank screen as LiveData: details, tasks and
 * notices. PiggyBankPresenter posts network results into these fields and PiggyBankActivity
 * observes them. Each field is public and is also returned by a getter.
 */
package com.dorridex.doo.ui.person.piggy.model;

import androidx.lifecycle.MutableLiveData;

import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.pgigy.PiggyBankBean;
import com.dorridex.doo.bean.my.pgigy.PiggyNoticeBean;
import com.dorridex.doo.bean.my.pgigy.PiggyTaskBean;

import java.util.List;

public class PiggyBankViewModel extends BaseViewModel {

    /**
     * 储蓄罐详情
     */
    public MutableLiveData<PiggyBankBean> piggyInfo = new MutableLiveData<>();

    /**
     * 储蓄罐任务列表
     */
    public MutableLiveData<List<PiggyTaskBean>> piggyTaskList = new MutableLiveData<>();

    /**
     * 通知公告列表
     */
    public MutableLiveData<List<PiggyNoticeBean>> piggyNoticeList = new MutableLiveData<>();

    /**
     * Returns the field itself, so a value posted through it reaches every observer of piggyInfo.
     */
    public MutableLiveData<PiggyBankBean> getPiggyInfo() {
        return piggyInfo;
    }

    public MutableLiveData<List<PiggyTaskBean>> getPiggyTaskList() {
        return piggyTaskList;
    }

    public MutableLiveData<List<PiggyNoticeBean>> getPiggyNoticeList() {
        return piggyNoticeList;
    }

}
