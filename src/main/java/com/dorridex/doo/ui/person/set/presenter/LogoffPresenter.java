/*
 * Runs the account log-off flow. It forwards the document-type, holder and account list requests
 * and the status query to LogoffModel, and it builds the parameter map for the log-off request
 * itself. The status the model reports back is passed to the view. It also fills the About
 * screen's list by loading a SettingListAdapter with data from DataUtils.
 */
package com.dorridex.doo.ui.person.set.presenter;

import android.util.ArrayMap;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.adapter.my.set.SettingListAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMPresenter;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.databinding.ActivityAboutBinding;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.model.LogoffModel;
import com.dorridex.doo.ui.person.set.model.LogoffViewModel;
import com.dorridex.doo.utils.data.DataUtils;

public class LogoffPresenter extends BaseVMPresenter<MainBean, SettingContract.LogoffInterface.LogoffView<? extends MainBean>, LogoffViewModel> implements SettingContract.LogoffInterface.LogoffPresenter, SettingContract.LogoffInterface.LogoffListener<MainBean> {

    private SettingContract.LogoffInterface.LogoffModel model;

    public LogoffPresenter(SettingContract.LogoffInterface.LogoffView<? extends MainBean> baseView, LogoffViewModel mViewModel) {
        super(baseView, mViewModel);
        // The model gets this presenter and the same LogoffViewModel that was given to the base
        // class.
        model = new LogoffModel(this, mViewModel);
    }

    @Override
    public void requestDocumentType() {
        model.requestDocumentType();
    }

    public void requestTradeHoldeList() {
        model.requestTradeHoldeList();
    }

    public void requestAccountList() {
        model.requestAccountList();
    }

    /**
     * serverType is "LIVE" or "DEMO" depending on isLive. verificationCode and type are sent in
     * every case; when either is null, it is stored as a null value.
     */
    public void requestLogoffAccount(String strName, String strIdNumber, String strIdType, String strPicture, boolean isLive, String strCode, String strScene) {
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("serverType", isLive ? "LIVE" : "DEMO");
        // identity details are only sent for live accounts
        if (isLive) {
            param.put("name", strName);
            param.put("idNo", strIdNumber);
            param.put("documentType", strIdType);
            param.put("img", strPicture);
        }
        param.put("verificationCode", strCode);
        param.put("type", strScene);
        model.requestLogoffAccount(param);
    }

    public void requestLogoffAccount(String verificationCode, String strScene) {
        // Calls the full overload with isLive set to false, so the four empty strings are never
        // put into the map. The request carries exactly three entries: serverType "DEMO",
        // verificationCode and type.
        requestLogoffAccount("", "", "", "", false, verificationCode, strScene);
    }

    public void requestLogoffStatus() {
        model.requestLogoffStatus();
    }

    @Override
    public void setLogoffStatus(int status) {
        // view is the field inherited from the base presenter.
        view.getLogoffStatus(status);
    }

    public void initAboutAdapter(ActivityAboutBinding binding, OnItemClickListener listener) {
        // The adapter starts with no data. Its list is filled after it is attached to the
        // RecyclerView, and the click listener is registered last.
        SettingListAdapter mAdapter = new SettingListAdapter(null);
        binding.recyclerView.setAdapter(mAdapter);
        UIUtils.setRecyclerDes(getContext(), binding.recyclerView, false);
        mAdapter.setList(DataUtils.getInstance().initAboutData(getContext()));
        mAdapter.setOnItemClickListener(listener);
    }
}
