/*
 * Binds open positions to ItemTradeHoldView rows and attaches row actions. A tap routes to trade
 * detail with type 0. A long press opens the quick order dialog with mode 3, the position's
 * direction and its symbol, but only when isTradeOpen is true.
 */
package com.dorridex.doo.adapter.trade;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.trade.ItemTradeHoldView;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.data.DialogUtils;

import java.util.List;

/*******************************************************************************
 * Description: 持仓列表适配器
 *
 *******************************************************************************/

public class TradeHoldListAdapter extends BaseQuickAdapter<TradeListBean, BaseViewHolder> {

	private FragmentManager fragmentManager;

	public TradeHoldListAdapter(List<TradeListBean> data, FragmentManager fragmentManager) {
		super(R.layout.item_trade_hold, data);
		this.fragmentManager = fragmentManager;
	}

	@Override
	protected void convert(BaseViewHolder helper, TradeListBean item) {
		ItemTradeHoldView itemView = helper.getView(R.id.item_view);
		itemView.bindData(item);
		itemView.setFragmentManager(fragmentManager);

		// Listeners are set on every bind and capture the current item, replacing those left by
		// the item a recycled row showed before.
		helper.getView(R.id.item_view).setOnClickListener(new View.OnClickListener( ) {
			@Override
			public void onClick(View v) {
				// The holdings list passes 0 here, where the pending list passes 1 to the same
				// route.
				RouteManager.goToTradeDetail(0, item);
			}
		});

		helper.getView(R.id.item_view).setOnLongClickListener(new View.OnLongClickListener( ) {
			@Override
			public boolean onLongClick(View v) {
				if (item.isTradeOpen()) {
					DialogUtils.getInstance( ).showAnalysisQuickOrderDialog(fragmentManager, 3, item.isBuy( ), item.getSymbol( ), "new");
				}
				// Returning true consumes the long press even when no dialog opens, so the click
				// listener does not also fire.
				return true;
			}
		});
	}

}
