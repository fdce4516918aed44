/*
 * Loads one page of piggy bank records and reports it straight to the view. It is driven by
 * PiggyRecordActivity.loadData, which passes the page number. The presenter reports back through
 * onLoad on success and hideLoading on failure.
 */
package com.dorridex.doo.ui.person.piggy.presenter;

import android.util.ArrayMap;

import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.my.pgigy.PiggyRecordBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.piggy.contract.PiggyRecordContract;

public class PiggyRecordPresenter extends BaseOPresenter<PiggyRecordBean, PiggyRecordContract.IView> implements PiggyRecordContract.IPresenter {

    public PiggyRecordPresenter(PiggyRecordContract.IView view) {
        super(view);
    }

    @Override
    public void requestPiggyRecordList(int pageNum) {
        ArrayMap<String,String> map = new ArrayMap<String,String> ();
        // The caller's page number is sent as pageNo, and each page holds 20 rows.
        map.put("pageNo", String.valueOf(pageNum));
        map.put("pageSize", "20");
        NetWorkRequest.piggyRecordList(new NetWorkSubscriber<BaseListBean<PiggyRecordBean>>() {
            @Override
            public void onSuccess(BaseListBean<PiggyRecordBean> result) {
                // isHaveNext tells the view whether it should offer another page after appending
                // this one.
                view.onLoad(result.isHaveNext(), result.getList());
            }

            @Override
            public void onError(int code, String message) {
                // Only the loading state is cleared on error, and no rows are added.
                view.hideLoading();
            }
        },map,bindToLifeData());
    }

}
