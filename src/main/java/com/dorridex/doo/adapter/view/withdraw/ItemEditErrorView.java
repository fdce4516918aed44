/*
 * Backs one free-text field of a withdrawal form: it shows the item's hint and content, writes
 * every edit into the presenter's basicList or otherList at this view's position, and checks the
 * format of some fields as the user types. setParams must run before typing, since it stores the
 * presenter and code and attaches the focus and text listeners that use them. Error and focus
 * events from EventBus are filtered by code, position and item code, then change the underline and
 * the name hint's colours or animate the container.
 */
package com.dorridex.doo.adapter.view.withdraw;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseItemView;
import com.dorridex.doo.bean.charge.withdraw.WithdrawItemBean;
import com.dorridex.doo.databinding.ItemWithdrawEditInfoBinding;
import com.dorridex.doo.event.WithDrawFocusEvent;
import com.dorridex.doo.event.WithdrawErrorInfoEvent;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;
import com.dorridex.doo.utils.data.TextUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 编辑框显示
 */
public class ItemEditErrorView extends BaseItemView<WithdrawItemBean, ItemWithdrawEditInfoBinding> {

    /**
     * Chooses the target list on edit (0 writes to basicList, anything else to otherList) and
     * filters incoming events; for 2 the position must also match.
     */
    private int code;
    private WithdrawPresenter mPresenter;

    public ItemEditErrorView(@NonNull Context context) {
        this(context, null);
    }

    public ItemEditErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemEditErrorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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

        // Listeners are attached only from here, so edits made before the first setParams call
        // reach neither presenter list.
        identityEditTextChangedList();
    }

    public void identityEditTextChangedList() {

        binding.editWithdrawInfo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                int visibile;
                // Hints stay visible while the field has focus or holds text; otherwise the top
                // label becomes INVISIBLE and keeps its space, while the name hint becomes GONE.
                if (hasFocus || !TextUtils.isEmpty(binding.editWithdrawInfo)) {
                    visibile = View.VISIBLE;
                } else {
                    visibile = View.GONE;
                }
                binding.tvWithdrawHint2.setVisibility(visibile == View.GONE ? View.INVISIBLE : visibile);
                binding.tvNameHint.setVisibility(visibile);
            }
        });

        binding.editWithdrawInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text resets the underline and the name hint to grey, and both hints
                // are then forced visible even for empty text, so the focus rule above no longer
                // hides them once the user has typed.
                if (!StringUtils.isEmpty(s)) {
                    binding.imgLine.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_bg));
                }
                binding.tvWithdrawHint2.setVisibility(View.VISIBLE);
                binding.tvNameHint.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(s)) {
                    binding.tvNameHint.setTextColor(ContextCompat.getColor(getContext(), R.color.black_AAA));
                }

                // Stores the new text in the presenter's list entry at this view's current
                // position, so an entry must exist at that index.
                if (code == 0) {
                    mPresenter.basicList.get(position).setContent(s.toString());
                } else {
                    mPresenter.otherList.get(position).setContent(s.toString());
                }
                NLog.e("是否英文" + mPresenter.isLetterDigit(s.toString()));

                // Validation runs after the value is stored, so a rejected value is still saved;
                // it only changes colours.
                validEnglish(s.toString());

            }

        });
    }

    public void validEnglish(String s) {
        // The field is identified by comparing its hint with localized strings. Branch name,
        // living city and contract address must pass isLetterAddressDigit, and a failure marks
        // both the underline and the name hint as errors; because afterTextChanged greys them
        // before calling this, a later valid value shows normal colours again.
        if(mInfoBean.getHint().equals(getContext().getString(R.string.WithDraw_Auth_Basic_BranchName))){
            if (!mPresenter.isLetterAddressDigit(s)) {
                UIUtils.errorLine(binding.imgLine.getContext(), binding.imgLine);
                UIUtils.errorText(binding.tvNameHint.getContext(), binding.tvNameHint);
            }
        }else if(mInfoBean.getHint().equals(getContext().getString(R.string.WithDraw_Auth_Other_LivingCity))
        || mInfoBean.getHint().equals(getContext().getString(R.string.WithDraw_Auth_Other_ContractAddress))){
            if (!mPresenter.isLetterAddressDigit(s)) {
                UIUtils.errorLine(binding.imgLine.getContext(), binding.imgLine);
                UIUtils.errorText(binding.tvNameHint.getContext(), binding.tvNameHint);
            }
        }else if(mInfoBean.getHint().equals(getContext().getString(R.string.WithDraw_Auth_Basic_MiddleName)+
                getContext().getString(R.string.WithDraw_Auth_Basic_MiddleName_Optional))){
            if(!StringUtils.isEmpty(s)){
                if (!mPresenter.isLetterSpaceDigit(s)) {
                    UIUtils.errorLine(binding.imgLine.getContext(), binding.imgLine);
                    UIUtils.errorText(binding.tvNameHint.getContext(), binding.tvNameHint);
                }
            }
        }
    }

    @Override
    public void bindData(WithdrawItemBean infoBean) {
        super.bindData(infoBean);
    }

    @Override
    protected void setView(WithdrawItemBean item) {

        try {
            binding.tvWithdrawHint2.setVisibility(StringUtils.isEmpty(item.getContent()) ? View.INVISIBLE : View.VISIBLE);
            binding.tvNameHint.setVisibility(StringUtils.isEmpty(item.getContent()) ? View.INVISIBLE : View.VISIBLE);
            // The keyboard is always plain text here, whatever the item's hint.
            binding.editWithdrawInfo.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.tvWithdrawHint2.setText(item.getHint());
            binding.editWithdrawInfo.setHint(item.getHint());

            if(mInfoBean.getHint().equals(getContext().getString(R.string.WithDraw_Auth_Basic_MiddleName)+
                    getContext().getString(R.string.WithDraw_Auth_Basic_MiddleName_Optional))){
                binding.tvNameHint.setVisibility(View.GONE);
            }

            if (!StringUtils.isEmpty(item.getContent())) {
                // If setParams has already attached the watcher, this setText fires
                // afterTextChanged, which writes the same text back to the presenter list and runs
                // validation again.
                binding.editWithdrawInfo.setText(item.getContent());
            }

            if (!StringUtils.isEmpty(item.getContent1())) {
                binding.tvNameHint.setText(item.getContent1());
            }

            // This decides the name hint's final visibility from content1 alone, overriding both
            // settings above.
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


        // Same three filters as onFocus: code, position when code is 2, then item code.
        if (event.getItemCode() != mInfoBean.getItemCode()) {
            return;
        }

        UIUtils.errorAnim(getContext(), binding.clWithdrawInfo);
        UIUtils.errorLine(getContext(), binding.imgLine);


        // Only the branch-name, living-city and contract-address fields also apply the error text
        // style to the name hint.
        if (mInfoBean.getHint().equals(getContext().getString(R.string.WithDraw_Auth_Basic_BranchName)) ||
                mInfoBean.getHint().equals(getContext().getString(R.string.WithDraw_Auth_Other_LivingCity)) ||
                mInfoBean.getHint().equals(getContext().getString(R.string.WithDraw_Auth_Other_ContractAddress))) {
            UIUtils.errorText(getContext(), binding.tvNameHint);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFocus(WithDrawFocusEvent event) {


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
        //获取焦点
        if (event.getType() == 1) {
            event.isFocus();
        } else if(event.getType() == 4){
            // Type 4 adds the container animation to the error text, type 2 applies only the error
            // text, and any type other than 1, 2 or 4 restores the black_AAA hint colour.
            UIUtils.errorAnim(getContext(), binding.clWithdrawInfo);
            UIUtils.errorText(getContext(), binding.tvNameHint);
        }else if(event.getType() == 2){
            UIUtils.errorText(getContext(), binding.tvNameHint);
        } else {
            binding.tvNameHint.setTextColor(ContextCompat.getColor(getContext(), R.color.black_AAA));
        }
    }
}
