/*
 * Holds news screen state as LiveData: the current stream detail and a quote list.
 * updateLiveDetailInfo re-posts the held bean so observers redraw after its fields are changed in
 * place.
 */
package com.dorridex.doo.ui.home.model.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.bean.home.live.LiveQuotesBean;

import java.util.List;

public class NewsViewModel extends BaseViewModel {

    public MutableLiveData<LiveStreamBean> liveStreamData = new MutableLiveData<>();
    public MutableLiveData<List<LiveQuotesBean>> liveQuotesData = new MutableLiveData<>();

    public MutableLiveData<LiveStreamBean> getLiveStreamData() {
        return liveStreamData;
    }

    public MutableLiveData<List<LiveQuotesBean>> getLiveQuotesData() {
        return liveQuotesData;
    }

    /**
     * Setting the same instance again is what notifies observers; changing the bean alone does
     * not.
     */
    public void updateLiveDetailInfo() {
        liveStreamData.setValue(getLiveStreamData().getValue());
    }

}
