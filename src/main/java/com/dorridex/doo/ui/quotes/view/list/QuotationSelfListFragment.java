/*
 * Shows the watchlist quote rows. A cached list read in initViews lets the adapter start prefilled
 * and skips the loading state and placeholder. loadData asks the presenter for the list named by
 * the LIST_NUMBER argument. onLoad runs each reply through the presenter's holding data, shows it
 * and makes sure the footer is attached. EventBus handlers re-render on settings, color or style
 * changes. Refresh requests that arrive while the page is not visible are postponed until
 * setUserVisibleHint reports it visible.
 */
package com.dorridex.doo.ui.quotes.view.list;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.quotes.Quotes1ListAdapter;
import com.dorridex.doo.adapter.quotes.Quotes2ListAdapter;
import com.dorridex.doo.adapter.quotes.Quotes3ListAdapter;
import com.dorridex.doo.adapter.quotes.QuotesSelfListAdapter;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.base.view.BaseRVFragment;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.QuotesSettingBean;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.event.LoginChangeEvent;
import com.dorridex.doo.event.MoneyColorChangeEvent;
import com.dorridex.doo.event.QuotesListHolderUpdateEvent;
import com.dorridex.doo.event.QuotesStyleChangeEvent;
import com.dorridex.doo.event.QuotestListRefreshEvent;
import com.dorridex.doo.event.QuotestSettingEvent;
import com.dorridex.doo.event.UpdateQuotesListEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.QuotationListPresenter;
import com.dorridex.doo.utils.data.CacheUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 自选
 */
public class QuotationSelfListFragment extends BaseRVFragment<QuotesListBean, QuotationListPresenter> implements QuotationContract.QuotationListInterface.QuotationListView<QuotesListBean> {
    TextView tvQuotesLimitHint;//拱到省略号的 提示文本
    /**
     * Bundle key under which newInstance stores the list number that loadData and
     * onUpdateQuotesListEvent send to the presenter.
     */
    private static String LIST_NUMBER = "QuotationList";
    /**
     * Cached watchlist; when it is non-null the first screen is built from it instead of showing
     * the placeholder and loading state.
     */
    private List<QuotesListBean> quoteSlefList;
    //表格布局文件引用
    ConstraintLayout clTableTitle;//显示名称和最新价情况布局
    ConstraintLayout clTableTitle1;//显示名称和最新指数和涨跌情况布局
    ConstraintLayout clTableTitle3;//显示名称和最新价和涨跌情况布局
    /**
     * Set when a refresh event arrives while this page is not visible; consumed by
     * setUserVisibleHint.
     */
    private boolean needRefresh;

    public static QuotationSelfListFragment newInstance(String listNumber) {
        QuotationSelfListFragment quotationSelfListFragment = new QuotationSelfListFragment();
        Bundle args = new Bundle();
        args.putString(LIST_NUMBER, listNumber);
        quotationSelfListFragment.setArguments(args);
        return quotationSelfListFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quotation_self_list;
    }

    @Override
    protected QuotationListPresenter createPresenter() {
        return new QuotationListPresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<QuotesListBean> mList) {
        try {
            // Prefills only an empty list, so the cached rows are never appended to data that is
            // already present.
            if (quoteSlefList != null && mList.isEmpty()){
                mList.addAll(quoteSlefList);
                hideSkeletonHolderView();
            }
            QuotesSelfListAdapter mQuotesSelfListAdapter = new QuotesSelfListAdapter(mList);
            // The presenter picks the adapter that matches the current style; any exception falls
            // back to the plain self-list adapter.
            return mPresenter.initStyleAdapter(mRecyclerView, mList, isLine(), mQuotesSelfListAdapter);
        } catch (Exception e) {
            NLog.e(e);
            return new QuotesSelfListAdapter(mList);
        }
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {

    }

    @Override
    protected int getRecyclerViewHolderViewLayoutId() {
        // With a cached list the rows are shown at once, so 0 is returned in place of the
        // placeholder layout id.
        if (quoteSlefList != null){
            return 0;
        }
        return R.layout.item_quotes_info_holder;
    }

    @Override
    public boolean firstEnterShowLoading() {
        // The loading indicator is shown on first entry only when there is no cache to display.
        return quoteSlefList == null;
    }

    @Override
    protected void initViews() {
        // Read before super.initViews, so any of the overrides above that the base setup calls
        // already see the cache.
        quoteSlefList = CacheUtils.getQuoteSlefList();
        super.initViews();
        tvQuotesLimitHint = mRootView.findViewById(R.id.tv_quotes_limit_hint);
        clTableTitle = mRootView.findViewById(R.id.rl_rv_header);
        clTableTitle1 = mRootView.findViewById(R.id.rl_rv_header_1);
        clTableTitle3 = mRootView.findViewById(R.id.rl_rv_header_3);
        //去除刷新图片闪烁
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 15);
        mRecyclerView.setItemViewCacheSize(-1);
        // Passing null applies the current settings on start, since the handler does not read its
        // argument.
        onQuotestSettingEvent(null);
        // Style 4 is the default when none is saved, matching the QuotesSelfListAdapter branch of
        // onQuotesStyleChangeEvent.
        mPresenter.setTableVisibility(clTableTitle, clTableTitle1, clTableTitle3, SPUtils.getInstance().getInt("sp_quotes_style", 4));
        // Bound to this fragment's lifecycle, so each change in the holding list is rebroadcast as
        // an event only while the fragment is alive.
        AppNetUtils.holdList.observe(this, new Observer<List<TradeListBean>>() {
            @Override
            public void onChanged(List<TradeListBean> tradeListBeans) {
                EventBus.getDefault().post(new QuotesListHolderUpdateEvent(tradeListBeans));
            }
        });//监听持仓列表变化
    }

    @Override
    protected void initHeaderAndFooter(BaseQuickAdapter mAdapter) {
        try {
            View footerView = getLayoutInflater().inflate(R.layout.layout_quotes_list_foot, null);
            // The add entry opens quote search and the edit entry passes the current rows as JSON
            // to the edit screen.
            footerView.findViewById(R.id.add_optional_layout).setOnClickListener(v -> RouteManager.goQuotesSearh());
            footerView.findViewById(R.id.compile_optional_layout).setOnClickListener(v -> {
                DataUtils.getInstance();
                RouteManager.goQuotesEditSelfData(DataUtils.getToJson(mList));
            });
            mAdapter.addFooterView(footerView);
        } catch (Exception e) {
            // Footer failures are reported to Crashlytics and the list is shown without the
            // footer.
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    @Override
    protected boolean hasHeaderOrFooter() {
        return true;
    }

    @Override
    protected void loadData(int index) {
        // Clears recycled rows so views bound to the old data are not reused after the reply.
        mRecyclerView.getRecycledViewPool().clear();
        mPresenter.requestQuotesList(getArguments().getString(LIST_NUMBER));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mPresenter == null) return;
        // Runs the refresh postponed by needRefreshEvent when the page becomes visible, and only
        // once.
        if (needRefresh && isVisibleToUser) {
            needRefresh = false;
            loadData(true);
        }
    }

    /**
     * 禁止加载更多
     */
    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void onLoad(boolean hasMore, List<QuotesListBean> mNewList) {
        // The presenter combines the new rows with holding data before the base class shows them.
        mPresenter.initTradeHoldList(mNewList);
        super.onLoad(hasMore, mNewList);
        try {
            // Adds the footer only when the adapter does not already have exactly one, so repeated
            // loads do not stack footers.
            if (mAdapter.getFooterLayoutCount() != 1) {
                initHeaderAndFooter(mAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If adding the footer fails, the rows are still redrawn without it.
            mAdapter.notifyDataSetChanged();
        }
        hideLoading();
    }

    @Override
    protected boolean isLine() {
        return false;
    }

    @Override
    protected int loadShowTime() {
        return 150;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateQuotesListEvent(UpdateQuotesListEvent event) {
        // Resets paging to the first page before the reload.
        mIndex = getFirstPage();
        mPresenter.requestQuotesList(getArguments().getString(LIST_NUMBER), false);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginChangeEvent(LoginChangeEvent event) {
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuotestSettingEvent(QuotestSettingEvent event) {
        QuotesSettingBean bean = DataUtils.getInstance().getQuotesSettingData();
        // INVISIBLE keeps the hint's space in the layout, so the header does not shift when the
        // setting toggles.
        tvQuotesLimitHint.setVisibility(bean.isRiseFall() ? View.VISIBLE : View.INVISIBLE);
        //去除刷新图片闪烁
        mRecyclerView.getRecycledViewPool().clear();
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoneyColorChangeEvent(MoneyColorChangeEvent event) {
        //去除刷新图片闪烁
        mRecyclerView.getRecycledViewPool().clear();
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuotesStyleChangeEvent(QuotesStyleChangeEvent event) {
        if (event == null) return;
        // Reads the same saved style and default as initViews so the header matches the adapter
        // chosen below.
        mPresenter.setTableVisibility(clTableTitle, clTableTitle1, clTableTitle3, SPUtils.getInstance().getInt("sp_quotes_style", 4));
        mPresenter.setBackgroundTint(mRefreshLayout.getLayout(), com.dorridex.doo.R.color.color_white_black);
        mPresenter.setBackgroundTint(mRecyclerView, com.dorridex.doo.R.color.color_white_black);
        mRecyclerView.getRecycledViewPool().clear();
        // Codes 1, 3 and 4 use linear lists, and code 2 uses a three-column grid with color_bg
        // overriding the default tint. Any other code keeps the current adapter.
        if (event.getStyleCode() == 1) {
            mAdapter = new Quotes1ListAdapter(mList, true);
            mRecyclerView.setAdapter(mAdapter);
            UIUtils.setRecyclerDes(getContext(), mRecyclerView, isLine());
        }
        if (event.getStyleCode() == 2) {
            mAdapter = new Quotes2ListAdapter(mList);
            UIUtils.setGridView(getContext(), mRecyclerView, 3, getResources().getDimensionPixelSize(com.dorridex.doo.R.dimen.text_left), true);
            mRecyclerView.setAdapter(mAdapter);
            mPresenter.setBackgroundTint(mRefreshLayout.getLayout(), com.dorridex.doo.R.color.color_bg);
            mPresenter.setBackgroundTint(mRecyclerView, com.dorridex.doo.R.color.color_bg);
        }
        if (event.getStyleCode() == 3) {
            mAdapter = new Quotes3ListAdapter(mList, true);
            mRecyclerView.setAdapter(mAdapter);
            UIUtils.setRecyclerDes(getContext(), mRecyclerView, isLine());
        }
        if (event.getStyleCode() == 4) {
            mAdapter = new QuotesSelfListAdapter(mList);
            mRecyclerView.setAdapter(mAdapter);
            UIUtils.setRecyclerDes(getContext(), mRecyclerView, isLine());
        }
        // A newly created adapter has no footer, so it is attached again here.
        if (mAdapter.getFooterLayoutCount() != 1) {
            initHeaderAndFooter(mAdapter);
        }
        mAdapter.notifyDataSetChanged();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefreshEvent(QuotestListRefreshEvent event){
        // Refreshes now when visible; otherwise it sets needRefresh so setUserVisibleHint reloads
        // later.
        if (getUserVisibleHint()){
            loadData(true);
        }else{
            needRefresh = true;
        }
    }
}
