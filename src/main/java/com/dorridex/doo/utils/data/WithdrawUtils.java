/*
 * Starts the withdrawal flow and picks the screen to open from the user's available withdrawal
 * options. The object acts as the view of its own WithdrawOptionPresenter. goWithdraw asks the
 * presenter for the option list, and getWithdrawOptionList turns a received list into a route.
 */
package com.dorridex.doo.utils.data;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.charge.OptionsTypeBean;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.charge.presenter.WithdrawOptionPresenter;

import java.util.ArrayList;
import java.util.List;

public class WithdrawUtils implements ChargeContract.WithdrawOptionInterface.WithdrawOptionView<MainBean> {

    public WithdrawOptionPresenter presenter;
    /**
     * Each instance owns one presenter, built with this object as its view.
     */
    public WithdrawUtils(){
        presenter = new WithdrawOptionPresenter(this);
    }

    public static WithdrawUtils utils;
    public static WithdrawUtils getInstance(){
        if (utils == null) {
            synchronized (WithdrawUtils.class) {
                if (utils == null) {
                    utils = new WithdrawUtils();
                }
            }
        }
        return utils;
    }

    public void goWithdraw(boolean isLoadingShow) {
        presenter.requestWithdrawOptionsList(isLoadingShow);
    }

    @Override
    public void getWithdrawOptionList(List<OptionsTypeBean> mList) {
        List<OptionsTypeBean> mDataList = new ArrayList<>();
        if (mList != null) {
            mDataList.addAll(ChargeUtils.getInstance().getWithdrawOptionData(mList));
        }

        if (mDataList.size() > 1) {
            //表示此用户可用2种或以上的出金方式
            //跳出选项值
            RouteManager.goWithdrawOptionList();
        } else if (mDataList.size() == 1) {
            //表示此用户可用1种出金方式
            OptionsTypeBean json = mDataList.get(0);
            String data = JSONObject.toJSON(json).toString();
            //跳出相应选项-金额界面
            RouteManager.goWithdrawOptionAmountInfo(data, 1);
        }
    }

    @Override
    public Object getOInstance() {
        // Returns whichever activity is on top when called, not one fixed at construction.
        return ActivityUtils.getTopActivity();
    }

    @Override
    public void onLoadError(int mCode, String mMessage) {

    }

    @Override
    public void onLoad(boolean isFrash, List<MainBean> mList) {

    }
}
