/*
 * Sends the quote-alert network requests and routes each result back through the listener, which
 * is the presenter given to the constructor; one path also goes through the shared QuotesViewModel
 * and EventBus. Each request method hands NetWorkRequest a subscriber whose onSuccess and onError
 * call back into the listener, together with the request parameters and the value of
 * listener.bindToLifeData(). Most methods wrap the call with showWaiting and stopWaiting, while
 * the two list requests report through onLoad and onLoadError instead. Add, update and a single
 * delete finish the current activity on success, while a batch delete clears the pending deletion
 * map and posts an UpdateWarnListEvent.
 */
package com.dorridex.doo.ui.quotes.model;

import android.util.ArrayMap;

import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.QuotesAllBean;
import com.dorridex.doo.bean.quotes.QuotesWarnAllBean;
import com.dorridex.doo.bean.quotes.QuotesWarnBean;
import com.dorridex.doo.event.UpdateWarnListEvent;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.model.vm.QuotesViewModel;
import com.dorridex.doo.ui.quotes.presenter.QuotesWarnPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 行情报警逻辑实现类
 **/
public class QuotesWarnModel implements QuotationContract.WarnInterface.WarnModel {


    /**
     * Callback target for every request result; it holds the presenter, so every screen-facing
     * step here goes through the WarnListener contract.
     */
    private QuotationContract.WarnInterface.WarnListener listener;
    /**
     * Shared view model; only requestDeleteWarning reads it, to clear the pending deletion
     * selection after a batch delete.
     */
    private QuotesViewModel mViewModel;

    public QuotesWarnModel(QuotesWarnPresenter quotationPresenter,QuotesViewModel viewModel) {
        this.listener = quotationPresenter;
        this.mViewModel = viewModel;
    }

    @Override
    public void requestWarnInfoList(ArrayMap<String, String> data) {
        // Loads the alert list with no waiting indicator; both outcomes go to the list callbacks,
        // with false as onLoad's first argument.
        NetWorkRequest.getWarnInfoList(new NetWorkSubscriber<List<QuotesWarnBean>>() {
            @Override
            public void onSuccess(List<QuotesWarnBean> response) {
                listener.onLoad(false, response);
            }

            @Override
            public void onError(int code, String message) {
                listener.onLoadError(code, message);
            }
        },data,listener.bindToLifeData());
    }

    @Override
    public void requestAddWarning(ArrayMap<String, String> data) {
        listener.showWaiting();
        NetWorkRequest.addWarning(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String response) {
                // On success the add screen closes by finishing the listener's activity, and then
                // the indicator is hidden.
                listener.getActivity().finish();
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                //当前预警项已达到上限，请先删除已存在警报
                if (code == 1501) {
                    // Only this error code shows a toast; any other failure just hides the
                    // indicator and leaves the user on the screen without a message.
                    ToastUtils.showShort(listener.getActivity().getString(R.string.Deal_Warning_Max));
                }
                listener.stopWaiting();
            }
        },data,listener.bindToLifeData());
    }

    @Override
    public void requestDeleteWarning(ArrayMap<String, String> data, String type) {
        listener.showWaiting();
        NetWorkRequest.deleteWarning(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String response) {

                // Only the exact string "one" finishes the activity, and equals is case-sensitive;
                // any other value takes the batch path, which keeps the screen open.
                if (type.equals("one")) {
                    listener.getActivity().finish();
                } else {
                    // getDeleteData() installs an empty map when none is set, so the map is
                    // normally present; it is cleared in place and then re-set so observers see
                    // the change even though the object is the same.
                    if(mViewModel.getDeleteData().getValue() != null && mViewModel.getDeleteData().getValue().size() > 0){
                        mViewModel.getDeleteData().getValue().clear();
                        mViewModel.updateDeleteData();
                    }
                    // Posted on every success that is not "one", even when the map was already
                    // empty, so each UpdateWarnListEvent subscriber learns that the list changed.
                    EventBus.getDefault().post(new UpdateWarnListEvent());
                }
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
            }
        },data,listener.bindToLifeData());

    }


    @Override
    public void requestUpdateWarning(ArrayMap<String, String> data) {
        listener.showWaiting();
        NetWorkRequest.updateWarning(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String response) {
                // Like add, a successful update closes the editing activity, while failures keep
                // it open without a message.
                listener.getActivity().finish();
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
            }
        },data,listener.bindToLifeData());
    }

    @Override
    public void requestWarnInfo(ArrayMap<String, String> data) {
        listener.showWaiting();
        NetWorkRequest.getWarnInfo(new NetWorkSubscriber<QuotesWarnBean>() {
            @Override
            public void onSuccess(QuotesWarnBean response) {
                // The fetched alert is handed over before the indicator is hidden.
                listener.setWarnInfo(response);
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
            }
        },data,listener.bindToLifeData());
    }

    @Override
    public void requestItemWarnSwitch(ArrayMap<String, String> data) {
        listener.showWaiting();
        // Only the indicator is handled here; neither outcome reports back to the listener, so any
        // toggle state on screen stays as the caller set it.
        NetWorkRequest.updateItemWarnSwitch(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String response) {
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
               listener.stopWaiting();
            }
        },data,listener.bindToLifeData());
    }

    @Override
    public void requestQuotesAll(String type, ArrayMap<String, String> data) {
        listener.showWaiting();
        NetWorkRequest.getQuotesDetailAll(new NetWorkSubscriber<QuotesAllBean>() {
            @Override
            public void onSuccess(QuotesAllBean response) {
                // type is captured from the method argument and passed back unchanged with the
                // response.
                listener.setQuotesDetailAll(type,response);
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
            }
        },data,listener.bindToLifeData());
    }

    @Override
    public void requestWarnAllList(ArrayMap<String, String> data) {
        // Same pattern as requestWarnInfoList, but it yields the all-alerts list type; errors go
        // to onLoadError and never to a toast.
        NetWorkRequest.getWarnAllList(new NetWorkSubscriber<List<QuotesWarnAllBean>>() {
            @Override
            public void onSuccess(List<QuotesWarnAllBean> response) {
                listener.onLoad(false, response);
            }

            @Override
            public void onError(int code, String message) {
                listener.onLoadError(code, message);
            }
        },data,listener.bindToLifeData());
    }



}
