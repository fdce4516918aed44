/*
 * Shows SettingBean rows through a single switch-style item provider. That provider receives the
 * caller's SettingAutoFollowInterface so that toggles can be reported back.
 */
package com.dorridex.doo.adapter.my.set;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dorridex.doo.adapter.my.set.item.ItemSetCommonSwitch;
import com.dorridex.doo.bean.my.SettingBean;
import com.dorridex.doo.event.SettingAutoFollowInterface;

import java.util.List;

public class EmailNotificationAdapter extends BaseProviderMultiAdapter<SettingBean> {

    public EmailNotificationAdapter(List<SettingBean> data, SettingAutoFollowInterface itemSetAutoFollowInterface) {
        super(data);
        addItemProvider(new ItemSetCommonSwitch(itemSetAutoFollowInterface));
    }

    /**
     * Every row is reported as type 4, and the base adapter picks a provider by matching type, so
     * all rows go to the one provider added in the constructor.
     */
    @Override
    protected int getItemType(List<? extends SettingBean> list, int i) {
        return 4;
    }
}
