/*
 * Maps the welcome-bonus status strings "Login", "Demo", "Trade", "First" and "Charge" to the
 * bottom bar's button text, title and content. It also keeps the demo account's maximum reward in
 * memory and decides whether that bottom bar is shown. The bar's close state is saved with a
 * timestamp under a per-user key built from the logged-in user's mobile number and under a shared
 * key. isBottomShow reads the per-user key when logged in and the shared key otherwise, and
 * saveShowBottomStatus writes both.
 */
package com.dorridex.doo.utils.data;

import android.content.Context;

import com.blankj.utilcode.util.TimeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.bean.main.MainBottomInfoBean;
import com.dorridex.doo.bean.my.bonus.WelcomeBonusBean;
import com.dorridex.doo.utils.login.AccountManager;

import java.math.BigDecimal;

public class MainDataUtils {
    public static MainDataUtils utils;
    public static MainDataUtils getInstance() {
        if (utils == null) {
            synchronized (MainDataUtils.class) {
                if (utils == null) {
                    utils = new MainDataUtils();
                }
            }
        }
        return utils;
    }

//==========================================================================首页Demo数据

    private BigDecimal demoAccountMaxReward;                        //当前Demo账户允许最大赠金额

    /**
     * 设置当前Demo账户允许最大赠金额
     */
    public void setDemoAccountMaxReward(BigDecimal demoAccountMaxReward) {
        this.demoAccountMaxReward=demoAccountMaxReward;
    }
    /**
     * 获取当前Demo账户允许最大赠金额，未设置时为0
     */
    public BigDecimal getDemoAccountMaxReward() {
        return demoAccountMaxReward == null ? BigDecimal.ZERO : demoAccountMaxReward;
    }


    public int getBottomStateBtn(String status) {
        // Returns a string resource id. "First" and "Charge" share the deposit label, and any
        // other status gives 0, which names no resource, so callers must check for it.
        switch (status) {
            //登录
            case "Login":
                return R.string.Register;
            //开通真实账户
            case "Demo":
                return R.string.Btn_Open;
            //交易奖励
            case "Trade":
                return R.string.Btn_Trade_Now;
            //首次入金奖励
            case "First":
            case "Charge":
                return R.string.Capital_Deposit;
            default:
                return 0;
        }
    }

    public int getBottomStateTitle(WelcomeBonusBean status) {
        // Unlike getBottomStateBtn, "First" and "Charge" get different titles here. Unknown
        // statuses again give 0.
        switch (status.getStatus()) {
            //登录
            case "Login":
                return R.string.To_Register;
            //开通真实账户
            case "Demo":
                return R.string.AccountList_OpenLiveTitle;
            //交易奖励
            case "Trade":
                return R.string.Introducer_First_Trade_Title;
            //首次入金奖励
            case "First":
                return R.string.First_Deposit;
            case "Charge":
                return R.string.Capital_Deposit;
            default:
                return 0;
        }
    }

    public String getBottomStateContent(Context context, WelcomeBonusBean status) {
        // Each case returns an empty string when its amount is zero, letting the caller show no
        // text. compareTo ignores scale, so 0.00 also counts as zero.
        switch (status.getStatus()) {
            //登录
            case "Login":
                if (status.getDemoBonus().compareTo(BigDecimal.ZERO) == 0) {
                    return "";
                }
                return context.getString(R.string.Introducer_Login_Content, Price.moneyHandleStripZero(status.getDemoBonus()));
            //开通真实账户
            case "Demo":
                if (status.getOpenAccountCashBonus().compareTo(BigDecimal.ZERO) == 0) {
                    return "";
                }
                return context.getString(R.string.Introducer_Open_Live_Content, Price.moneyHandleStripZero(status.getOpenAccountCashBonus()));
            //交易奖励
            case "Trade":
                // The trade bonus is read from the static App.tradeInfoBean rather than from the
                // passed bean, and gives empty text while that field is null.
                if (App.tradeInfoBean == null) {
                    return "";
                }
                if (App.tradeInfoBean.getCashBonusBalance().compareTo(BigDecimal.ZERO) == 0) {
                    return "";
                }
                return context.getString(R.string.Introducer_First_Trade_Content, Price.moneyHandleStripZero(App.tradeInfoBean.getCashBonusBalance().stripTrailingZeros()));
            //首次入金奖励
            case "First":
                if (status.getFirstDepositMaxCashBonus().compareTo(BigDecimal.ZERO) == 0) {
                    return "";
                }
                return context.getString(R.string.Introducer_First_Deposit_Content1, Price.amountHandleStripZeros(status.getFirstDepositMaxCashBonus(), false));
            case "Charge":
                if (status.getLimitedTimeDepositMaxCashBonus().compareTo(BigDecimal.ZERO) == 0) {
                    return "";
                }
                // This amount is formatted into the string as the BigDecimal itself, without the
                // Price helpers the other cases use.
                return context.getString(R.string.Introducer_Activity_Content, status.getLimitedTimeDepositMaxCashBonus());
            default:
                return "";
        }
    }

    public boolean isBottomShow() {
        String key;
        // The per-user key is prefixed with the mobile number, so each logged-in account keeps its
        // own close state.
        if (AccountManager.getInstance().isLogin()) {
            key = AccountManager.getInstance().getUser().getMobile() + "sp_main_bottom_state";
        } else {
            key = "sp_main_bottom_state";
        }
        MainBottomInfoBean infoBean = DataUtils.getObject(key, MainBottomInfoBean.class);
        if (infoBean != null) {
            // 单位为一天的毫秒数
            boolean isDay = TimeUtils.getTimeSpan(System.currentTimeMillis(), infoBean.getTime(), 86400000) >= 1;
            if (!isDay) {
                //同一天内已经关闭
                if (infoBean.isClose()) {
                    return false;
                }
            }
        }
        // With no saved record, the bar is shown.
        return true;
    }

    public void saveLoginShowBottomStatus(boolean isClose) {
        // Does nothing when logged out, so in that case saveShowBottomStatus writes only the
        // shared key.
        if (AccountManager.getInstance().isLogin()) {
            String key = AccountManager.getInstance().getUser().getMobile() + "sp_main_bottom_state";
            DataUtils.getInstance().saveObjectData(key, new MainBottomInfoBean(System.currentTimeMillis(), isClose));
        }
    }

    public void saveShowBottomStatus(boolean isClose) {
        saveLoginShowBottomStatus(isClose);
        // The shared key is written on every call, logged in or not, so it holds the latest choice
        // made on the device.
        DataUtils.getInstance().saveObjectData("sp_main_bottom_state", new MainBottomInfoBean(System.currentTimeMillis(), isClose));
    }
}
