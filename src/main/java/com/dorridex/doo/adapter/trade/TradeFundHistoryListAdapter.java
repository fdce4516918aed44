/*
 * Binds fund-history records to rows whose content is an ItemTradeFundHistoryView, and hands each
 * TradeListBean to that view, which does all the rendering.
 */
package com.dorridex.doo.adapter.trade;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.trade.ItemTradeFundHistoryView;
import com.dorridex.doo.bean.trade.TradeListBean;

import java.util.List;

/*******************************************************************************
 * Description: 交易明细记录表适配器
 *
 *******************************************************************************/

public class TradeFundHistoryListAdapter extends BaseQuickAdapter<TradeListBean, BaseViewHolder> {

	public TradeFundHistoryListAdapter(List<TradeListBean> data) {
		super(R.layout.item_trade_fund_history, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, TradeListBean item) {
		ItemTradeFundHistoryView itemView = helper.getView(R.id.item_view);
		// Every bind passes the current item, so recycled row views are refilled rather than
		// keeping old data.
		itemView.bindData(item);
	}
}
