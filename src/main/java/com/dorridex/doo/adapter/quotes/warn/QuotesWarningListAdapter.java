/*
 * Binds each QuotesWarnBean to an item_quotes_warn_info row with an on/off switch for that
 * warning. The global App.isWarnAll flag decides the row's behaviour at bind time: when it is
 * false an overlay image is shown whose tap only shows a toast, and switch taps send nothing. When
 * it is true, a switch tap asks the presenter to update that warning.
 */
package com.dorridex.doo.adapter.quotes.warn;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.bean.quotes.QuotesWarnBean;
import com.dorridex.doo.databinding.ItemQuotesWarnInfoBinding;
import com.dorridex.doo.ui.quotes.presenter.QuotesWarnPresenter;

import java.util.List;

public class QuotesWarningListAdapter extends BaseQuickAdapter<QuotesWarnBean, BaseDataBindingHolder<ItemQuotesWarnInfoBinding>> {

    /**
     * Receives the per-item switch requests; the same presenter serves every row.
     */
    private QuotesWarnPresenter mPresenter;

    public QuotesWarningListAdapter(List<QuotesWarnBean> data, QuotesWarnPresenter presenter) {
        super(R.layout.item_quotes_warn_info, data);
        mPresenter = presenter;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemQuotesWarnInfoBinding> binding, QuotesWarnBean itemBean) {
        ItemQuotesWarnInfoBinding dataBinding = binding.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItemBean(itemBean);
            dataBinding.executePendingBindings();
            // 通知栏没打开，要显示背景，且背景可以点击，提示请打开通知 ，且开关不可用
            dataBinding.imgSwitchBg.setVisibility(App.isWarnAll ? View.GONE : View.VISIBLE);
            // The listener is set again on every bind so a recycled row captures its current
            // itemBean. On a tap it sends the bean's id and the switch state as the string "true"
            // or "false", read at the moment of the tap.
            dataBinding.swichWarn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 开了通知栏才有效
                    if (App.isWarnAll) {
                        // 预警设置 / 点击开关
                        mPresenter.requestItemWarnSwitch(itemBean.getId(), "" + dataBinding.swichWarn.isChecked());
                    }
                }
            });
            // Tapping the overlay only shows the notification tip toast; it changes no data.
            dataBinding.imgSwitchBg.setOnClickListener(v -> {
                ToastUtils.showShort(R.string.Deal_Warning_Notification_Tip);
            });
        }
    }
}
