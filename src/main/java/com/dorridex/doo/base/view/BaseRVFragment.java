/*
 * Runs the same paged-list flow as BaseRVActivity inside the fragment's root view and adds
 * handling for a logged-out state. When isTrade is true, onLoad shows a no-login view instead of
 * no-data, and it delays hideLoading by loadShowTime. onLoadError maps codes 402, 403 and 404 to
 * the no-login view. Two main-thread EventBus subscribers route LoadingStatusEvent codes to the
 * login, register or open-account screens, and rebuild or reload the list on LoginChangeEvent.
 * This class does not register them. onPause and onStop close any open refresh or load-more.
 */
package com.dorridex.doo.base.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.dorridex.doo.R;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.event.LoadingStatusEvent;
import com.dorridex.doo.event.LoginChangeEvent;
import com.dorridex.doo.route.RouteManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.landavo.base.app.BaseFragment;
import com.landavo.base.app.BaseRVContract;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base fragment for a paged list with pull-to-refresh, load-more and login-state handling.
 */
public abstract class BaseRVFragment<T, P extends BasePresenter> extends BaseFragment
        implements BaseRVContract.IView<T>,
        OnRefreshListener, OnLoadMoreListener,
        OnItemClickListener, View.OnClickListener {

    protected RefreshLayout mRefreshLayout;
    protected RecyclerView mRecyclerView;
    protected BaseQuickAdapter mAdapter;
    protected P mPresenter;

    protected List<T> mList;
    protected int mIndex;

    protected boolean isFirst = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_base_refresh_load_recycler_with_loading;
    }

    protected SkeletonScreen skeletonScreenCommon;

    @Override
    protected void initViews() {
        mRefreshLayout = mRootView.findViewById(R.id.refresh_layout);
        mRecyclerView = mRootView.findViewById(R.id.recycler_view);
        mPresenter = createPresenter();
        initRefreshView();
    }

    /**
     * Unlike initData, a retry always shows the full loading view, even when a skeleton layout is
     * set.
     */
    @Override
    protected void onRetryClick() {
        showLoading();
        loadData(true);
    }

    /**
     * The loading view appears only when firstEnterShowLoading is true and no skeleton is
     * configured; the skeleton appears whenever a layout id is set. When isRefreshRepeat is true,
     * the load waits for onResume. onLoginChangeEvent runs this again on login.
     */
    @Override
    protected void initData() {
        if (!isRefreshRepeat()) {
            if (firstEnterShowLoading()) {
                if (getRecyclerViewHolderViewLayoutId() == 0) {
                    showLoading();
                }
            }
            if (getRecyclerViewHolderViewLayoutId() != 0) {
                initRecyclerViewHolder();
            }
            loadData(true);
        } else {
            if (firstEnterShowLoading()) {
                if (getRecyclerViewHolderViewLayoutId() == 0) {
                    showLoading();
                }
            }
            if (getRecyclerViewHolderViewLayoutId() != 0) {
                initRecyclerViewHolder();
            }
        }
    }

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
     * Clearing the field means the skeleton is hidden only once, and initRecyclerViewHolder can
     * bind a new one later.
     */
    protected void hideSkeletonHolderView() {
        if (skeletonScreenCommon != null) {
            skeletonScreenCommon.hide();
            skeletonScreenCommon = null;
        }
    }

    protected int getRecyclerViewHolderViewLayoutId() {
        return 0;
    }

    public boolean firstEnterShowLoading() {
        return true;
    }

    public boolean isRefreshRepeat() {
        return false;
    }

    /**
     * When true, every resume, the first included, reloads page one.
     */
    @Override public void onResume() {
        super.onResume();
        if (isRefreshRepeat()) {
            loadData(true);
        }
    }

    // Refresh - Load

    protected abstract P createPresenter();

    protected abstract BaseQuickAdapter initAdapter(List<T> mList);

    /**
     * Unlike the activity version, mRefreshLayout is used without a null check, so the layout must
     * contain refresh_layout.
     */
    protected void initRefreshView() {
        mList = new ArrayList<>();
        mAdapter = initAdapter(mList);
        mAdapter.setOnItemClickListener(this);
        initRecyclerView(mRecyclerView);
        mRefreshLayout.setEnableRefresh(isEnableRefresh());
        if (isEnableRefresh()) {
            mRefreshLayout.setOnRefreshListener(this);
        }

        mRefreshLayout.setEnableLoadMore(isEnableLoadMore());
        if (isEnableLoadMore()) {
            mRefreshLayout.setOnLoadMoreListener(this);
            mRefreshLayout.setEnableAutoLoadMore(isEnableLoadMore());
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
        UIUtils.setRecyclerDes(getContext(), mRecyclerView, isLine());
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

    protected void loadData(boolean isRefresh) {
        if (isRefresh) {
            mIndex = getFirstPage();
        }
        loadData(mIndex);
    }

    protected abstract void loadData(int index);

    /**
     * Merges the page the same way as the activity: clear on the first page, append, and advance
     * mIndex when hasMore. Nested scrolling is switched on for every response and off again only
     * when the list ends up empty.
     */
    @Override
    public void onLoad(boolean hasMore, List<T> mNewList) {
        if (hasMore && mIndex == 1) {
            // 意味着可以再次加载更多
            mRefreshLayout.resetNoMoreData();
        }
        mRefreshLayout.finishRefresh();
        mRecyclerView.setNestedScrollingEnabled(true);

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

        // For an empty list, isTrade chooses the no-login view, passed 100, over the no-data view.
        if (mList.isEmpty()) {
            mRecyclerView.setNestedScrollingEnabled(false);
            if (isTrade()) {
                showNoLogin(100);
            } else {
                showNoData();
            }
            hideSkeletonHolderView();
        } else {
            // hideLoading is posted to the RecyclerView after loadShowTime milliseconds. With the
            // default 0 it still runs on a later pass of the message queue, not inline.
            mRecyclerView.postDelayed(new Runnable() {
                @Override public void run() {
                    hideLoading();
                }
            }, loadShowTime());
        }
    }

    protected int loadShowTime() {
        return 0;
    }

    /**
     * Besides the base hide, ends both refresh and load-more and drops the skeleton.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
        hideSkeletonHolderView();
    }

    /**
     * Closes the indicators before super.onPause, so none stays open while the fragment is paused.
     */
    @Override public void onPause() {
        if (mRefreshLayout != null) {
            if (mRefreshLayout.isLoading()) {
                mRefreshLayout.finishLoadMore();
            }
            if (mRefreshLayout.isRefreshing()) {
                mRefreshLayout.finishRefresh();
            }
        }


        super.onPause();
    }

    protected boolean isTrade() {
        return false;
    }

    /**
     * Unlike the activity version, rows already shown make no difference and no toast is shown.
     * Codes 402, 403 and 404 show the no-login view with that code; anything else shows the
     * network-error view. A failed later page marks load-more as failed without advancing mIndex.
     */
    @Override
    public void onLoadError(int errorNo, String strError) {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
        if (mIndex != getFirstPage()){
            if (mRefreshLayout != null) {
                mRefreshLayout.finishLoadMore(false);
            }
        }
        if (errorNo == 402 || errorNo == 403 || errorNo == 404) {
            showNoLogin(errorNo);
        } else {
            showNetError();
        }
    }

    /**
     * Each code is tested separately: 402 opens login, 405 opens registration, and 403 or 404
     * opens account opening. Any other code does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadingStatusEvent(LoadingStatusEvent event) {
        if (event.getCode() == 402) {
            RouteManager.goLogin();
        }
        if (event.getCode() == 405) {
            RouteManager.goRegister();
        }
        if (event.getCode() == 403 || event.getCode() == 404) {
            RouteManager.goOpenAccount();
        }

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }


    /**
     * On logout, mList and mAdapter are replaced with fresh empty ones rather than cleared, so any
     * reference to the old list or adapter no longer matches what is shown. On login, initData
     * runs again and reloads page one, unless isRefreshRepeat leaves that to onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginChangeEvent(LoginChangeEvent event) {
        if (!event.isLogin()) {
            mList = new ArrayList<>();
            mAdapter = initAdapter(mList);
            mAdapter.setOnItemClickListener(this);
            if (hasHeaderOrFooter()) {
                initHeaderAndFooter(mAdapter);
            }
            mRecyclerView.setAdapter(mAdapter);
            hideLoading();
            NLog.e(" 退出登录" + getClass().getSimpleName());

        } else {
            initData();
            NLog.e(" 登录" + getClass().getSimpleName());

        }
    }

    /**
     * onLoadFinish runs after the base onStop.
     */
    @Override public void onStop() {
        super.onStop();
        onLoadFinish();
    }

    /**
     * Load-more is not closed here; onPause has already closed it if it was running.
     */
    protected void onLoadFinish() {
        //当前页面不显示立即加载结束
        stopWaiting();
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }
}
