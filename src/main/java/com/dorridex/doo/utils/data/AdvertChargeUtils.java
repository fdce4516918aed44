/*
 * Decides where a deposit tap leads, and caches per mobile number whether that user has already
 * made a first deposit. goCharge checks login, account type and the email/privacy flag. It then
 * either asks the presenter for festival recharge info or hands off to OpenAccountUtils. The
 * presenter answers through the view callbacks getFestivalChangeInfo, getErrorCode, getUserTag and
 * getAdvertChargeInfo, which route to pages and record the outcome in the SharedPreferences entry
 * "first_charge". That entry is a JSON map from mobile number to "jump_type_charge" or "". A
 * listener set through isFirstCharge(listener) is answered once, by the next user-tag or
 * advert-info callback, and then cleared.
 */
package com.dorridex.doo.utils.data;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.bean.charge.AdvertChargeBean;
import com.dorridex.doo.bean.charge.FestivalChargeBean;
import com.dorridex.doo.bean.charge.UserTagBean;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.charge.presenter.AdvertChargePresenter;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 处理广告活动中 充值判断 通过独立bean来判断数据
 */
public class AdvertChargeUtils implements ChargeContract.AdvertChargeInterface.AdvertChargeView {

    /**
     * Set to true by getErrorCode on codes 1201 or 1202, or through the setter. Only the setter
     * can set it back to false.
     */
    private boolean festivalRechargeFinished;

    public static AdvertChargeUtils utils;

    /**
     * Lazily creates the one shared instance. The second null check inside the lock stops two
     * threads that both saw null from each building one.
     */
    public static AdvertChargeUtils getInstance() {
        if (utils == null) {
            synchronized (AdvertChargeUtils.class) {
                if (utils == null) {
                    utils = new AdvertChargeUtils();
                }
            }
        }
        return utils;
    }

    //充值判断 初始化
    public AdvertChargePresenter presenter = new AdvertChargePresenter(this);


    /**
     * 充值判断 入口
     */
    public void goCharge() {
        // Drops taps that arrive too quickly after the last one, so a double tap does not start
        // two requests or navigations.
        if (UIUtils.isFastClick())
            return;

        // A logged-out user is sent to login and nothing else runs, since the steps below read
        // getUser().
        if (!AccountManager.getInstance().isLogin()) {
            //未登陆
            RouteManager.goLogin();
            return;
        }

        int type = AccountManager.getInstance().getUser().getAccountType();
        // Account types 3 and 5 skip the email and privacy check and go straight to the festival
        // request with isGoPage true.
        if (type == 3 || type == 5) {
            //跳转到充值递延
            presenter.requestFestivalChangeInfo(true);
            return;
        }

        UserInfoBean userInfoBean = AccountManager.getInstance().getUser();
        // Other accounts need both a non-empty email and the "open_privacy" preference set to
        // true. For example, an email with the flag false goes to the open-account flow.
        if (!TextUtils.isEmpty(userInfoBean.getEmail())
                && SPUtils.getInstance().getBoolean("open_privacy")) {
            presenter.requestFestivalChangeInfo(true);
        } else {
            OpenAccountUtils.getInstance().requestOpenInfo();
        }
    }

    /**
     * 判断 是否跳转到 充值递延
     */
    @Override
    public void getFestivalChangeInfo(boolean isGoPage, FestivalChargeBean result) {
        if (isGoPage) {
            // A first-deposit result stores "" for this user, and any other result stores
            // "jump_type_charge", before navigating. The whole result is passed to the page as a
            // JSON string.
            saveChargeUserData(result.isFirstDeposit() ? "" : "jump_type_charge");
            RouteManager.goFestivalRecharge(JSONObject.toJSONString(result));
        }
    }

    /**
     * 充值判定错误信息
     */
    @Override
    public void getErrorCode(int errorCode) {
        // Codes 1201 and 1202 mark the user as already deposited and open the recharge dialog
        // route instead of the festival page. Any other code does nothing here.
        if (errorCode == 1201 || errorCode == 1202) {
            festivalRechargeFinished = true;
            saveChargeUserData("jump_type_charge");
            ARouter.getInstance().build("/account/recharge").navigation();  //充值弹框
        }
    }

    public boolean isFestivalRechargeFinished() {
        return festivalRechargeFinished;
    }

    public void setFestivalRechargeFinished(boolean festivalRechargeFinished) {
        this.festivalRechargeFinished = festivalRechargeFinished;
    }

    //获取广告活动数据
    public void requestAdvertInfo() {
        presenter.requestAdvertChargeInfo(true, false);
    }

    /**
     * 是否是首次充值（节日活动）
     */
    public boolean isFirstCharge() {
        // Reads only the local cache. A user with no entry gets "" back and so counts as a first
        // charge.
        String strFirstType = getChargeInfo(AccountManager.getInstance().getUser().getMobile());
        return !"jump_type_charge".equals(strFirstType);
    }

    /**
     * 通过回调，判断 是否是首次充值（节日活动）
     */
    AdvertStatusInterface statusInterface;

    /**
     * A cached non-empty value answers the listener at once; for example, "jump_type_charge" gives
     * false. An empty entry, which is also how a not-yet-deposited user is stored, triggers
     * requestUserTag, and its reply in getUserTag answers the listener.
     */
    public void isFirstCharge(AdvertStatusInterface statusInterface) {
        setStatusInterface(statusInterface);

        String strFirstType = getChargeInfo(AccountManager.getInstance().getUser().getMobile());
        if (!StringUtils.isEmpty(strFirstType)) {
            if (statusInterface != null) {
                statusInterface.getAdvertStatus(!"jump_type_charge".equals(strFirstType));
            }
        } else {
            presenter.requestUserTag();
        }
    }

    /**
     * 设置监听
     */
    public void setStatusInterface(final AdvertStatusInterface statusInterface) {
        // Holds one listener at a time, so a later call replaces one that is still pending.
        this.statusInterface = statusInterface;
    }

    /**
     * 查询 当前用户的状态
     */
    @Override
    public void getUserTag(UserTagBean userTagBean) {
        // Caches the server answer, then answers a pending listener or chains into the festival request.
        saveChargeUserData(userTagBean.isFinishFirstDeposit() ? "jump_type_charge" : "");
        // Clearing the listener makes it fire only once. The return keeps the festival request
        // from also running when a listener was waiting.
        if (statusInterface != null) {
            statusInterface.getAdvertStatus(!userTagBean.isFinishFirstDeposit());
            statusInterface = null;
            return;
        }
        //请求充值递延
        presenter.requestFestivalChangeInfo(true);
    }


    /**
     * 获取广告活动信息
     */
    @Override
    public void getAdvertChargeInfo(boolean isGo, int code, AdvertChargeBean result) {
        // Only code 1201 is cached as already deposited. Every other code, 200 included, stores
        // "".
        saveChargeUserData(code == 1201 ? "jump_type_charge" : "");
        if (statusInterface != null) {
            // The listener gets true only for 200; for example, 1201 gives false.
            statusInterface.getAdvertStatus(code == 200);
            statusInterface = null;
        }
        if (isGo) {
            if (code == 200) {
                RouteManager.goAdvertCharge();
            } else if (code == 1201) {
                //充值弹框
                ARouter.getInstance().build("/account/recharge").navigation();
            }
        }
    }

    @Override
    public Object getOInstance() {
        // The presenter's context is whatever activity is on top at the moment of the call.
        return ActivityUtils.getTopActivity();
    }

    /**
     * The list-loading callbacks of the view contract have no effect here.
     */
    @Override
    public void onLoad(boolean hasMore, List list) {

    }

    @Override
    public void onLoadError(int code, String msg) {

    }


    /**
     * Read-modify-write of the whole map. It loads every user's entry, replaces the current
     * mobile's entry, and writes the JSON back, so other users' entries are kept.
     */
    public void saveChargeUserData(String strStatus) {
        Map<String, String> map = getChargeUserInfo();
        map.put(AccountManager.getInstance().getUser().getMobile(), strStatus);
        String strJson = JSONObject.toJSON(map).toString();
        SPUtils.getInstance().put("first_charge", strJson);
    }

    //获取所有用户的充值状态
    public Map<String, String> getChargeUserInfo() {
        // A missing preference comes back from SPUtils as "", which leaves the map empty.
        // Unparseable JSON is logged and also yields an empty map.
        try {
            Map<String, String> map = new HashMap<>();
            String strJson = SPUtils.getInstance().getString("first_charge");
            if (!strJson.isEmpty()) {
                map = (Map<String, String>) JSONObject.parse(strJson);
            }
            return map;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换数据失败" + e.getMessage());
            return new HashMap<>();
        }
    }

    //依据key 来获取value
    public String getChargeInfo(String strPhone) {
        try {
            Map<String, String> map = getChargeUserInfo();
            // A missing key and a stored "" both return "", so callers cannot tell them apart.
            if (map.get(strPhone) != null) {
                return map.get(strPhone);
            } else {
                return "";
            }
        } catch (Exception e) {
            NLog.e(Log.getStackTraceString(e));
            return "";
        }
    }

    /**
     * Callback that receives true when the promotion counts as open for the current user.
     */
    public interface AdvertStatusInterface {
        //获取广告（活动是否开启）
        void getAdvertStatus(boolean isOpen);
    }
}
