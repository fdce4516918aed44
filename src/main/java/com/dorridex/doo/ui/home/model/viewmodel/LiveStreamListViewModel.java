/*
 * Holds live-stream screen state as LiveData holders: stream and playback lists, the current
 * stream detail, a video URL, a repeat count and quote lists. The update methods change the bean
 * held in liveStreamData in place and then set the same instance again. Observers are only
 * notified by that set call, because changing the bean's fields alone fires nothing. The support
 * methods need liveStreamData to hold a value already.
 */
package com.dorridex.doo.ui.home.model.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.base.viewmodel.MyMutableLiveData;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.bean.home.live.LiveQuotesBean;

import java.util.List;

public class LiveStreamListViewModel extends BaseViewModel {

    /**
     * Package-private; code outside the package reaches this and playbackList through their
     * getters.
     */
    MutableLiveData<List<LiveStreamBean>> streamBeanList = new MutableLiveData<>();
    MutableLiveData<List<LiveStreamBean>> playbackList = new MutableLiveData<>();
    public MutableLiveData<LiveStreamBean> liveStreamData = new MutableLiveData<>();
    public MyMutableLiveData<String> liveVideoUrl = new MyMutableLiveData<>();
    public MyMutableLiveData<Integer> repeatSupportCount = new MyMutableLiveData<>();
    public MutableLiveData<List<LiveQuotesBean>> liveQuotesData = new MutableLiveData<>();

    public MutableLiveData<List<LiveStreamBean>> getStreamBeanList() {
        return streamBeanList;
    }

    public MutableLiveData<List<LiveStreamBean>> getPlaybackList() {
        return playbackList;
    }

    public MutableLiveData<LiveStreamBean> getLiveStreamData() {
        return liveStreamData;
    }

    public MyMutableLiveData<String> getLiveVideoUrl() {
        return liveVideoUrl;
    }

    public MyMutableLiveData<Integer> getRepeatSupportCount() {
        return repeatSupportCount;
    }

    public MutableLiveData<List<LiveQuotesBean>> getLiveQuotesData() {
        return liveQuotesData;
    }

    public void updateLiveDetailInfo() {
        // Re-setting the same instance tells observers to redraw after a caller has changed fields
        // on the bean directly.
        liveStreamData.setValue(getLiveStreamData().getValue());
    }

    public void updateSupportCountUp() {
        // Throws NullPointerException if nothing has been set yet. For example, a count of 5
        // becomes 6 and the flag becomes true, then observers are notified.
        getLiveStreamData().getValue().setSupportCount(getLiveStreamData().getValue().getSupportCount() + 1);
        getLiveStreamData().getValue().setSupportFlag(true);
        liveStreamData.setValue(getLiveStreamData().getValue());
    }

    public void updateSupportCountDown() {
        // Mirrors the count-up path: a count of 6 becomes 5 and the flag becomes false. There is
        // no lower bound check, so a count of 0 becomes -1.
        getLiveStreamData().getValue().setSupportCount(getLiveStreamData().getValue().getSupportCount() - 1);
        getLiveStreamData().getValue().setSupportFlag(false);
        liveStreamData.setValue(getLiveStreamData().getValue());
    }

}
