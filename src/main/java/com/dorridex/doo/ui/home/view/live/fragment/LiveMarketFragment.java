/*
 * Builds a tab bar and ViewPager of market quote categories. Categories come from the CacheUtils
 * cache when it is non-empty; otherwise QuotationTabPresenter requests them, and its results
 * arrive in onLoad. The retry button and login changes send the request again. Each onLoad
 * rebuilds the pager through initMarketPager: it puts a WatchList tab first, drops the pages of an
 * older SPQuotesAdapter, installs a new MarketQuotesAdapter and replaces the tabs with custom
 * views whose text color follows the selection.
 */
package com.dorridex.doo.ui.home.view.live.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.section.MarketQuotesAdapter;
import com.dorridex.doo.adapter.section.SPQuotesAdapter;
import com.dorridex.doo.base.view.MyBaseFragment;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.event.LoginStatusEvent;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.QuotationTabPresenter;
import com.dorridex.doo.ui.trade.contract.TradeContract;
import com.dorridex.doo.utils.data.CacheUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveMarketFragment extends MyBaseFragment<QuotesTabBean, QuotationTabPresenter> implements QuotationContract.QuotationTabListInterface.QuotationTabListView<QuotesTabBean>,
        TradeContract.TradePlaceInterface.TradePlaceView<QuotesTabBean> {
    TabLayout tabs;
    ViewPager viewPager;
    private List<QuotesTabBean> tabList;

    public static LiveMarketFragment newInstance() {
        return new LiveMarketFragment();
    }

    @Override
    protected QuotationTabPresenter createPresenter() {
        return new QuotationTabPresenter(this);
    }

    @Override
    protected void onRetryClick() {
        super.onRetryClick();
        mPresenter.requestQuotesTabAllList(false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quotation_market_layout;
    }

    @Override
    protected void initViews() {
        super.initViews();
        tabs = mRootView.findViewById(R.id.tabs);
        viewPager = mRootView.findViewById(R.id.view_pager);
    }

    @Override
    protected void initData() {

        // A non-empty cached list goes through onLoad by hand with isRefresh false, the same path
        // a presenter result takes.
        List<QuotesTabBean> tabBeans = CacheUtils.getQuoteMarketTabList();
        if (tabBeans != null && tabBeans.size() > 0) {
            tabList = tabBeans;
            onLoad(false, tabList);
        } else {
            mPresenter.requestQuotesTabAllList(false);
        }
    }

    @Override
    public void onLoad(boolean isRefresh, List<QuotesTabBean> list) {
        // Results can arrive after the fragment is detached; initMarketPager needs getContext and
        // getChildFragmentManager, so it is skipped then.
        if (!isAdded())
            return;
        tabList = list;
        super.onLoad(isRefresh, list);
        initMarketPager(list);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStatusEvent(LoginStatusEvent event) {
        mPresenter.requestQuotesTabAllList(false);
    }

    public void initMarketPager(List<QuotesTabBean> tabList) {
        // A null or empty list leaves the current pager and tabs as they are.
        if (tabList == null || tabList.size() == 0)
            return;
        // Removes tabs and listeners from an earlier build so selection callbacks don't pile up.
        if (tabs.getTabCount() > 0) {
            tabs.removeAllTabs();
            tabs.clearOnTabSelectedListeners();
        }

        // The WatchList entry is inserted into the list passed in, which is also the tabList field
        // when called from onLoad. For example, 3 categories give 4 pages and tabs, with WatchList
        // at index 0.
        QuotesTabBean itemTabBean = new QuotesTabBean();
        itemTabBean.setCategoryCode("WatchList");
        itemTabBean.setCategoryName(getContext().getString(R.string.Market_WatchList));
        tabList.add(0, itemTabBean);

        // The old SPQuotesAdapter's fragments are removed from the child manager at once, so the
        // new adapter does not meet them. commitNowAllowingStateLoss runs synchronously and does
        // not throw after state is saved.
        if (viewPager.getAdapter() != null && viewPager.getAdapter().getCount() != 0 && viewPager.getAdapter() instanceof SPQuotesAdapter) {
            //取出Adapter中的fragments
            List<Fragment> fragments = ((SPQuotesAdapter) viewPager.getAdapter()).getFragments();
            //获取到FragmentManager的Transaction
            FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
            for (Fragment fragment : fragments) {
                //把Adapter中维护的fragments集合中的所有Fragment全部remove掉
                beginTransaction.remove(fragment);
            }
            beginTransaction.commitNowAllowingStateLoss();
        }


        MarketQuotesAdapter marketQuotesAdapter = new MarketQuotesAdapter(getContext(), tabList, getChildFragmentManager());
        viewPager.setAdapter(marketQuotesAdapter);
        // The limit equals the page count, so every page stays alive once created.
        viewPager.setOffscreenPageLimit(tabList.size());
        // setupWithViewPager creates default tabs and a tab listener that drives the pager. Both
        // are cleared just below, which is why onTabSelected moves the pager itself. The pager's
        // own page listener stays, so swiping still selects tabs.
        tabs.setupWithViewPager(viewPager);
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);

        if (tabs.getTabCount() > 0) {
            tabs.removeAllTabs();
            tabs.clearOnTabSelectedListeners();
        }


        // One custom tab per entry. Tab 0 starts in the selected color, color_12, and the others
        // in color_A6A6A6. The dot shows per isDotShow, and the tag holds the index.
        for (int i = 0; i < tabList.size(); i++) {
            TabLayout.Tab tab = tabs.newTab();
            tab.setCustomView(R.layout.layout_tab_dot);
            TextView tabText = tab.getCustomView().findViewById(R.id.tv_tab_title);
            tabText.setText(tabList.get(i).getCategoryName());
            tabText.setTextColor(ContextCompat.getColor(getContext(), i == 0 ? R.color.color_12 : R.color.color_A6A6A6));
            tab.getCustomView().findViewById(R.id.iv_dot).setVisibility(tabList.get(i).isDotShow() ? View.VISIBLE : View.INVISIBLE);
            tab.setTag(i);
            tabs.addTab(tab);
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs without a custom view are ignored.
                if (tab.getCustomView() == null) {
                    return;
                }
                TextView customView = tab.getCustomView().findViewById(R.id.tv_tab_title);
                customView.setSelected(true);
                customView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_12));
                // Needed because the pager link that setupWithViewPager added was removed with the
                // other listeners.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    return;
                }
                TextView customView = tab.getCustomView().findViewById(R.id.tv_tab_title);
                customView.setSelected(false);
                customView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_A6A6A6));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
