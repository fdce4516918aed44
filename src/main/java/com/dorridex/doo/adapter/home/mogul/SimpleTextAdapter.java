/*
 * Shows each DateInfoBean as a single line of text, using its time string as given with no
 * formatting.
 */
package com.dorridex.doo.adapter.home.mogul;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.home.DateInfoBean;

import java.util.List;

public class SimpleTextAdapter extends BaseQuickAdapter<DateInfoBean, BaseViewHolder> {

    public SimpleTextAdapter(List<DateInfoBean> data) {
        super(R.layout.item_text_view, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DateInfoBean homeTypeBean) {
        baseViewHolder.setText(R.id.tv_text,homeTypeBean.getTime());
    }
}
