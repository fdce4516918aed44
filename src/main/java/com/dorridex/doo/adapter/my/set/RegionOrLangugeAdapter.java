/*
 * Lists LanguageBean entries in the region item layout. Each entry shows its description, with a
 * check mark that follows the bean's select flag.
 */
package com.dorridex.doo.adapter.my.set;

import com.selvenor.language.LanguageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;

import java.util.List;

public class RegionOrLangugeAdapter extends BaseQuickAdapter<LanguageBean, BaseViewHolder> {

    public RegionOrLangugeAdapter(List<LanguageBean> data){
        super(R.layout.item_region_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LanguageBean item) {
        helper.setText(R.id.tv_title, item.getDesc());
        // A null select flag leaves the check mark untouched, so the mark keeps its state from the
        // view's last use.
        if (item.getSelect() != null){
            helper.setVisible(R.id.img_select, item.getSelect());
        }
    }
}
