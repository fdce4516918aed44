/*
 * Builds the quotes screen. It finds the tab strip, pager and header icons, then hands the pager
 * and tabs to QuotationTabPresenter to build the pages. After that it reacts to EventBus events. A
 * sticky "share" event moves to the second page and forwards a sticky market event, and a sticky
 * AI refresh event toggles the red dot and rebuilds the tabs. Close-position events are sent to a
 * separate TradePlacePresenter, whose getPlaceOrder callback ends the waiting state and reloads
 * the order list. isRedDotShow is shared between the first pager setup and later tab rebuilds.
 */
package com.dorridex.doo.ui.quotes.view;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.date.DateFormatUtils;
import com.blankj.utilcode.util.BarUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.base.view.MyBaseFragment;
import com.dorridex.doo.bean.quotes.QuotesOpenBean;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.event.AIMarketRefreshEvent;
import com.dorridex.doo.event.LoginStatusEvent;
import com.dorridex.doo.event.QuotationChangeEvent;
import com.dorridex.doo.event.QuotationChangeMarketEvent;
import com.dorridex.doo.event.QuotesHolderListCloseEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.QuotationTabPresenter;
import com.dorridex.doo.ui.trade.contract.TradeContract;
import com.dorridex.doo.ui.trade.presenter.TradePlacePresenter;
import com.dorridex.doo.utils.TabStyleUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuotationFragment extends MyBaseFragment<QuotesTabBean, QuotationTabPresenter> implements QuotationContract.QuotationTabListInterface.QuotationTabListView<QuotesTabBean>, TradeContract.TradePlaceInterface.TradePlaceView<QuotesTabBean> {


    TabLayout tabs;

    ViewPager viewPager;

    ImageView imgQuotesQuery;
    ImageView imgQuotesSetting;

    ConstraintLayout clQuotesTitle;//行情的header

    //判断是否显示小红点
    private boolean isRedDotShow = false;

    /**
     * Second presenter, used only to send close-position requests. It is created in initViews, so
     * onTradeCloseEvent depends on initViews having run.
     */
    private TradePlacePresenter placePresenter;

    @Override
    protected QuotationTabPresenter createPresenter() {
        return new QuotationTabPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quotation;
    }

    @Override
    protected void initViews() {
        super.initViews();
        tabs = mRootView.findViewById(R.id.tabs);
        viewPager = mRootView.findViewById(R.id.view_pager);
        imgQuotesQuery = mRootView.findViewById(R.id.img_quotes_query);
        imgQuotesSetting = mRootView.findViewById(R.id.img_quotes_setting);
        clQuotesTitle = mRootView.findViewById(R.id.rl_title);

        placePresenter = new TradePlacePresenter(this);
        // Adds top margin equal to the status bar height so the header sits below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(clQuotesTitle);
        setLoadingBgColor(R.color.color_bg);

        imgQuotesQuery.setOnClickListener(v -> RouteManager.goQuotesSearh());

        imgQuotesSetting.setOnClickListener(v -> ARouter.getInstance()
                .build("/quotation/setting").navigation());

        // Runs last because it needs the pager and tabs found above. isRedDotShow is still false
        // here; later dot changes come through onAIMarketRefreshEvent rather than by repeating
        // this setup.
        mPresenter.initQuotesViewPager(viewPager, tabs, isRedDotShow);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStatusEvent(LoginStatusEvent event) {
        // Any login state change reloads the full tab list; the event's fields are not read.
        mPresenter.requestQuotesTabAllList();
    }

    /**
     * Sticky delivery means an event posted before this fragment registered still arrives on
     * registration; removing it at the end stops it from being delivered again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void changeTabFragment(QuotationChangeEvent event) {
        if (null == event) {
            return;
        }
        // Only "share" has an action: it selects page index 1, then posts a sticky
        // QuotationChangeMarketEvent so that page receives it even if it has not registered yet.
        // Any other type only clears the sticky event.
        switch (event.getType()) {
            case "share":
                viewPager.setCurrentItem(1);
                EventBus.getDefault().postSticky(new QuotationChangeMarketEvent());
                break;
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAIMarketRefreshEvent(AIMarketRefreshEvent event) {
        if (null == event) {
            return;
        }
        // hideDot is inverted into the flag; for example, hideDot false sets isRedDotShow true,
        // and the tabs are rebuilt with the dot shown.
        isRedDotShow = !event.isHideDot();
        TabStyleUtils.refreshQuotationTabLayout(viewPager, tabs, mPresenter.getTabData(isRedDotShow));
        EventBus.getDefault().removeStickyEvent(event);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeCloseEvent(QuotesHolderListCloseEvent event) {
        // Only type 0 (closing a position) is handled; every other type is ignored.
        if (event.getType() == 0) {//平仓
            // The close request goes out when trading is open, or when no next opening time is
            // known. Otherwise the user only sees a dialog with the next opening time.
            if (event.getData().isTradeOpen() || event.getData().getNextOpenTime() == null) {
                // The waiting indicator stays until getPlaceOrder calls stopWaiting.
                showWaiting("", true);
                // toPlainString sends the volume without exponent notation, so for example 1E+2 is
                // sent as 100. The equity value comes from the app-wide App.tradeInfoBean.
                placePresenter.requestClosePlaceInfo(event.getData().getOrderId(),
                        event.getData().getVolume().toPlainString(),
                        event.getData().getSymbol(),
                        event.getData().getProfitPrice(),
                        App.tradeInfoBean.getEquity(),
                        event.getData().isBuy()
                );
            } else {
                // The message is the localized label, ": ", then the next open time formatted from
                // its long value.
                String string = getContext().getString(R.string.Quotation_NextOpenTime) + ": " + DateFormatUtils.getDateStamp(event.getData().getNextOpenTime().longValue());
                DataUtils.getInstance().showContentDialog(string, getChildFragmentManager());
            }
        }
    }

    @Override
    public void getPlaceOrder(String type, QuotesOpenBean result) {
        // Called back by placePresenter when the close request completes. type and result are not
        // read; the screen just stops waiting and reloads the holding list.
        stopWaiting();
        AppNetUtils.getInstance().requestTradeHoldeList();//订单列表刷新

    }
}
