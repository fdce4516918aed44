/*
 * Shows a first- and last-name entry row of a withdraw form and marks it when a matching
 * validation error is broadcast. setView fills both fields from a WithdrawItemBean. setParams
 * hands both fields to the WithdrawPresenter's text-change handling, together with the row's
 * position, form code and item code. onErrorEvent filters incoming events by those same values.
 * setParams dereferences mInfoBean, so the bean must be bound before it is called.
 */
package com.dorridex.doo.adapter.view.withdraw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseItemView;
import com.dorridex.doo.bean.charge.withdraw.WithdrawItemBean;
import com.dorridex.doo.databinding.ItemWithdrawNameInfoBinding;
import com.dorridex.doo.event.WithdrawErrorInfoEvent;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;
import com.dorridex.doo.utils.data.TextUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 姓名
 */
public class ItemNameEditView extends BaseItemView<WithdrawItemBean, ItemWithdrawNameInfoBinding> {

    private WithdrawPresenter mPresenter;
    /**
     * Form code stored by setParams; until then it stays 0, and onErrorEvent compares event codes
     * against that 0.
     */
    private int code;

    public ItemNameEditView(Context context) {
        this(context, null);
    }

    public ItemNameEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemNameEditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_withdraw_name_info;
    }

    @Override
    protected ItemWithdrawNameInfoBinding initBinding() {
        return ItemWithdrawNameInfoBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void setParams(WithdrawPresenter mPresenter, int code) {
        this.mPresenter = mPresenter;
        this.code = code;
        // Both fields share tvNameHint2 for the message, but each has its own underline: imgLine
        // for the first name, imgLine2 for the last name.
        mPresenter.identityEditTextChangedList(binding.editFirstName, binding.tvFirstNameHint
                , binding.tvNameHint2, binding.imgLine, position, code, mInfoBean.getItemCode());
        mPresenter.identityEditTextChangedList(binding.editLastName, binding.tvLastHint
                , binding.tvNameHint2, binding.imgLine2, position, code, mInfoBean.getItemCode());
    }

    @Override
    public void bindData(WithdrawItemBean infoBean) {
        super.bindData(infoBean);
    }

    @Override
    protected void setView(WithdrawItemBean item) {
        try {
            // INVISIBLE keeps each label's space reserved, so the fields do not shift. content
            // drives the first-name label and content1 the last-name one; an empty value leaves
            // the field's existing text untouched.
            binding.tvFirstNameHint.setVisibility(StringUtils.isEmpty(item.getContent()) ? View.INVISIBLE : View.VISIBLE);
            binding.tvLastHint.setVisibility(!StringUtils.isEmpty(item.getContent1()) ? View.VISIBLE : View.INVISIBLE);
            if (!StringUtils.isEmpty(item.getContent())) {
                binding.editFirstName.setText(item.getContent());
            }
            if (!StringUtils.isEmpty(item.getContent1())) {
                binding.editLastName.setText(item.getContent1());
            }
        } catch (Exception e) {
            // Any exception is logged by its message and swallowed, and the remaining steps are
            // skipped.
            LogUtils.e(e.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(WithdrawErrorInfoEvent event) {
        // An event with code 1, position 5 and item code 3 still reaches a row with code 1,
        // position 0 and item code 3, because position is compared only when the code is 2.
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
        // Only an empty field gets its underline marked, so a filled first name with an empty last
        // name marks imgLine2 alone.
        if (TextUtils.isEmpty(binding.editFirstName)) {
            UIUtils.errorLine(getContext(), binding.imgLine);
        }
        if (TextUtils.isEmpty(binding.editLastName)) {
            UIUtils.errorLine(getContext(), binding.imgLine2);
        }
        UIUtils.errorText(getContext(), binding.tvNameHint2);
    }
}
