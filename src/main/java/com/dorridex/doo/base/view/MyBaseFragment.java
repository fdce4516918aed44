/*
 * Base fragment with an optional toolbar and a SmartRefreshLayout. initViews looks up both views
 * in the inflated root, creates the presenter and then sets up refresh according to the
 * isEnableRefresh and isEnableLoadMore hooks. Load results toggle the no-data and loading states,
 * and both hideLoading and onStop end any refresh in progress. The null checks let subclasses use
 * layouts that have no refresh_layout.
 */
package com.dorridex.doo.base.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dorridex.doo.R;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.base.mvp.BaseView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.landavo.base.app.BaseFragment;

import java.util.List;

public abstract class MyBaseFragment<T, P extends BasePresenter> extends BaseFragment implements  BaseView<T>, View.OnClickListener, OnRefreshListener {

    protected P mPresenter;

    public T mInfoBean;

    private SmartRefreshLayout mRefreshLayout;

    protected Toolbar mToolbar;

    protected TextView mToolbarTitle;

    protected abstract P createPresenter();

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_base_view_pager;
    }

    @Override
    protected void initViews() {
        mToolbar = (Toolbar) mRootView.findViewById(R.id.toolbar);
        mRefreshLayout = (SmartRefreshLayout) mRootView.findViewById(R.id.refresh_layout);
        // The presenter is created only here, so it stays null until the base class calls
        // initViews.
        mPresenter = createPresenter();
        initRefreshView();
    }

    @Override
    protected void initData() {

    }

    protected void initRefreshView() {
        if (mRefreshLayout != null) {
            // Returning false only leaves the listener unset, and pull-to-refresh stays enabled.
            // Use setRefreshAble(false) to turn the gesture off.
            if (isEnableRefresh())
                mRefreshLayout.setOnRefreshListener(this);
            mRefreshLayout.setEnableLoadMore(isEnableLoadMore());
        }
    }

    protected void setRefreshAble(boolean enable) {
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableRefresh(enable);
        }
    }

    protected boolean isEnableRefresh() {
        return true;
    }

    protected boolean isEnableLoadMore() {
        return true;
    }

    protected void onLoadFinish() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    protected void setTitleName(String strTitile) {
        ((TextView) mRootView.findViewById(R.id.toolbar_title)).setText(strTitile);
    }

    protected void setTitleName(int resId) {
        ((TextView) mRootView.findViewById(R.id.toolbar_title)).setText(resId);
    }

    /**
     * 处理点击事件
     *
     * @param v 点击的控件
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onLoadError(int code, String message) {
        showNetError();
    }

    @Override
    public void onLoad(boolean hasMore, List<T> list) {
        if (list.isEmpty()) {
            showNoData();
        } else {
            hideLoading();
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Hiding the loader also stops the refresh animation, so onLoad with data ends a
        // pull-to-refresh as well.
        if (mRefreshLayout != null)
            mRefreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onStop() {
        super.onStop();
        // Any refresh still spinning is stopped when the fragment leaves view, so it is not left
        // running on return.
        onLoadFinish();
    }
}
