/*
 * Lists followed masters by handing each MogulListBean to a custom item view, then giving that
 * view the presenter passed in at construction.
 */
package com.dorridex.doo.adapter.home.mogul;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.home.ItemMogulFollowView;
import com.dorridex.doo.bean.home.MogulListBean;
import com.dorridex.doo.ui.home.presenter.MogulPresenter;

import java.util.List;

public class MogulFollowListdapter extends BaseQuickAdapter<MogulListBean, BaseViewHolder> {

    /**
     * One presenter is shared by every row. The adapter only passes it on and never calls it
     * itself.
     */
    private MogulPresenter mPresenter;

    public MogulFollowListdapter(List<MogulListBean> data, MogulPresenter mPresenter) {
        super(R.layout.item_mogul_follow_list_view_info, data);
        this.mPresenter = mPresenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, MogulListBean item) {
        ItemMogulFollowView view = helper.getView(R.id.item_view);
        view.bindData(item);
        view.onPresenter(mPresenter);
    }
}
