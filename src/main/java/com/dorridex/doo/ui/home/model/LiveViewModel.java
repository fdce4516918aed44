/*
 * Holds a live-stream screen's state as public LiveData fields that other code posts into and
 * observes, and adds null-safe readers over their current values. Each reader returns a default
 * (0, false or a new empty LiveStreamBean) when its field was never set, so callers need no null
 * checks; showGiftInfo looks up a gift by id in the last posted gift list.
 */
package com.dorridex.doo.ui.home.model;

import androidx.lifecycle.MutableLiveData;

import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.bean.live.LiveGiftInfo;
import com.dorridex.doo.bean.live.LiveTokenInfo;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.landavo.chat.beans.LiveGiftSendInfo;

import java.util.List;

public class LiveViewModel extends BaseViewModel {
    public MutableLiveData<List<QuotesTabBean>> tabList = new MutableLiveData<>();//报价单和tab切换
    public MutableLiveData<List<LiveGiftInfo>> liveGiftList = new MutableLiveData<>();//直播礼物列表
    public MutableLiveData<LiveGiftSendInfo> liveSendInfo = new MutableLiveData<>();//礼物发送内容
    public MutableLiveData<String> liveSendErr = new MutableLiveData<>();//礼物发送失败原因
    public MutableLiveData<Integer> coHostState = new MutableLiveData<>();//连麦状态
    public MutableLiveData<Integer> coHostMicId = new MutableLiveData<>();//麦位置
    public MutableLiveData<Integer> coHostMicCount = new MutableLiveData<>();//在麦人数
    public MutableLiveData<Integer> personCount = new MutableLiveData<>();//在线总人数
    public MutableLiveData<LiveStreamBean> liveStreamData = new MutableLiveData<>();//直播信息
    public MutableLiveData<Integer> supportCount = new MutableLiveData<>();//点赞数
    public MutableLiveData<LiveTokenInfo> liveToken = new MutableLiveData<>();//公共直播申请通道信息
    public MutableLiveData<Boolean> subscriberState = new MutableLiveData<>();//订阅状态

    public int getMicId() {
        // An unset mic position reads as 0, so a caller cannot tell "never set" from a real
        // position 0; the other int readers below behave the same way.
        return coHostMicId.getValue() == null ? 0 : coHostMicId.getValue().intValue();
    }

    public int getPersonCount() {
        return personCount.getValue() == null ? 0 : personCount.getValue().intValue();
    }

    public boolean getSubscriberState() {
        return (subscriberState.getValue() == null) ? false : subscriberState.getValue().booleanValue();
    }

    public LiveStreamBean getLiveStreamData() {
        // When nothing has been posted, a new empty bean is built on every call and not stored, so
        // changes made to it reach neither observers nor later calls.
        return liveStreamData.getValue() == null ? new LiveStreamBean() : liveStreamData.getValue();
    }

    /**
     * 获取连麦状态
     */
    public int getCoHostState() {
        return coHostState.getValue() == null ? 0 : coHostState.getValue().intValue();
    }

    public int getSupportCount() {
        return supportCount.getValue() == null ? 0 : supportCount.getValue().intValue();
    }

    /**
     * 获取礼物详情
     */
    public LiveGiftInfo showGiftInfo(int giftId) {
        // Linear scan returning the first entry whose id matches; null both when the list was
        // never posted and when nothing matches, e.g. giftId 7 against ids 3 and 5 gives null.
        List<LiveGiftInfo> giftInfoList = liveGiftList.getValue();
        if (giftInfoList == null) return null;
        for (LiveGiftInfo info : giftInfoList) {
            if (info.id == giftId) return info;
        }
        return null;
    }

}
