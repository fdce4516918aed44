/*
 * Shows SettingBean rows through one arrow-style item provider. getItemType reports type 3 for
 * every row, so the base adapter sends all rows to that provider.
 */
package com.dorridex.doo.adapter.my.set;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dorridex.doo.adapter.my.set.item.ItemSetArrow;
import com.dorridex.doo.bean.my.SettingBean;

import java.util.List;

public class NotificationManagerAdapter extends BaseProviderMultiAdapter<SettingBean> {

    public NotificationManagerAdapter(List<SettingBean> data) {
        super(data);
        addItemProvider(new ItemSetArrow());
    }

    @Override
    protected int getItemType(List<? extends SettingBean> list, int i) {
        return 3;
    }
}
