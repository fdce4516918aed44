/*
 * Declares the invitee screen contract: the presenter loads bind info and coupons, claims a coupon
 * and binds an inviter code, and the view receives the coupon list and the claim and bind success
 * signals.
 */
package com.dorridex.doo.ui.person.invitation.contract;

import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.my.invitation.InviterBindBean;
import com.dorridex.doo.bean.set.coupon.CouponInfoBean;

import java.util.List;

public interface InvitationInviteeContract {


    interface IPresenter {
        void getInviterBindInfo();


        void getCouponList();

        void requestGetCoupon(String couponId);

        void bindInviter(String inviterCode); //绑定邀请人
    }

    interface IView extends BaseOView<InviterBindBean> {
        void onCouponList(List<CouponInfoBean> data);

        void onCouponReceiveSuccess();

        void onBindSuccess();
    }
}
