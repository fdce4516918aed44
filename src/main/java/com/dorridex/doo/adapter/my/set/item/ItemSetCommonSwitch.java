/*
 * Binds a switch row of view type 4 whose checked state comes straight from the bean. Each toggle
 * is forwarded to an optional callback together with the bean's code. For the quick-order and
 * quick-close switch names, the new state is also reported to analytics.
 */
package com.dorridex.doo.adapter.my.set.item;

import android.widget.Switch;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.SettingBean;
import com.dorridex.doo.event.SettingAutoFollowInterface;
import com.dorridex.doo.utils.data.AnalyticsUtils;

/**
 * 设置适配
 * 设置 switch类型
 */
public class ItemSetCommonSwitch extends BaseItemProvider<SettingBean> {

    public ItemSetCommonSwitch(SettingAutoFollowInterface followInterface) {
        this.followInterface = followInterface;
    }

    /**
     * This callback is optional; when it is null, a toggle is not forwarded and only the analytics
     * step can still run.
     */
    SettingAutoFollowInterface followInterface;

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_set_switch;
    }

    @Override
    public void convert(BaseViewHolder helper, SettingBean item) {
        helper.setText(R.id.tv_set_name, item.getStrTitle());
        helper.setGone(R.id.tv_set_type_title, StringUtils.isEmpty(item.getTypeTitle()));
        helper.setText(R.id.tv_set_type_title, item.getTypeTitle());
        ((Switch) helper.getView(R.id.swich_quick)).setOnCheckedChangeListener(null);
        ((Switch) helper.getView(R.id.swich_quick)).setChecked(item.isSwitchChecked());
        ((Switch) helper.getView(R.id.swich_quick)).setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The listener was cleared before setChecked, so restoring a recycled row's state does
            // not reach this code. Only later changes to the switch do.
            if (followInterface != null) {
                followInterface.setSwitch(isChecked, item.getCode());
            }
            // Both switch names feed the same analytics call with the new state, and any other
            // name sends nothing. getSwitchTypeName() must be non-null here because equals is
            // called on it.
            if (item.getSwitchTypeName().equals("OPEN_QUICK_ORDER")) {
                AnalyticsUtils.getInstance().setSwitchQuickSubmit(isChecked);
            } else if (item.getSwitchTypeName().equals("OPEN_QUICK_CLOSE")) {
                AnalyticsUtils.getInstance().setSwitchQuickSubmit(isChecked);
            }

        });
    }
}
