/*
 * Issues the network requests behind the region and trade-leverage settings and hands each result
 * to the presenter that created this model. The presenter acts as the listener. Loaded lists reach
 * it through onLoad, and update outcomes through setUpdateRegion, setLeveargeStatus and
 * setErrorMsg. It also supplies the screen that shows progress and binds each request to a
 * lifecycle. Region updates use the waiting dialog on both possible screens, the two list loads
 * use the screen's own loading view, and the leverage update uses a waiting dialog it stops
 * itself.
 */
package com.dorridex.doo.ui.person.set.model;

import android.util.ArrayMap;

import com.selvenor.language.LanguageBean;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.trade.TradeLeverageBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.presenter.RegionPresenter;
import com.dorridex.doo.utils.data.MyUtils;

import java.util.List;

public class RegionModel implements SettingContract.RegionInterface.RegionModel {

    SettingContract.RegionInterface.RegionListener listener;

    public RegionModel(RegionPresenter presenter) {
        this.listener = presenter;
    }

    /**
     * The region update reuses the upload_ing text for its waiting dialog; each screen is
     * null-checked separately, as in the upload model.
     */
    public void showLoading() {
        if (listener.getInstance() != null) {
            listener.getInstance().showWaiting(R.string.upload_ing, true);
        }
        if (listener.getFInstance()!=null){
            listener.getFInstance().showWaiting(R.string.upload_ing, true);
        }
    }

    public void hideLoading() {
        if (listener.getInstance() != null) {
            listener.getInstance().stopWaiting();
        }
        if (listener.getFInstance()!=null){
            listener.getFInstance().stopWaiting();
        }
    }

    /**
     * On failure only the indicator is cleared, and the listener hears nothing of it.
     */
    @Override
    public void requestUpdateRegion(final String code) {
        showLoading();
        NetWorkRequest.updateRegion(new NetWorkSubscriber<MainBean>() {
            @Override
            public void onSuccess(MainBean data) {
                listener.setUpdateRegion();
                hideLoading();
            }

            // Inside this callback, code is the error code from the subscriber, which hides the
            // region code given to the method.
            @Override
            public void onError(int code, String errorMsg) {
                hideLoading();
            }
        }, code,listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestRegionList() {
        listener.getInstance().showLoading();
        NetWorkRequest.getRegionList(new NetWorkSubscriber<List<LanguageBean>>() {
            @Override
            public void onSuccess(List<LanguageBean> data) {
                // initSelectStatus is given the description of the region MyUtils currently holds,
                // and the list it returns, not the raw data, goes to the listener.
                List<LanguageBean> item = MyUtils.getInstance().initSelectStatus(data,MyUtils.getInstance().getRegion().getDesc());
                listener.onLoad(false, item);
            }

            @Override
            public void onError(int code, String errorMsg) {
                // In this method the loading view is hidden here on the failure path; the success
                // path only calls onLoad.
                listener.getInstance().hideLoading();
            }
        }, listener.getInstance().bindToLifecycle());
    }

    @Override
    public void requestTradeLeverageList(ArrayMap<String,String>map) {
        listener.getInstance().showLoading();
        NetWorkRequest.getTradeAccountLeverageList(new NetWorkSubscriber<List<TradeLeverageBean>>() {
            @Override
            public void onSuccess(List<TradeLeverageBean> data) {
                listener.onLoad(false, data);
            }

            @Override
            public void onError(int code, String errorMsg) {
                listener.getInstance().hideLoading();
            }
        },map,listener.getInstance().bindToLife());
    }

    @Override
    public void requestUpdateTradeLeverage(ArrayMap<String, String> map) {
        listener.getInstance().showWaiting("",true);
        NetWorkRequest.updateTradeAccountLeverageUpdate(new NetWorkSubscriber<TradeLeverageBean>() {
            @Override
            public void onSuccess(TradeLeverageBean data) {
                // The waiting dialog is stopped before the listener is told of either outcome.
                listener.getInstance().stopWaiting();
                listener.setLeveargeStatus();
            }

            @Override
            public void onError(int code, String errorMsg) {
                listener.getInstance().stopWaiting();
                // Unlike the other requests in this class, this failure reaches the listener with
                // its code and message.
                listener.setErrorMsg(code,errorMsg);
            }
        },map,listener.getInstance().bindToLife());

    }
}
