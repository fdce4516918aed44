/*
 * Binds trade info beans into a custom item view and hands each view the shared callback and a
 * display type set when the adapter is built. The short constructor shows the follow button and
 * leaves the type null. The long one takes both values from the caller.
 */
package com.dorridex.doo.adapter.home.mogul;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.home.ItemMogulDocumentaryView;
import com.dorridex.doo.bean.home.MogulTradeInfoBean;
import com.dorridex.doo.event.HomeProfitBackInterface;

import java.util.List;

public class MogulDocumentaryAdapter extends BaseQuickAdapter<MogulTradeInfoBean, BaseViewHolder> {

    private HomeProfitBackInterface backInterface;
    private boolean followBtnVisibility;
    private String type;

    public MogulDocumentaryAdapter(List<MogulTradeInfoBean> data, HomeProfitBackInterface backInterface) {
        super(R.layout.item_mogul_documentary_info, data);
        this.backInterface = backInterface;
        followBtnVisibility = true;
    }

    public MogulDocumentaryAdapter(List<MogulTradeInfoBean> data, HomeProfitBackInterface backInterface, boolean followBtnVisibility, String type) {
        super(R.layout.item_mogul_documentary_info, data);
        this.backInterface = backInterface;
        this.followBtnVisibility = followBtnVisibility;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MogulTradeInfoBean itemBean) {
        ItemMogulDocumentaryView view = helper.getView(R.id.item_price);
        // The adapter-wide flag is written into each bean before bindData, so the item view can
        // read it from the bean it binds. Every item in this adapter carries the same value.
        itemBean.setFollowBtnVisibility(followBtnVisibility);
        view.bindData(itemBean);
        view.setBackListener(backInterface);
        view.setType(type);
    }
}
