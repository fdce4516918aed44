/*
 * Lists coupons by inflating one item layout per coupon and handing all rendering to the
 * CouponInfoItemView inside it, which receives the adapter-wide type and callback before each
 * coupon is bound.
 */
package com.dorridex.doo.adapter.my.coupon;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.CouponInfoItemView;
import com.dorridex.doo.bean.set.coupon.CouponInfoBean;
import com.dorridex.doo.event.CouponGetInterface;

import java.util.List;

public class CouponInfoAdapter extends BaseQuickAdapter<CouponInfoBean, BaseViewHolder> {

    private int type;

    private CouponGetInterface anInterface;

    public CouponInfoAdapter(List<CouponInfoBean> data, int type, CouponGetInterface anInterface) {
        super(R.layout.item_coupon_info_view, data);
        this.type = type;
        this.anInterface = anInterface;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponInfoBean item) {
        // Every row gets the same type and callback given to the constructor, set ahead of
        // bindData so the item view already holds them when the coupon is bound.
        CouponInfoItemView infoItemView = helper.getView(R.id.item_view);
        infoItemView.setType(type);
        infoItemView.setAnInterface(anInterface);
        infoItemView.bindData(item);
    }
}
