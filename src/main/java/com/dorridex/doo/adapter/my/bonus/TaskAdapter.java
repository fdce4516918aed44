/*
 * Inflates item_task_view for each BonusBean but binds nothing, so every row shows the layout
 * exactly as inflated.
 */
package com.dorridex.doo.adapter.my.bonus;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.bonus.BonusBean;

import java.util.List;

/**
 * 我的任务适配器
 */

public class TaskAdapter extends BaseQuickAdapter<BonusBean, BaseViewHolder> {


    public TaskAdapter(List<BonusBean> data) {
        super(R.layout.item_task_view, data);

    }

    /**
     * No bean field is read, and recycled rows are not reset.
     */
    @Override
    protected void convert(BaseViewHolder helper, BonusBean item) {

    }
}
