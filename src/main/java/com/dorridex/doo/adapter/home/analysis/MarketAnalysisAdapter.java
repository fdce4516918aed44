/*
 * Binds each market-analysis bean to the compound ItemMarketAnalysisView in the
 * item_market_analysis_info row, which does the drawing itself; the adapter only supplies that
 * bean and the FragmentManager given at construction.
 */
package com.dorridex.doo.adapter.home.analysis;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.home.ItemMarketAnalysisView;
import com.dorridex.doo.bean.home.MarketAnalysisBean;

import java.util.List;

/**
 * 行情分析
 */
public class MarketAnalysisAdapter extends BaseQuickAdapter<MarketAnalysisBean, BaseViewHolder> {
    private FragmentManager fragmentManager;
    public MarketAnalysisAdapter(List<MarketAnalysisBean> data, FragmentManager fragmentManager) {
        super(R.layout.item_market_analysis_info, data);
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MarketAnalysisBean marketAnalysisBean) {
        ItemMarketAnalysisView itemMarketAnalysisView = baseViewHolder.getView(R.id.item_market_analysis_view);
        // The FragmentManager is handed over before bindData so it is already in place while the
        // view binds; every row gets the same manager.
        itemMarketAnalysisView.setFragmentManager(fragmentManager);
        itemMarketAnalysisView.bindData(marketAnalysisBean);
    }
}
