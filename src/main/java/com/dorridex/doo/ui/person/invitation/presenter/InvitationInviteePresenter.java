/*
 * Backs the invitee screen. It loads the invitee's bind info into InvitationInviteeViewModel,
 * fetches the coupon list, claims coupons and binds an inviter by code. Bind info flows through
 * LiveData, while the coupon list and the claim and bind outcomes go straight to the view's
 * callbacks. Waiting indicators wrap the bind info, claim and bind requests; the coupon list loads
 * without one and drops errors.
 */
package com.dorridex.doo.ui.person.invitation.presenter;

import com.dorridex.doo.base.viewmodel.BaseVMPresenter;
import com.dorridex.doo.bean.my.invitation.InviterBindBean;
import com.dorridex.doo.bean.set.coupon.CouponInfoBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.invitation.contract.InvitationInviteeContract;
import com.dorridex.doo.ui.person.invitation.model.viewmodel.InvitationInviteeViewModel;

import java.util.List;

public class InvitationInviteePresenter extends BaseVMPresenter<InviterBindBean, InvitationInviteeContract.IView, InvitationInviteeViewModel>
        implements InvitationInviteeContract.IPresenter {


    public InvitationInviteePresenter(InvitationInviteeContract.IView baseView, InvitationInviteeViewModel viewModel) {
        super(baseView, viewModel);

    }

    /**
     * 获取被邀请人关联信息
     */
    @Override
    public void getInviterBindInfo() {
        showWaiting();
        NetWorkRequest.getInviterBindInfo(new NetWorkSubscriber<InviterBindBean>() {
            @Override
            public void onSuccess(InviterBindBean result) {
                mViewModel.getInviterBindInfo().postValue(result);
                stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                stopWaiting();
            }
        }, bindToLifeData());
    }

    @Override
    public void getCouponList() {
        // Errors are swallowed, so after a failure the view never receives onCouponList.
        NetWorkRequest.getInviterCouponList(new NetWorkSubscriber<List<CouponInfoBean>>() {
            @Override
            public void onSuccess(List<CouponInfoBean> result) {
                view.onCouponList(result);
            }

            @Override
            public void onError(int code, String message) {

            }
        }, bindToLifeData());
    }

    @Override
    public void requestGetCoupon(String couponId) {
        showWaiting();
        NetWorkRequest.getCoupon(new NetWorkSubscriber<CouponInfoBean>() {
            @Override
            public void onSuccess(CouponInfoBean result) {
                // The indicator is cleared before the view is told. The returned coupon is not
                // passed on, so the view only learns that the claim worked.
                stopWaiting();
                view.onCouponReceiveSuccess();
            }

            @Override
            public void onError(int code, String message) {
                stopWaiting();
            }
        }, couponId, bindToLifeData());
    }

    @Override
    public void bindInviter(String inviterCode) {
        showWaiting();
        NetWorkRequest.bindInviterForCode(new NetWorkSubscriber<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The result object is ignored; success is reported to the view through
                // onBindSuccess.
                view.onBindSuccess();
            }

            @Override
            public void onError(int code, String message) {
                stopWaiting();
            }
        }, inviterCode, bindToLifeData());
    }
}
