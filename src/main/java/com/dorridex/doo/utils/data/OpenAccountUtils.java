/*
 * Acts as the view for an OpenPresenter so that open-account requests can be made from anywhere.
 * The singleton builds its presenter in the constructor. requestOpen sends "LIVE" to
 * requestOpenInfo and any other type to a "DEMO" account request. The presenter's instance is
 * whatever activity is on top at call time, and the load callbacks do nothing.
 */
package com.dorridex.doo.utils.data;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorridex.doo.ui.person.open.contract.OpenContract;
import com.dorridex.doo.ui.person.open.presenter.OpenPresenter;
import com.dorridex.doo.utils.login.AccountManager;

import java.util.List;

/**
 * 开户调用工具
 */
public class OpenAccountUtils implements OpenContract.OpenInterface.OpenView{
    public static OpenAccountUtils utils;

    public static OpenAccountUtils getInstance(){

        if (utils == null) {
            synchronized (OpenAccountUtils.class) {
                if (utils == null) {
                    utils = new OpenAccountUtils();
                }
            }
        }
        return utils;
    }

    public OpenAccountUtils(){
        initPresenter();
    }

    private OpenPresenter openPresenter;

    public void initPresenter() {
        openPresenter = new OpenPresenter(this);
    }

    /**
     * 根据类型判断获取是模拟还是实盘的开户链接
     */
    public void requestOpen(String type) {
        // The comparison is exact and case-sensitive, so "live" or any other value takes the demo
        // branch.
        if (type.equals("LIVE")) {
            openPresenter.requestOpenInfo();
        } else {
            openPresenter.requestOpenAccount("DEMO");
        }
    }

    public boolean requestOpenInfo(){
      return openPresenter.requestOpenInfo();
    }

    /**
     * 检查模拟账户是否到期
     */
    public void validDemoAccountExpired(){
        openPresenter.validDemoAccountExpired();
    }

    @Override
    public void onLoad(boolean isRefresh, List data) {

    }

    @Override
    public void onLoadError(int mCode, String message) {

    }

    @Override
    public Object getOInstance() {
        // Looked up on every call, so each request is tied to whichever activity is currently on
        // top.
        return ActivityUtils.getTopActivity();
    }

    /**
     * 当前登录用户的账户类型是否为 3 或 5
     */
    public boolean validLievAccount(){
        // A logged-out state returns false before getUser is touched; otherwise only account types
        // 3 and 5 give true.
        if (!AccountManager.getInstance().isLogin()) return false;
        return AccountManager.getInstance().getUser().getAccountType() == 3
                || AccountManager.getInstance().getUser().getAccountType() == 5;
    }
}
