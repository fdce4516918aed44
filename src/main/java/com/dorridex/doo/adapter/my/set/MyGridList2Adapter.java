/*
 * Feeds MyGridBean items into the item_my_grid2_view layout and leaves all drawing to the
 * ItemGrid2View in each row.
 */
package com.dorridex.doo.adapter.my.set;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.my.ItemGrid2View;
import com.dorridex.doo.bean.my.MyGridBean;

import java.util.List;

public class MyGridList2Adapter extends BaseQuickAdapter<MyGridBean, BaseViewHolder> {

    private int type ;

    public MyGridList2Adapter(int type, List<MyGridBean> data){
        super(R.layout.item_my_grid2_view, data);
        this.type = type;
    }

    /**
     * Each bind passes the row's bean to the custom view's bindData, and that view decides how the
     * bean is shown.
     */
    @Override
    protected void convert(BaseViewHolder helper, MyGridBean item) {
        ItemGrid2View view = helper.getView(R.id.item_view);
        view.bindData(item);
    }
}
