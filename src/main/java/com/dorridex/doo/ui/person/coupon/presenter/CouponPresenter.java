/*
 * Sits between the coupon views and CouponModel. View requests are forwarded to the model, and
 * list requests are first wrapped into a paging map. The model's listener callbacks are relayed to
 * the view's get* methods. The constructor creates its own model and passes itself in as the
 * listener.
 */
package com.dorridex.doo.ui.person.coupon.presenter;

import android.util.ArrayMap;

import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.bean.set.coupon.CouponInfoBean;
import com.dorridex.doo.ui.person.coupon.contract.CouponContract;
import com.dorridex.doo.ui.person.coupon.model.CouponModel;

import java.util.List;

public class CouponPresenter extends BaseOPresenter<CouponInfoBean, CouponContract.CouponInterface.CouponView<CouponInfoBean>> implements CouponContract.CouponInterface.CouponPresenter, CouponContract.CouponInterface.CouponListener<CouponInfoBean> {

    private CouponContract.CouponInterface.CouponModel model;

    public CouponPresenter(CouponContract.CouponInterface.CouponView baseView) {
        super(baseView);
        // The model keeps this presenter as its listener, so its callbacks come back through the
        // set* methods below.
        this.model = new CouponModel(this);
    }

    @Override
    public void requestGetCoupon(String id) {
        model.requestGetCoupon(id);
    }

    @Override
    public void requestCouponAvailableList(String pageNo) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // A pageNo of "3" yields pageNum=3 and pageSize=20; both lists use a fixed page size of
        // 20.
        map.put("pageNum", pageNo);
        map.put("pageSize", "20");
        model.requestCouponAvailableList(map);
    }

    @Override
    public void requestCouponArchiveList(String pageNo) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("pageNum", pageNo);
        map.put("pageSize", "20");
        model.requestCouponArchiveList(map);
    }

    @Override
    public void requestGetCouponDetail(String id) {
        model.requestGetCouponDetail(id);
    }


    @Override
    public void setCoupon() {
        // Fires after a successful claim and carries no data, because the model drops the response
        // bean.
        view.getCoupon();
    }

    @Override
    public void setCouponList(List<CouponInfoBean> list) {
        view.getCouponList(list);
    }

    @Override
    public void setCouponDetail(CouponInfoBean item) {
        view.getCouponDetail(item);
    }
}
