/*
 * Feeds DepositHistoryBean records into a CustomizeMarqueeView. onCreateView inflates an
 * item_first_charge_user_info row, and onBindView fills it from adapterData at the given position.
 * Each row shows a rounded avatar, the user name, a deposited-amount text and, when an order time
 * exists, how long ago the order was placed.
 */
package com.dorridex.doo.adapter.charge.advert;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvenor.glide.GlideUtils;
import com.selvenor.marquee.view.CustomizeMarqueeView;
import com.selvenor.marquee.view.MarqueeViewBaseAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.AdvertChargeBean;
import com.dorridex.doo.utils.data.DateUtils;
import com.dorridex.doo.utils.data.Price;

public class AdvertChargeUserAdapter extends MarqueeViewBaseAdapter<AdvertChargeBean.DepositHistoryBean> {

    @Override
    public View onCreateView(CustomizeMarqueeView parent) {
        // With a null root, the inflated layout's own layout_ attributes are not applied from any
        // parent.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_first_charge_user_info, null);
    }

    @Override
    public void onBindView(View view, int position) {

        ImageView imgUser = view.findViewById(R.id.img_first_charge_user);
        TextView tvUserName = view.findViewById(R.id.tv_first_charge_user);
        TextView tvChargeAmount = view.findViewById(R.id.tv_first_charge_amount);
        TextView tvChargeTime = view.findViewById(R.id.tv_first_charge_time);

        // adapterData comes from the base adapter; position must fall within its bounds.
        AdvertChargeBean.DepositHistoryBean itemBean = adapterData.get(position);

        GlideUtils.getInstance().imageRoundData(itemBean.getIcon(), imgUser);

        tvUserName.setText(itemBean.getName());
        // The text is the localized label with Price.moneyHandle(money, 0) appended directly, with
        // no separator added here.
        tvChargeAmount.setText(tvChargeAmount.getContext().getString(
                R.string.First_Deposit_Deposited) + Price.moneyHandle(itemBean.getMoney(), 0));
        // A null order time leaves whatever text the time view already holds.
        if (itemBean.getOrderTime() != null) {
            tvChargeTime.setText(DateUtils.getCurrentTimeDistance(tvUserName.getContext(), itemBean.getOrderTime().longValue()));
        }
    }
}
