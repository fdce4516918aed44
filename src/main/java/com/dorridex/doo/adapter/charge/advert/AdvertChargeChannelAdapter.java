/*
 * Binds each OptionsTypeBean in a charge-channel list to one item_charge_channel_info row. For
 * each row, convert shows a min-max limit when both limits exist, fills in the name and remark,
 * loads an optional rounded icon through GlideUtils, and swaps the check image by isCheck. A
 * private helper both writes the reward badge text and tells convert whether to hide the badge, so
 * the text is set inside the visibility call.
 */
package com.dorridex.doo.adapter.charge.advert;

import android.widget.ImageView;
import android.widget.TextView;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.OptionsTypeBean;
import com.dorridex.doo.utils.data.Price;

import java.math.BigDecimal;
import java.util.List;

public class AdvertChargeChannelAdapter extends BaseQuickAdapter<OptionsTypeBean, BaseViewHolder> {

    public AdvertChargeChannelAdapter(List<OptionsTypeBean> data) {
        super(R.layout.item_charge_channel_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OptionsTypeBean item) {

        // Both limits must be non-null; with only one set, the limit text is hidden rather than
        // shown half-filled. Each end goes through Price.amountHandle with false before the two
        // are joined with a dash.
        if (item.getLimitMinMoney() != null && item.getLimitMaxMoney() != null) {
            helper.setVisible(R.id.tv_channel_limit, true);
            helper.setText(R.id.tv_channel_limit, Price.amountHandle(item.getLimitMinMoney(), false) + "-" + Price.amountHandle(item.getLimitMaxMoney(), false));
        } else {
            helper.setVisible(R.id.tv_channel_limit, false);
        }

        // isCashSignGone fills the badge text as a side effect and returns true to hide it, so the
        // badge shows only when a positive bonus or cashback exists.
        helper.setGone(R.id.tv_option_cash_sign,
                isCashSignGone((TextView) helper.getView(R.id.tv_option_cash_sign), item));
        helper.setText(R.id.tv_channel_name, item.getName());
        helper.setText(R.id.tv_channel_type, item.getRemark());

        // A null or empty icon hides both the icon and guide_line together; otherwise both are
        // shown and the icon is loaded rounded, with white_round_bg passed as the drawable
        // resource.
        if (StringUtils.isEmpty(item.getIcon())) {
            helper.setGone(R.id.img_first_charge_channel, true);
            helper.setGone(R.id.guide_line, true);
        } else {
            helper.setGone(R.id.img_first_charge_channel, false);
            helper.setGone(R.id.guide_line, false);
            GlideUtils.getInstance().imageRoundLoadData(item.getIcon(),
                    (ImageView) helper.getView(R.id.img_first_charge_channel), R.drawable.white_round_bg);
        }


        // Both branches set a background, so a recycled row never keeps the check state of its
        // earlier item.
        helper.setBackgroundResource(R.id.img_channel_check,
                item.isCheck() ? R.mipmap.ic_save_card_select : R.mipmap.ic_save_card_normal);
    }

    // Fills the reward sign text and returns whether the sign should be hidden
    private boolean isCashSignGone(TextView tvSign, OptionsTypeBean item) {
        // Only when both rewards are null is the badge hidden at once; otherwise a positive cash
        // bonus wins over cashback, and a zero or negative bonus falls through to the cashback
        // check.
        if (item.getRewardCashbonus() == null && item.getRewardCashback() == null) {
            return true;
        } else if (item.getRewardCashbonus() != null && item.getRewardCashbonus().compareTo(BigDecimal.ZERO) > 0) {
            // stripTrailingZeros with toPlainString turns 10.00 into "+10%" and 2.50 into "+2.5%",
            // followed by the localized bonus label.
            String cashBonus = "+" + item.getRewardCashbonus().stripTrailingZeros().toPlainString()
                    + "%" + getContext().getString(R.string.Bonus_Cash_Bonus);
            tvSign.setText(cashBonus);
            return false;
        } else if (item.getRewardCashback() != null && item.getRewardCashback().compareTo(BigDecimal.ZERO) > 0) {
            String cashBack = "+" + item.getRewardCashback().stripTrailingZeros().toPlainString()
                    + "%" + getContext().getString(R.string.Bonus_CashBack);
            tvSign.setText(cashBack);
            return false;
        } else {
            // Reached when the non-null rewards are zero or negative, for example a bonus of 0
            // with a null cashback.
            return true;
        }
    }
}
