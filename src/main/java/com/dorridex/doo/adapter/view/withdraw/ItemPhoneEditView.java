/*
 * Shows a phone-number row with a dialing-code selector in a withdraw form, and highlights it when
 * a matching validation error is broadcast. setView fills the number and dialing code from a
 * WithdrawItemBean and makes the code selector open the area route. setParams registers only the
 * number field with the WithdrawPresenter's text-change handling, using the row's position, form
 * code and item code. setParams dereferences mInfoBean, so the bean must be bound first.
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
import com.dorridex.doo.databinding.ItemWithdrawPhoneInfoBinding;
import com.dorridex.doo.event.WithdrawErrorInfoEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 电话
 */
public class ItemPhoneEditView extends BaseItemView<WithdrawItemBean, ItemWithdrawPhoneInfoBinding> {

    private WithdrawPresenter mPresenter;
    private int code;

    public ItemPhoneEditView(Context context) {
        this(context, null);
    }

    public ItemPhoneEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemPhoneEditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_withdraw_phone_info;
    }

    @Override
    protected ItemWithdrawPhoneInfoBinding initBinding() {
        return ItemWithdrawPhoneInfoBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void setParams(WithdrawPresenter mPresenter, int code) {
        this.mPresenter = mPresenter;
        this.code = code;
        // The dialing code is not passed to the presenter; it is filled from content1 in setView
        // and chosen through the area route.
        mPresenter.identityEditTextChangedList(binding.editWithdrawPhone, binding.tvHintPhone
                , binding.tvNameHint2, binding.imgLine2, position, code, mInfoBean.getItemCode());
    }


    @Override
    public void bindData(WithdrawItemBean infoBean) {
        super.bindData(infoBean);
    }

    @Override
    protected void setView(WithdrawItemBean item) {
        try {
            // Both the floating label and tvNameHint2 follow the number. They are shown only when
            // a number is present, and hidden with INVISIBLE so their space stays reserved.
            binding.tvHintPhone.setVisibility(!StringUtils.isEmpty(item.getContent()) ? View.VISIBLE : View.INVISIBLE);
            binding.tvNameHint2.setVisibility(!StringUtils.isEmpty(item.getContent()) ? View.VISIBLE : View.INVISIBLE);

            if (!StringUtils.isEmpty(item.getContent())) {
                binding.editWithdrawPhone.setText(item.getContent());
            }
            if (!StringUtils.isEmpty(item.getContent1())) {
                binding.spPhoneCode.setText(item.getContent1());
            }
            // The listener is reassigned on each setView call and replaces the previous one.
            binding.spPhoneCode.setOnClickListener(v -> {
                RouteManager.goArea();
            });
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(WithdrawErrorInfoEvent event) {
        // These are the same three filters as in the other withdraw rows: the code must match, the
        // position must match only when the code is 2, and the item code must match.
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
        // Unlike the name row, the underline is marked whether or not the number field is empty.
        UIUtils.errorLine(getContext(), binding.imgLine2);
        UIUtils.errorText(getContext(), binding.tvNameHint2);

    }
}
