/*
 * Serves the quotation tab screen. It saves changes to the user's watchlist, loads the full list
 * of quote tabs, and converts time points into chart line beans. The tab list is passed through
 * QuotesDataUtils before it reaches the presenter. If the tab request fails, the tab data stored
 * in DataUtils is shown instead. Neither network call here passes a lifecycle binding.
 * convertTLineBean is a plain conversion with no network call.
 */
package com.dorridex.doo.ui.quotes.model;

import com.selvenor.date.DateFormatUtils;
import com.dorridex.doo.bean.quotes.InfoTimeBean;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.QuotationTabPresenter;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.QuotesDataUtils;
import com.landavo.chart.bean.TLineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Description ：需求模块的model层
 */
public class QuotationTabModel implements QuotationContract.QuotationTabListInterface.QuotationTabListModel {

    QuotationContract.QuotationTabListInterface.QuotationTabListListener listener;

    public QuotationTabModel(QuotationTabPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void requestChangeSelfData(String strCodeList, boolean flag) {
        // The waiting dialog appears only when flag is true. The error path below closes it in
        // every case.
        if (flag) {
            listener.showWaiting();
        }
        NetWorkRequest.getUpdateSelfData(new NetWorkSubscriber<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (flag) {
                    listener.stopWaiting();
                }
                // The presenter is told to refresh after the dialog is closed.
                listener.setUpdateSelfData();
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
            }
        }, strCodeList);
    }

    @Override
    public void requestQuotesTabAllList(boolean flag) {
        // flag true uses the loading view and flag false uses the waiting dialog. The callbacks
        // close only the waiting dialog, so the flag true case is never closed here.
        if (flag) {
            listener.showLoading();
        } else {
            listener.showWaiting();
        }
        NetWorkRequest.getQuotesTabAllList(new NetWorkSubscriber<List<QuotesTabBean>>() {
            @Override
            public void onSuccess(List<QuotesTabBean> result) {
                // The tab list is passed to QuotesDataUtils.updateQuotesSelected before the
                // presenter sees it.
                QuotesDataUtils.getInstance().updateQuotesSelected(result);
                // The list goes to onLoad with haveNext false and is also set as the tab list.
                listener.onLoad(false, result);
                listener.setTabList(result);
                if (!flag) {
                    listener.stopWaiting();
                }

            }

            @Override
            public void onError(int code, String message) {
                // On failure the stored tab data is used; with none, the error is reported.
                List<QuotesTabBean> tabData = DataUtils.getInstance().getTabData();
                if (tabData != null && tabData.size() > 0) {
                    if (!flag) {
                        listener.stopWaiting();
                    }
                    listener.onLoad(false,tabData);
                } else {
                    if (!flag) {
                        listener.stopWaiting();
                    }
                    listener.onLoadError(code, message);
                }
            }
        });
    }

    @Override
    public List<TLineBean> convertTLineBean(List<InfoTimeBean> list) {
        // Builds one TLineBean per item, with the date stamp of t, t itself and the open value as
        // a float. A null list gives an empty list.
        List<TLineBean> result = new ArrayList<>();
        if (list != null) {
            for (InfoTimeBean item : list) {
                // getT() is converted with Long.valueOf, and getO() is unboxed, so an item with a
                // null open value throws a NullPointerException.
                result.add(new TLineBean(DateFormatUtils.getDateStamp(Long.valueOf(item.getT()).longValue()), Long.valueOf(item.getT()).longValue(), item.getO().floatValue()));
            }
        }
        return result;
    }

}
