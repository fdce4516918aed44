/*
 * Shows a selection-style row of a withdraw form whose label and placeholder both come from the
 * bean's hint, and marks the row when a matching error event arrives. setView reveals the label
 * and the chosen content once content is non-empty. setParams stores the presenter and the form
 * code that onErrorEvent filters on, but wires no text listener.
 */
package com.dorridex.doo.adapter.view.withdraw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseItemView;
import com.dorridex.doo.bean.charge.withdraw.WithdrawItemBean;
import com.dorridex.doo.databinding.ItemWithdrawTextInfoBinding;
import com.dorridex.doo.event.WithdrawErrorInfoEvent;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择框
 */
public class ItemTextView extends BaseItemView<WithdrawItemBean, ItemWithdrawTextInfoBinding> {

    private WithdrawPresenter mPresenter;
    private int code;

    public ItemTextView(Context context) {
        this(context, null);
    }

    public ItemTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_withdraw_text_info;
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
    public void bindData(WithdrawItemBean infoBean) {
        super.bindData(infoBean);
    }

    @Override
    protected void setView(WithdrawItemBean item) {
        try {
            binding.tvWithdrawHint.setText(item.getHint());
            binding.tvWithdrawInfo.setHint(item.getHint());

            // With content present, the label is shown and the underline is reset to the gray_bg
            // colour, which replaces any earlier colour. With empty content the underline keeps
            // whatever colour it had.
            binding.tvWithdrawHint.setVisibility(!StringUtils.isEmpty(item.getContent()) ? View.VISIBLE : View.INVISIBLE);
            if (!StringUtils.isEmpty(item.getContent())) {
                binding.tvWithdrawInfo.setText(item.getContent());
                binding.imgLine.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_bg));
            }
        } catch (Exception e) {
            // Exceptions are logged by message and swallowed, leaving later steps undone.
            LogUtils.e(e.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(WithdrawErrorInfoEvent event) {
        // This uses the same filters as the other withdraw rows: code, then position only for code
        // 2, then item code.
        if (code != event.getCode()) {
            return;
        }
        if (code == 2 && event.getPosition() != position) {
            return;
        }
        if (event.getItemCode() != mInfoBean.getItemCode()) {
            return;
        }
        UIUtils.errorAnim(getContext(), binding.clWithdrawInfo);
        // The underline is marked on every matching event, even when a content value is already
        // shown.
        UIUtils.errorLine(getContext(), binding.imgLine);

    }
}
