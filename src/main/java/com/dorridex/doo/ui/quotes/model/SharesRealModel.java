/*
 * Fetches the share industry list on each call: it shows the listener's waiting indicator, asks
 * NetWorkRequest for the SharesTypeBean list along with the listener's bindToLifeData() value, and
 * hands the result back to the same listener, hiding the indicator on either outcome.
 */
package com.dorridex.doo.ui.quotes.model;

import com.dorridex.doo.bean.quotes.SharesTypeBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;

import java.util.List;

public class SharesRealModel implements QuotationContract.SharesInterface.SharesModel {

    QuotationContract.SharesInterface.SharesListener listener;
    public SharesRealModel(QuotationContract.SharesInterface.SharesListener listener) {
        this.listener = listener;
    }

    @Override
    public void requestSharesIndustry() {
        listener.showWaiting();
        NetWorkRequest.requestSharesIndustry(new NetWorkSubscriber<List<SharesTypeBean>>() {
            @Override
            public void onSuccess(List<SharesTypeBean> response) {
                // The indicator is hidden before the data is delivered; on error nothing else
                // reaches the listener.
                listener.stopWaiting();
                listener.setSharesIndustry(response);
            }

            @Override
            public void onError(int code, String message) {
                listener.stopWaiting();
            }
        },listener.bindToLifeData());

    }
}
