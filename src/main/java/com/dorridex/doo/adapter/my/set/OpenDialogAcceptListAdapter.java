/*
 * Lists SettingBean entries in the accept-item layout, showing only each bean's title; its content
 * and other fields are not displayed.
 */
package com.dorridex.doo.adapter.my.set;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.SettingBean;

import java.util.List;

public class OpenDialogAcceptListAdapter extends BaseQuickAdapter<SettingBean, BaseViewHolder> {
    
    public OpenDialogAcceptListAdapter(List<SettingBean> data){
        
        super(R.layout.item_accept_info ,data);
        
    }

    @Override
    protected void convert(BaseViewHolder helper, SettingBean item) {
        helper.setText(R.id.tv_accept_name, item.getStrTitle());
    }
}
