/*
 * Sends Adjust analytics events for user actions across the app. Each public method fills a map of
 * string callback parameters and passes it, with one of the token constants, to onEvent. onEvent
 * skips all tracking in debug builds; otherwise it copies every entry onto an AdjustEvent and
 * tracks it. No state is kept beyond the lazily created instance.
 */
package com.dorridex.doo.utils.data;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.dorridex.doo.BuildConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 所有Adjust统计类
 *
 */
public class AnalyticsUtils {

    /**
     * Event tokens handed to AdjustEvent. Adjust uses the token to tell events apart, so each
     * method below reports under the constant it passes.
     */
    public static final String START_CODE = "4jkn0g";
    public static final String LOGIN_CODE = "5oq9xw";
    public static final String REGISTER_CODE = "3xclxq";
    public static final String VIEW_ITEM = "7qu0j1";//品种
    public static final String WATCH_SELECT = "sxfgon";//自选
    public static final String K_LINE_SEE = "46u9y9";//多屏-模板指标
    public static final String UPDATE_K_LINE_SET = "nhkdcm";//修改k线指标
    public static final String TRADE_PLACE = "3t6vqj";//市价开仓
    public static final String CLOSE_ORDER = "1m2ddw";//平仓
    public static final String EDIT_SLTP = "jt1sjg";//止损/止盈

    public static final String VIEW_ORDER_DETAIL = "86yi95";//持仓订单详情点击
    public static final String DEPOSIT = "nc7phg";//充值
    public static final String WITHDRAW = "nj01yo";//提现
    public static final String BAND_CARD = "hr5kot";//绑定银行卡
    public static final String VIEW_CAPITAL_HISTORY = "ohiyhg";//我的-资金流水
    public static final String EDIT_USER_PHOTO = "ii76n6";//修改头像
    public static final String EDIT_USER_NAME = "8bxrey";//修改用户名
    public static final String SWITCH_LANGUAGE = "2b78ka";//切换语言
    public static final String EDIT_USER_EMAIL = "gvno96";//修改/设置电子邮箱
    public static final String USER_SET_PWD = "ctcqvf";//设置账号密码

    /**
     * The email-binding pair of tokens is used by addUserEmail and bindEmailSendCode.
     */
    public static final String BIND_EMAIL_SUCCESS = "uu373z";//绑定成功
    public static final String BIND_EMAIL_SEND_CODE = "7g0526";//发送按钮

    public static final String SWITCH_QUICK_SUBMIT = "3rgcnx";//快速交易提交
    public static final String SWITCH_RISE_FALL_COLOR = "uessv5";//涨跌带色
    public static final String VIEW_MESSAGES = "6srrqp";//我的-消息
    public static final String OPEN_DEMO_ACCOUNT = "tnvcfl";//开设模拟账号
    public static final String KYC = "2amzky";//KYC认证

    public static AnalyticsUtils utils;

    /**
     * Lazily creates the shared instance. The second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static AnalyticsUtils getInstance() {
        if (utils == null) {
            synchronized (AnalyticsUtils.class) {
                if (utils == null) {
                    utils = new AnalyticsUtils();
                }
            }
        }
        return utils;
    }

    //@打开APP
    public void start() {
        // Passes an empty map, so the event carries only its token.
        onEvent(START_CODE, new HashMap<String, String>());
    }

    //@登录
    public void login(String phone) {
        // The double-brace map is an anonymous HashMap subclass whose initializer block fills it.
        // The phone is sent under the key "phone".
        onEvent(LOGIN_CODE, new HashMap<String, String>() {
            {
                put("phone", phone);
            }
        });
    }

    //@注册
    public void register(String phone) {
        onEvent(REGISTER_CODE, new HashMap<String, String>() {
            {
                put("phone", phone);
            }
        });
    }

    /**
     * @品种详情浏览
     *
     * @param itemId
     * @param itemName
     * @param versionType 品种版本
     */
    public void viewItem(String itemId, String itemName, String versionType) {
        // The version argument is sent under "detailVersion", the same key setTradePlace uses for
        // its tradeType.
        onEvent(VIEW_ITEM, new HashMap<String, String>() {
            {
                put("symbolId", itemId);
                put("symbolName", itemName);
                put("detailVersion", versionType);
            }
        });
    }

    //@自选
    public void watchSelect(String itemId, String itemName, boolean isSelect) {
        onEvent(WATCH_SELECT, new HashMap<String, String>() {
            {
                put("symbolId", itemId);
                put("symbolName", itemName);
                // String concatenation turns the boolean into "true" or "false".
                put("isAdd", "" + isSelect);
            }
        });
    }

    //@多屏-模板指标
    public void kLineSee() {
        onEvent(K_LINE_SEE, new HashMap<String, String>());
    }

    //@修改k线指标
    public void updateKLineSet(String itemId, String itemName) {
        // Uses the same token as changeKLineSet below. The two reports differ only by the extra
        // "indicate" parameter there.
        onEvent(UPDATE_K_LINE_SET, new HashMap<String, String>() {
            {
                put("symbolId", itemId);
                put("symbolName", itemName);
            }
        });
    }

    //@修改k线指标
    public void changeKLineSet(String itemId, String itemName, String indicate) {
        // Reported as UPDATE_K_LINE_SET too, so both calls land under one event in Adjust.
        onEvent(UPDATE_K_LINE_SET, new HashMap<String, String>() {
            {
                put("symbolId", itemId);
                put("symbolName", itemName);
                put("indicate", indicate);
            }
        });
    }

    //@市价开仓
    public void setTradePlace(String itemId, String itemName, String placeType, String lot, String accountType, String direction, String tradeType) {
        // Sends seven parameters. Volume and direction pass through as the caller's strings, with
        // no formatting here.
        onEvent(TRADE_PLACE, new HashMap<String, String>() {
            {
                put("symbolId", itemId);
                put("symbolName", itemName);
                put("type", placeType);
                put("volume", lot);
                put("accountType", accountType);
                put("direction", direction);
                put("detailVersion", tradeType);
            }
        });
    }

    //@平仓
    public void setCloseOrder(String itemId, String itemName, String placeType, String lot, String accountType) {
        // Uses the same keys as setTradePlace, minus direction and detailVersion.
        onEvent(CLOSE_ORDER, new HashMap<String, String>() {
            {
                put("symbolId", itemId);
                put("symbolName", itemName);
                put("type", placeType);
                put("volume", lot);
                put("accountType", accountType);
            }
        });
    }

    //@止损/止盈
    public void setEditSltp(String itemId, String itemName) {
        onEvent(EDIT_SLTP, new HashMap<String, String>() {
            {
                put("symbolId", itemId);
                put("symbolName", itemName);
            }
        });
    }

    //@持仓订单详情点击
    public void setViewOrderDetail(String itemId, String itemName) {
        onEvent(VIEW_ORDER_DETAIL, new HashMap<String, String>() {
            {
                put("symbolId", itemId);
                put("symbolName", itemName);
            }
        });
    }

    //@充值
    public void setDeposit(String payType, String money) {
        // Channel and amount are sent exactly as given, so any number formatting is up to the
        // caller.
        onEvent(DEPOSIT, new HashMap<String, String>() {
            {
                put("channel", payType);
                put("amount", money);
            }
        });
    }

    //@提现
    public void setWithdraw(String money) {
        onEvent(WITHDRAW, new HashMap<String, String>() {
            {
                put("amount", money);
            }
        });
    }

    //@绑定银行卡
    public void setBandCard() {
        onEvent(BAND_CARD, new HashMap<String, String>());
    }

    //@我的-资金流水
    public void setViewCapitalHistory() {
        onEvent(VIEW_CAPITAL_HISTORY, new HashMap<String, String>());
    }

    //@修改头像点击
    public void setEditUserPhoto() {
        onEvent(EDIT_USER_PHOTO, new HashMap<String, String>());
    }

    //@修改用户昵称
    public void setEditUserName() {
        onEvent(EDIT_USER_NAME, new HashMap<String, String>());
    }

    //@切换语言
    public void setSwitchLanguage() {
        onEvent(SWITCH_LANGUAGE, new HashMap<String, String>());
    }

    //@修改/设置电子邮箱
    public void setEditUserEmail() {
        onEvent(EDIT_USER_EMAIL, new HashMap<String, String>());
    }

    //@立即绑定
    public void addUserEmail() {
        // Reported with the BIND_EMAIL_SUCCESS token, as the bind-complete event.
        onEvent(BIND_EMAIL_SUCCESS, new HashMap<String, String>());
    }

    //@发送点击
    public void bindEmailSendCode() {
        onEvent(BIND_EMAIL_SEND_CODE, new HashMap<String, String>());
    }

    //@账设置改密码
    public void setUserSetPwd() {
        onEvent(USER_SET_PWD, new HashMap<String, String>());
    }

    //@快速交易提交
    public void setSwitchQuickSubmit(boolean isOpen) {
        onEvent(SWITCH_QUICK_SUBMIT, new HashMap<String, String>() {
            {
                // The switch state is sent under "on" as "true" or "false".
                put("on", "" + isOpen);
            }
        });
    }

    //@涨跌带色
    public void setSwitchRiseFallColor(String index) {
        onEvent(SWITCH_RISE_FALL_COLOR, new HashMap<String, String>() {
            {
                // Concatenating with "" means a null index is sent as the text "null".
                put("index", "" + index);
            }
        });
    }

    //@我的-消息
    public void setViewMessages() {
        onEvent(VIEW_MESSAGES, new HashMap<String, String>());
    }

    //@开设模拟账号
    public void setOpenDemoAccount() {
        onEvent(OPEN_DEMO_ACCOUNT, new HashMap<String, String>());
    }

    //@kyc认证
    public void kyc() {
        onEvent(KYC, new HashMap<String, String>());
    }

    /**
     * 事件统计
     */
    public void onEvent(String eventToken, HashMap<String, String> params) {

        // Debug builds return before any event is built, so nothing reaches Adjust during
        // development.
        if (BuildConfig.DEBUG) {
            //debug版不收集
            return;
        }
        AdjustEvent event = new AdjustEvent(eventToken);
        // A null or empty map skips the loop, and the event is still tracked with only its token.
        if (params != null && params.size() > 0) {
            for (Map.Entry<String, String> item : params.entrySet()) {
                event.addCallbackParameter(item.getKey(), item.getValue());
            }
        }
        // Hands the finished event to the Adjust SDK for sending.
        Adjust.trackEvent(event);
    }

}
