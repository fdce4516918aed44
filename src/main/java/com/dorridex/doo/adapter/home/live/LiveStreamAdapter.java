/*
 * Binds live-stream records into the item_livestream data-binding layout. Each row receives its
 * position, the list type and the presenter, so the layout's expressions and handlers can use
 * them; the displayed content comes from the binding rather than from code here.
 */
package com.dorridex.doo.adapter.home.live;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.databinding.ItemLivestreamBinding;
import com.dorridex.doo.ui.home.presenter.LiveStreamPresenter;

import java.util.List;

public class LiveStreamAdapter extends BaseQuickAdapter<LiveStreamBean, BaseDataBindingHolder<ItemLivestreamBinding>> {
    private LiveStreamPresenter mPresenter;
    private int type;

    public LiveStreamAdapter(List<LiveStreamBean> list, int type, LiveStreamPresenter presenter) {
        super(R.layout.item_livestream, list);
        this.type = type;
        this.mPresenter = presenter;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLivestreamBinding> helper, LiveStreamBean itemBean) {
        ItemLivestreamBinding dataBinding = helper.getDataBinding();
        // A holder without a binding is left as it is.
        if (dataBinding != null) {
            // Layout position at bind time; it is not refreshed if rows move without a rebind.
            dataBinding.setPosition(helper.getLayoutPosition());
            dataBinding.setType(type);
            dataBinding.setItemBean(itemBean);
            dataBinding.setMPresenter(mPresenter);
            UIUtils.setTextBold(dataBinding.tvLiveTitle);
            // Applies the variables immediately, so the row's views hold this item's values when
            // the holder is shown instead of after the next frame.
            dataBinding.executePendingBindings();
        }
    }


}
