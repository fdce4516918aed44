/*
 * Lists key strings as implicit public static final interface fields. Values mostly mirror their
 * field names in lowercase, but prefixes vary between sp_, key_ and none. Each value therefore has
 * to be used exactly as written, not worked out from the field name.
 */
package com.dorridex.doo.utils.constant;

public interface SPKeys {
    String SP_BATCH_SEND = "sp_batch_send";
    String CONFIG_INFO = "key_config_info";
    String CONFIG_INFO_OLD = "key_config_info_old";
    String USER_INFO = "key_user_info";
    String LOGIN_TOKEN = "key_login_token";
    String LOGIN_EMAIL = "key_login_email";
    String LOGIN_PHONE = "key_login_phone";
    String SP_SPLASH_PIC_PATH = "sp_splash_pic_path";
    String SP_SPLASH_PIC_LINK = "sp_splash_pic_link";
    String SP_QUOTES_STYLE = "sp_quotes_style";
    String WITHDRAW_CONFIG_INFO = "key_withdraw_config_info";
    String USER_LEVER = "user_lever";

    String SP_PROFIT_RANKING = "sp_profit_ranking";//收益排行
    String SP_PROFIT_NO_DISPLAY = "sp_profit_no_display";//本周不显示
    String SP_PROFIT_NO_REMIND = "sp_profit_no_remind";//本周不提醒
    String SP_EYE_STATE = "sp_eye_state";//隐藏资金
    String SP_MARKET_FLUCTUATION_ID = "sp_market_fluctuation_id";
    String ORDER_FOLLOW_REMIND = "order_follow_remind";//跟单提醒
    /**
     * The quick open and close keys add an is_ prefix that their field names lack.
     */
    String QUICK_OPEN = "is_quick_open";//快速开仓
    String QUICK_CLOSE = "is_quick_close";//快速平仓
    //首存标志
    String FIRST_CHARGE = "first_charge";


    String SP_AGENT_INO_HAD_ENTER = "sp_agent_ino_had_enter";//代理信息
    String KEY_MOBILE_HINT = "key_mobile_hint";
    String SP_AGENT_ID = "sp_agent_id";
    /**
     * The value adds an _info suffix that the field name does not have.
     */
    String SP_WELCOME_BONUS  = "sp_welcome_bonus_info";
    //只显示一次
    String SP_ACCOUNT_VIP = "account_vip_";
    /**
     * Like SP_ACCOUNT_VIP above, this value ends with an underscore, which sets both apart from
     * the complete keys elsewhere in the interface.
     */
    String SP_EXPIRE_DIALOG = "expire_dialog_";

    String SP_OPEN_VIP = "sp_open_vip";

    /**
     * The field name ends with KEY, while the value starts with key_.
     */
    String MY_MENU_KEY = "key_my_menu";
    //消息、分析师、优惠券、代理
    String MY_MENU_KEY_MIDDLE = "key_my_menu_middle";

    String SP_OPEN_BACK_TIME = "sp_open_back_time";

    String RISE_FALLEN_COLOR = "rise_fallen_color";

    String OPEN_PRIVACY = "open_privacy";

    //行情订阅数据储存
    String QUOTES_SETTING_KEY = "QuotesSetting";

    //注册引导提醒
    String KEY_REGISTER_FIRST_DIALOG = "key_register_first_dialog";

    String SP_PRICE_SHINING = "sp_price_shining";

    String REGISTER_HAVE_BACKED_FLAG = "register_have_backed_flag";

    String SP_LIST_HOLDER = "sp_list_holder";


    String MOGUL_HINT = "mogul_hint";

    String SP_MAIN_BOTTOM_STATE = "sp_main_bottom_state";

    String EXCHANGE_MEMBER_ID = "exchange_member_id";

    /**
     * The field name's SP_ prefix does not appear in the value.
     */
    String SP_PUSH_MESSAGE_KEY = "push_message_key";

    String HOME_MENU_KEY = "key_home_menu";

    String CUSTOMER_SERVICE_DIALOG = "customer_service_dialog";

    /**
     * The value keeps a capital V, so an all-lowercase spelling would name a different key.
     */
    String SP_QUOTES_GUIDEVIEW_INFO = "sp_quotes_guideView_info";
    String KEY_LOGIN_WAY = "key_login_way";

    String KEY_LIVE_SEND_GIFT_TIP = "key_live_send_gift_tip";
    String KEY_LIVE_CLICK_LIKE_TIP = "key_live_click_like_tip";
}
