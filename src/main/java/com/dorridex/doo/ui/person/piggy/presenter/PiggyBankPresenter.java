/*
 * Fetches the three parts of the piggy bank screen, each with its own request, and hands every
 * result to the shared PiggyBankViewModel instead of calling the view directly. The three calls do
 * not depend on each other, so they may finish in any order. The activity observes the view model
 * and redraws each part on its own.
 */
package com.dorridex.doo.ui.person.piggy.presenter;

import android.util.ArrayMap;

import com.dorridex.doo.base.viewmodel.BaseVMPresenter;
import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.my.pgigy.PiggyBankBean;
import com.dorridex.doo.bean.my.pgigy.PiggyNoticeBean;
import com.dorridex.doo.bean.my.pgigy.PiggyTaskBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.piggy.contract.PiggyBankContract;
import com.dorridex.doo.ui.person.piggy.model.PiggyBankViewModel;

import java.util.List;

public class PiggyBankPresenter extends BaseVMPresenter<PiggyBankBean, PiggyBankContract.IView, PiggyBankViewModel> implements PiggyBankContract.IPresenter {

    public PiggyBankPresenter(PiggyBankContract.IView view, PiggyBankViewModel mViewModel) {
        super(view, mViewModel);
    }

    @Override
    public void requestPiggyBankInfo() {
        // postValue works from any thread, so the callback need not run on the main thread.
        NetWorkRequest.piggyBankInfo(new NetWorkSubscriber<PiggyBankBean>() {
            @Override
            public void onSuccess(PiggyBankBean result) {
                mViewModel.getPiggyInfo().postValue(result);
            }

            // On failure nothing is posted, so the screen keeps whatever balance it showed before.
            @Override
            public void onError(int code, String message) {
            }
        }, bindToLifeData());
    }

    @Override
    public void requestPiggyTaskList() {
        NetWorkRequest.piggyTaskList(new NetWorkSubscriber<List<PiggyTaskBean>>() {
            @Override
            public void onSuccess(List<PiggyTaskBean> result) {
                mViewModel.getPiggyTaskList().postValue(result);
            }

            @Override
            public void onError(int code, String message) {
            }
        }, bindToLifeData());
    }

    @Override
    public void requestPiggyNoticeList() {
        // The notice request always asks for the first page of 20 entries; later pages are never
        // requested here.
        ArrayMap<String,String> map = new ArrayMap<String,String> ();
        map.put("pageNo", "1");
        map.put("pageSize", "20");
        NetWorkRequest.piggyNoticeList(new NetWorkSubscriber<BaseListBean<PiggyNoticeBean>>() {
            @Override
            public void onSuccess(BaseListBean<PiggyNoticeBean> result) {
                // Only the list is passed on and the paging flags are dropped. An empty list makes
                // the activity hide the notice area.
                mViewModel.getPiggyNoticeList().postValue(result.getList());
            }

            @Override
            public void onError(int code, String message) {
            }
        },map, bindToLifeData());
    }

}
