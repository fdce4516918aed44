/*
 * Presenter that asks SharesRealModel for the share industry list and, when the model calls back
 * through setSharesIndustry, passes that list to the view.
 */
package com.dorridex.doo.ui.quotes.presenter;

import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.bean.quotes.SharesTypeBean;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.model.SharesRealModel;

import java.util.List;

public class SharesPresenter extends BaseOPresenter<SharesTypeBean, QuotationContract.SharesInterface.SharesView<SharesTypeBean>>
        implements QuotationContract.SharesInterface.SharesPresenter,QuotationContract.SharesInterface.SharesListener<SharesTypeBean> {

    SharesRealModel model;

    public SharesPresenter(QuotationContract.SharesInterface.SharesView<SharesTypeBean> view) {
        super(view);
        // The model receives this presenter as its listener, which is how setSharesIndustry gets
        // called.
        model = new SharesRealModel(this);
    }

    @Override
    public void requestSharesIndustry() {
        model.requestSharesIndustry();
    }

    @Override
    public void setSharesIndustry(List<SharesTypeBean> list) {
        ((QuotationContract.SharesInterface.SharesView) view).getSharesIndustry(list);
    }

}
