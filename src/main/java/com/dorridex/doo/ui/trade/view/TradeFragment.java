/*
 * Shows the trading account summary (equity, floating profit/loss, free margin, required margin
 * and margin level) above a tab pager of trade pages, and keeps those figures current.
 * onUpdateClicked asks TradePresenter for fresh figures and picks the header background; the bean
 * comes back through getTradeInfo, and setData renders it, stores it in App.tradeInfoBean and
 * posts TradeMarginPriceEvent. Between fetches, onChangeFloatAllPriceEvent rebuilds the derived
 * figures locally from new floating profit. Login, account-list, tab-navigation and lifecycle
 * events re-run the fetch and the logged-out layout checks. The cached account type is read again
 * from AccountManager on each refresh.
 */
package com.dorridex.doo.ui.trade.view;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.viewpager.MyViewPager;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.base.view.MyBaseFragment;
import com.dorridex.doo.bean.trade.TradeCaoitalBean;
import com.dorridex.doo.event.AccountListEvent;
import com.dorridex.doo.event.AutoAccountListEvent;
import com.dorridex.doo.event.ChangeFloatAllPriceEvent;
import com.dorridex.doo.event.CloseUpdateTradeInfoEvent;
import com.dorridex.doo.event.LoginStateChangeEvent;
import com.dorridex.doo.event.MainGoPageEvent;
import com.dorridex.doo.event.MainTabTypeEvent;
import com.dorridex.doo.event.TradeFundEvent;
import com.dorridex.doo.event.TradeMarginPriceEvent;
import com.dorridex.doo.event.TradeUnReadChangeEvent;
import com.dorridex.doo.event.UpdateTradeInfoEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.dialog.TradeExplainDialog;
import com.dorridex.doo.ui.dialog.TradeExplainWarningDialog;
import com.dorridex.doo.ui.trade.contract.TradeContract;
import com.dorridex.doo.ui.trade.presenter.TradePresenter;
import com.dorridex.doo.utils.TabStyleUtils;
import com.dorridex.doo.utils.data.CacheUtils;
import com.dorridex.doo.utils.data.OpenAccountUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.google.android.material.tabs.TabLayout;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 交易页Fragment
 */
public class TradeFragment extends MyBaseFragment<TradeCaoitalBean, TradePresenter> implements TradeContract.TradeInterface.TradeView<TradeCaoitalBean> {


    TabLayout tabs;
    MyViewPager viewPager;
    TextView tvTradeTotalEquity;
    TextView tvTradeProfit;
    TextView tvTradeFreeMargin;
    TextView tvTradeMargin;
    TextView tvTradeMarginLeve;
    TextView tvTradeMarginLeveHint;
    TextView tvGoldHint;
    LinearLayout openLayout;
    ConstraintLayout clTradeInfo;
    ConstraintLayout clNoLogin;
    private TextView tvSimulatedAccount;
    /**
     * Account type copied from the logged-in user by onUpdateClicked and showNotLoginView; setData
     * and the event handlers read this copy, so it stays 0 until one of those runs.
     */
    private int accountType;


    /**
     * Open bounds for the margin-level risk check in marginLevelState; both limits are excluded.
     */
    private BigDecimal zero = BigDecimal.ZERO;
    private BigDecimal hundred = new BigDecimal("100");
    /**
     * Pager index handed to initViewPager and later moved by onMainTabTypeEvent: 0, 1 or 2 for the
     * "hold", "pend" and "close" types.
     */
    private int currentPage = 0;

    @Override
    protected TradePresenter createPresenter() {
        return new TradePresenter(this);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_trade;
    }

    @Override
    protected void initViews() {
        super.initViews();
        tabs = mRootView.findViewById(R.id.tabs);
        viewPager = mRootView.findViewById(R.id.view_pager);
        tvTradeTotalEquity = mRootView.findViewById(R.id.tv_trade_total_equity);
        tvTradeProfit = mRootView.findViewById(R.id.tv_trade_profit);
        tvTradeFreeMargin = mRootView.findViewById(R.id.tv_trade_free_margin);
        tvTradeMargin = mRootView.findViewById(R.id.tv_trade_margin);
        tvTradeMarginLeve = mRootView.findViewById(R.id.tv_trade_margin_leve);
        tvTradeMarginLeveHint = mRootView.findViewById(R.id.tv_trade_margin_leve_hint);
        tvGoldHint = mRootView.findViewById(R.id.tv_gold_hint);
        openLayout = mRootView.findViewById(R.id.open_layout);
        clTradeInfo = mRootView.findViewById(R.id.cl_trade_info);
        clNoLogin = mRootView.findViewById(R.id.cl_trade_no_login);
        tvSimulatedAccount = mRootView.findViewById(R.id.tv_simulated_account);

        // Pushes the summary header down by the status bar height so its figures are not drawn
        // under the bar.
        BarUtils.addMarginTopEqualStatusBarHeight(clTradeInfo);

        // 初始化ViewPager底部页签
        mPresenter.initViewPager(viewPager, tabs, currentPage);
        //加载缓存数据

        TradeCaoitalBean bean = CacheUtils.getTradeCapitalInfo();
        // Renders the last cached figures at once, before the network reply arrives; with no cache
        // the header keeps its layout defaults.
        if (bean != null) {
            setData(bean);
        }

        // Every listener here points to this fragment, so all taps are routed through onClick by
        // view id.
        mRootView.findViewById(R.id.open_layout).setOnClickListener(this);
        mRootView.findViewById(R.id.tv_money_hint).setOnClickListener(this);
        mRootView.findViewById(R.id.tv_usd_profit_num).setOnClickListener(this);
        mRootView.findViewById(R.id.tv_hint_trade_margin).setOnClickListener(this);
        mRootView.findViewById(R.id.tv_hint_free).setOnClickListener(this);
        mRootView.findViewById(R.id.tv_trade_margin_leve_hint).setOnClickListener(this);
        mRootView.findViewById(R.id.ll_service_center).setOnClickListener(this);
        mRootView.findViewById(R.id.tv_open_account).setOnClickListener(this);
        mRootView.findViewById(R.id.tv_simulated_account).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The first fetch happens here, and onResume and onHiddenChanged fetch again on later
        // visits.
        onUpdateClicked();
    }

    /**
     * 获取交易信息
     */
    public void onUpdateClicked() {

        // The background is chosen only when logged in; a logged-out user keeps whatever
        // background was set before.
        if (AccountManager.getInstance().isLogin()) {
            accountType = AccountManager.getInstance().getUser().getAccountType();
            if (ThemeUtil.isGoldTheme()) {
                clTradeInfo.setBackgroundResource(R.drawable.bg_trade_amount_gold);

            } else {
                // Outside the gold theme, account types 3 and 5 get the bg_trade_amount image and
                // every other type gets the demo image, e.g. type 1 gets bg_trade_amount_demo.
                clTradeInfo.setBackgroundResource(accountType != 3 && accountType != 5
                        ? R.mipmap.bg_trade_amount_demo : R.mipmap.bg_trade_amount);
            }

        }
        // The request is sent whether or not the user is logged in.
        mPresenter.requestTradeInfo();
    }


    @Override
    public void getTradeInfo(TradeCaoitalBean infoBean) {
        // 展示数据
        setData(infoBean);
        // Must run after setData, because setResState reads the mInfoBean that setData just
        // stored.
        setResState();
    }


    private void setData(TradeCaoitalBean infoBean) {
        // Each render also becomes the shared copy in App.tradeInfoBean, and TradeMarginPriceEvent
        // lets other subscribers see the same bean.
        mInfoBean = infoBean;
        App.tradeInfoBean = mInfoBean;
        EventBus.getDefault().post(new TradeMarginPriceEvent(App.tradeInfoBean));
        tvTradeTotalEquity.setText(Price.moneyHandle(infoBean.getEquity(), 2));
        tvTradeProfit.setText(Price.moneyHandle(infoBean.getFloatProfitLoss(), 2));
        tvTradeFreeMargin.setText(Price.moneyHandle(infoBean.getFreeMargin(), 2));
        tvTradeMargin.setText(Price.moneyHandle(infoBean.getMargin(), 2));
        // Margin level is rounded half-up to two places before formatting, e.g. 123.456 becomes
        // 123.46 and is shown with a "%" suffix.
        tvTradeMarginLeve.setText(Price.priceHandle(infoBean.getMarginLevel().setScale(2, RoundingMode.HALF_UP)) + "%");
        // The gold hint shows only for types 1 and 4, and the open-account entry only for types 1,
        // 2 and 4, using the cached accountType.
        tvGoldHint.setVisibility(accountType == 1 || accountType == 4 ? View.VISIBLE : View.GONE);
        openLayout.setVisibility(accountType == 1 || accountType == 2 || accountType == 4 ? View.VISIBLE : View.GONE);
    }

    private void setResState() {
        // Swaps the icon beside the margin-level label: the warning icon when the level is
        // strictly between 0 and 100, and the plain explain icon otherwise.
        if (marginLevelState(mInfoBean)) {
            Drawable rightDrawable_warning = ContextCompat.getDrawable(getContext(), R.mipmap.ic_trade_explain_warning);
            tvTradeMarginLeveHint.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable_warning, null);
        } else {
            Drawable rightDrawable_explain = ContextCompat.getDrawable(getContext(), R.mipmap.ic_trade_explain);
            tvTradeMarginLeveHint.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable_explain, null);
        }
    }

    @Override
    public void startTradeAnima() {

    }

    @Override
    public void endTradeAnima() {

    }

    @Override
    public void onLoad(boolean isLoadMore, List datas) {

    }

    @Override
    public void onLoadError(int errCode, String msg) {
        super.onLoadError(errCode, msg);
        // Only codes 402, 403 and 404 drop the stored bean and blank the figures. Any other error
        // leaves the last figures on screen.
        if (errCode == 402 || errCode == 403 || errCode == 404) {
            mInfoBean = null;
            tvTradeTotalEquity.setText("-- --");
            tvTradeProfit.setText("-- --");
            tvTradeFreeMargin.setText("-- --");
            tvTradeMargin.setText("-- --");
            tvTradeMarginLeve.setText("-- --");
            tvGoldHint.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The explain dialog gets an index per figure: 0 equity, 1 floating profit, 2 required
        // margin, 3 free margin and 4 margin level.
        switch (v.getId()) {
            case R.id.open_layout://去开户
                OpenAccountUtils.getInstance().requestOpenInfo();
                break;
            case R.id.tv_money_hint://资产说明
                TradeExplainDialog.showDialog(0, getParentFragmentManager());
                break;
            case R.id.tv_usd_profit_num://浮动盈亏说明
                TradeExplainDialog.showDialog(1, getParentFragmentManager());
                break;
            case R.id.tv_hint_trade_margin://所需保证金说明
                TradeExplainDialog.showDialog(2, getParentFragmentManager());
                break;
            case R.id.tv_hint_free://自由保证金说明
                TradeExplainDialog.showDialog(3, getParentFragmentManager());
                break;
            case R.id.tv_trade_margin_leve_hint://保证金水平
                //风险提示
                if (marginLevelState(mInfoBean)) {
                    TradeExplainWarningDialog.showDialog(getParentFragmentManager());
                } else {
                    TradeExplainDialog.showDialog(4, getParentFragmentManager());
                }
                break;
            case R.id.ll_service_center:
                //客服中心
                ARouter.getInstance().build("/app/service").navigation();
                break;
            // Opening a live or demo account first requires login. Otherwise the user is sent to
            // login and the open request is skipped.
            case R.id.tv_open_account:
                if (!AccountManager.getInstance().isLogin()) {
                    RouteManager.goLogin();
                    return;
                }
                OpenAccountUtils.getInstance().requestOpen("LIVE");
                break;
            case R.id.tv_simulated_account:
                if (!AccountManager.getInstance().isLogin()) {
                    RouteManager.goLogin();
                    return;
                }
                OpenAccountUtils.getInstance().requestOpen("DEMO");
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFloatAllPriceEvent(ChangeFloatAllPriceEvent event) {
        // Any exception during the local recalculation is printed and the update is dropped,
        // leaving the previous figures on screen.
        try {
            if (!AccountManager.getInstance().isLogin()) return;
            if (StringUtils.isEmpty(AccountManager.getInstance().getUser().getAccountId())) {
                return;
            }
            // Types 0 and 2 ignore live floating-price updates, as do logged-out users and users
            // with an empty account id.
            if (accountType == 0 || accountType == 2) {
                return;
            }
            if (event.getAllFloatPrice() == null) return;
            mInfoBean.setFloatProfitLoss(event.getAllFloatPrice());

            // Equity is balance plus credit plus floating profit, e.g. 1000 + 200 + (-50) = 1150.
            mInfoBean.setEquity(mInfoBean.getBalance().add(mInfoBean.getCreadit()).add(mInfoBean.getFloatProfitLoss()));

            // Margin level is recomputed only when margin is non-zero; e.g. 1150 / 1000 =
            // 1.150000, times 100 is 115.00. With zero margin the previous level is kept, which
            // avoids dividing by zero.
            if (mInfoBean.getMargin() != null && mInfoBean.getMargin().compareTo(BigDecimal.ZERO)!=0) {
                mInfoBean.setMarginLevel(mInfoBean.getEquity().divide(mInfoBean.getMargin(), 6, RoundingMode.HALF_UP)
                        .multiply(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP));
            }

            // Free margin is equity minus required margin, e.g. 1150 - 1000 = 150.
            mInfoBean.setFreeMargin(mInfoBean.getEquity().subtract(mInfoBean.getMargin()));
            App.tradeInfoBean = mInfoBean;
            EventBus.getDefault().post(new TradeMarginPriceEvent(mInfoBean));
            setData(mInfoBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent event) {
        // Code 101 selects the first tab and code 102 the second; other codes are ignored.
        if (event.getCode() == 101) {
            tabs.getTabAt(0).select();
        }
        if (event.getCode() == 102) {
            tabs.getTabAt(1).select();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChangeEvent(LoginStateChangeEvent event) {
        // Logout only blanks the figures. Login triggers a full refresh. Both then recheck the
        // logged-out layout.
        if (!event.isLogin()) {
            clearUserInfo();
        } else {
            onUpdateClicked();
        }
        showNotLoginView();
    }

    /**
     * Unlike onLoadError, this keeps mInfoBean and leaves the gold hint visibility unchanged.
     */
    private void clearUserInfo() {
        tvTradeTotalEquity.setText("-- --");
        tvTradeProfit.setText("-- --");
        tvTradeFreeMargin.setText("-- --");
        tvTradeMargin.setText("-- --");
        tvTradeMarginLeve.setText("-- --");
    }

    /**
     * 是否保证金水平超出风险
     */
    private boolean marginLevelState(TradeCaoitalBean infoBean) {
        // A null bean or a null level counts as not at risk. The check is true only for 0 < level
        // < 100, e.g. 85.00 is true, while 0 and 150.00 are false.
        if (infoBean == null) return false;
        BigDecimal marginLevel = infoBean.getMarginLevel();
        return marginLevel != null && marginLevel.compareTo(zero) == 1 && marginLevel.compareTo(hundred) == -1;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseUpdateTradeInfoEvent(CloseUpdateTradeInfoEvent event) {
        // Closing the update view triggers a full server refetch instead of reusing the last bean.
        onUpdateClicked();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateTradeInfoEvent(UpdateTradeInfoEvent event) {
        // Renders a bean pushed from elsewhere without calling setResState, so the margin-level
        // icon can stay stale until the next fetch.
        setData(event.getData());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTradeUnReadChangeEvent(TradeUnReadChangeEvent event) {
        // Sticky, so a change posted before this fragment subscribes still reaches the tabs.
        // Removing it afterwards stops it from being delivered again on the next registration.
        TabStyleUtils.refreshTradeTabLayout(tabs, event.isShow);
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMainTabTypeEvent(MainTabTypeEvent event) {
        // Types other than "hold", "pend" and "close" leave currentPage unchanged, and the pager
        // is then reset to that stored page.
        if (event.type == null) {
            return;
        }
        switch (event.type) {
            case "hold":
                //持仓
                currentPage = 0;
                break;
            case "pend":
                //挂单
                currentPage = 1;
                break;

            case "close":
                //平仓
                currentPage = 2;
                // For "close", a non-empty nextSkip is forwarded as a sticky TradeFundEvent, which
                // TradeHistoryFragment uses to pick its inner page.
                if (!TextUtils.isEmpty(event.nextSkip)) {
                    EventBus.getDefault().postSticky(new TradeFundEvent(event.nextSkip));
                }
                break;
            default:
                break;
        }
        // The page is applied only once the adapter has at least three pages. Otherwise only
        // currentPage is updated.
        if (viewPager != null && viewPager.getAdapter() != null) {
            if (viewPager.getAdapter().getCount() >= 3) {
                viewPager.setCurrentItem(currentPage);
            }
        }

        // Cleared after handling so the same tab request is not replayed when the fragment
        // subscribes again.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes on both hiding and showing; only showing the fragment also asks AppNetUtils
        // for the holdings list.
        onUpdateClicked();
        showNotLoginView();
        if (!hidden) {
            AppNetUtils.getInstance().requestTradeHoldeList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground refetches the figures and rechecks the logged-out layout.
        onUpdateClicked();
        showNotLoginView();
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    private void showNotLoginView() {
        // The logged-out panel is hidden only for logged-in users whose type is neither 0 nor 2.
        // The demo entry follows the user's demo switch.
        if (AccountManager.getInstance().isLogin()) {
            accountType = AccountManager.getInstance().getUser().getAccountType();
            clNoLogin.setVisibility(accountType != 0
                    && accountType != 2 ? View.GONE : View.VISIBLE);
            if (AccountManager.getInstance().getUser().isDemoSwitch()) {
                tvSimulatedAccount.setVisibility(View.VISIBLE);
            } else {
                tvSimulatedAccount.setVisibility(View.GONE);
            }
        } else {
            clNoLogin.setVisibility(View.VISIBLE);
        }
        // Welcome bonus info is requested when logged out or for type 0. Every other logged-in
        // type returns early.
        if (AccountManager.getInstance().isLogin() && accountType != 0) {
            return;
        }
        AppNetUtils.getInstance().getWelcomeBonusInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountListEvent(AccountListEvent event) {
        onUpdateClicked();
        showNotLoginView();
        // For a real account with type 1 or 4, TradeUnReadChangeEvent(false) is posted, which this
        // fragment receives to refresh its tab badge.
        if (AccountManager.getInstance().getUser().isRealAccount()&&
                (accountType == 1 || accountType == 4)) {
           if( AccountManager.getInstance().getUser().isRealAccount()) {
               EventBus.getDefault().post(new TradeUnReadChangeEvent(false));
           }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAutoAccountListEvent(AutoAccountListEvent event) {
        // Does the same as onAccountListEvent: refetch, recheck the logged-out layout, and clear
        // the tab badge for real accounts of type 1 or 4.
        onUpdateClicked();
        showNotLoginView();
        if (AccountManager.getInstance().getUser().isRealAccount()&&
                (accountType == 1 || accountType == 4)) {
            if( AccountManager.getInstance().getUser().isRealAccount()) {
                EventBus.getDefault().post(new TradeUnReadChangeEvent(false));
            }
        }

    }
}
