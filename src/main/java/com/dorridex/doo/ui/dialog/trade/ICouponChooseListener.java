/*
 * Receives the coupon entry picked in CouponChooseListDialog and its row position.
 */
package com.dorridex.doo.ui.dialog.trade;

import com.dorridex.doo.bean.trade.CouponDiscountInfo;

public interface ICouponChooseListener {
    void onCouponInfo(CouponDiscountInfo discountInfo, int position);
}
