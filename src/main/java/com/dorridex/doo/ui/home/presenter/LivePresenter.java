/*
 * Drives a live-stream screen by sending network requests through NetWorkRequest and routing each
 * result to one of two places: LiveData fields of the shared LiveViewModel (token, stream detail,
 * gifts, like count, co-host state, counts) or direct callbacks on the view. Every request except
 * the quotes tab list passes bindToLifeData(). sendGift and sendMsg read the room id from
 * mViewModel.getLiveStreamData(), so stream detail must be loaded there before they are called.
 * Most failures are dropped silently; only a gift-send failure and error code 1402 on message send
 * reach the user.
 */
package com.dorridex.doo.ui.home.presenter;

import android.util.ArrayMap;
import android.view.Gravity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.base.viewmodel.BaseVMPresenter;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.bean.home.live.ChatMessageBean;
import com.dorridex.doo.bean.live.LiveGiftInfo;
import com.dorridex.doo.bean.live.LiveTokenInfo;
import com.dorridex.doo.bean.live.MicIDInfo;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.contract.ILiveContract;
import com.dorridex.doo.ui.home.model.LiveViewModel;
import com.dorridex.doo.utils.data.CacheUtils;
import com.dorridex.doo.utils.data.QuotesDataUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.chat.beans.LiveGiftSendInfo;

import java.util.List;

/**
 * Generic arguments tie this presenter to LiveStreamBean data, the ILiveView contract and
 * LiveViewModel; the view, mViewModel and bindToLifeData used below are inherited from
 * BaseVMPresenter.
 */
public class LivePresenter extends BaseVMPresenter<LiveStreamBean, ILiveContract.ILiveView, LiveViewModel> implements ILiveContract.ILivePresenter {

    public LivePresenter(ILiveContract.ILiveView iView, LiveViewModel rViewModel) {
        super(iView, rViewModel);
    }

    /**
     * 获取行情标签列表，更新自选并缓存
     */
    @Override
    public void requestQuotesTabAllList() {
        // No bindToLifeData() is passed here, and the success path writes only to the
        // QuotesDataUtils singleton and the cache, never to the view or view model.
        NetWorkRequest.getQuotesTabAllList(new NetWorkSubscriber<List<QuotesTabBean>>() {

            @Override
            public void onSuccess(List<QuotesTabBean> quotesTabBeans) {
                // The selected-quotes state is refreshed from the new tab list before that same
                // list is written to the cache.
                QuotesDataUtils.getInstance().updateQuotesSelected(quotesTabBeans);

                //存入缓存
                CacheUtils.saveQuoteMarketTabList(quotesTabBeans);
            }

            @Override
            public void onError(int code, String alert) {
            }
        });
    }

    @Override
    public void requestLiveToken() {
        NetWorkRequest.requestLiveToken(new NetWorkSubscriber<LiveTokenInfo>() {
            @Override
            public void onSuccess(LiveTokenInfo liveTokenInfo) {
                // postValue hands the token to observers on the main thread, so it does not matter
                // which thread runs the callback.
                mViewModel.liveToken.postValue(liveTokenInfo);
            }

            @Override
            public void onError(int code, String msg) {

            }
        }, bindToLifeData());
    }

    @Override
    public void requestLiveInfo(String recordId) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("recordId", recordId);
        String accountId = AccountManager.getInstance().getUser().getAccountId();
        // An account id that is empty or "0" counts as no account and is left out, so for
        // accountId "0" the map holds only recordId.
        if (!StringUtils.isEmpty(accountId) && !accountId.equals("0")) {
            map.put("accountId", accountId);
        }
        NetWorkRequest.getLiveDetailInfo(new NetWorkSubscriber<LiveStreamBean>() {
            @Override
            public void onSuccess(LiveStreamBean liveStreamBean) {
                mViewModel.liveStreamData.postValue(liveStreamBean);
            }

            @Override
            public void onError(int code, String msg) {

            }
        }, map, bindToLifeData());
    }

    @Override
    public void requestSubscribeStatus(String columnId, boolean orderFlag) {
        if (!AccountManager.getInstance().isLogin()) {
            RouteManager.goLogin();
        } else {
            ArrayMap<String, String> map = new ArrayMap<>();
            map.put("columnId", columnId);
            // orderFlag is the current state and its negation is sent to toggle it, so passing
            // true sends the string "false".
            map.put("orderFlag", !orderFlag + "");

            NetWorkRequest.getLiveSubsribe(new NetWorkSubscriber<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    // Posts true on every success, whatever Boolean the server returned; errors
                    // post nothing.
                    mViewModel.subscriberState.postValue(true);
                }

                @Override
                public void onError(int code, String msg) {

                }
            }, map, bindToLifeData());
        }
    }

    @Override
    public void requestGiftList() {
        NetWorkRequest.requestGiftList(new NetWorkSubscriber<List<LiveGiftInfo>>() {
            @Override
            public void onSuccess(List<LiveGiftInfo> liveGiftInfos) {
                mViewModel.liveGiftList.postValue(liveGiftInfos);
            }

            @Override
            public void onError(int code, String msg) {

            }
        }, bindToLifeData());

    }

    @Override
    public void sendGift(int giftId, int giftCount) {
        ArrayMap<String, String> map = new ArrayMap<>();
        String accountId = AccountManager.getInstance().getUser().getAccountId();
        if (!StringUtils.isEmpty(accountId) && !accountId.equals("0")) {
            map.put("accountId", accountId);
        }
        // getLiveStreamData() must already return a loaded stream here, because its id becomes
        // roomId.
        map.put("roomId", mViewModel.getLiveStreamData().getId());
        map.put("giftId", giftId + "");
        map.put("giftCount", giftCount + "");
        NetWorkRequest.sendGift(new NetWorkSubscriber<LiveGiftSendInfo>() {
            @Override
            public void onSuccess(LiveGiftSendInfo sendStatus) {
                mViewModel.liveSendInfo.postValue(sendStatus);
            }

            @Override
            public void onError(int code, String msg) {
                // The server message is posted so observers of liveSendErr can show why the gift
                // failed.
                mViewModel.liveSendErr.postValue(msg);
            }
        }, map, bindToLifeData());

    }

    @Override
    public void sendMsg(int sendType, String msg, String messageType) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("roomId", mViewModel.getLiveStreamData().getId());
        map.put("content", msg);
        map.put("messageType", messageType);
        NetWorkRequest.sendMsg(new NetWorkSubscriber<MainBean>() {
            @Override
            public void onSuccess(MainBean mainBean) {

                // The content is read back from the request map, which is the same msg text that
                // was sent; sendType is passed through unchanged.
                view.sendMsgSuc(sendType, map.get("content"));
            }

            @Override
            public void onError(int code, String msg) {
                // Only code 1402 is surfaced, as a centered toast with the server's message; any
                // other error is ignored.
                if (code == 1402) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg);
                }
            }
        }, map, bindToLifeData());
    }

    @Override
    public void requestLastMsg(String recordId) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("roomId", recordId);
        // Asks for a fixed length of 5 messages; the caller's recordId is sent under the key
        // roomId.
        map.put("length", "5");
        NetWorkRequest.lastList(new NetWorkSubscriber<List<ChatMessageBean>>() {
            @Override
            public void onSuccess(List<ChatMessageBean> chatMessageBeans) {
                view.requestLastMsgSuc(chatMessageBeans);
            }

            @Override
            public void onError(int code, String msg) {

            }
        }, map, bindToLifeData());
    }

    @Override
    public void requestHouseMasterFlag() {
        NetWorkRequest.houseMasterFlag(new NetWorkSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                view.requestHouseMasterFlagSuc(aBoolean);
            }

            @Override
            public void onError(int code, String msg) {

            }
        }, bindToLifeData());
    }

    @Override
    public void repeatSupport(String recordId, String count) {
        NetWorkRequest.repeatSupports(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                // Adds the sent count to the local total without waiting for a refresh, e.g. a
                // total of 10 plus count "3" posts 13; count must be a decimal integer string, or
                // parseInt throws inside onSuccess.
                mViewModel.supportCount.postValue(mViewModel.getSupportCount() + Integer.parseInt(count));
            }

            @Override
            public void onError(int code, String msg) {

            }
        }, recordId, count, bindToLifeData());
    }

    @Override
    public void refreshLikeCount(String roomId) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // Uses the same detail endpoint and parameters as requestLiveInfo, but keeps only the
        // repeatable support count, which overwrites any local sum built by repeatSupport.
        map.put("recordId", roomId);
        String accountId = AccountManager.getInstance().getUser().getAccountId();
        if (!StringUtils.isEmpty(accountId) && !accountId.equals("0")) {
            map.put("accountId", accountId);
        }
        NetWorkRequest.getLiveDetailInfo(new NetWorkSubscriber<LiveStreamBean>() {
            @Override
            public void onSuccess(LiveStreamBean liveStreamBean) {
                mViewModel.supportCount.postValue(liveStreamBean.getRepeatableSupportCount());
            }

            @Override
            public void onError(int code, String msg) {

            }
        }, map, bindToLifeData());
    }

    @Override
    public void requestMicApply(String roomId, int state) {
        NetWorkRequest.micApply(new NetWorkSubscriber<MicIDInfo>() {
            @Override
            public void onSuccess(MicIDInfo micIDInfo) {
                // The state is queued with postValue while the mic id is set at once with
                // setValue, so on the main thread coHostMicId observers see the new id before the
                // queued coHostState arrives.
                mViewModel.coHostState.postValue(state);
                mViewModel.coHostMicId.setValue(micIDInfo.micRecordId);
            }

            @Override
            public void onError(int code, String msg) {
            }
        }, roomId, bindToLifeData());
    }

    @Override
    public void requestMicCancel(String micRecordId, int state) {
        // The micRecordId is the one stored in coHostMicId by requestMicApply; the caller-supplied
        // state is posted only on success.
        NetWorkRequest.micCancel(new NetWorkSubscriber<Object>() {
            @Override
            public void onSuccess(Object o) {
                mViewModel.coHostState.postValue(state);
            }

            @Override
            public void onError(int code, String msg) {

            }
        }, micRecordId, bindToLifeData());
    }

    @Override
    public void requestMicEnd(String micRecordId, int state) {
        // Works like requestMicCancel, but calls the end endpoint, and the caller's state is
        // likewise posted only on success.
        NetWorkRequest.micEnd(new NetWorkSubscriber<Object>() {
            @Override
            public void onSuccess(Object o) {
                mViewModel.coHostState.postValue(state);
            }

            @Override
            public void onError(int code, String msg) {

            }
        }, micRecordId, bindToLifeData());
    }

    @Override
    public void requestMicCount(String roomId) {
        NetWorkRequest.micCount(new NetWorkSubscriber<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // A null count is dropped, so coHostMicCount keeps its previous value instead of
                // being set to null.
                if (integer == null)
                    return;
                mViewModel.coHostMicCount.postValue(integer);
            }

            @Override
            public void onError(int code, String msg) {

            }
        }, roomId, bindToLifeData());
    }

    @Override
    public void requestPersonCount() {
        NetWorkRequest.livePersonCount(new NetWorkSubscriber<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // Same null guard as requestMicCount: a null result leaves personCount unchanged.
                if (integer == null)
                    return;
                mViewModel.personCount.postValue(integer);
            }

            @Override
            public void onError(int code, String msg) {

            }
        }, bindToLifeData());
    }
}
