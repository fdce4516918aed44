/*
 * Performs the live-room network calls and reports each outcome to the LiveStreamPresenter held in
 * listener. These cover chat history, column and banner lists, subscription, room details,
 * messages, rewards and watch time. Besides calling its methods, it writes straight into the
 * presenter's state: the view model's live stream data and the roomBean field. Every request is
 * tied to listener.bindToLifeData(), and many callbacks end with hideLoading on both success and
 * failure. Subscription changes and sent messages are reported with values from the request map
 * rather than from the server reply.
 */
package com.dorridex.doo.ui.home.model;

import android.util.ArrayMap;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.bean.home.live.ChatMessageBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.model.viewmodel.LiveStreamListViewModel;
import com.dorridex.doo.ui.home.presenter.LiveStreamPresenter;
import com.dorridex.doo.utils.data.CacheUtils;
import com.landavo.chat.beans.LiveRewardBean;

import java.util.List;

public class LiveStreamModel implements HomeContract.LiveStreamInterface.LiveStreamModel {

    /**
     * Held as the concrete presenter class because the model reaches its public fields mViewModel
     * and roomBean, not only contract methods.
     */
    private LiveStreamPresenter listener;

    public LiveStreamModel(LiveStreamPresenter listener, LiveStreamListViewModel mViewModel) {
        this.listener = listener;
    }

    @Override
    public void requestChatHistoryList(ArrayMap<String, String> map) {
        NetWorkRequest.getChatHistoryList(new NetWorkSubscriber<BaseListBean<LiveStreamBean>>() {
            @Override
            public void onSuccess(BaseListBean<LiveStreamBean> baseListBean) {
                // Paged results pass straight through with the server's haveNext flag; failures go
                // to onLoadError with no cache fallback.
                listener.onLoad(baseListBean.isHaveNext(),baseListBean.getList());
            }

            @Override
            public void onError(int errCode, String message) {
                listener.onLoadError(errCode,message);
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestLiveColumnList() {
        NetWorkRequest.getLiveColumnList(new NetWorkSubscriber<List<LiveStreamBean>>() {
            @Override
            public void onSuccess(List<LiveStreamBean> data) {
                // The column list arrives whole, so haveNext is always false. It is cached on
                // success, and on failure a non-empty cached copy is shown instead of an error.
                listener.onLoad(false,data);
                CacheUtils.saveLivePreviewList(data);
            }

            @Override
            public void onError(int errCode, String message) {
                List<LiveStreamBean> mList = CacheUtils.getLivePreviewList();
                if (mList != null && mList.size() > 0) {
                    listener.onLoad(false, mList);
                } else {
                    listener.onLoadError(errCode, message);
                }
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestLiveBannerList() {
        NetWorkRequest.getLiveBannerList(new NetWorkSubscriber<List<LiveStreamBean>>() {
            @Override
            public void onSuccess(List<LiveStreamBean> data) {
                listener.setLiveBannerList(data);
                listener.hideLoading();
            }

            @Override
            public void onError(int errCode, String message) {
                // Null marks the failure case, so setLiveBannerList must accept null.
                listener.setLiveBannerList(null);
                listener.hideLoading();
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestAddLiveNumPeople(ArrayMap<String, String> map) {
        NetWorkRequest.getLiveNumPeople(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String data) {

            }

            @Override
            public void onError(int errCode, String message) {
                // Only a failure hides loading; a success does nothing further.
                listener.hideLoading();
            }
        },map, listener.bindToLifeData());
    }

    @Override
    public void requestSubscribeStatus(ArrayMap<String, String> map) {
        listener.showWaiting();
        NetWorkRequest.getLiveSubsribe(new NetWorkSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean status) {
                // The request map, not the returned status, decides the new flag. orderFlag "true"
                // in any case sets subscribed, and anything else, including a missing key, clears
                // it. The view model copy changes only when room data is already loaded, while
                // changeSubscribe runs either way.
                if (listener.mViewModel.getLiveStreamData().getValue()!=null){
                    listener.mViewModel.getLiveStreamData().getValue().setSubscribeFlag(
                            Boolean.parseBoolean(map.get("orderFlag")));
                    listener.mViewModel.updateLiveDetailInfo();
                }
                listener.changeSubscribe(Boolean.valueOf(map.get("orderFlag")));
                listener.hideLoading();
                listener.stopWaiting();
            }

            @Override
            public void onError(int errCode, String message) {
                listener.hideLoading();
                listener.stopWaiting();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestLiveDetailInfo(ArrayMap<String, String> map) {
        NetWorkRequest.getLiveDetailInfo(new NetWorkSubscriber<LiveStreamBean>() {
            @Override
            public void onSuccess(LiveStreamBean data) {
                // The same LiveStreamBean object goes into the view model and into roomBean, so
                // the subscribeFlag change made in requestSubscribeStatus is seen through both.
                listener.mViewModel.liveStreamData.setValue(data);
                listener.roomBean = data;
                listener.hideLoading();
            }

            @Override
            public void onError(int errCode, String message) {
                listener.hideLoading();
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void sendMsg(int msgType, ArrayMap<String, String> map) {
        NetWorkRequest.sendMsg(new NetWorkSubscriber<MainBean>() {
            @Override
            public void onSuccess(MainBean result) {
                // On success the listener gets back the message type and content that were sent,
                // not anything from the reply.
                listener.setMsgResult(msgType,map.get("content"));
                listener.hideLoading();
            }

            @Override
            public void onError(int errCode, String message) {
                // Only error code 1402 has its server message shown as a centered toast; every
                // other failure just clears loading.
                if (errCode == 1402) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(message);
                }
                listener.hideLoading();
            }
        },map, listener.bindToLifeData());
    }

    @Override
    public void requestLastMsg(ArrayMap<String, String> map) {
        NetWorkRequest.lastList(new NetWorkSubscriber<List<ChatMessageBean>>() {
            @Override
            public void onSuccess(List<ChatMessageBean> data) {
                listener.setLastMsg(data);
                listener.hideLoading();
            }

            @Override
            public void onError(int errCode, String message) {
                listener.hideLoading();
            }
        },map, listener.bindToLifeData());
    }

    @Override
    public void requestHouseMasterFlag() {
        // Unlike the other requests here, this one opens loading itself, and both callbacks close
        // it.
        listener.showLoading();
        NetWorkRequest.houseMasterFlag(new NetWorkSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                listener.setHouseMasterFlag(data);
                listener.hideLoading();
            }

            @Override
            public void onError(int errCode, String message) {
                listener.hideLoading();
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestHostMsgList(ArrayMap<String, String> map) {
        NetWorkRequest.hostList(new NetWorkSubscriber<List<ChatMessageBean>>() {
            @Override
            public void onSuccess(List<ChatMessageBean> data) {
                listener.setHostMsg(data);
                listener.hideLoading();
            }

            @Override
            public void onError(int errCode, String message) {
                listener.hideLoading();
            }
        },map, listener.bindToLifeData());
    }

    @Override
    public void requestLiveRewardList(String recordId) {
        NetWorkRequest.rewardList(new NetWorkSubscriber<LiveRewardBean>() {
            @Override
            public void onSuccess(LiveRewardBean data) {
                listener.setLiveRewardList(data);
                listener.hideLoading();
            }

            @Override
            public void onError(int errCode, String message) {
                listener.hideLoading();
            }
        },recordId, listener.bindToLifeData());
    }

    @Override
    public void upLiveRoomTime(ArrayMap<String, String> map, String direction) {
        NetWorkRequest.upLoadLiveRoomTime(new NetWorkSubscriber<Object>() {
            @Override
            public void onSuccess(Object data) {
                // direction is echoed to the listener only after the upload succeeds; a failed
                // upload reaches no callback.
                listener.setUpLiveTime(direction);
            }

            @Override
            public void onError(int errCode, String message) {

            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void receiveLiveReward(ArrayMap<String, String> map) {
        NetWorkRequest.receiveLiveReward(new NetWorkSubscriber<Object>() {
            @Override
            public void onSuccess(Object data) {
                listener.setReceiveLiveReward();
            }

            @Override
            public void onError(int errCode, String message) {

            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void repeatSupport(String recordId) {
        // As with upLiveRoomTime and receiveLiveReward, only success reaches the listener, and the
        // returned string is ignored.
        NetWorkRequest.repeatSupport(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                listener.setRepeatSupportResult();
            }

            @Override
            public void onError(int errCode, String message) {

            }
        }, recordId, listener.bindToLifeData());
    }
}
