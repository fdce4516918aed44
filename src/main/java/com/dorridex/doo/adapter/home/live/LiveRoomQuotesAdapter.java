/*
 * Binds each quotes record into an ItemLiveRoomQuotesView that fills the row layout. The adapter
 * only forwards the item, its absolute adapter position and the FragmentManager supplied at
 * construction.
 */
package com.dorridex.doo.adapter.home.live;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.home.ItemLiveRoomQuotesView;
import com.dorridex.doo.bean.home.live.LiveQuotesBean;

import java.util.List;

/**
 * 直播间行情以及聊天里面的行情数据
 */
public class LiveRoomQuotesAdapter extends BaseQuickAdapter<LiveQuotesBean, BaseViewHolder> {
    /**
     * The same instance is handed to every row view on each bind.
     */
    FragmentManager fragmentManager;

    public LiveRoomQuotesAdapter(List<LiveQuotesBean> data, FragmentManager fragmentManager) {
        super(R.layout.item_live_room_quotes, data);

        this.fragmentManager = fragmentManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveQuotesBean item) {
        ItemLiveRoomQuotesView view = (ItemLiveRoomQuotesView) helper.getView(R.id.item_view);
        view.bindData(item, helper.getAbsoluteAdapterPosition());
        view.setFragmentManager(fragmentManager);
    }

}
