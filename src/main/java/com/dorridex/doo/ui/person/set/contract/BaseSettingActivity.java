/*
 * Generic settings activity base that creates a SettingPresenter bound to itself and gives every
 * SettingView callback and lifecycle hook an empty body, so a subclass overrides only what it
 * uses; getOInstance returns the activity itself.
 */
package com.dorridex.doo.ui.person.set.contract;

import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.my.SettingBean;
import com.dorridex.doo.ui.person.set.presenter.SettingPresenter;
import com.dorridex.doo.utils.login.UserInfoBean;

public class BaseSettingActivity<T extends SettingBean> extends MyBaseActivity<T, SettingPresenter> implements SettingContract.SettingInterface.SettingView<T> {
    @Override
    protected SettingPresenter createPresenter() {
        // Passes this activity, itself a SettingView, to the presenter.
        return new SettingPresenter(this);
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
    public void getLoginOut() {

    }

    @Override
    public void getEmailMT5Pass() {

    }

    @Override
    public void getPhoneMT5Pass() {

    }

    @Override
    public void updateUserInfo() {

    }

    @Override
    public void getUserInfo(UserInfoBean bean) {

    }

    @Override
    public Object getOInstance() {
        return this;
    }





}
