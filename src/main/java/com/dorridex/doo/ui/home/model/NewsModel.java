/*
 * Fetches news tabs and paged news lists for the presenter, caching the tab list and each
 * category's first page through CacheUtils and falling back to those caches when a request fails.
 * When no usable cache exists, the failure goes to the presenter's onLoadError.
 */
package com.dorridex.doo.ui.home.model;

import android.util.ArrayMap;

import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.home.HomeTypeBean;
import com.dorridex.doo.bean.home.news.NewsInfoBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.home.contract.NewsContract;
import com.dorridex.doo.ui.home.model.viewmodel.NewsViewModel;
import com.dorridex.doo.ui.home.presenter.NewsPresenter;
import com.dorridex.doo.utils.data.CacheUtils;

import java.util.List;

/**
 * 新闻接口
 */
public class NewsModel implements NewsContract.NewsInterface.NewsModel {

    // 监听器
    private NewsPresenter listener;

    public NewsModel(NewsPresenter listener, NewsViewModel mViewModel) {
        this.listener = listener;

    }

    /**
     * 新闻页面Tab切换
     */
    @Override
    public void requestNewsTab() {
        NetWorkRequest.getNewsTabs(new NetWorkSubscriber<List<HomeTypeBean>>() {
            @Override
            public void onSuccess(List<HomeTypeBean> data) {
                // Tabs are delivered before being cached; every success replaces the cached tab
                // list.
                listener.setNewsTab(data);
                CacheUtils.saveNewsTabList(data);
            }

            @Override
            public void onError(int code, String msg) {
                // A non-empty cached tab list is shown in place of the error, so the presenter
                // gets setNewsTab instead of onLoadError.
                List<HomeTypeBean> newsTabList = CacheUtils.getNewsTabList();
                if (newsTabList != null && newsTabList.size() > 0) {
                    listener.setNewsTab(newsTabList);
                } else {

                    listener.onLoadError(code, msg);
                }

            }
        }, listener.bindToLifeData());
    }

    /**
     * 新闻列表
     */
    @Override
    public void requestNewsList(ArrayMap<String, String> parames) {
        // pageNo and category are read up front and captured for the callbacks, which compare the
        // page against the string "1"; a page sent as "01", or a missing pageNo, counts as a later
        // page.
        final String pageNo = parames.get("pageNo");
        final String category = parames.get("category");
        NetWorkRequest.getNewsList(new NetWorkSubscriber<BaseListBean<NewsInfoBean>>() {
            @Override
            public void onSuccess(BaseListBean<NewsInfoBean> data) {
                listener.onLoad(data.isHaveNext(), data.getList());
                if ("1".equals(pageNo)) {
                    // Only the first page is cached, keyed by category.
                    CacheUtils.saveNewsInfoList(category, data.getList());
                }
            }

            @Override
            public void onError(int code, String msg) {
                List<NewsInfoBean> newsInfoList = CacheUtils.getNewsInfoList(category);
                // The cache is used only for a failed first page: pageNo "1" with cached items
                // gives onLoad(false, cached), while a failed page 2 reports onLoadError even if
                // that category is cached.
                if ("1".equals(pageNo) && newsInfoList != null && newsInfoList.size() > 0) {
                    listener.onLoad(false, newsInfoList);
                } else {
                    listener.onLoadError(code, msg);
                }
            }
        }, parames, listener.bindToLifeData());
    }
}
