/*
 * Connects an account-opening dialog to an OpenDialogModel. Requests go out through the model, and
 * the model calls back setOpenInfo, setLeveargeList and setLeveargeStatus, each of which hands its
 * result straight to the view.
 */
package com.dorridex.doo.ui.person.open.presenter;

import android.util.ArrayMap;

import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.bean.trade.TradeLeverageBean;
import com.dorridex.doo.ui.person.open.contract.OpenAccountContract;
import com.dorridex.doo.ui.person.open.model.OpenDialogModel;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.landavo.base.app.BaseDialogFragment;

import java.util.List;

public class OpenDialogPresenter extends BasePresenter<UserInfoBean, OpenAccountContract.OpenDialogInterface.OpenDialogView>
        implements OpenAccountContract.OpenDialogInterface.OpenDialogPresenter, OpenAccountContract.OpenDialogInterface.OpenDialogListener {

    /**
     * Built in the constructor with this presenter as its listener, which is how the set*
     * callbacks get invoked.
     */
    private OpenAccountContract.OpenDialogInterface.OpenDialogModel model;

    public OpenDialogPresenter(OpenAccountContract.OpenDialogInterface.OpenDialogView baseView) {
        super(baseView);
        this.model = new OpenDialogModel(OpenDialogPresenter.this);
    }

    @Override
    public BaseDialogFragment getInstance() {
        return view.getInstance();
    }

    @Override
    public void requestOpenInfo() {
        model.requestOpenInfo();
    }

    @Override
    public void requestTradeLeverageList() {
        // The leverage list is requested with an empty parameter map.
        ArrayMap<String, String> map = new ArrayMap<String, String>();

        model.requestTradeLeverageList(map);
    }

    @Override
    public void requestUpdateTradeLeverage(String configId) {
        ArrayMap<String, String> map = new ArrayMap<String, String>();
        // Uses the account id of the user held by AccountManager, so a user must already be loaded
        // there before this is called.
        map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        map.put("leverage", configId);
        model.requestUpdateTradeLeverage(map);
    }

    @Override
    public void setOpenInfo(UserInfoBean infoBean) {
        view.getOpenInfo(infoBean);
    }

    @Override
    public void setLeveargeList(List<TradeLeverageBean> result) {
        ((OpenAccountContract.OpenDialogInterface.OpenDialogView) view).getLeveargeList(result);
    }

    @Override
    public void setLeveargeStatus() {
        // No result data is passed; the view is only told that the leverage update completed.
        view.getLeveargeStatus();
    }

}
