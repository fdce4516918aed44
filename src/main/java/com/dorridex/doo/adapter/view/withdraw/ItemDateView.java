/*
 * Shows a pair of date fields for one withdrawal form item, the first filled from the item's
 * content and the second from content1, and turns taps on them into WithdrawDateEvent posts
 * carrying 1 or 2 so a subscriber elsewhere can supply the date. setParams stores the presenter
 * and a code that later filters error events. setView fills the fields, and onErrorEvent marks
 * whichever date is still empty. The code and the bound item must both be set before an error
 * event arrives, because the handler reads them.
 */
package com.dorridex.doo.adapter.view.withdraw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseItemView;
import com.dorridex.doo.bean.charge.withdraw.WithdrawItemBean;
import com.dorridex.doo.databinding.ItemWithdrawDateInfoBinding;
import com.dorridex.doo.event.WithdrawDateEvent;
import com.dorridex.doo.event.WithdrawErrorInfoEvent;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 日期显示
 */
public class ItemDateView extends BaseItemView<WithdrawItemBean, ItemWithdrawDateInfoBinding> implements View.OnClickListener {

    /**
     * Group code from setParams, compared with each incoming error event's code; a value of 2 also
     * requires the event's position to match this view's.
     */
    private int code;
    private WithdrawPresenter mPresenter;

    public ItemDateView(@NonNull Context context) {
        this(context, null);
    }

    public ItemDateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemDateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_withdraw_date_info;
    }

    @Override
    protected ItemWithdrawDateInfoBinding initBinding() {
        return ItemWithdrawDateInfoBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void setParams(WithdrawPresenter presenter, int code){
        mPresenter = presenter;
        this.code = code;
    }

    @Override
    public void bindData(WithdrawItemBean infoBean) {
        super.bindData(infoBean);
    }

    @Override
    protected void setView(WithdrawItemBean item) {

        try {
            // Each hint label shows only when its date has text, and uses INVISIBLE rather than
            // GONE so the layout keeps its space; a filled date also resets its underline to
            // gray_bg.
            binding.tvIdIssureDateHint.setVisibility(StringUtils.isEmpty(item.getContent()) ? View.INVISIBLE : View.VISIBLE);
            if (!StringUtils.isEmpty(item.getContent())) {
                binding.tvIdIssureDate.setText(item.getContent());
                binding.imgLine.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_bg));
            }

            binding.tvIdExpireDateHint.setVisibility(StringUtils.isEmpty(item.getContent1()) ? View.INVISIBLE : View.VISIBLE);

            if (!StringUtils.isEmpty(item.getContent1())) {
                binding.tvIdExpireDate.setText(item.getContent1());
                binding.imgLine2.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_bg));
            }

            // Listeners are attached again on every bind; any exception above is only logged, so
            // the view may be left partly filled.
            binding.tvIdIssureDate.setOnClickListener(this);
            binding.tvIdExpireDate.setOnClickListener(this);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(WithdrawErrorInfoEvent event) {

        // Events pass three filters in turn: same code, then the same list position when code is
        // 2, then the same item code. Example: an event with code 2 and position 3 reaches only
        // the view at position 3, while with code 0 the position is ignored and every view with
        // that code and item code reacts.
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


        // Only an empty date gets the error underline, while the container animation runs for
        // every event that passes the filters.
        if (StringUtils.isEmpty(mInfoBean.getContent())) {
            UIUtils.errorLine(getContext(), binding.imgLine);
        }
        if (StringUtils.isEmpty(mInfoBean.getContent1())) {
            UIUtils.errorLine(getContext(), binding.imgLine2);
        }
        UIUtils.errorAnim(getContext(), binding.clWithdrawInfo);
    }

    @Override
    public void onClick(View v) {
        // The number in the posted event tells the receiver which field was tapped: 1 for the
        // first date view, 2 for the second.
        switch (v.getId()) {
            case R.id.tv_id_issure_date:
                EventBus.getDefault().post(new WithdrawDateEvent(1));
                break;
            case R.id.tv_id_expire_date:
                EventBus.getDefault().post(new WithdrawDateEvent(2));
                break;
        }
    }
}
