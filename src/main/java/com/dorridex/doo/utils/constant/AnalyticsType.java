/*
 * Holds event names and parameter values as public static final strings set from literals. The
 * compiler copies such constants into every class that reads them, so changing a value means
 * recompiling those readers as well. Most values are the field name in lowercase snake_case, but
 * some groups break that pattern.
 */
package com.dorridex.doo.utils.constant;

/**
 * Declares only static constants and relies on the implicit no-argument constructor, so an
 * instance carries no state of its own.
 */
public class AnalyticsType {
    //查看.广告点击
    public static final String SELECT_PROMOTION = "select_promotion";

    //查看.广告看见
    public static final String VIEW_PROMOTION = "view_promotion";

    //查看.广告位置查看
    public static final String PRESENT_OFFER = "present_offer";

    //注册
    public static final String SIGN_UP = "sign_up";

    //查看.观察点定点
    public static final String WATCH_SELECT = "watch_select";

    /**
     * The value is the field name in lowercase, as it is for the snake_case constants above.
     */
    public static final String CLOSE_ORDER = "close_order";

    //查看.修改登陆密码
    public static final String USERSETPWD = "userSetPwd";

    //查看.绑定邮箱并完成编辑
    public static final String BINDEMAILSUCCESS = "bindEmailSuccess";

    /**
     * The value has no notes and is written in camelCase, as are several values after it. Readers
     * receive this exact string, not the field name, so the case must be kept as written.
     */
    public static final String SWITCHLANGUAGE = "switchLanguage";
    //查看.查看消息
    public static final String VIEWMESSAGES = "viewMessages";
    //批量下单
    public static final String SWITCHQUICKSUBMIT = "switchQuickSubmit";
    //涨跌色
    public static final String SWITCHRISEFALLCOLOR = "switchRiseFallColor";
    //开设示范账户
    public static final String OPPODEMOACCOUNT = "openDemoAccount";
    //编辑头像
    public static final String EDITSUSERPHOTO = "editsUserPhoto";

    //查看.绑定邮箱发送验证码
    public static final String BINDEMAILSENDCODE = "bindEmailSendCode";
    //查看.修改登录账号名称
    public static final String EDITUSERNAME = "editUserName";
    //修改邮箱
    public static final String EDITUSEREMAIL = "editUserEmail";

    public static final String PURCHASE = "purchase";

    //成功领取优惠券，货币
    public static final String EARN_VIRTUAL_CURRENCY = "earn_virtual_currency";
    /**
     * The values from here to PURCHASE_REFUND return to the lowercase, underscore-separated form
     * of their field names.
     */
    public static final String ADD_SHIPPING_INFO = "add_shipping_info";
    public static final String CHECKOUT_PROGRESS = "checkout_progress";

    //查看内容
    public static final String SELECT_CONTENT = "select_content";
    public static final String VIEW_CART = "view_cart";
    public static final String PURCHASE_REFUND = "purchase_refund";

    public static final String KYC = "kyc";

    /**
     * The constants from here down to VIEW_SEARCH_RESULTS have no notes. Each value is the
     * lowercase, underscore-separated form of its field name.
     */
    public static final String POST_SCORE = "post_score";
    public static final String SCREEN_VIEW = "screen_view";
    public static final String SET_CHECKOUT_OPTION = "set_checkout_option";
    public static final String REMOVE_FROM_CART = "remove_from_cart";
    public static final String UNLOCK_ACHIEVEMENT = "unlock_achievement";
    public static final String VIEW_ITEM_LIST = "view_item_list";
    public static final String VIEW_ITEM = "view_item";
    public static final String VIEW_ORDER_DETAIL = "view_order_detail";
    public static final String VIEW_CAPITAL_HISTORY = "view_capital_history";
    public static final String VIEW_SEARCH_RESULTS = "view_search_results";

    /**
     * The field name and its value share almost no words, so a search for the value string will
     * not lead to this field by name.
     */
    public static final String K_LINE_SEE = "kline_fullscrren";
    public static final String SHARE = "share";
    public static final String SELECT_ITEM = "select_item";
    public static final String EDIT_SLTP = "edit_sltp";

    /**
     * The field name and value are independent here as well. Renaming the field leaves the string
     * unchanged, while editing the string changes what every reader gets.
     */
    public static final String UPDATE_K_LINE_SET = "edit_kline_indicate";

    //开单
    public static final String TRADE_PLACE = "submit_order";
    /**
     * Sits between TRADE_PLACE and the TRADE_PLACE_PARAMS_TYPE_ constants below it. Those values
     * are short single words rather than forms of their field names.
     */
    public static final String  BAND_CARD = "band_card";
    //开单参数
    public static final String TRADE_PLACE_PARAMS_TYPE_NEW = "new";
    //发单人真人交易跟单
    public static final String TRADE_PLACE_PARAMS_TYPE_LIVING = "living";
    //发单人普通分析师
    public static final String TRADE_PLACE_PARAMS_TYPE_OLD = "old";
    //直播室已关注跟单
    public static final String TRADE_PLACE_PARAMS_TYPE_FOLLOW = "follow";
    //发单人特约分析师
    public static final String TRADE_PLACE_PARAMS_TYPE_ANALYZE = "analyze";
    //开始新手引导
    public static final String TUTORIAL_BEGIN = "tutorial_begin";
    //完成新手引导
    public static final String TUTORIAL_COMPLETE = "tutorial_complete";

    //存款
    public static final String DEPOSIT = "deposit";
    //提现
    public static final String WITHDRAW = "withdraw";
    //退款
    public static final String REFUND = "refund";


}
