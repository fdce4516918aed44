/*
 * Shows one category's quotes page by page, with the category code kept in the arguments. The
 * cached first page is read before the base class sets up, so it fills the list before the adapter
 * exists, and the skeleton placeholder and loading state are skipped when the cache has rows. The
 * presenter picks the adapter and layout for the saved quote style, and a style change later swaps
 * the adapter over the same mList. Setting and colour events clear the recycled views and redraw.
 * A refresh that arrives while the page is hidden waits until it is shown, and login changes
 * reload the list.
 */
package com.dorridex.doo.ui.quotes.view.list;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.quotes.Quotes1ListAdapter;
import com.dorridex.doo.adapter.quotes.Quotes2ListAdapter;
import com.dorridex.doo.adapter.quotes.Quotes3ListAdapter;
import com.dorridex.doo.adapter.quotes.QuotesListAdapter;
import com.dorridex.doo.base.view.BaseRVFragment;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.QuotesSettingBean;
import com.dorridex.doo.event.LoginChangeEvent;
import com.dorridex.doo.event.MoneyColorChangeEvent;
import com.dorridex.doo.event.QuotesStyleChangeEvent;
import com.dorridex.doo.event.QuotestListRefreshEvent;
import com.dorridex.doo.event.QuotestSettingEvent;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.QuotationListPresenter;
import com.dorridex.doo.utils.data.CacheUtils;
import com.selvenor.ui.UIUtils;
import com.dorridex.doo.utils.data.DataUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 行情分类列表
 * <p>
 * The quotes of one category (the tab's category code), page by page. Rows show live prices
 * through their item views; the header and the row style follow the saved quote style, and the
 * rise/fall hint follows the quote settings.
 */
public class QuotationListFragment extends BaseRVFragment<QuotesListBean, QuotationListPresenter> implements QuotationContract.QuotationListInterface.QuotationListView<QuotesListBean> {

    /**
     * Argument key for the category code; newInstance writes it and getCategoryCode reads it.
     */
    private static final String LIST_NUMBER = "QuotationList";

    TextView tvQuotesLimitHint;
    ConstraintLayout clTableTitle;
    ConstraintLayout clTableTitle1;
    ConstraintLayout clTableTitle3;
    /**
     * First page of this category from the last successful load, shown before the network answers.
     */
    private List<QuotesListBean> cacheList;
    /**
     * Set when a refresh event arrives while hidden, and cleared once setUserVisibleHint shows the
     * page and reloads.
     */
    private boolean needRefresh;

    public static QuotationListFragment newInstance(String categoryCode) {
        QuotationListFragment fragment = new QuotationListFragment();
        Bundle args = new Bundle();
        args.putString(LIST_NUMBER, categoryCode);
        fragment.setArguments(args);
        return fragment;
    }

    private String getCategoryCode() {
        // Missing arguments or a missing key both give an empty code.
        return getArguments() == null ? "" : getArguments().getString(LIST_NUMBER, "");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quotation_list;
    }

    @Override
    protected QuotationListPresenter createPresenter() {
        return new QuotationListPresenter(this);
    }

    @Override
    protected void initViews() {
        // Read before super.initViews, which builds the adapter and decides on the placeholder.
        cacheList = CacheUtils.getQuoteMarketList(getCategoryCode());
        super.initViews();
        // The header views are only found here, so tvQuotesLimitHint is null before this point,
        // which is why onQuotestSettingEvent checks it.
        tvQuotesLimitHint = mRootView.findViewById(R.id.tv_quotes_limit_hint);
        clTableTitle = mRootView.findViewById(R.id.rl_rv_header);
        clTableTitle1 = mRootView.findViewById(R.id.rl_rv_header_1);
        clTableTitle3 = mRootView.findViewById(R.id.rl_rv_header_3);
        // Keeps up to 15 recycled views of view type 0.
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 15);
        mRecyclerView.setItemViewCacheSize(-1);
        // Called with null to apply the rise/fall hint at start; the handler never reads the
        // event.
        onQuotestSettingEvent(null);
        // Saved style defaults to 4; style 2, the grid, gets the color_bg tint, the same as in the
        // style-change handler.
        if (SPUtils.getInstance().getInt("sp_quotes_style", 4) == 2) {
            mPresenter.setBackgroundTint(mRecyclerView, R.color.color_bg);
        }
        // Shows the header that matches the saved style.
        mPresenter.setTableVisibility(clTableTitle, clTableTitle1, clTableTitle3, SPUtils.getInstance().getInt("sp_quotes_style", 4));
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<QuotesListBean> list) {
        // The cache only fills an empty list, so rows already present are never doubled.
        if (cacheList != null && list.isEmpty()) {
            list.addAll(cacheList);
        }
        // QuotesListAdapter is handed over as the default; the presenter receives the recycler
        // view as well, so it can set the layout for the saved style.
        return mPresenter.initStyleAdapter(mRecyclerView, list, isLine(), new QuotesListAdapter(list));
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        // The layout manager was set by initStyleAdapter.
    }

    @Override
    protected int getRecyclerViewHolderViewLayoutId() {
        // Zero means no placeholder layout, used when cached rows are already on screen.
        return cacheList != null && !cacheList.isEmpty() ? 0 : R.layout.item_quotes_info_holder;
    }

    @Override
    public boolean firstEnterShowLoading() {
        // The loading state only appears when there are no cached rows to show.
        return cacheList == null || cacheList.isEmpty();
    }

    @Override
    protected void loadData(int page) {
        mPresenter.requestQuotesList(page, getCategoryCode());
    }

    @Override
    public void onLoad(boolean hasMore, List<QuotesListBean> mNewList) {
        if (mNewList != null) {
            // The presenter processes the new page before the base class adds it to mList.
            mPresenter.initTradeHoldList(mNewList);
        }
        // The skeleton is hidden on every answer, including a null list.
        hideSkeletonHolderView();
        super.onLoad(hasMore, mNewList);
    }

    @Override
    protected boolean isLine() {
        return false;
    }

    @Override
    protected int loadShowTime() {
        return 150;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before the presenter exists; then nothing reloads, and a pending
        // refresh waits for a later call.
        if (mPresenter == null) return;
        // A refresh held back while hidden runs once, when the page becomes visible.
        if (needRefresh && isVisibleToUser) {
            needRefresh = false;
            loadData(true);
        }
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginChangeEvent(LoginChangeEvent event) {
        // Reloads from the first page after login or logout.
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuotestSettingEvent(QuotestSettingEvent event) {
        QuotesSettingBean settingBean = DataUtils.getInstance().getQuotesSettingData();
        if (tvQuotesLimitHint != null) {
            tvQuotesLimitHint.setVisibility(settingBean.isRiseFall() ? View.VISIBLE : View.INVISIBLE);
        }
        // Clearing the pool makes every row bind again rather than reuse a view drawn under the
        // old settings.
        mRecyclerView.getRecycledViewPool().clear();
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoneyColorChangeEvent(MoneyColorChangeEvent event) {
        // Same redraw for a change of price colours.
        mRecyclerView.getRecycledViewPool().clear();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * A list refresh asked for while the page is hidden waits until it is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefreshEvent(QuotestListRefreshEvent event) {
        // Visible pages reload at once; hidden ones only remember that a refresh is due.
        if (getUserVisibleHint()) {
            loadData(true);
        } else {
            needRefresh = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuotesStyleChangeEvent(QuotesStyleChangeEvent event) {
        if (event == null) return;
        // The headers follow the saved style, not the event's code. The tint is reset to
        // color_white_black first, and case 2 sets its own tint after that.
        mPresenter.setTableVisibility(clTableTitle, clTableTitle1, clTableTitle3, SPUtils.getInstance().getInt("sp_quotes_style", 4));
        mPresenter.setBackgroundTint(mRecyclerView, R.color.color_white_black);
        mRecyclerView.getRecycledViewPool().clear();
        // Each case builds a new adapter over the same mList, so the rows stay without a reload.
        // The grid case sets a 3-column layout before it attaches the adapter. An unknown code
        // keeps the current adapter and only redraws it.
        switch (event.getStyleCode()) {
            case 1:
                mAdapter = new Quotes1ListAdapter(mList);
                mRecyclerView.setAdapter(mAdapter);
                UIUtils.setRecyclerDes(getContext(), mRecyclerView, isLine());
                break;
            case 2:
                mAdapter = new Quotes2ListAdapter(mList);
                UIUtils.setGridView(getContext(), mRecyclerView, 3, getResources().getDimensionPixelSize(R.dimen.text_left), true);
                mRecyclerView.setAdapter(mAdapter);
                mPresenter.setBackgroundTint(mRecyclerView, R.color.color_bg);
                break;
            case 3:
                mAdapter = new Quotes3ListAdapter(mList);
                mRecyclerView.setAdapter(mAdapter);
                UIUtils.setRecyclerDes(getContext(), mRecyclerView, isLine());
                break;
            case 4:
                mAdapter = new QuotesListAdapter(mList);
                mRecyclerView.setAdapter(mAdapter);
                UIUtils.setRecyclerDes(getContext(), mRecyclerView, isLine());
                break;
            default:
                break;
        }
        mAdapter.notifyDataSetChanged();
    }
}
