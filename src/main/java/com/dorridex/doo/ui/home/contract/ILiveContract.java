/*
 * Declares the live room contract. ILivePresenter requests room data, chat messages, co-host mic
 * actions, gifts, likes and quotes. ILiveView is bound to LiveStreamBean through BaseOView and
 * takes three success callbacks: for the host flag, for the latest messages and for a sent
 * message.
 */
package com.dorridex.doo.ui.home.contract;

import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.bean.home.live.ChatMessageBean;

import java.util.List;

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
        /**
         * msgType is an int and messageType a String; only the int comes back in sendMsgSuc.
         */
        void sendMsg(int msgType, String msg, String messageType);
        /**
         * Mic apply sends the room id, while cancel and end send the mic record id; each passes
         * the co-host state that is posted on success.
         */
        void requestMicApply(String roomId,int state);
        void requestMicCancel(String micRecordId,int state);
        void requestLiveToken();
        void requestPersonCount();
        void requestMicCount(String groupId);
        void requestMicEnd(String micRecordId,int state);
        void requestSubscribeStatus(String columnId,boolean orderFlag);
        void requestGiftList();
        void requestQuotesTabAllList();
        void sendGift(int giftId, int giftCount);
        void refreshLikeCount(String liveId);
        /**
         * Here the count is passed with the record id as a String, unlike the one-argument
         * repeatSupport in HomeContract's live presenter.
         */
        void repeatSupport(String recordId,String count);
    }

}
