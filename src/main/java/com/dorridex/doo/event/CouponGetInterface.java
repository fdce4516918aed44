/*
 * Single-method callback; implementers receive the bean describing the claimed coupon.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.set.coupon.CouponInfoBean;

/**
 * 领取优惠卷后回调
 */
public interface CouponGetInterface {
    void getCouponStatus(CouponInfoBean couponInfoBean);
}
