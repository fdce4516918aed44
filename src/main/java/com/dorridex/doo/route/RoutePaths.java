/*
 * Holds the route path strings used for navigation, one string constant per screen or flow.
 * RouteParamsManager switches on these values, and the interceptors compare a postcard's path
 * against them by exact string equality, so a value here must match the path being navigated
 * character for character. Every value starts with a slash. By default ARouter takes the first
 * segment, such as "app", "account" or "message", as the route group.
 */
package com.dorridex.doo.route;

/**
 * Interface fields are implicitly public, static and final, and each value here is a compile-time
 * constant string, which is why they can serve as case labels in a switch such as the one in
 * RouteParamsManager. Because matching is by exact value, a trailing slash counts: MESSAGE_SEARCH
 * is "/message/search/", so a path built as "/message/search" would not equal it. Sub-paths are
 * distinct routes too. ChargeInterceptor checks only PAYMENT_TYPE_CODE, "/account/recharge", so
 * ORDER_STATUS_INFO_CODE and ADVERT_CHARGE_INFO, which extend it, are not caught by that check.
 */
public interface RoutePaths {
    /**
     * Every constant comes from this one comma-separated declaration, which the semicolon after
     * CHANGE_MT5_PASS_CODE ends. A new path goes before that semicolon with a comma, or in a
     * separate declaration. Values are not unique: MESSAGE_CENTER and MESSAGE_TYPE both hold
     * "/message/center", so they name the same route and cannot both be case labels in one switch.
     * Similar names can hold unrelated values. For instance, ACCOUNT_OPEN is "/account/open" while
     * OPEN_ACCOUNT is "/app/user/account", and only the first is intercepted by
     * OpenAccountInterceptor.
     */
    String  TEST_H5 = "/test/h5", //测试h5加载

            KLINE_SETTING = "/quotation/details/setting",//分时线/K线设置
            KLINE_SETTING_EXPLAIN = "/quotation/details/setting/explain",//分时线/K线设置说明
            WARNING_DIALOG = "/market/alarm/detail",//预警弹窗

            WELCOME = "/app/welcome",//引导页

            GUIDE_VIEW = "/app/guideView", //引导列表

            LOGIN = "/app/login",   //登录

            LOGIN_REGISTER = "/app/login/register", //注册

            LOGIN_VERIFY_CODE = "/app/login/verify",  //输入验证码

            LOGIN_CONFIRM_CODE = "/app/login/confirm",  //输入密码（重新输入）

            AREA_CODE = "/app/login/area",  //国际区号选择

            LOGIN_RESET_CODE = "/app/login/reset",  //重设密码

            CHANGE_PASS_CODE = "/app/setpwd",//修改登录密码

            APP_VERIFY_CODE = "/app/verify/code",  //验证码

            CHANGE_EMAIL_CODE = "/app/set/change/email",//修改邮箱（安全验证）

            CHANGE_NAME_CODE = "/app/set/change/name",//修改姓名（使用原手机号/邮箱验证）

            MAIN = "/app/main", //主页

            QUOTATION_SEARCH = "/quotation/add", // 行情页-加号

            QUOTATION_DETAILS = "/quotation/detail", //行情详情

            QUOTATION_H_DETAILS = "/quotation/details/horizontal", //行情详情k线图横屏

            QUOTATION_LIVE_DETAILS = "/quotation/live/detail",

            TRADE_DETAILS = "/trade/details",   //交易

    MT5 = "/app/mt5",
            MT5_RECEIVE = "/app/mt5/receive",//挂单面板
            DEPOSIT_ARRIVED = "/deposit/arrived",

            AGENT_SERVICE_LIST = "/app/agent/service",  //代理服务费

    ACCOUNT_UNDER_REVIEW = "/app/user/open/under/review",   //账户审核中
            ACCOUNT_OPEN = "/account/open",  //开户

    OPEN_ACCOUNT = "/app/user/account",  //开户
            OPEN_ACCOUNT_INFO = "/app/user/account/info",
            REAL_NAME_AUTHENTICATION = "/app/kyc",  //真实姓名认证


            QUOTES_INFO_LIST = "/quotation/details/info/list",  // 行情列表

            QUOTES_SETTING = "/quotation/setting",   // 品种设置

            QUOTES_WARN_ALL = "/app/quotes/detail/warn/all",   // 全部预警

            QUOTES_WARN_ROOM = "/app/quotes/detail/warn",   // 预警设置房间

    CUSTOMER_MANAGER_INFO = "/customer/manager/info",   // 一对一管家

    CUSTOMER_MANAGER_EVALUATION = "/customer/manager/feedback",   // 管家评价

            QUOTES_OPEN_ACCOUNT_INFO = "/app/quotes/account/info", // 行情列表账户信息

    QUOTES_WARNING_UPDATE = "/app/quotes/detail/warn/update", // 修改报警列表

    QUOTES_SELF_EDIT = "/app/quotes/self/edit",  // 自选编辑

            LIVING_ANSWER = "/app/living/answer",  // 盘中答疑

            INVITATION_HOME = "/app/invite/home",  // 邀请页

            MESSAGE_MARKET_FLUCTUATION_WARNING = "/app/message/market", // 行情预警

            MESSAGE_BONUS = "/app/message/bonus", // 奖金来账

            INVITATION_INVITER_BIND = "/app/invite/inviter/bind",  // 填写引荐人页

            INVITE_PROGRESS = "/app/invite/progress", // 邀请进度表

            INVITE_HISTORY_PAGE = "/app/invite/history", // 邀请历史

            SOCIAL_GROUP = "/app/group", //社交群聊

            LIVE_BROADCAST = "/app/live/broadcast", //直播间

            LIVE_LIST = "/app/living/list", //直播列表

            LIVE_PLAY_BACK = "/app/living/playback", //直播回放

            LIVE_DETAIL_ROOM = "/app/living", //直播房间

            IM_GROUP_LIST = "/app/im/grouplist", // 聊天

            IM_GROUP_CREATE = "/app/im/groupcreate", // 聊天

            IM_GROUP_CREATE_ADD_CHAT = "/app/im/groupaddchat",// 创建聊天

            IM_GROUP_SETTING = "/app/im/groupSetting",//群聊设置页面

            IM_START_GROUP_CHAT = "/app/im/startGroupChat", // 选择群聊链接

            IM_GROUP_CHAT_MEMBER_INFO = "/app/im/groupChatMemberInfo", // 群成员信息

            IM_CHAT_SETTING = "/app/im/chatSetting", //单聊设置

            IM_CHAT_ADMIN_DELETE_ADD = "/app/im/admindDelteAdd", //添加移除管理员

            IM_CHAT_MUTE_SETTING = "/app/im/muteSetting", //禁言设置

            IM_CHAT_ADMIN_LIST = "/app/im/adminList", //管理员设置

            IM_GROUP_CHAT_MEMBER_INFO_NORMAL = "/app/im/groupChatMemberInfoNormal", // 群成员信息

            LEVER_LIST = "/app/lever", // 杠杆列表

    IM_GROUP_MEMBER_DELETE = "/app/im/memberDelete", //删除成员

            IM_SELECT_CHAT = "/app/im/selectchat", //选择后面选择聊天室链接

            IM_GROUP_CHAT_ADD_MEMBER = "/app/im/groupChatAddMember",

            IM_CHAT_MEMBER_LIST = "/app/im/groupMember",

            IM_GROUP_EDIT = "/app/im/groupEdit", // 编辑群

            IM_GROUP_CHAT_INTRODUCE = "/app/im/groupChatIntroduce", // 群介绍

            IM_ACCOUNT = "/im/account",
            MESSAGE_CENTER = "/message/center",
            NOTIFICATION_MANAGER = "/notification/manager", //通知管理

            MESSAGE_SEARCH = "/message/search/",//搜索
            MESSAGE_SET = "/message/set", //消息设置

            EMAIL_NOTIFICATION = "/email/notification",//邮件通知


    MESSAGE_SEARCH_MORE = "/message/search/more",//更多搜索
            MESSAGE_SEARCH_HISTORY = "/message/search/history", //历史消息
            MESSAGE_CHAT_DETAIL = "/app/im/chat/detail",//消息单聊
            MESSAGE_LIST = "/message/list",//消息更多
            TRADE_SETTING = "/app/trade/setting",   //交易设置
            SETTING = "/app/setting",

    USER_INFO_HOME = "/userinfo/home",

    PUSH_SET = "/app/set/push",//消息通知设置

            MODE_THEME = "/app/mode/theme",//模式与外观
            ABOUT_US = "/app/about",       //关于我们
    LANGUAGE_LIST = "/app/language",//语言列表
    EDIT_MONEY_COLOR = "/app/color",  //编辑盈亏金额
    FEEDBACK = "/app/feedback",//意见反馈


    SERVICE_LIST = "/app/service",//在线客服列表
            WEB_INFO = "/app/browser",       //网页

    MOGUL_LIST = "/app/master/ranking",//牛人列表
    MASTER_RULE = "/master/followOrderRule",//牛人规则
    MOGUL_TRADE_DETAIL = "/master/order/detail",//订单详情

    REGION_LIST = "/app/set/region/list",//归属地列表
    MOGUL_TRADE_INFO = "/app/home/mogul/trade/info", //跟单牛人
    MOGUL_PERSON_TRADE_INFO = "/app/home/mogul/trade/person", //跟单牛人
    MOGUL_MY_ORDER_INFO = "/app/home/mogul/order/person", //跟单牛人
    MOGUL_MY_FOLLOW_INFO = "/app/home/mogul/order/follow", //跟单牛人

    FESTIVAL_RECHARGE = "/account/recharge/festival",


    MOGUL_MY_ORDER_HISTORY_INFO = "/app/home/mogul/order/person/history", //跟单牛人

    PAYMENT_OPTIONS_CODE="/app/charge/payment/options",
    PAYMENT_OPTIONS_USDT_CODE="/app/charge/payment/options/usdt",

    ORDER_STATUS_INFO_CODE="/account/recharge/audit",

    PAYMENT_ORDER_INFO_CODE="/app/charge/payment/order/info",

    PAYMENT_EDIT_INFO_CODE="/app/charge/payment/order/edit",

    PAYMENT_CARD_LIST_CODE="/account/card",

    PAYMENT_ADD_CARD_CODE="/app/charge/card/add",

    PAYMENT_TYPE_CODE="/account/recharge",

    PAYMENT_RECORD_LIST_CODE="/app/charge/payment/order/record/list",

    PAYMENT_HISTORY_LIST="/account/history",

    WITHDRAW_EDIT_CODE="/app/charge/withdraw/edit",

    WITHDRAW_ADD_CARD_CODE="/app/withdraw/card/add",

    WITHDRAW_CARD_CODE="/app/withdraw/card/info",

    WITHDRAW_INFO="/app/charge/withdraw/info",

    WITHDRAW_OPTION_LIST_CODE="/account/withdrawal/option",

    WITHDRAW_BANK_LIST="/account/withdraw/banklist",
    NEW_WITHDRAW_BANK_LIST="/account/withdraw/banklist/new",


    WITHDRAW_ORDER_STATUS_INFO_CODE="/account/withdraw/audit",

    WITHDRAW_CODE="/account/withdrawal",

    NEW_WITHDRAW_CODE="/account/withdrawal/new",

    NEW_OPTION_WITHDRAW_CODE="/account/withdrawal/option/new",

    MINE_STATISTICS = "/app/mine/statistics", //盈亏分析

    NEW_ACCOUNT = "/app/new/account", //我的编辑账户

    ADD_NEW_MOBILE_CODE = "/app/set/change/add/mobile",//绑定新手机


    ADD_NEW_EMAIL_CODE = "/app/set/change/add/email",//绑定新邮箱

    VIRTUAL_MONEY = "/app/user/virtual", //虚拟币


    FINANCE_DETAIL = "/app/calendar/detail",//财经详情

    MESSAGE_TYPE = "/message/center",//消息中心

    MESSAGE_CHAT_BATCH_INPUT = "/app/im/batch/input",
    MESSAGE_CHAT_BATCH_RECORD = "/app/im/batch/record",
    MESSAGE_CHAT_BATCH_SELECT = "/app/im/batch/select",
    MESSAGE_CHAT_FORWARD = "/app/im/chat/forward",

    LOGOFF_VERIFY_CODE = "/app/user/account/code", //注销账户验证手机邮箱

    LOGOFF_VERIFY_STATUS = "/app/set/logoff/status", //注销手机邮箱验证是否注销

    LOGOFF_INFO_SUBMIT = "/app/set/logoff/submit", //提交注销

    COUPON_INFO = "/account/redpackage", //红包

    COUPON_INFO_DETAIL = "/account/redpackage/detail", //红包详情

    ADVERT_CHARGE_INFO = "/account/recharge/advert", //充值广告页


    NOTICE_LIST = "/message/notice",//消息通知

    PIGGY_BANK = "/app/piggy/bank", //小金库

    PIGGY_RECORD = "/app/piggy/record", //小金库交易记录

    BONUS_INFO = "/app/person/bonus/info", // 佣金

    BONUS_RULE = "/app/person/bonus/rule", // 佣金规则

    BONUS_FRIEND = "/app/person/bonus/friend", // 好友关联

    BONUS_HISTORY = "/app/person/bonus/history", // 历史记录

 HOME_PROFIT_LIST = "/app/home/profit",//盈利列表

    FRIEND_CASH_BACK = "/invite/friends/cash",//好友返现
    //===================mt5======================

    CHANGE_MT5_PASS_CODE = "/app/mt5/setpwd";//修改交易密码

}
