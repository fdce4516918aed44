/*
 * Holds the list of IM user records as observable LiveData. The getter exposes the mutable holder,
 * so callers both post the list and observe it.
 */
package com.dorridex.doo.ui.person.message.model;

import androidx.lifecycle.MutableLiveData;

import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.message.im.IMUserBean;

import java.util.List;

public class IMAccountViewModel extends BaseViewModel {
    private MutableLiveData<List<IMUserBean>> imUserLiveData = new MutableLiveData<>();


    public MutableLiveData<List<IMUserBean>> getImUserLiveData() {
        return imUserLiveData;
    }
}
