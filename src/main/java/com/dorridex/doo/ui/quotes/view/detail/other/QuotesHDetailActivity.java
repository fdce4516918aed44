/*
 * Shows one quote symbol in landscape, with a chart pager and bid/ask labels kept current from
 * EventBus price ticks. The "quotest_data_new_chart" extra picks one of two modes. In the new
 * mode, newPresenter builds the pager, the new title bar shows, and symbol detail is requested. In
 * the old mode, mPresenter builds the pager under the old title bar. The symbol can be switched
 * through the spinner or the left drawer; both paths replace itemBean, post KLineChangeEvent and
 * redraw the prices. itemBean is the state every handler reads, and each accepted tick replaces
 * it. The drawer starts locked closed and opens only after selfPresenter returns the tab list to
 * getTabList.
 */
package com.dorridex.doo.ui.quotes.view.detail.other;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.event.KLineTouchEvent;
import com.selvenor.list.SpinnerBean;
import com.selvenor.list.SpinnerView;
import com.selvenor.log.NLog;
import com.selvenor.viewpager.NoScrollViewPager;
import com.blankj.utilcode.util.BarUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.quotes.QuotesDetailBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.bean.quotes.SymbolDetailBean;
import com.dorridex.doo.event.ChangeQuotesTabEvent;
import com.dorridex.doo.ui.dialog.quotes.KLineSetDialog;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.NewQuotationDetailPresenter;
import com.dorridex.doo.ui.quotes.presenter.QuotationDetailPresenter;
import com.dorridex.doo.ui.quotes.presenter.QuotationListPresenter;
import com.dorridex.doo.ui.quotes.presenter.QuotationTabPresenter;
import com.dorridex.doo.ui.quotes.view.detail.OnDrawerPageChangeListener;
import com.dorridex.doo.utils.data.AnalyticsUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.QuotesDataUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseApp;
import com.landavo.chart.listener.ChangeChartKLineEvent;
import com.landavo.chart.listener.ChartIndexParamsChangeEvent;
import com.landavo.investment.quotation.event.KLineChangeEvent;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 横屏详情
 */
public class QuotesHDetailActivity extends MyBaseActivity<QuotesDetailBean, QuotationDetailPresenter>
        implements QuotationContract.QuotationListInterface.QuotationListView<QuotesDetailBean>, CancelAdapt, QuotationContract.QuotationDetailInterface.QuotationDetailView, SpinnerView.onSpinnerItemClick, QuotationContract.QuotationTabListInterface.QuotationTabListView<QuotesDetailBean>, OnDrawerPageChangeListener {

    TabLayout tabDetailsLine;
    NoScrollViewPager vpDetailsLine;
    SpinnerView toolbarTitle;
    TextView tvTitle, tvDes;
    ConstraintLayout clSearchInput;
    TabLayout quotesListTabs;
    DrawerLayout drawerLayout;
    ViewPager quotesListViewPager;
    TextView tvTodayOpen, tvYesterdayClose, tvTodayHeight, tvLow;
    TextView tvQDSellPrice, tvQDBuyPrice, tvQuotesCurrentPrice, tvQuotesCurrentPriceMargin;
    TextView tvQuotesCurrentPriceMarginPercentage;

    ConstraintLayout rlTitleOld;

    ConstraintLayout rlTitleNew, clSearchInfo;
    TextView tvQDSellPriceNew, tvQDBuyPriceNew;

    /**
     * Starts empty and is replaced only by a non-null list in getQuotesList; spinner picks are
     * looked up in it.
     */
    private List<QuotesListBean> listQuotesInfo = new ArrayList<>();
    private ArrayList<SpinnerBean> quotesList;

    /**
     * Symbol now on screen; reassigned by each accepted price tick, spinner pick and drawer pick,
     * and read by the analytics calls and price handlers.
     */
    private QuotesListBean itemBean;
    /**
     * The two extra presenters are built in createPresenter with this activity as their view; only
     * mPresenter is handed back to the base class.
     */
    private NewQuotationDetailPresenter newPresenter;
    private QuotationTabPresenter selfPresenter;
    /**
     * Taken from the "quotest_data_new_chart" extra. It chooses the chart presenter, the visible
     * title bar and the settings target, and decides whether the tab row hides while the chart is
     * touched.
     */
    private boolean isInitIndexChart = false;
    ImageView imgLineSet;
    /**
     * Starting page of the new-mode chart pager; page 0 hides the settings icon.
     */
    private int currentItem;
    TextView tvTodayOpenHint, tvYesterdayCloseHint, tvTodayHeightHint, tvLowHint;
    TextView tvQDSellHint, tvQDBuyHint;

    @Override
    protected QuotationDetailPresenter createPresenter() {
        newPresenter = new NewQuotationDetailPresenter(this);
        selfPresenter = new QuotationTabPresenter(this);
        return new QuotationDetailPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quotes_h_detail;
    }

    /**
     * Binds every view field and the click handlers. initViews calls it first, before any field is
     * dereferenced.
     */
    private void initClick() {
        tvQDSellPrice = findViewById(R.id.tv_q_d_sell_price);
        tvQDBuyPrice = findViewById(R.id.tv_q_d_buy_price);
        tabDetailsLine = findViewById(R.id.tab_details_line);
        vpDetailsLine = findViewById(R.id.vp_details_line);
        toolbarTitle = findViewById(R.id.sp_title);
        tvTitle = findViewById(R.id.tv_title_symbol);
        tvDes = findViewById(R.id.tv_des_content);
        clSearchInput = findViewById(R.id.cl_search_input);
        quotesListTabs = findViewById(R.id.quotes_list_tabs);
        drawerLayout = findViewById(R.id.drawer_layout);
        quotesListViewPager = findViewById(R.id.quotes_list_view_pager);
        tvQuotesCurrentPrice = findViewById(R.id.tv_quotes_current_price);
        tvQuotesCurrentPriceMargin = findViewById(R.id.tv_quotes_current_price_margin);
        tvQuotesCurrentPriceMarginPercentage = findViewById(R.id.tv_quotes_current_price_margin_percentage);
        //详情数据
        tvTodayOpen = findViewById(R.id.tv_today_open);
        tvTodayHeight = findViewById(R.id.tv_today_height);
        tvYesterdayClose = findViewById(R.id.tv_yesterday_close);
        tvLow = findViewById(R.id.tv_low);
        tvQDSellPriceNew = findViewById(R.id.tv_q_d_sell_price_new);
        tvQDBuyPriceNew = findViewById(R.id.tv_q_d_buy_price_new);
        rlTitleOld = findViewById(R.id.rl_title_old);
        rlTitleNew = findViewById(R.id.rl_title_new);
        imgLineSet = findViewById(R.id.img_line_set);
        clSearchInfo = findViewById(R.id.cl_search_info);
        tvTodayOpenHint = findViewById(R.id.tv_today_open_hint);
        tvYesterdayCloseHint = findViewById(R.id.tv_yesterday_close_hint);
        tvTodayHeightHint = findViewById(R.id.tv_today_height_hint);
        tvLowHint = findViewById(R.id.tv_low_hint);
        tvQDSellHint = findViewById(R.id.tv_q_d_sell_hint);
        tvQDBuyHint = findViewById(R.id.tv_q_d_buy_hint);

        // Each title-bar variant has its own close button; both finish the activity.
        findViewById(R.id.img_close).setOnClickListener(v -> finish());
        findViewById(R.id.img_close_new).setOnClickListener(v -> finish());
        findViewById(R.id.img_line_set).setOnClickListener(v -> onSetClicked());
        findViewById(R.id.sp_title_new).setOnClickListener(v -> onSymbolTitleClick());
    }

    @Override
    protected void initViews() {
        initClick();
        // Locked closed so a swipe cannot open it; the drawer is opened only from getTabList.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Returns false, so the touch still reaches DrawerLayout after the close request.
        drawerLayout.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    //点击空白处关闭
                    drawerLayout.closeDrawers();
                    break;
            }
            return false;
        });
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Once open, the drawer is locked so a swipe cannot dismiss it; code can still
                // close it, as the touch handler and oChangeQuotesTabEvent do.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Unlocking on close lets the user swipe the drawer open again after its first
                // opening.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
        clSearchInfo.setPadding(getResources().getDimensionPixelOffset(R.dimen.text_left), getResources().getDimensionPixelOffset(R.dimen.appbar_top), getResources().getDimensionPixelOffset(R.dimen.text_left), getResources().getDimensionPixelOffset(R.dimen.small_top));
        BarUtils.setStatusBarVisibility(this, false);
        clSearchInput.setVisibility(View.GONE);
        isUseEventBus(true);
        // Dereferenced without a null check by initData, setListener and, in new mode, the lines
        // below, so the extra must be present.
        itemBean = (QuotesListBean) getIntent().getSerializableExtra("quotest_data");
        isInitIndexChart = getIntent().getBooleanExtra("quotest_data_new_chart", false);
        currentItem = getIntent().getIntExtra("quotest_data_new_chart_current_item", 0);
        if (isInitIndexChart) {
            // The price scale is copied before the pager is built.
            newPresenter.priceScale = itemBean.getPriceScale();
            // Page 0 of the new-mode pager has no settings icon; onPageSelected keeps the same
            // rule as pages change.
            imgLineSet.setVisibility(currentItem == 0 ? View.INVISIBLE : View.VISIBLE);
            rlTitleNew.setVisibility(View.VISIBLE);
            newPresenter.initNewLineSPPager(context, vpDetailsLine, tabDetailsLine, itemBean, true, currentItem, getSupportFragmentManager());
            // The reply arrives in getSymbolDetail. Only new mode requests it at start-up.
            newPresenter.requestSymbolDetail(itemBean.getSymbolCode());//返回顶部数据

        } else {
            rlTitleOld.setVisibility(View.VISIBLE);
            mPresenter.initLineSPPager(context, vpDetailsLine, tabDetailsLine, itemBean, true, getSupportFragmentManager());
        }
        tabDetailsLine.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Sends the tab caption to analytics; getText() is dereferenced, so every tab
                // needs text.
                AnalyticsUtils.getInstance().changeKLineSet(itemBean.getSymbolCode(), itemBean.getDescription(), tab.getText().toString());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        vpDetailsLine.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // In old mode the icon stays visible on every page.
                imgLineSet.setVisibility(isInitIndexChart && position == 0 ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        formatTextView();
    }

    /**
     * Runs formatColon over each hint's current text once at start-up; a second call would
     * reformat already formatted text.
     */
    private void formatTextView() {
        tvTodayOpenHint.setText(DataUtils.formatColon(tvTodayOpenHint.getText().toString()));
        tvYesterdayCloseHint.setText(DataUtils.formatColon(tvYesterdayCloseHint.getText().toString()));
        tvTodayHeightHint.setText(DataUtils.formatColon(tvTodayHeightHint.getText().toString()));
        tvLowHint.setText(DataUtils.formatColon(tvLowHint.getText().toString()));
        tvQDSellHint.setText(DataUtils.formatColon(tvQDSellHint.getText().toString()));
        tvQDBuyHint.setText(DataUtils.formatColon(tvQDBuyHint.getText().toString()));
    }

    @Override
    protected void initData() {
        // Seeds the labels from the intent bean before any live tick arrives.
        String strAsk = com.dorridex.doo.utils.data.Price.priceHandle(itemBean.getAsk());
        String strBid = com.dorridex.doo.utils.data.Price.priceHandle(itemBean.getBid());
        showTitle(strAsk, strBid);
    }

    /**
     * Bid fills the current-price and sell labels, ask fills the buy labels. The old and new bars
     * are both written whichever one is visible.
     */
    public void showTitle(String strAsk, String strBid) {
        tvQuotesCurrentPrice.setText(strBid);
        tvQDSellPrice.setText(strBid);
        tvQDBuyPrice.setText(strAsk);
        tvQDSellPriceNew.setText(strBid);
        tvQDBuyPriceNew.setText(strAsk);
    }

    @Override
    protected void setListener() {
        // Local presenter; it requests symbols of the same category, and the reply lands in
        // getQuotesList.
        QuotationListPresenter listPresenter = new QuotationListPresenter(this);
        listPresenter.requestQuotesList(itemBean.getCategoryCode());
    }

    /**
     * K线设置
     */
    public void onSetClicked() {
        // New mode opens the settings screen through the ARouter path. Old mode shows a dialog
        // tagged with this class name.
        if (isInitIndexChart) {
            ARouter.getInstance().build("/quotation/details/setting").navigation();
        } else {
            KLineSetDialog dialog = new KLineSetDialog();
            dialog.show(getSupportFragmentManager(), this.getClass().getName());
        }
    }


    @Override
    public void getSymbolDetail(SymbolDetailBean symbolDetailBean) {
        // Fills open, previous close, high and low from the reply, then redraws the top price from
        // itemBean.
        tvTodayOpen.setText(symbolDetailBean.getO().toPlainString());
        tvYesterdayClose.setText(symbolDetailBean.getC().toPlainString());
        tvTodayHeight.setText(symbolDetailBean.getH().toPlainString());
        tvLow.setText(symbolDetailBean.getL().toPlainString());
        newPresenter.onChangeTopPrice(itemBean, tvQuotesCurrentPrice, tvQuotesCurrentPriceMargin, tvQuotesCurrentPriceMarginPercentage, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        try {
            if (BaseApp.isTouch) return;//如果正再头试图手势不更新数据
            // Only ticks whose id contains "QUOTATION_LIST", that carry data and that match the
            // current symbol pass. Any exception is sent to Crashlytics instead of being thrown
            // out of the handler.
            if (!event.getStrId().contains("QUOTATION_LIST")) return;
            if (event.getData() == null) return;
            if (!event.getData().getS().equals(itemBean.getSymbolCode())) return;
            // Ask, bid, symbol and time come from the tick; every other field is copied from
            // itemBean.
            QuotesListBean listBean = new QuotesListBean(itemBean.getCategoryCode(), event.getData().getA(), event.getData().getB(), itemBean.getDescription(), event.getData().getS(), itemBean.isSelect(), itemBean.getTitle(), itemBean.getContent(), itemBean.getPriceScale(), itemBean.isTradeOpen(), itemBean.getTickSize(), event.getData().getT());
            onUpdatePrice(listBean);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * 更新数据(价格变化)
     */
    private void onUpdatePrice(QuotesListBean listBean) {
        // New mode updates the new bar's sell/buy labels and the top price. Old mode updates only
        // the old bar's labels.
        if (isInitIndexChart) {
            newPresenter.onChangePrice(listBean, tvQDSellPriceNew, tvQDBuyPriceNew, null, itemBean);
            newPresenter.onChangeTopPrice(listBean, tvQuotesCurrentPrice, tvQuotesCurrentPriceMargin, tvQuotesCurrentPriceMarginPercentage, null);
        } else {
            mPresenter.onChangePrice(listBean, tvQDSellPrice, tvQDBuyPrice, null, itemBean);
        }
        // itemBean still holds the previous tick while the presenters run; it is replaced only
        // afterwards.
        itemBean = listBean;
    }

    /**
     * K线参数变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChartIndexParamsChangeEvent(ChartIndexParamsChangeEvent event) {
        AnalyticsUtils.getInstance().updateKLineSet(itemBean.getSymbolCode(), itemBean.getDescription());
    }

    /**
     * 图形切换
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeChartKLineEvent(ChangeChartKLineEvent event) {
        NLog.e("获取" + event.getTag().toString());
        AnalyticsUtils.getInstance().changeKLineSet(itemBean.getSymbolCode(), itemBean.getDescription(), event.getTag());

    }

    /**
     * 点击事件(左右切换货币)
     */
    @Override
    public void onSpineerItemClick(String strCode) {
        // Posted before the lookup. If strCode is not in listQuotesInfo, itemBean stays unchanged,
        // no detail request is made, and the title is redrawn with the old symbol's prices. Unlike
        // the drawer path, tvTitle and tvDes are not updated.
        EventBus.getDefault().post(new KLineChangeEvent(strCode));
        for (QuotesListBean item : listQuotesInfo) {
            //获取详情数据
            if (strCode.equals(item.getSymbolCode())) {
                itemBean = item;
                newPresenter.requestSymbolDetail(itemBean.getSymbolCode());//返回顶部数据
                break;
            }
        }
        String strAsk = com.dorridex.doo.utils.data.Price.priceHandle(itemBean.getAsk());
        String strBid = com.dorridex.doo.utils.data.Price.priceHandle(itemBean.getBid());
        showTitle(strAsk, strBid);
    }

    /**
     * 切换左侧列表切换
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oChangeQuotesTabEvent(ChangeQuotesTabEvent event) {
        // getData() is dereferenced below without a check.
        if (event == null) return;
        // The drawer may be locked open here; closing it from code still works.
        if (drawerLayout.isOpen()) {
            drawerLayout.closeDrawer(Gravity.START);
        }
        EventBus.getDefault().post(new KLineChangeEvent(event.getData().getSymbolCode()));
        itemBean = event.getData();
        newPresenter.requestSymbolDetail(itemBean.getSymbolCode());//返回顶部数据
        String strAsk = com.dorridex.doo.utils.data.Price.priceHandle(itemBean.getAsk());
        String strBid = Price.priceHandle(itemBean.getBid());
        showTitle(strAsk, strBid);
        tvTitle.setText(itemBean.getSymbolCode());
        tvDes.setText(itemBean.getDescription());
    }

    @Override
    public void getQuotesInfoJson(String strJson) {

    }

    @Override
    public void getDetailInfoJson(QuotesDetailBean detailBean) {

    }

    @Override
    public void getQuotesList(List<QuotesListBean> list) {
        // A null reply keeps the previous list, which at first is empty, so the spinner is still
        // fed.
        if (list != null) {
            listQuotesInfo = list;
        }
        quotesList = QuotesDataUtils.getInstance().getQuotestHorizontalData(listQuotesInfo);
        toolbarTitle.setItemsData(quotesList);
        toolbarTitle.showData(itemBean.getSymbolCode(), itemBean.getDescription());
        toolbarTitle.setItemClick(this);
        tvTitle.setText(itemBean.getSymbolCode());
        tvDes.setText(itemBean.getDescription());
    }

    /**
     * 切换左侧列表
     */
    public void onSymbolTitleClick() {
        if (!drawerLayout.isOpen()) {
            // Does nothing while the drawer is open. Otherwise it requests the tab list, and
            // getTabList then opens the drawer.
            selfPresenter.requestQuotesTabAllList(false);
        }
    }

    @Override
    public void getTabList(List<QuotesTabBean> list) {
        // Builds the drawer pager, unlocks and opens the drawer; onDrawerOpened then locks it
        // open.
        mPresenter.initHDrawerLayoutAdapter(quotesListViewPager, quotesListTabs, list);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        drawerLayout.openDrawer(Gravity.START);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void klineTouch(KLineTouchEvent event) {
        if (event == null) return;
        if (isInitIndexChart) {
            // Hides the tab row while a finger is down on the chart, and only in new mode;
            // INVISIBLE keeps the row's space so the layout does not shift.
            tabDetailsLine.setVisibility(event.isDown() ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    public void onPageSelected(boolean isLast) {
        // On the drawer pager's last page the drawer is unlocked so a swipe can close it. On any
        // other page, an unlocked drawer is locked open again. Example: paging to the last page
        // unlocks it, and paging back relocks it.
        if (isLast) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            if (drawerLayout.getDrawerLockMode(GravityCompat.START) == DrawerLayout.LOCK_MODE_UNLOCKED) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN);
            }
        }
    }

}
