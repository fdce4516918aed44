/*
 * Adds pull-to-refresh to BaseFragment: initViews wires the layout's refresh_layout to this
 * fragment, each pull calls loadData, and subclasses call onRefreshFinish when loading ends to
 * stop the refresh indicator.
 */
package com.landavo.base.app;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.landavo.base.R;

/**
 * 列表刷新
 */
public abstract class BaseRefreshFragment extends BaseFragment
        implements OnRefreshListener {


    protected RefreshLayout mRefreshLayout;

    @Override
    protected void initViews() {
        // The layout must contain a refresh_layout view, and overrides of initViews must call
        // super or mRefreshLayout stays null.
        mRefreshLayout = mRootView.findViewById(R.id.refresh_layout);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(this);


        // 不启用上拉加载功能
        mRefreshLayout.setEnableLoadMore(false);
    }


    protected abstract void loadData();

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }

    public void onRefreshFinish() {
        mRefreshLayout.finishRefresh();
    }

}
