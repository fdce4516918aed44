package com.dorridex.doo.ui.home.contract;

import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.bean.home.live.ChatMessageBean;

import java.util.List;

/**
 * Live room contract. Unlike HomeContract, its view methods are abstract, so every implementer has
 * to handle all three results.
 */
public interface ILiveContract {

    interface ILiveView extends BaseOView<LiveStreamBean>{
        void requestHouseMasterFlagSuc(boolean auth);
        void requestLastMsgSuc(List<ChatMessageBean> dataList);
        void sendMsgSuc(int msgType, String data);
    }

    interface ILivePresenter{
        void requestLiveInfo(String liveId);
        void requestHouseMasterFlag();
        void requestLastMsg(String liveId);
        void sendMsg(int msgType, String data, String liveId);
        /**
         * Mic apply, cancel and end all identify the seat by group id plus numeric user id; the
         * same pair has to be used across the calls for one session.
         */
        void requestMicApply(String groupId,int userId);
        void requestMicCancel(String groupId,int userId);
        void requestLiveToken();
        void requestPersonCount();
        void requestMicCount(String groupId);
        void requestMicEnd(String groupId,int userId);
        void requestSubscribeStatus(String liveId,boolean isCurrent);
        void requestGiftList();
        void requestQuotesTabAllList();
        void sendGift(int giftNum, int giftId);
        void refreshLikeCount(String liveId);
        void repeatSupport(String liveId,String supportId);
    }

}
