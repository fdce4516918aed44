/*
 * Shows the selectable recharge amounts. Each row's label is the currency symbol followed by the
 * formatted amount. The selected row gets a blue border and blue text, and an optional bonus line
 * appears below the amount. Binding runs inside one try block, so any exception is only logged and
 * leaves that row partly bound. The symbol is read through its getter at bind time, so after
 * setCurrencySymbol the rows need rebinding to show the new symbol.
 */
package com.dorridex.doo.adapter.charge;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.AdvertChargeBean;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.TextUtils;

import java.util.List;

/**
 * 充值金额项
 */
public class ChargeAmountAdapter extends BaseQuickAdapter<AdvertChargeBean.NoviceRechargeBean, BaseViewHolder> {

    /**
     * 交易货币符号
     */
    private String currencySymbol;
    private String currency;
    private boolean isDisable;

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isDisable() {
        return isDisable;
    }

    public void setDisable(boolean disable) {
        isDisable = disable;
    }

    public ChargeAmountAdapter(List<AdvertChargeBean.NoviceRechargeBean> list, String currencySymbol) {
        super(R.layout.item_charge_amount_info, list);
        this.currencySymbol = currencySymbol;
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvertChargeBean.NoviceRechargeBean item) {
        try {
            // If the symbol is null, string concatenation puts the literal text null in front of
            // the amount.
            String money = getCurrencySymbol() + Price.numHandle(item.getMoney());
            helper.setText(R.id.tv_charge_amount, money);
            // The selected state drives the background here and both text colours below.
            // Unselected rows show the amount in black_222 and the bonus line in tab_text_color.
            // Selected rows show both in charge_blue_color.
            helper.setBackgroundResource(R.id.cl_item, item.getSelect() ? R.drawable.charge_blue_line_round_bg : R.drawable.gray_gray_line_bg);
            helper.setTextColor(R.id.tv_charge_amount, ContextCompat.getColor(getContext(), item.getSelect() ? R.color.charge_blue_color : R.color.black_222));

            helper.setTextColor(R.id.tv_charge_amount_usd, ContextCompat.getColor(getContext(), !item.getSelect() ? R.color.tab_text_color : R.color.charge_blue_color));
            TextUtils.setBoldText((TextView) helper.getView(R.id.tv_charge_amount));

            // The bonus line is shown only when a bonus exists. Otherwise it is hidden, so a recycled
            // row does not keep the visibility and text from an earlier item.
            if (item.getBonus() != null) {
                helper.setText(R.id.tv_charge_amount_usd, "=" + Price.amountHandle(item.getBonus(), false));
                helper.setGone(R.id.tv_charge_amount_usd, false);
            } else {
                helper.setGone(R.id.tv_charge_amount_usd, true);
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }

    }
}
