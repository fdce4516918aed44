/*
 * Binds pending orders to ItemTradePendingView rows and attaches row actions. A tap routes to
 * trade detail with type 1. A long press opens the quick order dialog with mode 1 for the order's
 * symbol, but only when isTradeOpen is true.
 */
package com.dorridex.doo.adapter.trade;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.trade.ItemTradePendingView;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.data.DialogUtils;

import java.util.List;

/*******************************************************************************
 * Description: 挂单列表适配器
 *
 *******************************************************************************/

public class TradePendListAdapter extends BaseQuickAdapter<TradeListBean, BaseViewHolder> {

	private FragmentManager fragmentManager;

	public TradePendListAdapter(List<TradeListBean> data, FragmentManager fragmentManager) {
		super(R.layout.item_trade_pending, data);
		this.fragmentManager = fragmentManager;
	}

	@Override
	protected void convert(BaseViewHolder helper, TradeListBean item) {
		ItemTradePendingView itemView = helper.getView(R.id.item_view);
		itemView.bindData(item);
		itemView.setFragmentManager(fragmentManager);

		// The listener captures the item of this bind and replaces the one left by a recycled
		// row's previous item.
		helper.getView(R.id.item_view).setOnClickListener(new View.OnClickListener( ) {
			@Override
			public void onClick(View v) {
				RouteManager.goToTradeDetail(1, item);
			}
		});

		helper.getView(R.id.item_view).setOnLongClickListener(new View.OnLongClickListener( ) {
			@Override
			public boolean onLongClick(View v) {
				if (item.isTradeOpen()) {
					// Direction is always passed as true here, whereas the holdings list passes
					// the position's isBuy.
					DialogUtils.getInstance( ).showAnalysisQuickOrderDialog(fragmentManager, 1, true, item.getSymbol( ), "new");
				}
				// Returning true consumes the long press whether or not a dialog opens, so no
				// click follows.
				return true;
			}
		});
	}

}
