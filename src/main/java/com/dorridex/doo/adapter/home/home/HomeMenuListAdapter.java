/*
 * Binds home menu grid entries by passing each MyGridBean to the row's ItemHomeMenuView, and
 * exposes the list it was built with.
 */
package com.dorridex.doo.adapter.home.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.home.ItemHomeMenuView;
import com.dorridex.doo.bean.my.MyGridBean;

import java.util.List;

/**
 * 首页固定工具类
 */
public class HomeMenuListAdapter extends BaseQuickAdapter<MyGridBean, BaseViewHolder> {
    /**
     * Same list reference that is handed to the superclass constructor; getList returns this
     * reference.
     */
    private List<MyGridBean> data;

    private int type;
    public HomeMenuListAdapter(int type, List<MyGridBean> data) {
        super(R.layout.item_home_menu_layout, data);
        this.type = type;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGridBean item) {
        ItemHomeMenuView menuView = helper.getView(R.id.item_home_menu_view);
        menuView.bindData(item);
    }

    public List<MyGridBean> getList() {
        return this.data;
    }

}
