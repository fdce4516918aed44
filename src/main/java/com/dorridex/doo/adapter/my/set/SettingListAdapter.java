/*
 * Shows a mixed settings list with five item providers registered: info, switch, arrow, line and
 * title. getItemType maps each SettingBean's type field to a provider type. The switch provider
 * receives the caller's SettingAutoFollowInterface so that toggles can be reported. The adapter is
 * built without data, so rows must be given to the base adapter later.
 */
package com.dorridex.doo.adapter.my.set;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dorridex.doo.adapter.my.set.item.ItemSetArrow;
import com.dorridex.doo.adapter.my.set.item.ItemSetInfo;
import com.dorridex.doo.adapter.my.set.item.ItemSetLine;
import com.dorridex.doo.adapter.my.set.item.ItemSetSwitch;
import com.dorridex.doo.adapter.my.set.item.ItemSetTitle;
import com.dorridex.doo.bean.my.SettingBean;
import com.dorridex.doo.event.SettingAutoFollowInterface;

import java.util.List;

public class SettingListAdapter extends BaseProviderMultiAdapter<SettingBean> {

    public SettingListAdapter(SettingAutoFollowInterface itemSetAutoFollowInterface) {
        addItemProvider(new ItemSetInfo());
        addItemProvider(new ItemSetSwitch(itemSetAutoFollowInterface));
        addItemProvider(new ItemSetArrow());
        addItemProvider(new ItemSetLine());
        addItemProvider(new ItemSetTitle());
    }

    @Override
    protected int getItemType(List<? extends SettingBean> list, int i) {

        // unknown types fall back to the plain info row
        switch (list.get(i).getType()) {
            // Types 2, 3, 5 and 6 pass through unchanged, while a bean of type 4 or 0, for
            // example, comes out as 1.
            case 2:
                return 2;
            case 3:
                return 3;
            case 5:
                return 5;
            case 6:
                return 6;
            default:
                return 1;
        }

    }
}
