/*
 * A refreshable, paged news list for one news type, which newInstance stores in the fragment
 * arguments. loadData forwards that type and the requested page to NewsPresenter. initAdapter
 * fills an empty list from the per-type cache and wraps it in NewsInfoAdapter along with an
 * AnalysisPresenter. Tapping an item opens its jump URL in a web page titled with the news string.
 * Support results adjust the matching item's count and flag in place. Login-change and
 * home-refresh events reload the list.
 */
package com.dorridex.doo.ui.home.view.news;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.news.NewsInfoAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVFragment;
import com.dorridex.doo.bean.home.news.NewsInfoBean;
import com.dorridex.doo.databinding.FragmentNewsListBinding;
import com.dorridex.doo.event.HomeRefreshUpdateEvent;
import com.dorridex.doo.event.LoginChangeEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.contract.NewsContract;
import com.dorridex.doo.ui.home.model.viewmodel.NewsViewModel;
import com.dorridex.doo.ui.home.presenter.AnalysisPresenter;
import com.dorridex.doo.ui.home.presenter.NewsPresenter;
import com.dorridex.doo.utils.data.CacheUtils;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home - NewsListFragment
 *
 */
public class NewsListFragment extends BaseVMRVFragment<NewsInfoBean, NewsPresenter,
        NewsViewModel, FragmentNewsListBinding> implements HomeContract.MarketAnalysisInterface.MarketAnalysisView<NewsInfoBean>
        , NewsContract.NewsInterface.NewsView<NewsInfoBean> {

    /**
     * Argument key that newInstance writes the type under and that loadData and initAdapter read
     * back.
     */
    private static String JUMP_NEWS_TYPE = "jump_news_type";

    public static NewsListFragment newInstance(String types) {
        NewsListFragment listFragment = new NewsListFragment();
        Bundle bundle=new Bundle();
        bundle.putString(JUMP_NEWS_TYPE, types);
        listFragment.setArguments(bundle);
        return listFragment;
    }

    private AnalysisPresenter analysisPresenter;

    @Override
    public boolean isEnableRefresh() {
        return true;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        // The field is set here as a side effect; initAdapter hands it to NewsInfoAdapter, so this
        // must run first or the adapter receives null.
        analysisPresenter = new AnalysisPresenter(this);
        return R.layout.fragment_news_list;
    }

    @Override
    protected void getViewModelData() {}

    @Override
    protected void loadData(int currentPage) {
        // getArguments() is null unless the fragment was made by newInstance, so other
        // construction paths fail here.
        mPresenter.requestNewsList(getArguments().getString(JUMP_NEWS_TYPE), currentPage);
    }

    @Override
    public boolean isRefreshRepeat() {
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The position indexes mList, the same list instance that initAdapter gave the adapter.
        RouteManager.goWeb(mList.get(position).getJumpURL(), getString(R.string.Home_News));
    }

    @Override
    public void getSupportResult(boolean isSupport, String id) {
        // The scan stops at the first bean whose id matches. With no match, nothing changes, but
        // the whole adapter is still refreshed.
        for (NewsInfoBean bean : mList) {
            if (bean.getId().equals(id)) {
                // A count of 5 becomes 6 when support is given and 4 when it is taken back.
                bean.setSupport(isSupport ?
                        bean.getSupport().add(BigDecimal.ONE) : bean.getSupport().subtract(BigDecimal.ONE));
                bean.setSupportFlag(isSupport);
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginChangeEvent(LoginChangeEvent event) {
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeRefreshUpdateEvent(HomeRefreshUpdateEvent event) {
        loadData(true);
    }

    @Override
    protected NewsPresenter createPresenter() {
        return new NewsPresenter(this, mViewModel);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<NewsInfoBean> mList) {
        List<NewsInfoBean> mCacheList = CacheUtils.getNewsInfoList(getArguments().getString(JUMP_NEWS_TYPE));
        // The cache is added only to an empty list, so rebuilding the adapter does not duplicate
        // entries. A null cache leaves the list as it is.
        if (null != mCacheList && mList.size() == 0) mList.addAll(mCacheList);
        return new NewsInfoAdapter(mList, analysisPresenter);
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
