/*
 * Shows the market quote categories as tabs over a ViewPager. A cached tab list is shown first,
 * then the presenter fetches the full list and delivers it to onLoad, which stores it and rebuilds
 * the pager through initMarketPager. A sticky QuotationChangeMarketEvent asks for a jump to the
 * share page. If the tabs are not loaded yet, that request waits in selectedSharePage until the
 * next pager build. A login status event, or becoming visible with no tabs, triggers another
 * fetch.
 */
package com.dorridex.doo.ui.quotes.view.list;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ObjectUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.section.MarketQuotesAdapter;
import com.dorridex.doo.adapter.section.SPQuotesAdapter;
import com.dorridex.doo.base.view.MyBaseFragment;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.event.LoginStatusEvent;
import com.dorridex.doo.event.QuotationChangeMarketEvent;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.QuotationTabPresenter;
import com.dorridex.doo.ui.trade.contract.TradeContract;
import com.dorridex.doo.utils.data.CacheUtils;
import com.google.android.material.tabs.TabLayout;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuotationMarketFragment extends MyBaseFragment<QuotesTabBean, QuotationTabPresenter> implements QuotationContract.QuotationTabListInterface.QuotationTabListView<QuotesTabBean>, TradeContract.TradePlaceInterface.TradePlaceView<QuotesTabBean> {

    TabLayout tabs;
    ViewPager viewPager;
    /**
     * Last list passed to onLoad. Null or empty means not loaded yet, which onHiddenChanged and
     * the market event handler use to decide whether to fetch again or defer the jump.
     */
    private List<QuotesTabBean> tabList;
    /**
     * Pending request to jump to the share page, set when the event arrives before any tabs exist
     * and cleared once the jump is applied.
     */
    private boolean selectedSharePage;

    public static QuotationMarketFragment newInstance() {
        return new QuotationMarketFragment();
    }

    @Override
    protected QuotationTabPresenter createPresenter() {
        return new QuotationTabPresenter(this);
    }

    @Override
    protected void onRetryClick() {
        super.onRetryClick();
        mPresenter.requestQuotesTabAllList();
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
        selectedSharePage = false;
        // Shows the cached tabs at once so the screen is not empty while initData waits for the
        // network reply.
        List<QuotesTabBean> list = CacheUtils.getQuoteMarketTabList();
        if (list != null && list.size() > 0){
            tabList = list;
            onLoad(false,tabList);
        }

    }

    @Override
    protected void initData() {
        mPresenter.requestQuotesTabAllList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (mPresenter != null) {
                // Refetches only when no tabs were ever loaded, so showing the fragment again does
                // not rebuild a pager that is already filled.
                if (ObjectUtils.isEmpty(tabList)) {
                    mPresenter.requestQuotesTabAllList();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLoad(boolean hasMore, List<QuotesTabBean> list) {
        // Replies can arrive after the fragment is detached, and getChildFragmentManager in
        // initMarketPager throws IllegalStateException on a detached fragment.
        if (!isAdded()) {
            return;
        }
        this.tabList = list;
        super.onLoad(hasMore, list);
        initMarketPager(list);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onQuotationChangeMarketEvent(QuotationChangeMarketEvent event) {
        // Without tabs the page position cannot be computed, so the jump is deferred to
        // initMarketPager.
        if (tabList == null || tabList.size() == 0) {
            selectedSharePage = true;
        } else {
            viewPager.setCurrentItem(((QuotationTabPresenter) mPresenter).getShareItemPosition(tabList));
            selectedSharePage = false;
        }
        // A sticky event would be delivered again on the next registration, so it is removed once
        // handled.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStatusEvent(LoginStatusEvent event) {
        mPresenter.requestQuotesTabAllList();
    }

    public void initMarketPager(List<QuotesTabBean> list) {
        // An empty reply keeps whatever pager is already shown.
        if (list == null || list.size() == 0) return;
        // Clears tabs and listeners from an earlier build so old listeners do not fire alongside
        // the new ones.
        if (tabs.getTabCount() > 0) {
            tabs.removeAllTabs();
            tabs.clearOnTabSelectedListeners();
        }
        // Only an existing SPQuotesAdapter with pages has its page fragments removed; commitNow
        // runs the removal before the new adapter is set, and AllowingStateLoss avoids an
        // exception after state is saved.
        if (viewPager.getAdapter() == null || viewPager.getAdapter().getCount() == 0 || !(viewPager.getAdapter() instanceof SPQuotesAdapter)) {

        } else {
            List<Fragment> mListRemove = ((SPQuotesAdapter) viewPager.getAdapter()).getFragments();
            FragmentTransaction mFragmentTransaction = getChildFragmentManager().beginTransaction();
            for (Fragment f : mListRemove) {
                mFragmentTransaction.remove(f);
            }
            mFragmentTransaction.commitNowAllowingStateLoss();
        }
        MarketQuotesAdapter mSPQuotesAdapter = new MarketQuotesAdapter(getContext(), list, getChildFragmentManager());
        viewPager.setAdapter(mSPQuotesAdapter);
        viewPager.setOffscreenPageLimit(1);
        // Applies a jump deferred by onQuotationChangeMarketEvent, now that the list it indexes
        // exists.
        if (selectedSharePage) {
            viewPager.setCurrentItem(((QuotationTabPresenter) mPresenter).getShareItemPosition(list));
            selectedSharePage = false;
        }
        // setupWithViewPager creates default tabs and links swipes to tab selection; those tabs
        // are then replaced below with custom ones.
        tabs.setupWithViewPager(viewPager);
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);

        if (tabs.getTabCount() > 0) {
            tabs.removeAllTabs();
            // Clearing listeners also drops the one setupWithViewPager added to switch pages,
            // which is why the listener below calls setCurrentItem itself.
            tabs.clearOnTabSelectedListeners();
        }
        //用于实现标签末尾有未读点
        for (int i = 0; i < list.size(); i++) {
            TabLayout.Tab tab = tabs.newTab();
            tab.setCustomView(R.layout.layout_tab_dot);
            TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_title);
            textView.setText(list.get(i).getCategoryName());
            /**判断第一个是否选中**/
            textView.setTextColor(i == 0 ? ThemeUtil.getThemeColor(getContext()) : ContextCompat.getColor(getContext(), R.color.color_A6A6A6));
            // Each tab's dot is visible when its bean reports isDotShow and INVISIBLE otherwise,
            // so title widths stay the same.
            tab.getCustomView().findViewById(R.id.iv_dot).setVisibility(list.get(i).isDotShow() ? View.VISIBLE : View.INVISIBLE);
            tab.setTag(i);
            tabs.addTab(tab);
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs without a custom view have no title to recolor, so they are ignored.
                if (tab.getCustomView() == null) {
                    return;
                }
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
                textView.setSelected(true);
                textView.setTextColor(ThemeUtil.getThemeColor(getContext()));
                // Restores tab-to-page switching that the cleared setupWithViewPager listener used
                // to provide.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    return;
                }
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
                textView.setSelected(false);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_A6A6A6));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
