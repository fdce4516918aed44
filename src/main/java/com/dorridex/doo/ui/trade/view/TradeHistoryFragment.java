/*
 * Shows trade history as a two-page pager, with page 0 for closed positions and page 1 for fund
 * records, under two tab headers. Each header's text and underline are marked selected to match
 * the current page. Tapping a header or swiping moves the pager, and the page listener updates the
 * markers. A sticky TradeFundEvent, such as the one TradeFragment posts for the "close" tab, picks
 * the page from outside.
 */
package com.dorridex.doo.ui.trade.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.section.SPTradeHistoryAdapter;
import com.dorridex.doo.base.view.MyBaseFragment;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.bean.trade.TradeCaoitalBean;
import com.dorridex.doo.event.TradeFundEvent;
import com.dorridex.doo.ui.trade.contract.TradeContract;
import com.dorridex.doo.ui.trade.presenter.TradePresenter;
import com.dorridex.doo.utils.data.PageDataUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 交易记录
 */
public class TradeHistoryFragment extends MyBaseFragment<TradeCaoitalBean, TradePresenter> implements TradeContract.TradeInterface.TradeView<TradeCaoitalBean> {


    MyViewPager viewPager;
    LinearLayoutCompat closeLayout;
    LinearLayoutCompat fundLayout;
    TextView tvTradeHistoryClose;
    TextView tvTradeHistoryFund;
    View viewLineClose;
    View viewLineFund;
    /**
     * Page chosen by the last TradeFundEvent: 0 for "close", 1 for "fund".
     */
    private int currentPage = 0;

    /**
     * Needed so the sticky TradeFundEvent subscriber below is registered.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected TradePresenter createPresenter() {
        return new TradePresenter(this);
    }

    public static TradeHistoryFragment newInstance(String type) {
        return new TradeHistoryFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_trade_history;
    }

    @Override
    protected void initViews() {
        super.initViews();
        viewPager = mRootView.findViewById(R.id.view_pager);
        closeLayout = mRootView.findViewById(R.id.close_layout);
        fundLayout = mRootView.findViewById(R.id.fund_layout);
        tvTradeHistoryClose = mRootView.findViewById(R.id.tv_trade_history_close);
        tvTradeHistoryFund = mRootView.findViewById(R.id.tv_trade_history_fund);
        viewLineClose = mRootView.findViewById(R.id.view_line_close);
        viewLineFund = mRootView.findViewById(R.id.view_line_fund);
        // Page 0 is the pager's starting page, so its header starts selected before any page
        // callback fires.
        tvTradeHistoryClose.setSelected(true);
        viewLineClose.setSelected(true);

        // 初始化Adapter
        List<TableBean> list = PageDataUtils.getInstance().initTradeHistoryTabData(getContext());
        SPTradeHistoryAdapter noteAdapter = new SPTradeHistoryAdapter(getContext(), list, getChildFragmentManager());
        viewPager.setAdapter(noteAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Exactly one header is marked per page, e.g. position 1 clears the close markers
                // and selects the fund text and underline.
                tvTradeHistoryClose.setSelected(position == 0);
                viewLineClose.setSelected(position == 0);
                tvTradeHistoryFund.setSelected(position == 1);
                viewLineFund.setSelected(position == 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Header taps only move the pager; onPageSelected then updates the markers.
        closeLayout.setOnClickListener(v -> viewPager.setCurrentItem(0));
        fundLayout.setOnClickListener(v -> viewPager.setCurrentItem(1));
    }

    @Override
    protected void initData() {

    }


    @Override
    public void getTradeInfo(TradeCaoitalBean infoBean) {
    }

    @Override
    public void startTradeAnima() {

    }

    @Override
    public void endTradeAnima() {

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTradeFundEvent(TradeFundEvent event) {
        // A nextSkip other than "close" or "fund" keeps the previous currentPage, which is then
        // applied again.
        switch (event.nextSkip) {
            case "close":
                currentPage = 0;
                break;
            case "fund":
                currentPage = 1;
                break;

            default:
                break;
        }
        // The page is applied only when the adapter has at least two pages. Otherwise the choice
        // is only stored.
        if (viewPager != null && viewPager.getAdapter() != null) {
            if (viewPager.getAdapter().getCount() >= 2) {
                viewPager.setCurrentItem(currentPage);
            }
        }

        // Removing the sticky event stops it from switching the page again when this fragment
        // re-registers.
        EventBus.getDefault().removeStickyEvent(event);
    }


    @Override
    public Object getOInstance() {
        return this;
    }
}
