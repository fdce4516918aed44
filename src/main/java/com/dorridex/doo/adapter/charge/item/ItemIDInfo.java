/*
 * Binds the type-7 row of item_withdraw_id_info, which shows an ID value. The item's hint serves
 * both as a label above the value and as the hint of the value field, and the label appears only
 * once content exists.
 */
package com.dorridex.doo.adapter.charge.item;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.withdraw.WithdrawItemBean;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;

public class ItemIDInfo extends BaseItemProvider<WithdrawItemBean> {

    private WithdrawPresenter mPresenter;
    private int code;

    public ItemIDInfo(WithdrawPresenter mPresenter, int code) {
        this.mPresenter = mPresenter;
        this.code = code;
    }

    @Override
    public int getItemViewType() {
        return 7;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_withdraw_id_info;
    }

    @Override
    public void convert(BaseViewHolder helper, WithdrawItemBean item) {
        helper.setText(R.id.tv_withdraw_hint, item.getHint());
        ((TextView) helper.getView(R.id.tv_withdraw_info)).setHint(item.getHint());
        // In BaseViewHolder, setVisible uses INVISIBLE, so empty content hides the label but keeps
        // its space.
        helper.setVisible(R.id.tv_withdraw_hint, !StringUtils.isEmpty(item.getContent()));

        // Content is written only when it is non-empty; empty content leaves the field's text as
        // it was.
        if (!StringUtils.isEmpty(item.getContent())) {
            helper.setText(R.id.tv_withdraw_info, item.getContent());
        }
    }

}
