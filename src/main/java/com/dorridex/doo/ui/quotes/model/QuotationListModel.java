/*
 * Loads market quote lists for a list presenter: paged lists by category, full lists, the user's
 * watchlist and batches of quote info. Results go to the presenter through onLoad and the setter
 * methods, and every request is bound to its lifecycle. The first page of each category and every
 * watchlist fetch are cached by CacheUtils. When those fetches fail, the cached copy is shown with
 * haveNext false, and only an empty cache is reported through onLoadError.
 */
package com.dorridex.doo.ui.quotes.model;

import android.util.ArrayMap;

import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.QuotationListPresenter;
import com.dorridex.doo.utils.data.CacheUtils;
import com.dorridex.doo.utils.data.QuotesDataUtils;

import java.util.List;

/**
 * Description ：需求模块的model层
 */
public class QuotationListModel implements QuotationContract.QuotationListInterface.QuotationListModel {

    QuotationContract.QuotationListInterface.QuotationListListener listener;

    /**
     * The presenter is both the listener and the source of the lifecycle binding.
     */
    public QuotationListModel(QuotationListPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void requestQuotesListByPage(ArrayMap<String, String> map) {
        // Read before the request so the cache key is the same in both callbacks.
        String categoryCode = map.get("categoryCode");

        NetWorkRequest.getQuotesListByPage(new NetWorkSubscriber<BaseListBean<QuotesListBean>>() {
            @Override
            public void onSuccess(BaseListBean<QuotesListBean> result) {
                // The page goes to onLoad with the server's haveNext, and the same page goes to
                // setQuotesList.
                listener.onLoad(result.isHaveNext(), result.getList());
                listener.setQuotesList(result.getList());

                String pageNo = map.get("pageNo");
                // Only page "1" replaces the category cache, so the cache always holds the first
                // page from the last successful fetch.
                if ("1".equals(pageNo)) {
                    CacheUtils.saveQuoteMarketList(categoryCode,result.getList());
                }
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
                // Falls back to the cached first page with haveNext false. onLoadError is called
                // only when nothing is cached for this category.
                List<QuotesListBean> quoteMarketList = CacheUtils.getQuoteMarketList(categoryCode);
                if (quoteMarketList != null && quoteMarketList.size() > 0) {
                    listener.onLoad(false,quoteMarketList);
                } else {
                    listener.onLoadError(code,message);
                }
            }
        }, map,listener.bindToLifeData());
    }

    @Override
    public void requestQuotesList(ArrayMap<String, String> map) {
        // No caching and no fallback here. A failure only hides loading.
        NetWorkRequest.getQuotesList(new NetWorkSubscriber<List<QuotesListBean>>() {
            @Override
            public void onSuccess(List<QuotesListBean> result) {
                listener.onLoad(false, result);
                listener.setQuotesList(result);
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, map,listener.bindToLifeData());
    }

    @Override
    public void requestQuotesSelfList(ArrayMap<String, String> map, boolean flag) {
        NetWorkRequest.getQuotesSelfList(new NetWorkSubscriber<List<QuotesListBean>>() {
            @Override
            public void onSuccess(List<QuotesListBean> result) {
                // When flag is true, the list first goes through QuotesDataUtils addSelfStatus and
                // getSymbolCodeNoList.
                if (flag) {
                    QuotesDataUtils.getInstance().addSelfStatus(result);
                    QuotesDataUtils.getInstance().getSymbolCodeNoList(result);
                }
                // The watchlist is cached on every success, whatever flag is, so the error path
                // can show the last list.
                CacheUtils.saveQuoSelfList(result);
                listener.onLoad(false, result);
            }

            @Override
            public void onError(int code, String message) {
                // Uses the last cached watchlist. onLoadError is called only when none is stored.
                List<QuotesListBean> quoteSlefList = CacheUtils.getQuoteSlefList();
                if (quoteSlefList != null && quoteSlefList.size() > 0) {
                   listener.onLoad(false,quoteSlefList);
                } else {
                    listener.onLoadError(code,message);
                }

            }
        }, map,listener.bindToLifeData());
    }

    @Override
    public void requestQuotesDetailInfoList(ArrayMap<String, String> map, boolean flag) {
        if (flag) {
            listener.showLoading();
        }
        NetWorkRequest.getQuotesInfo(new NetWorkSubscriber<List<QuotesListBean>>() {
            @Override
            public void onSuccess(List<QuotesListBean> result) {
                // An empty or null result leaves the presenter's list unchanged, though loading is
                // still hidden.
                if (result != null && result.size() > 0) {
                    listener.setQuoteDetailInfoList(result);
                }
                listener.hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                listener.hideLoading();
            }
        }, map,listener.bindToLifeData());
    }
}
