/*
 * Binds closed-position records to rows whose content is an ItemTradeCloseHistoryView; the adapter
 * only forwards each TradeListBean and the host's FragmentManager to that view.
 */
package com.dorridex.doo.adapter.trade;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.trade.ItemTradeCloseHistoryView;
import com.dorridex.doo.bean.trade.TradeListBean;

import java.util.List;

/*******************************************************************************
 * Description: 已平仓历史记录列表适配器
 *
 *******************************************************************************/

public class TradeCloseHistoryListAdapter extends BaseQuickAdapter<TradeListBean, BaseViewHolder> {

	private FragmentManager fragmentManager;

	public TradeCloseHistoryListAdapter(List<TradeListBean> data, FragmentManager fragmentManager) {
		super(R.layout.item_trade_close_history, data);
		this.fragmentManager = fragmentManager;
	}

	@Override
	protected void convert(BaseViewHolder helper, TradeListBean item) {
		ItemTradeCloseHistoryView itemView = helper.getView(R.id.item_trade_close_history_view);
		itemView.bindData(item);
		// The manager is passed again on every bind, so a recycled row view always holds the
		// adapter's manager.
		itemView.setFragmentManager(fragmentManager);
	}

}
