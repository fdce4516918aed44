/*
 * Fetches AI market data (category tabs, market-fluctuation pages and statistics lists) through
 * NetWorkRequest and hands each result to the single listener given to the constructor. Every
 * request is tied to the listener's lifecycle through bindToLifeData(). When a fetch fails, the
 * fluctuation and statistics lists are read back from CacheUtils, which is filled on earlier
 * successful fetches, and sent to the listener with haveNext false. The three-argument statistics
 * call stores each category's list and shows it only when it matches the category on screen.
 */
package com.dorridex.doo.ui.quotes.model;

import android.util.ArrayMap;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.bean.quotes.AIListItemBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.AIMarketPresenter;
import com.dorridex.doo.utils.data.CacheUtils;

import java.util.List;

/**
 * Description ：资讯分析情绪通知的
 */
public class AIFuncModel implements QuotationContract.AIInterface.AIModel {
    /**
     * Receives every result, loading change and lifecycle binding for all requests. It is declared
     * raw, so onLoad takes any list.
     */
    QuotationContract.AIInterface.AIListener listener;

    public AIFuncModel(QuotationContract.AIInterface.AIListener<AIListItemBean> listener) {
        this.listener = listener;
    }

    @Override
    public void requestStatisticsList(ArrayMap<String, String> map) {
        // Shows the loading indicator, since this form passes loading as true.
        requestStatisticsList(map,true);
    }

    @Override
    public void requestCategoryList() {
        NetWorkRequest.requestCategoryList(new NetWorkSubscriber<List<TableBean>>() {
            @Override
            public void onSuccess(List<TableBean> result) {
                listener.setCategoryList(result);
            }

            @Override
            public void onError(int code, String message) {
            }
        },listener.bindToLifeData());
    }

    //获取行情异动列表
    @Override
    public void requestMarketFluctuationList(ArrayMap<String, String> map) {
        NetWorkRequest.requestMarketFluctuationList(new NetWorkSubscriber<BaseListBean<AIListItemBean>>() {

            @Override
            public void onSuccess(BaseListBean<AIListItemBean> result) {
                // Only the first page is cached and has its id stored. For example, pageNo "2" is
                // passed to onLoad but leaves the cache and the stored id as they were.
                if ("1".equals(map.get("pageNo"))) {
                    if (result != null && result.getList().size() > 0) {
                        // Stores the id of the newest item, the first one in the list, under the
                        // same preference key that requestStatisticsList writes for the
                        // MARKET_FLUCTUATION type.
                        SPUtils.getInstance().put("sp_market_fluctuation_id",
                                result.getList().get(0).getId());
                        CacheUtils.saveQuoteAIFluList(result.getList());
                    }
                }
                listener.onLoad(result.isHaveNext(), result.getList());
            }

            @Override
            public void onError(int code, String message) {
                // Falls back to the cached first page with haveNext false, which stops further
                // paging. If the cache is empty, the listener gets no call at all.
                List<AIListItemBean> aiFluList = CacheUtils.getQuoteAIFluList();
                if (aiFluList != null && aiFluList.size() > 0){
                    listener.onLoad(false,aiFluList);
                }
            }
        }, map,listener.bindToLifeData());
    }

    /***
     * 获取述评、情绪等常规直接返回
     * @param map
     * @param loading
     */
    public void requestStatisticsList(ArrayMap<String, String> map, boolean loading) {
        if (loading) {
            listener.showLoading();
        }
        // The type is read once, so success and failure use the same cache key.
        String type = map.get("type");
        NetWorkRequest.requestStatisticsList(new NetWorkSubscriber<List<AIListItemBean>>() {
            @Override
            public void onSuccess(List<AIListItemBean> result) {
                // Only the MARKET_FLUCTUATION type records the first item's id. Other types just
                // go to the listener and the cache.
                if(AIMarketPresenter.AiTopType.MARKET_FLUCTUATION.name().equals(map.get("type"))) {
                    if (result != null && result.size() > 0)
                        SPUtils.getInstance().put("sp_market_fluctuation_id", result.get(0).getId());
                }
                // These lists are not paged, so haveNext is always false.
                listener.onLoad(false, result);
                CacheUtils.saveQuoteAIList(type,result);
            }

            @Override
            public void onError(int code, String message) {
                // The indicator is hidden only if this call showed it.
                if (loading) {
                    listener.hideLoading();
                }
                List<AIListItemBean> quoteAIList = CacheUtils.getQuoteAIList(type);
                if (quoteAIList != null && quoteAIList.size() > 0){
                    listener.onLoad(false,quoteAIList);
                }
            }
        }, map,listener.bindToLifeData());
    }


    /***
     * 获取全部，用来展示分类
     * @param map
     * @param loading
     * @param currentType 如果当前展示类型和加载完毕之后的分类一致，就直接展示，否则set到集合
     */
    public void requestStatisticsList(ArrayMap<String, String> map, boolean loading, String currentType) {
        if (loading) {
            listener.showLoading();
        }
        NetWorkRequest.requestStatisticsList(new NetWorkSubscriber<List<AIListItemBean>>() {
            @Override
            public void onSuccess(List<AIListItemBean> result) {
                // The list is always stored under its category, and onLoad also shows it when the
                // category matches currentType. For example, category "A" with currentType "A"
                // displays and stores the list, while "B" with "A" only stores it. An empty
                // category is only stored.
                if(StringUtils.isEmpty(map.get("category")) || !map.get("category").equals(currentType)) {
                    listener.setStatisticsList(map.get("category"), result);
                } else {
                    listener.onLoad(false, result);
                    listener.setStatisticsList(map.get("category"), result);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (loading) {
                    listener.hideLoading();
                }
            }
        }, map,listener.bindToLifeData());
    }
}
