/*
 * Shows one ranked AI statistics list whose kind comes from the top_type argument, which is
 * compared with AiTopType names. The volume and consecutive rise/fall kinds only relabel the
 * header. The rise and fall kinds also show category tabs loaded by the presenter, and selecting a
 * tab requests statistics for that category. Cached rows for the type seed the adapter, and when
 * none exist the placeholder layout is chosen by type. loadData sends the type with the selected
 * category's code, or an empty code while no categories are known.
 */
package com.dorridex.doo.ui.quotes.view.ai;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.quotes.ai.MarketTopTenAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVFragment;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.bean.quotes.AIListItemBean;
import com.dorridex.doo.databinding.FragmentMarketTopTenBinding;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.AIMarketPresenter;
import com.dorridex.doo.ui.quotes.presenter.AIMarketPresenter.AiTopType;
import com.dorridex.doo.utils.TabStyleUtils;
import com.dorridex.doo.utils.data.CacheUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MarketTopTenFragment extends BaseVMRVFragment<AIListItemBean, AIMarketPresenter, BaseViewModel, FragmentMarketTopTenBinding> implements QuotationContract.AIInterface.AIView<AIListItemBean> {

    public static final String TOP_TYPE = "top_type";

    /**
     * Stays empty until initViews reads the argument.
     */
    private String topType = "";

    private List<TableBean> categoryList;

    public static MarketTopTenFragment newInstance(String type) {
        MarketTopTenFragment marketTopTenFragment = new MarketTopTenFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TOP_TYPE, type);
        marketTopTenFragment.setArguments(bundle);
        return marketTopTenFragment;
    }

    @Override
    protected void initViews() {
        // Read before super.initViews, so any of this class's overrides called during the base
        // setup already see the type.
        topType = getArguments().getString(TOP_TYPE);
        super.initViews();
        categoryList = new ArrayList<>();
        initRowName(topType);
    }

    private void initRowName(String type) {
        // A type matching none of the four names leaves the header and tabs unchanged.
        if (type.equals(AiTopType.VOLUME_TOP.name())) {
            binding.tvUpdateRange.setText(R.string.Symbol_Volume);
            binding.tvUpdateTrend.setVisibility(View.GONE);
        } else if (type.equals(AiTopType.CONTINUE_RISE_FALL.name())) {
            // The header joins the two localized labels with " | ".
            binding.tvUpdateRange.setText(getString(R.string.Deal_Setting_RiseFall) + " | " + getString(R.string.Symbol_Cumulative_Days));
            binding.tvUpdateTrend.setVisibility(View.GONE);
        } else if (type.equals(AiTopType.FALL_TOP.name())) {
            // Rise and fall share the same handling: show the tabs and ask for categories, which
            // arrive in getCategoryList.
            binding.tabs.setVisibility(View.VISIBLE);
            mPresenter.requestCategoryList();
        } else if (type.equals(AiTopType.RISE_TOP.name())) {
            binding.tabs.setVisibility(View.VISIBLE);
            mPresenter.requestCategoryList();
        }
    }

    @Override
    public void getCategoryList(List<TableBean> result) {
        // Contents are replaced in place rather than with a new list, because the tab listener
        // below reads this same list object.
        categoryList.clear();
        categoryList.addAll(result);
        // Removes old tabs first so a repeated category result does not duplicate them.
        if (binding.tabs.getTabCount() > 0) {
            binding.tabs.removeAllTabs();
        }
        binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        TabStyleUtils.initCategoryTabLayout(binding.tabs, result, topType);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab's tag holds its index into categoryList; for example, a tag of 2
                // requests statistics for the third category's code.
                mPresenter.requestStatisticsList(topType, categoryList.get((int) tab.getTag()).getCode());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_market_top_ten;
    }

    @Override
    protected AIMarketPresenter createPresenter() {
        return new AIMarketPresenter(this);
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        RouteManager.goQuotesDetail(mList.get(position).getSymbol(), getClass().getSimpleName());
    }

    @Override
    protected MarketTopTenAdapter initAdapter(List<AIListItemBean> list) {
        // The cache is keyed by topType, so each ranking kind is seeded with its own rows.
        List<AIListItemBean> mAITopList = CacheUtils.getQuoteAIList(topType);
        if (null != mAITopList && list.size() == 0) {
            list.addAll(mAITopList);
        }
        return new MarketTopTenAdapter(list, topType);
    }

    @Override
    public int getRecyclerViewHolderViewLayoutId() {
        List<AIListItemBean> mAITopList = CacheUtils.getQuoteAIList(topType);
        // Returns 0 when cached rows exist. Otherwise the placeholder depends on type: rise and
        // fall share one layout, and volume and rise/fall each have their own.
        if (null != mAITopList && mAITopList.size() > 0) {
            return 0;
        } else if (topType.equals(AiTopType.RISE_TOP.name()) || topType.equals(AiTopType.FALL_TOP.name())) {
            return R.layout.item_market_top_ten_holder_rise;
        } else if (topType.equals(AiTopType.VOLUME_TOP.name())) {
            return R.layout.item_market_top_ten_holder_volume;
        } else if (topType.equals(AiTopType.CONTINUE_RISE_FALL.name())) {
            return R.layout.item_market_top_ten_holder_rise_fall;
        } else {
            return super.getRecyclerViewHolderViewLayoutId();
        }
    }

    @Override
    protected void loadData(int page) {
        // For rise and fall, categories are requested again while none are known; the statistics
        // request below still goes out, with an empty code.
        if ((topType.equals(AiTopType.FALL_TOP.name()) || topType.equals(AiTopType.RISE_TOP.name())) && (null == categoryList || categoryList.size() == 0)) {
            mPresenter.requestCategoryList();
        }
        // The code comes from the selected tab; for example, selected position 1 uses
        // categoryList.get(1).getCode().
        mPresenter.requestStatisticsList(topType, categoryList.size() == 0 ? "" : categoryList.get(binding.tabs.getSelectedTabPosition()).getCode());
    }


    @Override
    public Object getOInstance() {
        return this;
    }

}
