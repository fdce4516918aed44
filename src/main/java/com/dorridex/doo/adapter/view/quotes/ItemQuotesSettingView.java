/*
 * Shows one quote setting row with a title, an optional type title and an on/off switch, and
 * reports switch changes with the setting's type to a QuotesSwitchInterface. setView rebinds the
 * switch for each bean. onQuotestSettingEvent keeps the key_quotation_rise_fall_value and
 * key_quotation_chart_view settings mutually exclusive: when one is switched on, the other row's
 * switch is turned off.
 */
package com.dorridex.doo.adapter.view.quotes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseItemView;
import com.dorridex.doo.bean.quotes.QuotesSettingListBean;
import com.dorridex.doo.databinding.ItemQuotestSettingBinding;
import com.dorridex.doo.event.QuotesSwitchInterface;
import com.dorridex.doo.event.QuotestSettingEvent;
import com.landavo.base.app.BaseApp;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemQuotesSettingView extends BaseItemView<QuotesSettingListBean, ItemQuotestSettingBinding> {

    private QuotesSwitchInterface anInterface;

    public ItemQuotesSettingView(Context context) {
        this(context, null);
    }

    public ItemQuotesSettingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemQuotesSettingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setInterface(QuotesSwitchInterface anInterface) {
        this.anInterface = anInterface;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_quotest_setting;
    }

    @Override
    protected ItemQuotestSettingBinding initBinding() {
        return ItemQuotestSettingBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void bindData(QuotesSettingListBean infoBean) {
        super.bindData(infoBean);
    }

    @Override
    protected void setView(QuotesSettingListBean infoBean) {
        //功能标题
        binding.tvSetName.setText(infoBean.getName());
        //功能修饰
        binding.tvSetTypeTitle.setText(infoBean.getTypeTitle());
        binding.tvSetTypeTitle.setVisibility(StringUtils.isEmpty(infoBean.getTypeTitle()) ? View.GONE : View.VISIBLE);
        //开关状态
        binding.swichQuick.setOnCheckedChangeListener(null);
        binding.swichQuick.setChecked(infoBean.isOpen());
        binding.swichQuick.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (anInterface != null) {
                anInterface.setQuotesWitch(isChecked, infoBean.getType());
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuotestSettingEvent(QuotestSettingEvent event) {
        // Events are ignored while BaseApp.isTouch is set or before any bean is bound.
        if (BaseApp.isTouch) {
            return;
        }
        if (mInfoBean == null) {
            return;
        }
//        设为true时关闭对面的开关
        if (event.isOpen() && event.getType().equals("key_quotation_rise_fall_value") && mInfoBean.getType().equals("key_quotation_chart_view")) {
            // Unchecking here fires the attached listener, so the interface is told that this
            // setting is now off.
            binding.swichQuick.setChecked(false);
        }
        if (event.isOpen() && event.getType().equals("key_quotation_chart_view") && mInfoBean.getType().equals("key_quotation_rise_fall_value")) {
            binding.swichQuick.setChecked(false);
        }
    }

}
