/*
 * Binds a list of SettingBean rows into the account-info item layout. The base adapter calls
 * convert once for each row it shows, and convert writes the row's title and content into two text
 * views.
 */
package com.dorridex.doo.adapter.my.set;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.SettingBean;

import java.util.List;

public class CurrentListAdapter extends BaseQuickAdapter<SettingBean, BaseViewHolder> {

    public CurrentListAdapter(List<SettingBean> data){
        super(R.layout.item_open_account_info_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettingBean item) {
        helper.setText(R.id.tv_set_name, item.getStrTitle());
        helper.setText(R.id.tv_set_content, item.getStrContent());
    }
}
