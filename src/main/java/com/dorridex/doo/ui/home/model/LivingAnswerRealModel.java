/*
 * Fetches and submits live-answer lists over the network and reports each outcome to the presenter
 * that created it. requestAnswerList runs in one of two modes chosen by checkEnable: above zero it
 * only checks whether any answers exist, behind a waiting indicator; otherwise it hands the
 * fetched list to onLoad.
 */
package com.dorridex.doo.ui.home.model;

import android.util.ArrayMap;

import com.dorridex.doo.bean.home.live.LivingAnswerListBean;
import com.dorridex.doo.bean.home.live.SubmitResultBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.LivingAnswerListPresenter;

import java.util.ArrayList;
import java.util.List;

public class LivingAnswerRealModel implements HomeContract.LivingAnswerInterface.LivingAnswerModel {

    // 监听器
    private LivingAnswerListPresenter listener;

    public LivingAnswerRealModel(LivingAnswerListPresenter listener) {
        this.listener = listener;
    }



    @Override
    public void requestAnswerList(String id, final int checkEnable) {
        if (checkEnable > 0) {
            listener.showWaiting();
        }
        NetWorkRequest.requestAnswerList(new NetWorkSubscriber<List<LivingAnswerListBean>>() {
            @Override
            public void onSuccess(List<LivingAnswerListBean> data) {
                if (checkEnable > 0) {
                    listener.stopWaiting();
                    // A null or empty result reports 0, otherwise the caller's checkEnable is
                    // echoed back, e.g. checkEnable 2 with three items reports 2.
                    listener.setAnswerListEnable(data == null || data.size() <= 0 ? 0 : checkEnable);
                } else {
                    listener.onLoad(false, data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // In list mode, error code 1502 still completes the load with an empty list; any
                // other error in list mode calls nothing on the listener.
                if (code == 1502 && checkEnable <= 0) {
                    listener.onLoad(false, new ArrayList<LivingAnswerListBean>());
                }
                if (checkEnable > 0) {
                    listener.stopWaiting();
                }
            }
        }, id, listener.bindToLifeData());
    }

    @Override
    public void submitAnswerList(ArrayMap<String, String> params) {
        // The waiting indicator shown here is cleared in both callbacks; only a successful submit
        // reaches setSubmitResult.
        listener.showWaiting();
        NetWorkRequest.submitAnswer(new NetWorkSubscriber<SubmitResultBean>() {
            @Override
            public void onSuccess(SubmitResultBean data) {
                listener.stopWaiting();
                listener.setSubmitResult(data);
            }

            @Override
            public void onError(int code, String msg) {
                listener.stopWaiting();
            }
        }, params, listener.bindToLifeData());
    }
}
