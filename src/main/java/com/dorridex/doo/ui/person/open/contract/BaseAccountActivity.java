/*
 * A minimal activity that wires the open-account presenter to a view whose screen callbacks all do
 * nothing. It builds an OpenAccountPresenter bound to itself. It returns itself as the
 * BaseActivity that the model uses for loading dialogs and lifecycle binding.
 */
package com.dorridex.doo.ui.person.open.contract;

import com.selvenor.language.LanguageBean;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.config.AdultAgeBean;
import com.dorridex.doo.ui.person.open.presenter.OpenAccountPresenter;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.landavo.base.app.BaseActivity;

import java.util.List;

public class BaseAccountActivity extends MyBaseActivity<UserInfoBean,OpenAccountPresenter> implements OpenAccountContract.OpenAccountInterface.OpenAccountView<UserInfoBean> {

    @Override
    protected OpenAccountPresenter createPresenter() {
        return new OpenAccountPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    public void getIDCardVerify() {

    }

    @Override
    public void getAreaList(List<LanguageBean> result) {

    }

    @Override
    public void getAdultAge(AdultAgeBean result) {

    }
}
