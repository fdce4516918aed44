/*
 * Displays one plain text field of a withdrawal form, hands all edit handling to the presenter,
 * and reacts to matching error events. The view must be bound to an item before setParams, which
 * passes the edit field, top label, underline, position, code and item code to
 * WithdrawPresenter.identityEditTextChangedList. setView picks the keyboard type and hint text
 * from the item's hint, and onErrorEvent marks the field when an event's code, position and item
 * code all match.
 */
package com.dorridex.doo.adapter.view.withdraw;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseItemView;
import com.dorridex.doo.bean.charge.withdraw.WithdrawItemBean;
import com.dorridex.doo.databinding.ItemWithdrawEditInfoBinding;
import com.dorridex.doo.event.WithdrawErrorInfoEvent;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 编辑框显示
 */
public class ItemEditView extends BaseItemView<WithdrawItemBean, ItemWithdrawEditInfoBinding> {

    /**
     * Filter key for error events; a code of 2 also requires the event's position to equal this
     * view's.
     */
    private int code;

    private WithdrawPresenter mPresenter;

    public ItemEditView(@NonNull Context context) {
        this(context, null);
    }

    public ItemEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemEditView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_withdraw_edit_info;
    }

    @Override
    protected ItemWithdrawEditInfoBinding initBinding() {
        return ItemWithdrawEditInfoBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void setParams(WithdrawPresenter presenter, int code) {
        this.mPresenter = presenter;
        this.code = code;
        // mInfoBean is read here, so a call before any item is bound throws; position and item
        // code are passed as values, so the presenter keeps the ones current at this call.
        presenter.identityEditTextChangedList(binding.editWithdrawInfo, binding.tvWithdrawHint2, binding.imgLine, position, code, mInfoBean.getItemCode());

    }



    @Override
    public void bindData(WithdrawItemBean infoBean) {
        super.bindData(infoBean);
    }

    @Override
    protected void setView(WithdrawItemBean item) {

        try {
            binding.tvWithdrawHint2.setVisibility(StringUtils.isEmpty(item.getContent()) ? View.INVISIBLE : View.VISIBLE);
            // Only the field whose hint matches the email title gets the email keyboard variant;
            // every other field is plain text.
            binding.editWithdrawInfo.setInputType(item.getHint().equals(getContext().getString(R.string.Input_Email_Title)) ?
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS : InputType.TYPE_CLASS_TEXT);
            binding.tvWithdrawHint2.setText(item.getHint());
            // IBAN, SWIFT code and BIC fields show Withdrawal_Fill formatted with the hint as its
            // argument, while other fields show the hint unchanged.
            if (item.getHint().equals(getContext().getString(R.string.WithDraw_IBAN))
                    || item.getHint().equals(getContext().getString(R.string.WithDraw_SWIFT_Code))
                    || item.getHint().equals(getContext().getString(R.string.WithDraw_BIC))) {
                binding.editWithdrawInfo.setHint(getContext().getString(R.string.Withdrawal_Fill, item.getHint()));
            } else {
                binding.editWithdrawInfo.setHint(item.getHint());
            }


            if (!StringUtils.isEmpty(item.getContent())) {
                binding.editWithdrawInfo.setText(item.getContent());
            }

            if (!StringUtils.isEmpty(item.getContent1())) {
                binding.tvNameHint.setText(item.getContent1());
            }

            // The name hint shows only when content1 has text; otherwise it is GONE and frees its
            // space.
            binding.tvNameHint.setVisibility(StringUtils.isEmpty(item.getContent1()) ? View.GONE : View.VISIBLE);

        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(WithdrawErrorInfoEvent event) {

        if (code != event.getCode()) {
            return;
        }
        if (code == 2) {
            if (event.getPosition() != position) {
                return;
            }
        }

        if (event.getItemCode() != mInfoBean.getItemCode()) {
            return;
        }

        // Every matching event animates the container and marks the underline, and only the
        // branch-name field also applies the error text style to the name hint.
        UIUtils.errorAnim(getContext(), binding.clWithdrawInfo);
        UIUtils.errorLine(getContext(), binding.imgLine);


        if (mInfoBean.getHint().equals(getContext().getString(R.string.WithDraw_Auth_Basic_BranchName))) {
            UIUtils.errorText(getContext(), binding.tvNameHint);
        }

    }

}
