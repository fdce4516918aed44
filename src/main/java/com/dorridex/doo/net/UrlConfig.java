/*
 * Holds the app's server addresses: the API and web-page hosts, the relative endpoint paths
 * requests use, and helpers that build full web-page links. getApi and getWebApi pick a host from
 * the build type and the "NetUrl" preference read through SPUtils. They read that preference again
 * on every call, so a switch takes effect on the next request. The web-page helpers add a path to
 * getWebApi(). The invite helpers also check the current user from AccountManager. HELP_URL
 * differs from the rest: its host is fixed once, when the class is first loaded.
 */
package com.dorridex.doo.net;

import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.BuildConfig;
import com.dorridex.doo.utils.login.AccountManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class UrlConfig {
    /**
     * Each host root ends in a slash, so a relative path can be added straight on with plain
     * string concatenation. The debug hosts use http and the release hosts use https.
     */
    public static final String FRONT_DEBUG = "http://api-test.example/";

    public static final String FRONT_RELEASE = "https://api.example/";

    public static final String WEB_DEBUG = "http://web-test.example/";

    public static final String WEB_RELEASE = "https://web.example/";

    /**
     * This field is not final, so any code can reassign it at run time.
     */
    public static int basecode = 1;

    /**
     * These socket paths have no host. They share the webSocket/ prefix with CHAT_IM_SOCKET, and
     * the code that opens the connection supplies the host.
     */
    public static final String WEB_SOCKET = "webSocket/market";

    public static final String CHAT_SOCKET = "webSocket/im";

    // Debug builds use the test host unless the saved "NetUrl" preference selects another environment
    public static String getApi() {
        // In a release build the preference is never read, so only FRONT_RELEASE can be returned.
        if (BuildConfig.DEBUG) {
            // A missing key gives the default "debug", so a fresh debug install talks to the test
            // host. Any other stored value, such as "release", skips the branch and gets
            // FRONT_RELEASE.
            String strURL = SPUtils.getInstance().getString("NetUrl", "debug");

            if (strURL.equals("debug")) {
                return UrlConfig.FRONT_DEBUG;
            }
        }
        return UrlConfig.FRONT_RELEASE;
    }

    // Debug builds use the test web host unless the saved "NetUrl" preference selects another environment
    public static String getWebApi() {
        // This reads the same "NetUrl" key as getApi, so the API host and the web host always
        // switch together, in either build type.
        if (BuildConfig.DEBUG) {
            String strURL = SPUtils.getInstance().getString("NetUrl", "debug");

            if (strURL.equals("debug")) {
                return UrlConfig.WEB_DEBUG;
            }
        }
        return UrlConfig.WEB_RELEASE;
    }

    public static String getWebApi(String url) {
        return getWebApi() + url;
    }

    /**
     * Endpoint paths from here on carry no host. Most have no leading slash, and each is combined
     * with a host chosen at run time.
     */
    public static final String REGISTER = "user/auth/register";
    public static final String RESETPASS = "user/auth/password/reset";
    public static final String CHANGE_PASS = "user/auth/password/modify";
    public static final String PASS_LOGIN = "user/auth/login";
    public static final String OTHER_LOGIN = "user/auth/otherLoginOrRegister";
    public static final String GET_DOCUMENT_TYPE = "user/auth/documentType";
    public static final String REQUEST_SEND_CODE = "user/vcode/send";
    public static final String IS_SEND_CODE_OK = "user/vcode/verify";
    public static final String NEW_REQUEST_VERIFY_CODE = "user/vcode/sendToCurrentUser";
    public static final String ACCOUNT_LIST = "trade/account/list";
    public static final String UPDATE_TOKEN = "user/auth/token/refresh";
    public static final String HOME_PROFIT = "front/common/profitPost";
    public static final String HOME_NOTICE = "front/message/notice/index";
    public static final String HOST_LIST = "im/houseMasterList";
    public static final String HOUSE_MASTER_FLAG = "im/houseMasterFlag";
    public static final String HOT_QUOTATION = "market/tradeIntelligence";
    public static final String MOGULE_LIST = "follow/master/masterRankingList";
    public static final String EXCHANGE_LIST = "market/symbol/category";
    public static final String EXCHANGE_ALL_LIST = "symbol/category/list";
    /**
     * Holds the same value as IM_MESSAGE_RECORD_HISTORY. The two constants are separate, so
     * editing one leaves the other unchanged.
     */
    public static final String EXCHANGE_LIST_INFO = "chat/getHistoryMessageList";
    public static final String COMMON_BANNER = "front/common/banner";
    /**
     * These message paths begin with a slash, unlike most paths here, and that slash is part of
     * the stored value.
     */
    public static final String IM_MESSAGE_RECORD = "/chat/getHistoryMessage";
    public static final String IM_MESSAGE_RECORD_NEW = "/chat/getHistoryMessageListReverse";
    public static final String IM_MESSAGE_RECORD_HISTORY = "chat/getHistoryMessageList";
    public static final String IM_MESSAGE_BATCH_DEL = "/chat/batchMsgRecord/delete";
    public static final String IM_MESSAGE_BATCH_RECORD = "/chat/batchMsgRecord";
    public static final String IM_MESSAGE_BATCH_CHATS = "/chat/batchMsgRecord/againChat";
    public static final String IM_MESSAGE_BATCH_SEND = "/chat/sendMsg/batch";
    public static final String IM_MESSAGE_EDIT = "/chat/updateMsg";
    public static final String IM_MESSAGE_SEND = "/chat/sendMsg";
    public static final String IM_MESSAGE_DELETE = "/chat/deleteMsg";
    /**
     * The chat-category group covers adding, deleting, listing, renaming and reordering
     * categories, plus moving chats between them.
     */
    public static final String IM_CHATCATEGORY_ADD = "chat/chatCategory/add";
    public static final String IM_CHATCATEGORY_DELETE = "chat/chatCategory/delete";
    public static final String IM_CHATCATEGORY_LIST = "chat/chatCategory/list";
    public static final String IM_CHATCATEGORY_UPDATE = "chat/chatCategory/update";
    public static final String IM_CHATCATEGORY_UPDATESORT = "chat/chatCategory/updateSort";
    /**
     * Holds the same value as CHAT_CHATCATEGORY_ADD_CHAT. Likewise CHAT_REMOVE equals
     * CHAT_CHATCATEGORY_REMOVE_CHAT, and CHAT_GROUP_LIST equals IM_CHATCATEGORY_LIST, so changing
     * one name's value does not move the other.
     */
    public static final String CHAT_ADD = "chat/chatCategory/addChat";
    public static final String CHAT_ADD_GROUP = "chat/chatCategory/info";
    public static final String CHAT_ALL_GROUP_CLEAR_UNREAD = "chat/clearDefaultCategoryUnreadCount";
    public static final String CHAT_ALL_GROUP_QUERY_UNREAD = "chat/defaultCategoryUnreadCount";
    public static final String CHAT_CHATCATEGORY_ADD_CHAT = "chat/chatCategory/addChat";
    public static final String CHAT_CHATCATEGORY_REMOVE_CHAT = "chat/chatCategory/removeChat";
    public static final String CHAT_CHATCATEGORY_UPDATE_CHAT = "chat/chatCategory/updateChat";
    /**
     * Holds the same value as CHAT_LIST. CHAT_GET_CHAT and CHAT_SEARCH_GET_CHAT also hold equal
     * values.
     */
    public static final String CHAT_CHAT_LIST = "chat/chatList";
    public static final String CHAT_CLEAR_ALL_UNREAD = "chat/clearAllUnreadCount";
    public static final String CHAT_CREATE_GROUP = "chat/group/create";
    public static final String CHAT_DELETE = "chat/delete";
    public static final String CHAT_GET_CHAT = "chat/getChat";
    public static final String CHAT_GROUP_ADDMEMBER = "chat/group/addMember";
    public static final String CHAT_GROUP_CANADDUSERLIST = "chat/group/canAddUserList";
    public static final String CHAT_GROUP_CLEAR_UNREAD = "chat/chatCategory/clearUnRead";
    public static final String CHAT_GROUP_DELETE = "chat/group/delete";
    public static final String CHAT_GROUP_DELETEMEMBER = "chat/group/deleteMember";
    public static final String CHAT_GROUP_EXIT = "chat/group/exit";
    public static final String CHAT_GROUP_INFO_UPDATE = "chat/group/info/update";
    public static final String CHAT_GROUP_LIST = "chat/chatCategory/list";
    public static final String CHAT_GROUP_MEMBERCOUNT = "chat/group/memberCount";
    public static final String CHAT_GROUP_MEMBERINFO = "chat/group/memberInfo";
    public static final String CHAT_GROUP_MEMBERLIST = "chat/group/memberList";
    public static final String CHAT_GROUP_NAME_UPDATE = "chat/chatCategory/update";
    public static final String CHAT_GROUP_SETINFO = "chat/group/setInfo";
    public static final String CHAT_GROUP_UPDATESETINFO = "chat/group/updateSetInfo";
    public static final String CHAT_GROUP_UPDATE_GROUPMEMBER_ROLE = "chat/group/updateGroupMemberRole";
    public static final String CHAT_IM_ACCOUNT_CHANGE = "chat/switchImAccount";
    public static final String CHAT_IM_ACCOUNT_LIST = "chat/imUserInfoList";
    public static final String CHAT_IM_GROUP_BANNEDSTATUS = "chat/group/getBannedStatus";
    public static final String CHAT_IM_READ_ACK = "chat/readAck";
    /**
     * This is a socket path like WEB_SOCKET and CHAT_SOCKET, but it lives among the chat
     * endpoints.
     */
    public static final String CHAT_IM_SOCKET = "webSocket/front";
    public static final String CHAT_IM_UNREAD_CLEAR = "chat/clearUnreadCount";
    public static final String CHAT_IM_UPDATE_INFO = "chat/updateImUserInfo";
    public static final String CHAT_IM_USER_INFO = "chat/lastImUserInfo";
    public static final String CHAT_LIST = "chat/chatList";
    public static final String CHAT_PRIVATE_SETINFO = "chat/private/setInfo";
    public static final String CHAT_PRIVATE_SETINFO_UPDATE = "chat/private/updateSetInfo";
    public static final String CHAT_REMOVE = "chat/chatCategory/removeChat";
    public static final String CHAT_SEARCH_GET_CHAT = "chat/getChat";
    public static final String CHAT_SEARCH_GROUP = "chat/group/search";
    public static final String CHAT_SEARCH_HISTORY = "chat/searchHistoryMessageCountByKeywords";
    public static final String CHAT_SEARCH_HISTORY_MORE = "chat/searchHistoryMessageByKeywords";
    public static final String CHAT_SEARCH_USER = "chat/searchUser";
    public static final String CHAT_SEND_MSG = "chat/sendMsg";
    public static final String CHAT_UPDATE_BANNED_STATUS = "chat/group/updateBannedStatus";
    /**
     * This message-sending path is under im/, while CHAT_SEND_MSG and IM_MESSAGE_SEND point at
     * chat/ paths.
     */
    public static final String SEND_MSG = "im/sendMsg";
    public static final String CONFIG_TEXT = "front/common/text";
    /**
     * The user-profile group covers reading and updating the profile, mobile number, tags and
     * region.
     */
    public static final String USER_INFO = "user/info";
    public static final String UPDATE_USER_INFO = "user/info/update";
    public static final String PUT_MODIFY_MOBILE = "user/info/update/mobile";
    public static final String USER_TAG = "user/tag";
    public static final String QUERY_REGION = "user/region";
    public static final String REGION_LIST = "user/region/available";
    public static final String UPDATE_REGION = "user/region/update";

    /**
     * The statistics endpoints share the ai/statistics prefix.
     */
    public static final String AI_STATISTIC_LIST = "ai/statistics/list";
    public static final String CATEGORY_LIST = "ai/statistics/categoryList";
    public static final String MARKET_FLUCTUATION_LIST = "ai/statistics/marketFluctuationList";

    /*首页返回*/
    public static final String MAIN_BOTTOM_INFO = "front/assemble/indexInfo";
    /**
     * The front/common group holds app-wide config, menus, the start-up device report and
     * feedback.
     */
    public static final String CONFIG = "front/common/config";
    public static final String COMMON_MENU = "front/common/menu";
    public static final String MY_MENU = "front/common/mine/menu";
    public static final String APP_START_DEVICE = "front/common/start";
    public static final String FEEDBACK = "front/common/feedback";
    //后台开关
    public static final String GET_SWITCH_LIST = "common/switch/getSwitchList";
    public static final String GET_SWITCH = "common/switch/getSwitch";
    public static final String SET_SWITCH = "common/switch/updateSwitch";
    //分析订阅
    public static final String ANALYSIS_SUBSCRIBE = "common/switch/updateSymbolSwitch";
    public static final String ANALYSIS_SUBSCRIBE_STATUS = "common/switch/getSymbolSwitch";
    //自选
    public static final String SELF_CONTRACT_LIST = "market/watchlist";
    public static final String SELF_UPDATE_LIST = "market/watchlist/update";
    //条件预警
    public static final String WARNING_ADD = "market/alarm/add";
    public static final String WARNING_UPDATE = "market/alarm/update";
    public static final String WARNING_DELETE = "market/alarm/del";
    public static final String WARNING_INFO_LIST = "market/alarm/list";
    public static final String WARNING_DETAIL = "market/alarm/detail";
    public static final String WARNING_ALL = "market/alarm/allAlarm";
    //合约
    public static final String CONTRACT_LIST = "market/symbol/list";
    public static final String CONTRACT_LIST_BY_PAGE = "market/symbol/page";
    public static final String SYMBOL_LIST = "market/common/symbol/list";
    public static final String HOME_RECOMMEND = "market/symbol/recommend";
    public static final String SYMBOLE_RISE_FALL_LIST = "market/symbol/riseFallList";
    public static final String SHARES_INDUSTRY = "market/symbol/industry";
    public static final String TRADE_ACCOUNT_INFO = "trade/account/info";
    /**
     * Opening and closing orders use separate endpoints. Pending orders have their own add, update
     * and cancel paths: PENDING_PLACE, TRADE_UPDATE_PENDING and TRADE_PENDING_FINISH.
     */
    public static final String OPEND_PLACE = "trade/order/open";
    public static final String Close_PLACE = "trade/order/close";
    public static final String TRADE_UPDATE_HOLD = "trade/order/update";
    /**
     * The realtime lists cover open positions and pending orders. Closed positions are queried
     * through the closePosition paths below.
     */
    public static final String HOLD_POSITION_LIST = "trade/query/holdPositionRealtime/list";
    public static final String TRADE_PENDING_LIST = "trade/query/pendingRealtime/list";
    public static final String ClOSE_PROFIT = "trade/query/closePosition/profit";
    public static final String PENDING_PLACE = "trade/pending/add";
    public static final String TRADE_CLOSING_LIST = "trade/query/closePosition/list";
    public static final String TRADE_STATISTIC = "trade/query/statistic";
    public static final String TRADE_DEAL_LIST = "trade/query/capitalFlow/list";
    public static final String TRADE_CLOSE_DETAIL_INFO = "trade/query/closePosition/detail";
    public static final String TRADE_HOLD_DETAIL_INFO = "trade/query/holdPosition/detail";
    public static final String TRADE_DETAIL_INFO = "trade/symbol/info";
    public static final String TRADE_PENDING_DETAIL_INFO = "trade/query/pending/detail";
    public static final String SYMBOL_DETAIL_INFO = "symbol/symbol/info";
    public static final String OPEN_ACCOUNT = "trade/account/open";
    public static final String QUERY_QUOTES_INFO = "market/symbol/price";
    public static final String ACCOUNT_VIP = "user/vip";
    public static final String ACCOUNT_VIP_PAGE = "user/vip/page";
    public static final String TRADE_PENDING_FINISH = "trade/pending/cancel";
    public static final String TRADE_UPDATE_PENDING = "trade/pending/update";
    public static final String TRADE_ACCOUNT_LEVERAGE_LIST = "trade/account/leverageList";
    public static final String TRADE_ACCOUNT_LEVERAGE_UPDATE = "trade/account/leverage";
    public static final String QUOTES_DETAIL_ALL = "market/symbol/newDetail";
    public static final String OPEN_ACCOUNT_INFO = "trade/account/open/info";
    public static final String CLOSE_POSITON_UNREAD = "trade/query/closePosition/unread";
    /**
     * These trading-account password paths sit under trade/account, apart from the user/auth
     * password paths above.
     */
    public static final String CHANGE_MT5_PASS = "trade/account/password/change";
    public static final String MT5_EMAIL = "trade/account/password/sendEmail";
    public static final String MT5_PHONE = "trade/account/password/sendSms";
    public static final String MT5_SEND_URL = "trade/account/mt5/download/email";

    public static final String EXCHANGE_IS_CHANGE = "exchange/user/oldExchange";

    //优惠卷
    public static final String COUPON_ARCHIVE = "redpackage/archive";
    public static final String COUPON_AVAILABLE = "redpackage/available";
    public static final String COUPON_DETAIL = "redpackage/detail";
    public static final String COUPON_GET = "redpackage/get";
    public static final String COUPON_STATUS = "redpackage/canReceive";
    public static final String OPEN_COUPON_LIST = "redpackage/openPosition";

    /**
     * Deposit paths start here: card, channel, exchange-rate and order queries under pay/.
     */
    public static final String ISSUER_LIST = "pay/card/issuerList";
    public static final String QUERY_RATE = "pay/exchange/rate/list";
    public static final String OPTIONS_LIST = "pay/channel/list";
    public static final String PAYMENT_ORDER_LIST = "pay/order/orderList";
    public static final String PAYMENT_ORDER_DETAIL = "pay/order/orderDetail";
    public static final String CAPITAL_ACCOUNT = "trade/account/capital";
    public static final String CARD_LIST = "pay/card/list";
    public static final String DELETE_CARD = "pay/card/remove";
    public static final String WITHDRAW_LIMIT = "pay/withdraw/limit";
    public static final String WITHDRAW_BANK_LIST = "pay/bank/list";
    public static final String BANK_NAME_LIST = "pay/withdraw/banks";
    public static final String ADD_CARD = "pay/card/add";
    public static final String WITHDRAW_PAY = "pay/withdraw";
    /**
     * The withdraw/common paths form one withdrawal flow: records, detail, cancel, channel, page
     * info and fee info.
     */
    public static final String WITHDRAW_HISTORY_LIST = "pay/withdraw/common/records";
    public static final String WITHDRAW_DETAIL = "pay/withdraw/common/detail";
    public static final String WITHDRAW_CANCEL = "pay/withdraw/common/cancel";
    public static final String WITHDRAW_OPTION_LIST = "pay/withdraw/common/channel";
    public static final String WITHDRAW_PAGE_INFO = "pay/withdraw/common/pageInfo";
    public static final String WITHDRAW_FEE_INFO = "pay/withdraw/common/withdrawFeeInfo";
    public static final String WITHDRAW_RISK = "pay/withdraw/risk";

    public static final String USDT_UPDATE_USER_INFO = "pay/digital/currency/transferInfo";

    public static final String GET_H5_URL = "pay/h5/h5Page";

    public static final String PAYMANT_ORDER_DETAIL = "pay/remittance/transferDetail";

    /**
     * The remittance flow covers placing an order, paying by card, cancelling, updating transfer
     * info and listing records.
     */
    public static final String PAYMANT_PLACE_ORDER = "pay/remittance/order";
    public static final String PAYMENT_CARD = "pay/creditcard/pay";
    public static final String FINISH_ORDER = "pay/remittance/cancelTransfer";
    public static final String UPDATE_ORDER_INFO = "pay/remittance/transferInfo";
    public static final String PAYMENT_RECORD_LIST = "pay/remittance/transferList";

    /**
     * These withdrawal account paths sit under pay/withdraw/zota. The query and update variants
     * follow further down.
     */
    public static final String ADD_WITHDRAW_CARD_INFO = "pay/withdraw/zota/account/add";
    public static final String NEW_WITHDRAW_QUERY_ORDER_AMOUNT = "pay/withdraw/common/calcOrder";

    public static final String QUEAR_WITHDRAW_USER = "pay/withdraw/user/check";
    public static final String NEW_WITHDRAW_ACCOUNT_TYPE_LIST = "pay/withdraw/zota/account/accountType";
    public static final String NEW_WITHDRAW_PAY_INFO = "pay/withdraw/common";

    /**
     * This path begins with a slash, unlike its neighbours, and that slash is part of the stored
     * value.
     */
    public static final String CHECK_WITHDRAW_INFO = "/pay/withdraw/zota/account/check";
    public static final String WITHDRAW_USER_ACCOUNT_TYPE = "pay/withdraw/user/accountType";
    public static final String NEW_WITHDRAW_USER = "pay/withdraw/user/add";
    public static final String UPDATE_WITHDRAW_USER = "pay/withdraw/user/update";
    /**
     * The follow/master paths cover the user's own trader profile and profit-ranking data.
     */
    public static final String QUERY_SET_AUTO_FOLLOW = "follow/master/mine";
    public static final String QUERY_SET_AUTO_FOLLOW_PROFIT_RANKING_INFO = "follow/master/mineProfitRankingInfo";
    public static final String PROFIT_RANKING_DATE="follow/master/profitRankingDate";
    public static final String PROFIT_RANKING_LIST = "follow/master/profitRankingList";
    public static final String PROFIT_RANKING_POPUP = "follow/master/profitRankingPopup";

    public static final String QUERY_ORDER_AMOUNT = "pay/withdraw/calcOrder";
    public static final String QUERY_WITHDRAW_CARD_INFO = "pay/withdraw/zota/account/query";
    public static final String UPDATE_WITHDRAW_CARD_INFO = "pay/withdraw/zota/account/update";

    /**
     * The digital-currency deposit flow covers channels, history, detail, ordering, cancelling and
     * a tutorial.
     */
    public static final String USDT_OPTIONS_LIST = "pay/channel/sublist";
    public static final String USDT_HISTORY_LIST = "pay/digital/currency/transferList";
    public static final String USDT_ORDER_DETAIL = "pay/digital/currency/transferDetail";
    public static final String USDT_PAY_ORDER = "pay/digital/currency/order";
    public static final String USDT_ORDER_FINISH = "/pay/digital/currency/cancelTransfer";
    public static final String USDT_TUTORIAL = "pay/digital/currency/tutorial";
    public static final String HELP_URL = getWebApi() + "help-center#/help";

    //新闻
    public static final String NEW_LIST = "news/list";
    public static final String NEW_TYPE_LIST = "news/category";
    public static final String AREA_CODE = "common/region/code";
    public static final String AGENT_FEEDBACK = "crm/agent/feedback";
    public static final String AGENT_EVALUATION = "crm/agent/evaluation";
    public static final String AGENT_EVALUATION_UPDATE = "crm/agent/evaluation/update";
    public static final String AGENT_INFO = "crm/agent/info";
    public static final String PUSH_FOLLOW_ORDER = "follow/order/publishOrder";
    public static final String ANALYSIS_ADD_SUPPORT = "social/support";

    //个人中心
    public static final String LOGOFF_ACCOUNT = "user/auth/destruction";
    public static final String LOGOFF_STATUS = "user/auth/userDestroyStatus";
    public static final String NOTICE_UNREAD = "front/message/notice/unread";
    public static final String NOTICE_LIST = "front/message/notice/list";
    public static final String MESSAGE_NOTICE_INFO = "front/message/notice/info";
    public static final String MESSAGE_LIST = "front/message/list";

    /**
     * The user-config paths read and update per-user settings. The alarm switch and e-mail update
     * sit beside them.
     */
    public static final String GET_USER_CONFIG = "user/config/getUserConfig";
    public static final String GET_USER_CONFIG_LIST = "user/config/getConfigList";
    public static final String UPDATE_USER_CONFIG = "user/config/updateUserConfig ";
    public static final String UPDATE_WARN_SWITCH = "market/alarm/updateSwitch";
    public static final String UPDATE_EMAIL = "user/info/update/email";
    public static final String FCM_TOKEN = "front/common/fcmToken";
    public static final String MESSAGE_TYPE_LIST = "front/message/type";
    /**
     * The activity paths cover the first-recharge, deposit, answer and bonus campaigns.
     */
    public static final String FIRST_CHARGE_INFO = "activity/firstRecharge/getFirstRechargeInfo";
    public static final String ADVERT_CHARGE_CALC = "activity/firstRecharge/calcBonusAndCash";
    public static final String FESTIVAL_CHARGE_INFO = "activity/deposit/info";
    public static final String ANSWER_STATUS = "activity/answer/answerStatus";
    public static final String BONUS_EXCHANGE = "activity/bonus/bonusExchange";
    public static final String BONUS_EXCHANGE_RECORD = "activity/bonus/exchangeRecord";
    public static final String BONUS_INFO = "activity/bonus/bonusInfo";
    public static final String BONUS_RECORD = "activity/bonus/bonusRecord";
    public static final String FRIEND_HELP_INFO = "activity/bonus/friendHelpDetail";
    public static final String RECOMMEND_TASK = "activity/bonus/recommendTask";

    /**
     * The giftMaster paths sit under follow/, next to the trader order and ranking paths below.
     */
    public static final String MASTER_ADD_FRIEND = "follow/giftMaster/exchange/whatsapp";
    public static final String MASTER_ADD_FRIEND_UNREAD = "follow/giftMaster/exchange/whatsapp/lastUnread";
    public static final String MASTER_GIFT = "follow/giftMaster/gift";
    public static final String MASTER_GIFT_INFO = "follow/giftMaster/amountList";
    public static final String ANALYSIS_LIST = "news/analysis/list";
    public static final String ANALYSIS_LIST_BY_SYMBOLCODE = "news/analysis/listBySymbolCode";
    public static final String MOGUL_MASTER_MY_ORDERS = "follow/order/mineOrder";

    public static final String MOGUL_MASTER_ORDER_LIST = "follow/order/masterOrderList";
    public static final String MOGUL_MASTER_ORDER_DETAIL = "follow/order/orderDetail";
    public static final String MOGUL_MASTER_EJECT = "follow/master/masterEject";
    public static final String MOGUL_MY_ORDER_HISTORY = "follow/master/beMasterHistory";
    public static final String MOGUL_PROGRESS = "follow/master/masterAlternativeProgress";
    public static final String MOGULE_FOLLOW = "follow/likeMaster/follow";
    public static final String MOGULE_FOLLOW_LIST = "follow/likeMaster/followList";
    public static final String MOGULE_TRADE_INFO = "follow/master/masterInfo";
    public static final String GET_SOCIAL_GROUP_LIST ="association/list";//获取社交圈列表
    public static final String POST_SOCIAL_GROUP_JOIN ="association/join";//加入社交圈

    /**
     * The live-streaming group covers listings, detail, questions, playback, gifts, rewards and
     * view counts. The mic-queue paths follow further down.
     */
    public static final String LIVE_HOME_INFO = "live/indexInfo";
    public static final String LIVE_BANNER_LIST = "live/livingList";
    public static final String LIVE_COLUMN_LIST = "live/columnList";
    public static final String LIVE_SUBSCRIBE = "live/orderColumn";
    /**
     * These identity-verification paths are under user/info/identity, with the audit submission
     * under user/info/update.
     */
    public static final String  KYC_STATE_INFO="user/info/identity/status";
    public static final String  IDENTITY_ADULTAGE="user/info/identity/pageInfo";
    public static final String  OPEN_ACCOUNT_AREA_LIST="user/info/identity/region/list";
    public static final String  IDENTITY_AUDIT="user/info/update/identity/audit";
    public static final String  MESSAGE_UNREAD="front/message/unread";
    public static final String  LAST_LIST="im/lastList";
    public static final String  LIVE_DETAIL_DATA="live/recordDetail";
    public static final String  LIVE_DETAIL_NUM_PEOPLE="live/addPageviews";
    public static final String  LIVE_QUESTION_LIST="live/questionList";
    public static final String  LIVE_QUESTION_SUBMITANSWER="live/submitAnswer";
    public static final String  LIVE_VIDEO_HISTORY="live/playbackList";
    public static final String  LIVE_TOKEN="live/zegoToken";
    public static final String  LIVE_GIFT="live/gift";
    public static final String  LIVE_GIFT_LIST="live/giftList";
    /**
     * The savings-feature endpoints share the piggyBank prefix.
     */
    public static final String  PIGGY_BANK_NOTICE_LIST="piggyBank/withdrawPost";
    public static final String  PIGGY_BANK_INFO="piggyBank/piggyBankInfo";
    public static final String  PIGGY_BANK_TASK_LIST="piggyBank/task";
    public static final String  PIGGY_BANK_RECORD_LIST="piggyBank/record";
    public static final String  RECEIVE_LIVE_REWARD="live/receiveWatchReward";
    public static final String  REWARD_LIST="live/rewardProgress";
    public static final String  UPLOAD_LIVE_INFO="live/uploadLiveInfo";
    public static final String  LIVE_INCREASE_COUNT="live/increaseCount";
    public static final String  LIVE_REPEATSUPPORT="live/repeatSupport";

    /**
     * Holds the same value as GET_INVITER_INFO. They are two separate constants, so changing one
     * leaves the other.
     */
    public static final String  GET_INVITE_PROGRESS_INFO="activity/invite/inviterData";
    public static final String  GET_INVITE_PROGRESS_LIST_INFO="activity/invite/inviteesList";
    public static final String  GET_INVITER_COUPON_LIST="activity/invite/redPackage";
    public static final String  GET_INVITE_REWARD_BROADCAST="activity/invite/rewardFlowBroadcast";
    public static final String  POST_INVITE_REMIND="activity/invite/remindProgress";
    public static final String  POST_INVITE_RED_PACKAGE="activity/invite/getRedPackage";
    public static final String  GET_INVITER_INFO="activity/invite/inviterData";
    public static final String  INVITE_RECEIVECASH="activity/invite/receiveCash";
    public static final String  INVITE_HISTORY_REWARD="activity/invite/historyStatistics";
    public static final String  INVITE_REWARDFLOW="activity/invite/rewardFlow";
    public static final String GET_INVITER_BIND_INFO ="activity/invite/bindInfo";
    public static final String POST_BIND_INVITER ="activity/invite/bindInviter";

    public static final String  LIVE_MIC_COUNT="live/getWaitMicCount";
    public static final String  LIVE_MIC_APPLY="live/mic/apply";
    public static final String  LIVE_MIC_CANCEL="live/mic/cancel";
    public static final String  LIVE_MIC_REJECT="live/mic/reject";
    public static final String  LIVE_MIC_END="live/mic/end";

    /**
     * Market chart data. The kLine and timeSharingDiagram paths give whole-range and current-day
     * series.
     */
    public static final String SYMBOL_DETAIL = "market/symbol/detail";
    public static final String K_LINE = "market/kLine";
    public static final String ADD_REMIND = "calendar/addRemind";
    public static final String K_LINE_BY_TODAY_WITH_COUNT = "market/timeSharingDiagram";

    /**
     * The economic-calendar paths cover the list, category filter and detail. ADD_REMIND is also
     * under calendar.
     */
    public static final String FINANCE_LIST = "calendar/economic/list";
    public static final String FILTER_CATEGORY="calendar/filter/category";
    public static final String FINANCE_DETAIL = "calendar/economic/detail";
    public static final String K_LINE_BY_TODAY = "market/kLineByCurrentTradingDay";
    //活动首页接口
    public static final String MONTH_INVITER_INFO = "activity/invite/monthInviterInfo";
    //获取活动被邀请人列表(根据状态分类)
    public static final String MONTH_INVITEES_LIST = "activity/invite/monthInviteesList";
    /**
     * App version check, welcome bonus, support list, survey submission and trader order lists.
     */
    public static final String VERSION_UPDATE = "front/common/update";
    public static final String WELCOME_BONUS_INFO = "activity/welcome/bonusInfo";
    public static final String SERVICE_LIST = "front/common/support";
    public static final String SURVEY_SUBMIT = "front/survey/submit";
    public static final String MOGUL_FOLLOW_ORDER_LIST_BY_SYMBOLCODE = "follow/order/orderListBySymbolCode";
    public static final String MOGUL_FOLLOW_ORDER_LIST = "follow/order/orderList";

    public static String getFriendHelp() {

        return getWebApi("invite/info");
    }


    /**
     * The result is the same as getWebApi("red-package"). It reads the host again on each call.
     */
    public static String getWebCoupon() {
        return getWebApi() + "red-package";
    }

    public static String getGuideUrl() {
        return getWebApi("case/index");
    }

    /**
     * The part after "#" is a client-side route in the web page. Per the URL standard a browser
     * does not send it to the server, which only sees the guide/ path.
     */
    public static String getMyQuizURL() {
        return getWebApi("guide/#/quiz");
    }

    public static String getMyLessonURL() {
        return getWebApi("guide/#/lesson");
    }
    /**
     * The share query comes after the hash route, so it belongs to the page's own route and not to
     * the server request.
     */
    public static String getTradeAdvertUrl() {
        return getWebApi("team-confrontation/#/?share=false");
    }

    public static String getVipActive() {
        return getWebApi("tutorial/#/vipAccount");
    }
    /**
     * The first branch returns a personal invite link built from the current user's account id and
     * nickname. Any account whose status is not exactly "LIVE" gets the generic share page. The
     * comparison is case-sensitive, so "live" does not match.
     */
    public static String getInviteRegist() {
        // Live accounts get a personal invite link; others get the generic share page
        if( AccountManager.getInstance().getUser().getAccountTypeStatus().equals("LIVE")){
            try {
                return  getWebApi() + "invite/" + "regist?inviterId=" + AccountManager.getInstance().getUser().getAccountId()+"&nickName="+URLEncoder.encode(AccountManager.getInstance().getUser().getNickname(), "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
           // This line runs only after the encoding call has thrown. It adds the nickname exactly
           // as stored, with no escaping.
           return  getWebApi() + "invite/" + "regist?inviterId=" + AccountManager.getInstance().getUser().getAccountId()+"&nickName="+AccountManager.getInstance().getUser().getNickname();
        }
        return getWebApi() + "invite/" + "shareRegist";
    }
    /**
     * For a "LIVE" account the caller's link is returned unchanged. For any other status the link
     * is ignored and the generic share page is built instead.
     */
    public static String getInviteRegist(String link) {
        if( AccountManager.getInstance().getUser().getAccountTypeStatus().equals("LIVE")){
            return  link;

        }
        return getWebApi() + "invite/" + "shareRegist";
    }

    public static String getLiveShareUrl(String recordId,String teacherName){
        try {
            return  getWebApi() + "live-share#/?recordId="+recordId+"&teacher="+URLEncoder.encode(teacherName, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // This line runs only after the encoding call has thrown. It escapes only spaces, as %20,
        // so other reserved characters in the name stay as written.
        return  getWebApi() + "live-share#/?recordId="+recordId+"&teacher="+teacherName.replace(" ","%20");
    }

    /**
     * Builds the teacher-publicity route with the same encoding and fallback as getLiveShareUrl.
     * For example, "Jo Ma" gives a query of "teacher=Jo+Ma", and the fallback gives
     * "teacher=Jo%20Ma".
     */
    public static String getLiveRoomTeacher(String teacherName){
        try {
            return  getWebApi() + "live-share#/teacherPublicity?teacher="+URLEncoder.encode(teacherName, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return  getWebApi() + "live-share#/teacherPublicity?teacher="+teacherName.replace(" ","%20");
    }
}
