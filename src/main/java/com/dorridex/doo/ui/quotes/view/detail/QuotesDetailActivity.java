/*
 * Runs the quote detail page of one symbol and keeps the title, drawer, watchlist state and alert
 * switches in step with the current symbol. initViews reads the symbol and wires the title, and
 * initData places the fragment of the saved layout and requests quote data. The answer to that
 * request is published on the shared QuotesViewModel. QuotationDetailPresenter handles quotes and
 * the drawer adapter, QuotationTabPresenter handles categories and the watchlist, and
 * AnalysisPresenter answers to an inner view. A ChangeQuotesTabEvent switches the symbol in place
 * and reloads everything that depends on it.
 */
package com.dorridex.doo.ui.quotes.view.detail;

import android.view.Gravity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.set.CommonSwitchBean;
import com.dorridex.doo.bean.quotes.QuotesAllBean;
import com.dorridex.doo.bean.quotes.QuotesDetailBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.bean.quotes.SymbolCashBean;
import com.dorridex.doo.databinding.ActivityQuotesDetailBinding;
import com.dorridex.doo.event.AnalysisSubscribeEvent;
import com.dorridex.doo.event.AnalysisSubscribeResultEvent;
import com.dorridex.doo.event.BgViewEvent;
import com.dorridex.doo.event.ChangeQuotesSubscribEvent;
import com.dorridex.doo.event.ChangeQuotesTabEvent;
import com.dorridex.doo.event.QuoteSymbolDetailEvent;
import com.dorridex.doo.event.QuotesDetailVersionChangeEvent;
import com.dorridex.doo.event.UpdateQuotesListEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.AnalysisPresenter;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.model.vm.QuotesViewModel;
import com.dorridex.doo.ui.quotes.presenter.QuotationDetailPresenter;
import com.dorridex.doo.ui.quotes.presenter.QuotationTabPresenter;
import com.dorridex.doo.ui.quotes.view.detail.fragment.QuoteDetailNewFragment;
import com.dorridex.doo.ui.quotes.view.detail.fragment.QuotesDetailFragment;
import com.dorridex.doo.utils.constant.QuotationType;
import com.dorridex.doo.utils.data.CacheUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.QuotesDataUtils;
import com.dorridex.doo.utils.login.AccountManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 行情详情 (/quotation/detail)
 * <p>
 * Hosts the detail page of one symbol: the new layout (QuoteDetailNewFragment) or the old one with
 * the order panel (QuotesDetailFragment), chosen by the version the user last picked in the
 * settings dialog. The title holds the symbol, the watchlist toggle and the settings entry; the
 * drawer lists every category's symbols for switching.
 */
public class QuotesDetailActivity extends BaseVMActivity<QuotesDetailBean, QuotationDetailPresenter, QuotesViewModel, ActivityQuotesDetailBinding>
        implements QuotationContract.QuotationDetailInterface.QuotationDetailView,
        QuotationContract.QuotationTabListInterface.QuotationTabListView<QuotesDetailBean>,
        OnDrawerPageChangeListener {

    /**
     * Detail layout the user picked last (true: new layout). The settings dialog offers the other.
     */
    private static final String SP_QUOTES_DETAIL_NEW_VERSION = "sp_quotes_detail_new_version";

    /**
     * Null when only a code was passed; replaced whenever a ChangeQuotesTabEvent switches the
     * symbol.
     */
    private QuotesListBean itemBean;
    /**
     * Never null after initViews; the subscribe handlers call equals on it without a check.
     */
    private String symbolCode;
    /**
     * The orientation and the two colours are forwarded unchanged to whichever fragment is built,
     * including after a layout switch.
     */
    private String strOrientation;
    private int bidColor;
    private int askColor;
    /**
     * Read from preferences in initData, with true as the default; changed only by
     * onQuotesDetailVersionChangeEvent.
     */
    private boolean isNewVersion;

    /**
     * Built with this activity as its view, so its answers arrive in getTabList and
     * getUpdateSelfData here.
     */
    private QuotationTabPresenter tabPresenter;
    /**
     * Its answers go to analysisView, not to this activity, because the activity already
     * implements other view contracts.
     */
    private AnalysisPresenter analysisPresenter;
    /**
     * Subscribe states of the symbol, shown as the switches of the settings dialog.
     */
    private boolean isAnalysisSubscribe;
    /**
     * Both flags stay false until a status answer or a result event sets them.
     */
    private boolean isFluctuationSubscribe;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quotes_detail;
    }

    @Override
    protected QuotationDetailPresenter createPresenter() {
        tabPresenter = new QuotationTabPresenter(this);
        analysisPresenter = new AnalysisPresenter(analysisView);
        return new QuotationDetailPresenter(this);
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    protected void initViews() {
        // Needed for the @Subscribe handlers below to receive events.
        isUseEventBus(true);
        // Extras as RouteManager.goQuotesDetail puts them: a whole quote from the lists, or only
        // the symbol code from links, pushes and other screens.
        itemBean = (QuotesListBean) getIntent().getSerializableExtra(QuotationType.KEY_QUOTATION_DATA);
        // The code extra wins, then the quote's code, then "". A quote from a list with no code
        // extra gives the quote's own code.
        symbolCode = getIntent().getStringExtra(QuotationType.KEY_QUOTATION_SYMBOL_CODE);
        if (itemBean != null && StringUtils.isEmpty(symbolCode)) {
            symbolCode = itemBean.getSymbolCode();
        }
        if (symbolCode == null) {
            symbolCode = "";
        }
        strOrientation = getIntent().getStringExtra("quotes_orientation");
        bidColor = getIntent().getIntExtra("quotes_bid_color", R.color.black_AAA);
        askColor = getIntent().getIntExtra("quotes_ask_color", R.color.black_AAA);
        // The fragments fall back to this code when they get no quote.
        mViewModel.getSymbolCode().setValue(symbolCode);

        // The VIP bar starts hidden, and its close button only hides it again.
        binding.llBottomOpenVip.rootView.setVisibility(View.GONE);
        binding.llBottomOpenVip.ivClose.setOnClickListener(v -> binding.llBottomOpenVip.rootView.setVisibility(View.GONE));
        binding.bgView.setVisibility(View.GONE);
        // A tap on the cover posts BgViewEvent(GONE) rather than hiding the view directly, so
        // every listener of that event sees the cover close.
        binding.bgView.setOnClickListener(v -> EventBus.getDefault().post(new BgViewEvent(View.GONE)));

        // The included title may be absent from a layout variant, so every title access checks for
        // null.
        if (binding.rlTitle != null) {
            binding.rlTitle.llChangeQuotesInfo.setOnClickListener(v -> onSymbolTitleClick());
            binding.rlTitle.toolbarTitle.setOnClickListener(v -> onSymbolTitleClick());
            binding.rlTitle.guideviewQuotesSelf.setOnClickListener(v -> onSelfClick());
            binding.rlTitle.guideviewQuotesSet.setOnClickListener(v -> onSettingClick());
            binding.rlTitle.llBtnInfo.setOnClickListener(v -> onSettingClick());
        }
        // Runs after symbolCode is resolved, since both the title and the drawer use it.
        showTitle();
        initDrawer();
    }

    @Override
    protected void initData() {
        // Defaults to the new layout when the user has never chosen.
        isNewVersion = SPUtils.getInstance().getBoolean(SP_QUOTES_DETAIL_NEW_VERSION, true);
        showDetailFragment();
    }

    @Override
    protected void setListener() {
        // The answers set the two settings switches through analysisView.
        analysisPresenter.requestAnalysisSubscribeStatus(symbolCode);
    }

    /**
     * Symbol code of the page; the floating window compares it with the window it was tapped on.
     */
    public String getSymbolCode() {
        return symbolCode;
    }

    private void showTitle() {
        if (binding.rlTitle == null) return;
        binding.rlTitle.toolbarTitle.setText(symbolCode);
        binding.rlTitle.toolbarDes.setText(getDescription(itemBean, symbolCode));
        // The selected state marks the symbol as in the watchlist.
        binding.rlTitle.guideviewQuotesSelf.setSelected(QuotesDataUtils.getInstance().isSelfData(symbolCode));
    }

    /**
     * Description of the quote, or of the symbol in the cached symbol list when only the code is
     * known.
     */
    static String getDescription(QuotesListBean bean, String code) {
        // Never returns null. An empty or missing quote description falls back to the cached
        // symbol's description, and an uncached code gives "".
        if (bean != null && !StringUtils.isEmpty(bean.getDescription())) {
            return bean.getDescription();
        }
        SymbolCashBean symbol = CacheUtils.matchSymbol(code);
        return symbol == null || symbol.getDescription() == null ? "" : symbol.getDescription();
    }

    /**
     * Puts the detail page of the chosen version in the frame, replacing the other one.
     */
    private void showDetailFragment() {
        // With no quote, the fragment gets a bare bean carrying only the code.
        QuotesListBean bean = itemBean;
        if (bean == null) {
            bean = new QuotesListBean();
            bean.setSymbolCode(symbolCode);
        }
        Fragment fragment = isNewVersion
                ? QuoteDetailNewFragment.newInstance(bean, strOrientation, bidColor, askColor)
                : QuotesDetailFragment.newInstance(bean, strOrientation, bidColor, askColor);
        // replace removes whichever layout was in the frame, so only one detail fragment is ever
        // attached there.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_detail, fragment)
                .commitAllowingStateLoss();
        // Quote data is requested again on each switch, so the newly built fragment gets its data
        // through the view model.
        mPresenter.requestQuotesAll(symbolCode, false);
    }

    /**
     * The symbol's quote and trade rules: the new detail page draws from the shared view model.
     */
    @Override
    public void getQuotesDetailAll(QuotesAllBean allBean, boolean isWarn) {
        // The same bean is set on two LiveData, and each has its own observers.
        mViewModel.getAllData().setValue(allBean);
        mViewModel.getFragmentQuotesAll().setValue(allBean);
    }

    //------------------------------------ drawer ------------------------------------

    private void initDrawer() {
        DrawerLayout drawerLayout = binding.drawerLayout;
        // Opened only through the title once the category list is there, never by an edge swipe
        // over the charts.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                mViewModel.getIsDrawer().setValue(true);
                // Locked open so swipes inside the drawer do not close it; onPageSelected loosens
                // this on the last category.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                mViewModel.getIsDrawer().setValue(false);
                // Locked closed again so edge swipes over the charts cannot reopen it.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        });
        binding.includeDrawer.clSearchListInfo.setVisibility(View.GONE);
    }

    /**
     * The categories are loaded each time the drawer is asked for; getTabList opens it.
     */
    public void onSymbolTitleClick() {
        // A second title tap closes an open drawer instead of loading the categories again.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        // The answer arrives in getTabList, which is the only place that opens the drawer.
        tabPresenter.requestQuotesTabAllList(false);
    }

    @Override
    public void getTabList(List<QuotesTabBean> list) {
        // An empty or null category list leaves the drawer closed.
        if (list == null || list.isEmpty()) return;
        mViewModel.getDrawerTab().setValue(list);
        // The adapter is built again from the fresh list each time the drawer opens.
        mPresenter.initDrawerLayoutAdapter(binding, list);
        // Unlocked as it opens; onDrawerOpened then locks it open.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        binding.drawerLayout.openDrawer(Gravity.START);
    }

    @Override
    public void onPageSelected(boolean enableDrawer) {
        // On the last category a swipe may close the drawer; on the others swipes page the list.
        binding.drawerLayout.setDrawerLockMode(enableDrawer ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_OPEN);
    }

    /**
     * A symbol picked in the drawer (or in the change dialog) becomes this page's symbol; the
     * detail fragments reload themselves on the same event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeQuotesTabEvent(ChangeQuotesTabEvent event) {
        // The drawer closes first, so the new symbol is shown without the list covering it.
        if (event == null || event.getData() == null) return;
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        }
        itemBean = event.getData();
        symbolCode = itemBean.getSymbolCode();
        mViewModel.getSymbolCode().setValue(symbolCode);
        // Clears the drawer search so it does not filter the list on the next open.
        binding.includeDrawer.editQuotesSearch.setText("");
        showTitle();
        // The switch states and quote data of the old symbol are replaced by requests for the new
        // one.
        analysisPresenter.requestAnalysisSubscribeStatus(symbolCode);
        mPresenter.requestQuotesAll(symbolCode, false);
    }

    //------------------------------------ watchlist ------------------------------------

    public void onSelfClick() {
        // A logged-out tap opens login and leaves the watchlist unchanged.
        if (!AccountManager.getInstance().isLogin()) {
            RouteManager.goLogin();
            return;
        }
        if (QuotesDataUtils.getInstance().isSelfData(symbolCode)) {
            QuotesDataUtils.getInstance().removeSelfData(symbolCode);
        } else {
            QuotesDataUtils.getInstance().addSelfData(symbolCode);
        }
        // The title is redrawn from the local list before the server answers.
        showTitle();
        // Sends the full watchlist as one string, not just the symbol that changed.
        tabPresenter.requestChangeSelfData(QuotesDataUtils.getInstance().getSelfCodeString(), false);
    }

    /**
     * A symbol was added or removed in the drawer list; the whole watchlist is sent again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeQuotesSubscribEvent(ChangeQuotesSubscribEvent event) {
        // The local list has already been changed by the drawer, so this only redraws and sends
        // it.
        showTitle();
        tabPresenter.requestChangeSelfData(QuotesDataUtils.getInstance().getSelfCodeString(), false);
    }

    @Override
    public void getUpdateSelfData() {
        // The server accepted the list, so every subscribed quote list reloads.
        EventBus.getDefault().post(new UpdateQuotesListEvent());
    }

    //------------------------------------ settings ------------------------------------

    public void onSettingClick() {
        // The dialog offers the version that is not shown.
        DialogUtils.getInstance().showQuotesSettingDialog(symbolCode, !isNewVersion, isAnalysisSubscribe, isFluctuationSubscribe, getSupportFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuotesDetailVersionChangeEvent(QuotesDetailVersionChangeEvent event) {
        // A null event or the version already shown is ignored, so the fragment is not rebuilt for
        // nothing.
        if (event == null || event.isNewVersion() == isNewVersion) return;
        isNewVersion = event.isNewVersion();
        // Saved so the next opening of the page uses the same layout.
        SPUtils.getInstance().put(SP_QUOTES_DETAIL_NEW_VERSION, isNewVersion);
        showDetailFragment();
    }

    /**
     * 品种详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuoteSymbolDetailEvent(QuoteSymbolDetailEvent event) {
        // Opens the symbol information list for the current code, so it follows any symbol switch
        // made in the drawer.
        ARouter.getInstance().build("/quotation/details/info/list")
                .withString(QuotationType.KEY_QUOTATION_INFO_LIST_DATA, symbolCode)
                .navigation();
    }

    /**
     * Switches of the settings dialog: news analysis and wave reminders of this symbol.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnalysisSubscribeEvent(AnalysisSubscribeEvent event) {
        // Events for other symbols are ignored. The first type subscribes to analysis and the
        // second to "MARKET_FLUCTUATION"; any other type does nothing.
        if (event == null || !symbolCode.equals(event.getId())) return;
        if (AnalysisSubscribeEvent.SUBSCRIBE_QUOTES_DETAIL_TYPE.equals(event.getSubScribeType())) {
            analysisPresenter.subscribeAnalysisBySymbolCode(symbolCode, event.getStatus(), AnalysisPresenter.ANALYSIS_TYPE);
        } else if (AnalysisSubscribeEvent.SUBSCRIBE_QUOTES_DETAIL_FLUCTUATION_TYPE.equals(event.getSubScribeType())) {
            analysisPresenter.subscribeAnalysisBySymbolCode(symbolCode, event.getStatus(), "MARKET_FLUCTUATION");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnalysisSubscribeResultEvent(AnalysisSubscribeResultEvent event) {
        // The page's own results also come back here, because analysisView posts them on the bus.
        if (event == null || !symbolCode.equals(event.getSymbolCode())) return;
        setSubscribeState(event.getType(), event.getStatus());
    }

    /**
     * A status counts as subscribed only when it equals ENABLE, and an unknown type changes
     * neither flag.
     */
    private void setSubscribeState(String type, String status) {
        if (AnalysisPresenter.ANALYSIS_TYPE.equals(type)) {
            isAnalysisSubscribe = AnalysisPresenter.ENABLE.equals(status);
        } else if ("MARKET_FLUCTUATION".equals(type)) {
            isFluctuationSubscribe = AnalysisPresenter.ENABLE.equals(status);
        }
    }

    /**
     * Receives the analysis presenter's answers; the activity itself is the detail view.
     */
    private final HomeContract.MarketAnalysisInterface.MarketAnalysisView<MainBean> analysisView = new HomeContract.MarketAnalysisInterface.MarketAnalysisView<MainBean>() {
        @Override
        public void getAnalysisSubscribeStatus(List<CommonSwitchBean> result) {
            // Each item of the answer sets the flag for its own type.
            if (result == null) return;
            for (CommonSwitchBean bean : result) {
                setSubscribeState(bean.getType(), bean.getStatus());
            }
        }

        @Override
        public void getSubscribeResultBySymbolCode(String code, String status, String type) {
            // Other lists showing this symbol follow the new state.
            EventBus.getDefault().post(new AnalysisSubscribeResultEvent(code, status, type));
        }

        @Override
        public void onLoad(boolean hasMore, List<MainBean> list) {
        }

        @Override
        public void onLoadError(int code, String message) {
        }

        @Override
        public Object getOInstance() {
            return QuotesDetailActivity.this;
        }
    };

    //------------------------------------ others ------------------------------------

    /**
     * The title and the bar stay covered while the position list of the page is open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBgViewEvent(BgViewEvent event) {
        // Any visibility carried by the event is applied as is.
        if (event == null) return;
        binding.bgView.setVisibility(event.getVisibility());
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the page only on the next press.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onLoad(boolean hasMore, List<QuotesDetailBean> list) {
        // The tab presenter reports loads here, and only the loading indicator is hidden.
        hideLoading();
    }

    @Override
    public void getQuotesInfoJson(String json) {

    }

    @Override
    public void getDetailInfoJson(QuotesDetailBean detail) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
