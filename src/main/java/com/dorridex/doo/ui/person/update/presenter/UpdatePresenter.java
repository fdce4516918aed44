/*
 * Runs the version-update check for a view. The presenter is its own model listener, so a request
 * goes from the presenter to UpdateModel to the network, and the result returns through
 * setVersionInfo to the view's getVersionInfo. It can also show the update dialog through the
 * shared dialog helper.
 */
package com.dorridex.doo.ui.person.update.presenter;

import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.set.VersionBean;
import com.dorridex.doo.ui.person.update.contract.UpdateContract;
import com.dorridex.doo.ui.person.update.model.UpdateModel;
import com.dorridex.doo.utils.data.DialogUtils;

public class UpdatePresenter extends BaseOPresenter<MainBean, UpdateContract.UpdateInterface.UpdateView<MainBean>> implements UpdateContract.UpdateInterface.UpdatePresenter,UpdateContract.UpdateInterface.UpdateListener<MainBean> {

    UpdateModel model;
    public UpdatePresenter(UpdateContract.UpdateInterface.UpdateView baseView) {
        super(baseView);
        // The model keeps this presenter as its listener, so every callback from the model lands
        // in this object.
        model = new UpdateModel(this);
    }

    /**
     * 更新版本
     */
    @Override
    public void requestUpdateVersion() {
        model.requestUpdateVersion();
    }

    @Override
    public void setVersionInfo(VersionBean result) {
        view.getVersionInfo(result);
    }

    public void updateSoft(Object context,VersionBean data){
        startUpdateAppDialog(data);
    }

    /**
     * 显示更新提示弹窗
     */
    public void startUpdateAppDialog(VersionBean data) {
        DialogUtils.getInstance().showUpdateAppDialog(data, getFragmentManager());
    }
}
