/*
 * Drives a paged list screen. initViews finds the refresh layout and RecyclerView, creates the
 * presenter and builds the adapter. initData shows a loading view or skeleton and requests the
 * first page. loadData(boolean) resets mIndex on refresh and hands the page number to the
 * subclass's loadData(int). Results come back through onLoad or onLoadError, which merge rows into
 * mList, advance mIndex and close the refresh and load-more states. mList is passed to initAdapter
 * and afterwards only changed in place, never replaced, before notifyDataSetChanged.
 */
package com.dorridex.doo.base.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.dorridex.doo.R;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseRVContract;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Base activity for a paged list with pull-to-refresh and load-more.
 */

public abstract class BaseRVActivity<T, P extends BasePresenter> extends BaseActivity implements BaseRVContract.IView<T>,
        OnRefreshListener, OnLoadMoreListener,
        OnItemClickListener, View.OnClickListener {

    protected RefreshLayout mRefreshLayout;
    protected BaseQuickAdapter mAdapter;
    protected RecyclerView mRecyclerView;
    protected P mPresenter;

    protected List<T> mList;
    protected int mIndex;

    /**
     * Injection runs before super.onCreate, so injected fields are already set for whatever the
     * base onCreate does.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_base_refresh_load_recycler_with_loading;
    }

    @Override
    protected void initViews() {
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRecyclerView = findViewById(R.id.recycler_view);
        mPresenter = createPresenter();

        initRefreshView();
    }

    @Override
    protected void onRetryClick() {
        loadData(true);
    }

    /**
     * When isRefreshRepeat is false, the first page is loaded here. When it is true, only the
     * placeholder is shown and onResume does the load, so page one is not requested twice. A
     * nonzero skeleton layout id replaces the loading view with skeleton rows.
     */
    @Override
    protected void initData() {
        if (!isRefreshRepeat()) {
            if (getRecyclerViewHolderViewLayoutId() == 0) {
                showLoading();
            } else {
                initRecyclerViewHolder();
            }
            loadData(true);
        } else {
            if (getRecyclerViewHolderViewLayoutId() == 0) {
                showLoading();
            } else {
                initRecyclerViewHolder();
            }
        }
    }

    /**
     * Overlays 10 frozen, non-shimmering placeholder rows, built from the given layout, on top of
     * the list adapter until hideSkeletonHolderView runs.
     */
    protected void initRecyclerViewHolder() {
        skeletonScreenCommon = Skeleton.bind(mRecyclerView)
                .adapter(mAdapter)
                .shimmer(false)
                .angle(30)
                .frozen(true)
                .duration(1000)
                .count(10)
                .load(getRecyclerViewHolderViewLayoutId())
                .show();
    }

    /**
     * The field is not cleared after hide, so every later call reaches the same skeleton again.
     */
    protected void hideSkeletonHolderView() {
        if (skeletonScreenCommon != null) {
            skeletonScreenCommon.hide();
        }
    }

    protected SkeletonScreen skeletonScreenCommon;

    /**
     * 0 means no skeleton; a subclass returns a layout id to show skeleton rows instead of the
     * loading view.
     */
    protected int getRecyclerViewHolderViewLayoutId() {
        return 0;
    }

    /**
     * When true, every onResume reloads from the first page, including the first resume after
     * creation.
     */
    public boolean isRefreshRepeat() {
        return false;
    }

    @Override protected void onResume() {
        super.onResume();
        if (isRefreshRepeat()) {
            loadData(true);
        }
    }

    /*******************************************************************************
     *
     * Refresh - Load
     *
     ******************************************************************************/

    protected abstract P createPresenter();

    protected abstract BaseQuickAdapter initAdapter(List<T> mList);

    /**
     * mList must exist before initAdapter, which receives it. Auto load-more is switched on only
     * together with load-more. Both branches set the same adapter; the header branch just lets
     * subclasses attach views first.
     */
    protected void initRefreshView() {
        mList = new ArrayList<>();
        mAdapter = initAdapter(mList);
        mAdapter.setOnItemClickListener(this);
        initRecyclerView(mRecyclerView);
        // Guarded, so a layout without refresh_layout still gets its adapter set below.
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableRefresh(isEnableRefresh());
            if (isEnableRefresh()) {
                mRefreshLayout.setOnRefreshListener(this);
            }

            mRefreshLayout.setEnableLoadMore(isEnableLoadMore());
            if (isEnableLoadMore()) {
                mRefreshLayout.setOnLoadMoreListener(this);
                mRefreshLayout.setEnableAutoLoadMore(isEnableLoadMore());
            }
        }
        if (hasHeaderOrFooter()) {
            initHeaderAndFooter(mAdapter);
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    protected boolean isLine() {
        return false;
    }

    protected void initRecyclerView(RecyclerView mRecyclerView) {
        UIUtils.setRecyclerDes(this, mRecyclerView, isLine());
    }

    protected boolean hasHeaderOrFooter() {
        return false;
    }

    protected void initHeaderAndFooter(BaseQuickAdapter adapter) {

    }

    protected boolean isEnableRefresh() {
        return true;
    }

    protected boolean isEnableLoadMore() {
        return true;
    }


    public boolean isLoading() {
        return mRefreshLayout.getState().isOpening;
    }

    /**
     * Defaults to 20; it is not passed on here, so loadData(int) implementations must read it
     * themselves.
     */
    protected int getPageSize() {
        return 20;
    }

    protected int getFirstPage() {
        return 1;
    }

    protected boolean showToast() {
        return true;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        loadData(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadData(false);
    }

    /**
     * A refresh restarts at getFirstPage. Load-more reuses mIndex, which onLoad has already moved
     * past the last page received. For example, after pages 1 and 2 both returned hasMore, mIndex
     * is 3, so the next load-more asks for page 3.
     */
    protected void loadData(boolean isRefresh) {
        if (isRefresh) {
            mIndex = getFirstPage();
        }
        loadData(mIndex);
    }

    protected abstract void loadData(int index);

    /**
     * Trace with first page 1: a refresh sets mIndex to 1. onLoad then clears mList, appends the
     * rows and, with hasMore, moves mIndex to 2. Without hasMore, mIndex stays and load-more
     * closes as no-more-data. The no-more-data flag is reset only when a page-1 response has
     * hasMore.
     */
    @Override
    public void onLoad(boolean hasMore, List<T> mNewList) {
        if (hasMore && mIndex == 1) {
            // 意味着可以再次加载更多
            mRefreshLayout.resetNoMoreData();
        }
        mRefreshLayout.finishRefresh();
        // The list is cleared only once the response arrives, so old rows stay visible while a
        // refresh is in flight.
        if (mIndex == getFirstPage()) {
            mList.clear();
        }
        if (mNewList != null) {
            mList.addAll(mNewList);
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        if (!hasMore) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mIndex += 1;
            mRefreshLayout.finishLoadMore();
        }

        // An empty result shows the no-data view and drops the skeleton itself; for a non-empty
        // result, hideLoading removes the skeleton.
        if (mList.isEmpty()) {
            showNoData();
            hideSkeletonHolderView();
        } else {
            hideLoading();
        }
    }

    /**
     * A failed first page leaves load-more alone. A failed later page closes load-more as failed
     * without advancing mIndex, so the next load-more retries the same page. When rows are already
     * shown, the error is only toasted and the list is kept.
     */
    @Override
    public void onLoadError(int errorNo, String strError) {
        mRefreshLayout.finishRefresh();
        if (mIndex != getFirstPage()) {
            mRefreshLayout.finishLoadMore(false);
        }
        if (mList.isEmpty()) {
            showNetError();
        } else {
            if (showToast()) {
                ToastUtils.showLong(strError);
            }
        }
    }

    /**
     * Also ends any pull-to-refresh and removes the skeleton, so one call clears every
     * placeholder.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
        hideSkeletonHolderView();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }


    /*******************************************************************************
     *
     * EventBus
     *
     ******************************************************************************/

    protected void isUseEventBus(boolean isUse) {
        // Passing false does nothing; it never unregisters.
        if (isUse) {
            registerEventBus();
        }
    }

    protected void registerEventBus() {
        handEventBugs(true);
    }

    protected void unregisterEventBus() {
        handEventBugs(false);
    }

    private void handEventBugs(boolean isReg) {
        if (EventBus.getDefault() != null) {
            if (isReg) {
                EventBus.getDefault().register(this);
            } else {
                EventBus.getDefault().unregister(this);
            }
        }
    }

    /**
     * Unregisters on every destroy, whether or not registerEventBus ran. Loading and refresh state
     * are cleared after the base teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideLoading();
        unregisterEventBus();
    }


}
