/*
 * Binds the type-5 gender row from item_withdraw_gender_info. It sets the male and female radio
 * buttons from the item's content string and reports each tap to WithdrawPresenter.setGrenderData
 * as "MALE" or "FEMALE". The item itself is not changed here.
 */
package com.dorridex.doo.adapter.charge.item;

import android.widget.RadioButton;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.withdraw.WithdrawItemBean;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;

public class ItemGenderInfo extends BaseItemProvider<WithdrawItemBean> {

    private WithdrawPresenter mPresenter;
    private int code;

    public ItemGenderInfo(WithdrawPresenter mPresenter, int code) {
        this.mPresenter = mPresenter;
        this.code = code;
    }

    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_withdraw_gender_info;
    }

    @Override
    public void convert(BaseViewHolder helper, WithdrawItemBean item) {

        // Any content other than "MALE" checks female. Empty content checks male; their RadioGroup
        // unchecks the other.
        if (!StringUtils.isEmpty(item.getContent())) {
            // equals is case-sensitive, so a content of "male" checks the female button.
            boolean isMale = item.getContent().equals("MALE");
            ((RadioButton) helper.getView(R.id.rbtn_male)).setChecked(isMale);
            ((RadioButton) helper.getView(R.id.rbtn_female)).setChecked(!isMale);
        } else {
            ((RadioButton) helper.getView(R.id.rbtn_male)).setChecked(true);
        }

        // The listeners are set again on every bind, replacing those from the row's earlier item;
        // each one sends a fixed string rather than reading the button state.
        helper.getView(R.id.rbtn_male).setOnClickListener(v -> mPresenter.setGrenderData("MALE"));
        helper.getView(R.id.rbtn_female).setOnClickListener(v -> mPresenter.setGrenderData("FEMALE"));
    }
}
