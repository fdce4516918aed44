/*
 * Keeps a per-user yes/no flag in shared preferences that decides whether follow-order reminders
 * may be shown. The key is the fixed prefix plus the current user id. A missing key reads as true.
 * Only setOrderFollowNotRemind writes the flag, and it writes false.
 */
package com.dorridex.doo.utils.data;

import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.utils.login.AccountManager;

public class MogulDataUtils {

    public static MogulDataUtils utils;

    public static MogulDataUtils getInstance(){

        if (utils == null) {
            // The lock object is LoginUtils.class, the same one NewBankListUtils locks on.
            synchronized (LoginUtils.class) {
                if (utils == null) {
                    utils = new MogulDataUtils();
                }
            }
        }
        return utils;
    }

    /**
     * 当前用户是否可以进行跟单通知操作
     */
    public boolean isOrderFollowRemindAble() {
        return SPUtils.getInstance().getBoolean("order_follow_remind" + AccountManager.getInstance().getUserId(),true);
    }

    /**
     * 更改当前用户不再通知的状态
     */
    public void setOrderFollowNotRemind() {
        SPUtils.getInstance().put("order_follow_remind" + AccountManager.getInstance().getUserId(), false);
    }
}
