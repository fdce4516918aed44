/*
 * Shows a plain text row of a withdraw form. setView puts the bean's hint on tvWithdrawInfo and,
 * when present, its content as the text. setParams only stores the presenter and the code. This
 * row subscribes to no error events, unlike the other withdraw rows.
 */
package com.dorridex.doo.adapter.view.withdraw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseItemView;
import com.dorridex.doo.bean.charge.withdraw.WithdrawItemBean;
import com.dorridex.doo.databinding.ItemWithdrawTextInfoBinding;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;

public class ItemTextStringView extends BaseItemView<WithdrawItemBean, ItemWithdrawTextInfoBinding> {

    private WithdrawPresenter mPresenter;
    private int code;

    public ItemTextStringView(Context context) {
        this(context, null);
    }

    public ItemTextStringView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemTextStringView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_withdraw_textstring_info;
    }

    @Override
    protected ItemWithdrawTextInfoBinding initBinding() {
        return ItemWithdrawTextInfoBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void setParams(WithdrawPresenter mPresenter, int code) {
        this.mPresenter = mPresenter;
        this.code = code;
    }

    @Override
    protected void setView(WithdrawItemBean item) {
        try {
            // The hint is set unconditionally, but text is written only for non-empty content, so
            // empty content leaves the view's existing text in place.
            binding.tvWithdrawInfo.setHint(item.getHint());
            if (!StringUtils.isEmpty(item.getContent())) {
                binding.tvWithdrawInfo.setText(item.getContent());
            }

        } catch (Exception e) {
            // Exceptions are logged by message and swallowed, skipping any later steps.
            LogUtils.e(e.getMessage());
        }
    }

}
