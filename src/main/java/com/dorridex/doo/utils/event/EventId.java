/*
 * Declares string identifiers for user actions, mostly clicks plus a few selections, grouped by
 * prefix after the screen area they belong to, such as index, detail, quote, trade and news. Each
 * value is its constant's name in lower case, and no two constants share a value. Keep both
 * patterns when adding one, so the name and the string can be found from each other.
 */
package com.dorridex.doo.utils.event;

/**
 * As interface fields these are implicitly public static final compile-time constants, so an
 * implementing class can use the names unqualified.
 */
public interface EventId {
    String RECHARGE_NOW_CLICK = "recharge_now_click";//开始充值
    String WITHDRAW_NOW_CLICK = "withdraw_now_click"; //开始提现
    String CREATE_ORDER_RECHARGE_CLICK = "create_order_recharge_click";//创单充值
    String TRADE_PRODUCT_SKU_CLICK = "trade_product_sku_click";//规格选择
    String TRADE_PRODUCT_ORDER_CLICK = "trade_product_order_click";//交易下单
    String QUOTE_PRODUCT_CLICK = "quote_product_click";//行情品种
    String INDEX_MENU_CLICK = "index_menu_click";//导航栏直播按钮
    String INDEX_BANNER_CLICK = "index_banner_click";//看板Banner
    String INDEX_MASTER_FOLLOW_ORDER_CLICK  = "index_master_follow_order_click";//盈利大牛跟单
    String INDEX_FOLLOW_ORDER_CLICK = "index_follow_order_click";//看板跟单
    String INDEX_ANALYSIS_CLICK = "index_analysis_click";//看板-行情分析
    String INDEX_ANALYSIS_MORE_CLICK = "index_analysis_more_click";//看板-行情分析-更多
    String INDEX_NEWS_CLICK = "index_news_click";//看板-最新消息
    String INDEX_COUPON_USE_CLICK = "index_coupon_use_click";//看板-领取礼券
    String INDEX_MORE_DATA_CLICK = "index_more_data_click";//经济日历
    String DETAIL_ORDER_CLICK = "detail_order_click";//商品下单
    String INDEX_LIVE_CLICK = "index_live_click";//看板直播列表
    String INDEX_CATTLE_PEOPLE_CLICK = "index_cattle_people_click";//看板牛人点击
    String INDEX_SOCIAL_TOPIC_CLICK = "index_social_topic_click";//社交圈话题
    String INDEX_RECHARGE_CLICK = "index_recharge_click";//看板去充值
    String INDEX_SOCIAL_TOPIC_MORE_CLICK = "index_social_topic_more_click";//看板社交圈更多按钮
    String INDEX_NEWS_MORE_CLICK = "index_news_more_click";//看板新闻更多按钮
    String INDEX_FOLLOW_ORDER_MORE_CLICK = "index_follow_order_more_click";//看板跟单列表更多按钮
    String DETAIL_INDEX_SET_CLICK = "detail_index_set_click";//品种设置指标
    String DETAIL_CONTRACT_CHANGE_CLICK = "detail_contract_change_click";//切换合约
    String DETAIL_FULL_SCREEN_ORDER_CLICK = "detail_full_screen_order_click";//全屏交易按钮（横屏）
    String DETAIL_FULL_SCREEN_CLICK = "detail_full_screen_click";//全屏按钮
    String DETAIL_INDEX_CLICK = "detail_index_click";//指标按钮
    String DETAIL_KLINE_TAB_CLICK = "detail_kline_tab_click";//K线页点击tab
    String INDEX_COLLECTION_CLICK = "index_collection_click";//看板收藏点击
    String HOME_POP_ACTIVITY_CLICK = "home_pop_activity_click";//首页弹窗、活动点击
    String INDEX_TAB_CLICK = "index_tab_click";//行情首页tab点击
    String QUOTE_TAB_CLICK = "quote_tab_click";//行情列表tab点击
    String QUOTE_ITEM_CLICK = "quote_item_click";//行情item点击
    /**
     * This and the next id end in select rather than click, marking a choice being made rather
     * than a tap.
     */
    String USER_EXCHANGE_SELECT = "user_exchange_select";//用户交易所选择
    String LOGIN_EXCHANGE_SELECT ="login_exchange_select";//登录交易所选择
    String NEWS_TAB_CLICK = "news_tab_click";//新闻tab点击
    String TRADE_TAB_CLICK = "trade_tab_click";//交易tab
    String INDEX_NOTICE_CLICK = "index_notice_click";//平台通知
    String FOLLOW_ORDER_FOLLOW_CLICK = "follow_order_follow_click";//首页跟单点击
    /**
     * The only id with neither a click nor a select suffix.
     */
    String WEB_OPEN = "web_open";//打开网页



}
