/*
 * Shows the news tab area. On view setup it first builds tabs from the cached tab list, if there
 * is one, and then always asks NewsPresenter to fetch the tab list. The fetched list comes back
 * through getNewsTab, which passes it to the same presenter setup call. Login-change and
 * home-refresh events run on the main thread and repeat the fetch. A load error shows the
 * network-error state after the base handling. The presenter is built with this view and the view
 * model that createViewModel returns.
 */
package com.dorridex.doo.ui.home.view.news;

import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMFragment;
import com.dorridex.doo.bean.home.HomeTypeBean;
import com.dorridex.doo.databinding.FragmentNewsInfoBinding;
import com.dorridex.doo.event.HomeRefreshUpdateEvent;
import com.dorridex.doo.event.LoginChangeEvent;
import com.dorridex.doo.ui.home.contract.NewsContract;
import com.dorridex.doo.ui.home.model.viewmodel.NewsViewModel;
import com.dorridex.doo.ui.home.presenter.NewsPresenter;
import com.dorridex.doo.utils.data.CacheUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home - NewsInfoFragment
 *
 */
public class NewsFragment extends BaseVMFragment<HomeTypeBean, NewsPresenter,
        NewsViewModel, FragmentNewsInfoBinding> implements NewsContract.NewsInterface.NewsView<HomeTypeBean> {

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_news_info;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The cache is used only when it is non-null and non-empty; otherwise the tabs wait for
        // getNewsTab.
        List<HomeTypeBean> mTabList = CacheUtils.getNewsTabList();
        if (null != mTabList && mTabList.size() > 0)
            mPresenter.initRecycleViewItemClick(binding, mTabList);
        // This runs even when the cache was used, so the tab setup can run twice: first with
        // cached data, then with fetched data.
        mPresenter.requestNewsTab();
    }

    @Override
    protected void getViewModelData() {

    }

    @Override
    public void getNewsTab(List<HomeTypeBean> mList) {
        mPresenter.initRecycleViewItemClick(binding, mList);
    }

    @Override
    public void onLoadError(int code, String message) {
        super.onLoadError(code, message);
        // This runs after the base class has handled the error code and message.
        showNetError();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginChangeEvent(LoginChangeEvent event) {
        mPresenter.requestNewsTab();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeRefreshUpdateEvent(HomeRefreshUpdateEvent event) {
        mPresenter.requestNewsTab();
    }

    @Override
    protected NewsPresenter createPresenter() {
        return new NewsPresenter(this, mViewModel);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected NewsViewModel createViewModel() {
        return new NewsViewModel();
    }

}
