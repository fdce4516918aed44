/*
 * Runs three network calls for the gift screen through NetWorkRequest, each tied to the lifecycle
 * by bindToLifeData. The gift info call shows no progress indicator and reports failure as null
 * data. The two calls that change data show a waiting indicator and stop it on both success and
 * error before telling the view.
 */
package com.dorridex.doo.ui.home.presenter;

import android.util.ArrayMap;

import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.bean.MasterGiftBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.home.contract.MasterGiftContract;

public class MasterGiftPresenter extends BaseOPresenter<MasterGiftBean, MasterGiftContract.GiftView> implements MasterGiftContract.IPresenter {

    public MasterGiftPresenter(MasterGiftContract.GiftView view) {
        super(view);
    }

    /**
     * 获取服务商数据
     */
    @Override
    public void requestGiftInfo() {
        NetWorkRequest.masterGiftInfo(new NetWorkSubscriber<MasterGiftBean>() {
            @Override
            public void onSuccess(MasterGiftBean data) {
                // The view receives the fetched data on success.
                view.onGiftInfo(data);
            }
            @Override
            public void onError(int errCode, String msg) {
                // Failure passes null, so onGiftInfo must handle a missing bean; the error code
                // and message are dropped.
                view.onGiftInfo(null);
            }
        }, bindToLifeData());
    }

    /**
     * 请求使用钻石
     */
    @Override
    public void requestGiftMaster(String goldNum, String masterUserId) {
        showWaiting();
        ArrayMap<String,String> params = new ArrayMap<>();
        params.put("amount", goldNum);
        params.put("masterUserId",masterUserId);
        NetWorkRequest.masterGift(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                // The indicator is stopped before the view is told, on both paths.
                stopWaiting();
                // Success is reported as code 200 with an empty message, so the view handles both
                // outcomes through one callback keyed by code.
                view.onGiftMaster(200,"");
            }
            @Override
            public void onError(int errCode, String msg) {
                stopWaiting();
                view.onGiftMaster(errCode,msg);
            }
        }, params, bindToLifeData());
    }

    /**
     * 请求会员whats app
     */
    @Override
    public void requestAddWhatsApp(String whatsAppStr) {
        showWaiting();
        ArrayMap<String,String> params = new ArrayMap<>();
        params.put("whatsappAccount", whatsAppStr);

        NetWorkRequest.masterAddFriend(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String msg) {
                stopWaiting();
                // On success the server's message is passed along with code 200.
                view.onAddWhatsAPP(200,msg);
            }
            @Override
            public void onError(int errCode, String msg) {
                stopWaiting();
                view.onGiftMaster(errCode,msg);
            }
        }, params, bindToLifeData());
    }
}
