/*
 * Feeds MyGridBean items into the item_my_grid_view layout, where the ItemGridView in each row
 * draws its bean through bindData. It also exposes the list it was built with.
 */
package com.dorridex.doo.adapter.my.set;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.my.ItemGridView;
import com.dorridex.doo.bean.my.MyGridBean;

import java.util.List;

public class MyGridListAdapter extends BaseQuickAdapter<MyGridBean, BaseViewHolder> {

    private int type ;

    private List<MyGridBean> data;

    public MyGridListAdapter(int type, List<MyGridBean> data){
        super(R.layout.item_my_grid_view, data);
        this.type = type;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGridBean item) {

        ItemGridView view = helper.getView(R.id.item_view);
        view.bindData(item);


    }


    /**
     * Returns the list reference given to the constructor rather than a copy, and returns null if
     * null was passed in.
     */
    public List<MyGridBean> getList(){
        return data;
    }
}
