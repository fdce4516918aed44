/*
 * Turns screen requests from the rest of the app into ARouter Postcards and sends them. Nearly
 * every public method builds a Postcard for one path with build(), attaches extras under the key
 * names its target reads, and hands it to navigate(), which calls navigation(). go() is the entry
 * point for server links: http(s) goes to the web screen, the web route keeps its url encoded, and
 * any other path is built from the Uri with every query parameter copied as a String extra. The
 * class keeps no state. Only the browser and app-link intents and the for-result add-email jump
 * avoid navigation().
 */
package com.dorridex.doo.route;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.dorridex.doo.bean.charge.ChargeInfoBean;
import com.dorridex.doo.bean.charge.card.CardConfirmDialogBean;
import com.dorridex.doo.bean.charge.card.CardInfoBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawBankBean;
import com.dorridex.doo.bean.my.AgentEvaluationBean;
import com.dorridex.doo.bean.my.ServiceInfoBean;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.selvenor.log.NLog;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * All screen jumps of the app. Every method routes by ARouter path (RoutePaths), so a screen is
 * reached through the route tables and the interceptors; the extras are named as the target
 * screen reads them (getIntent().getXxxExtra, injected fields, fragment arguments).
 */
public class RouteManager {

    /** Scheme of the app's own links: dprime://fwt/&lt;path&gt;?k=v */
    public static final String SCHEME = "dprime";

    /**
     * Every Postcard comes from the shared ARouter instance, so ARouter.init (and
     * RouteRegistry.register after it) must have run before any method here is called.
     */
    private static Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    /**
     * navigation() without a context starts the target from ARouter's application context after
     * the interceptors run. An interceptor can stop or delay the jump, and the return value is
     * ignored, so callers never learn whether the screen opened.
     */
    private static void navigate(Postcard postcard) {
        postcard.navigation();
    }

    /**
     * Shortcut for routes that need no extras.
     */
    private static void navigate(String path) {
        navigate(build(path));
    }

    //============================ links ============================

    /**
     * Opens a server link: http(s) in the web screen; dprime://fwt/&lt;path&gt;?k=v (or a bare
     * &lt;path&gt;?k=v) by its ARouter path, each query parameter as a String extra (ARouter turns
     * the ones a route declares into their declared types).
     */
    public static void go(String link) {
        // A null or empty link is ignored without logging.
        if (TextUtils.isEmpty(link)) {
            return;
        }
        // Trimming keeps spaces around a server link from ending up in its scheme or path.
        link = link.trim();
        Uri uri = Uri.parse(link);
        String scheme = uri.getScheme();
        // The lowercased prefix test takes http, https and upper-case forms alike, and the web
        // screen receives the trimmed link unchanged.
        if (scheme != null && scheme.toLowerCase().startsWith("http")) {
            goWeb(link);
            return;
        }
        String path = uri.getPath();
        if (TextUtils.isEmpty(path) || !path.startsWith("/")) {
            NLog.e("RouteManager: no route in link " + link);
            return;
        }
        if (RoutePaths.WEB_INFO.equals(path)) {
            // The web address is a percent-encoded parameter; RouteParamsManager decodes it.
            Map<String, String> params = rawQuery(uri);
            // Only a missing url is refused here; url= with no value is still passed on as an
            // empty string.
            if (params.get("url") != null) {
                RouteParamsManager.goView(path, params);
            }
            return;
        }
        // Built from the Uri so interceptors can read the query (OpenAccountInterceptor reads
        // accountType) and ARouter fills the route's typed parameters.
        Postcard postcard = ARouter.getInstance().build(uri);
        // Every parameter goes on as a String, even ones the route declares with another type.
        // When a key is repeated, getQueryParameter gives only its first value.
        for (String key : uri.getQueryParameterNames()) {
            postcard.withString(key, uri.getQueryParameter(key));
        }
        // A main-screen link reuses the running main activity and clears what is above it, with
        // the same flags as goMain.
        if (RoutePaths.MAIN.equals(path)) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        navigate(postcard);
    }

    /** Query parameters as they stand in the link (not decoded). */
    private static Map<String, String> rawQuery(Uri uri) {
        // LinkedHashMap keeps the parameters in link order.
        Map<String, String> params = new LinkedHashMap<>();
        String query = uri.getEncodedQuery();
        if (query == null) {
            return params;
        }
        // Trace for url=a%26b&t=1&flag: url maps to a%26b, still encoded; t maps to 1; flag has no
        // '=' and maps to an empty string. A pair that starts with '=' (eq == 0) is dropped, and a
        // later duplicate key overwrites the earlier one.
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            } else if (!pair.isEmpty()) {
                params.put(pair, "");
            }
        }
        return params;
    }

    public static void goWeb(String url) {
        goWeb(url, null);
    }

    public static void goWeb(String url, String title) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith(SCHEME + "://")) {
            go(url);
            return;
        }
        navigate(build(RoutePaths.WEB_INFO)
                .withString("url", url)
                .withString("title", title));
    }

    /** Web page that closes itself when its flow ends (H5 payment). */
    public static void goWebClose(String url) {
        // Same route as goWeb, but without a title and without the dprime redirect; key_web_close
        // set to true is what makes the screen finish itself.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        navigate(build(RoutePaths.WEB_INFO)
                .withString("url", url)
                .withBoolean("key_web_close", true));
    }

    /** Opens the url in the phone's browser; without one, in the app's web screen. */
    public static void goSystemWebBrowser(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A non-Activity context such as the application cannot start an activity without
        // NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            NLog.e(e);
            goWeb(url);
        }
    }

    /**
     * Opens a contact's app link (e.g. a messenger); if no app takes it, its web link, else the
     * service list.
     */
    public static void openApp(Context context, ServiceInfoBean item) {
        try {
            // A missing app link is handled like an app that is not installed, so both end in the
            // same fallback. item must be non-null, because only ActivityNotFoundException is
            // caught.
            if (item.getAppLink() == null) {
                throw new ActivityNotFoundException();
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getAppLink()));
            // NEW_TASK is set whatever kind of context is passed.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            NLog.e(e);
            // The web link is tried first, in the browser, which falls back to the web screen in
            // turn. With no web link, the service list opens.
            if (!TextUtils.isEmpty(item.getWebLink())) {
                goSystemWebBrowser(context, item.getWebLink());
            } else {
                navigate(RoutePaths.SERVICE_LIST);
            }
        }
    }

    //============================ main tabs ============================

    /** Main screen on a tab ("quotation", "trade", "community", "mine"). */
    public static void goMain(String tab) {
        goMain(tab, null);
    }

    /** Main screen on a tab and a sub page of it (trade: "hold", "pending", "close"). */
    public static void goMain(String tab, String type) {
        // CLEAR_TOP with SINGLE_TOP brings back the running main screen, closes the screens above
        // it and hands tab and type to it as a new intent instead of starting a second copy; a
        // null type is sent as null.
        navigate(build(RoutePaths.MAIN)
                .withString("tab", tab)
                .withString("type", type)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    public static void goQuotation() {
        goMain("quotation");
    }

    public static void goTrade() {
        goMain("trade");
    }

    //============================ login, account, settings ============================

    public static void goLogin() {
        navigate(RoutePaths.LOGIN);
    }

    public static void goRegister() {
        navigate(build(RoutePaths.LOGIN_REGISTER).withInt("jump_update", 1));
    }

    public static void goArea() {
        navigate(RoutePaths.AREA_CODE);
    }

    /** Live account opening; the request (login check, open info) is done by OpenAccountInterceptor. */
    public static void goOpenAccount() {
        // The Postcard is built from a Uri so the accountType query travels with it for
        // OpenAccountInterceptor to read. Unlike in go(), it is not also added as a String extra.
        navigate(ARouter.getInstance().build(Uri.parse(RoutePaths.ACCOUNT_OPEN + "?accountType=LIVE")));
    }

    public static void goUnderReview() {
        navigate(RoutePaths.ACCOUNT_UNDER_REVIEW);
    }

    public static void goKYC() {
        navigate(RoutePaths.REAL_NAME_AUTHENTICATION);
    }

    public static void goSetting() {
        navigate(RoutePaths.SETTING);
    }

    public static void goBonusInfo() {
        navigate(RoutePaths.BONUS_INFO);
    }

    public static void goChangePass(int type) {
        // Both password screens read the same change_pass key; type is passed through unchecked.
        navigate(build(RoutePaths.CHANGE_PASS_CODE).withInt("change_pass", type));
    }

    public static void goChangeMT5Pass(int type) {
        navigate(build(RoutePaths.CHANGE_MT5_PASS_CODE).withInt("change_pass", type));
    }

    public static void getLanguage(int type) {
        // jump_update is the same key that goRegister and withdrawInfo use; each target reads it
        // in its own way.
        navigate(build(RoutePaths.LANGUAGE_LIST).withInt("jump_update", type));
    }

    public static void goGuideView(int flag) {
        navigate(build(RoutePaths.GUIDE_VIEW).withInt("flag", flag));
    }

    /**
     * Shared by both getAddEmail forms, so the plain jump and the for-result jump carry identical
     * extras.
     */
    private static Postcard addEmail(int code, String oldCode) {
        return build(RoutePaths.ADD_NEW_EMAIL_CODE)
                .withInt("add_email_code", code)
                .withString("add_email_old_code", oldCode);
    }

    public static void getAddEmail(int code, String oldCode) {
        navigate(addEmail(code, oldCode));
    }

    /** Add-email screen whose result comes back to the fragment's onActivityResult. */
    public static void getAddEmail(Fragment fragment, int code, String oldCode, int requestCode) {
        Postcard postcard = addEmail(code, oldCode);
        try {
            // startActivityForResult needs a real Intent, so the Postcard is resolved by hand.
            // completion fills in the destination class and the extras, and throws
            // NoRouteFoundException for an unknown path, in which case nothing opens. Interceptors
            // do not run on this path.
            LogisticsCenter.completion(postcard);
        } catch (NoRouteFoundException e) {
            NLog.e(e);
            return;
        }
        // requireContext throws if the fragment is not attached, so this must be called while it
        // is attached.
        Intent intent = new Intent(fragment.requireContext(), postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        fragment.startActivityForResult(intent, requestCode);
    }

    //============================ customer manager ============================

    public static void goAgentInfoPage() {
        navigate(RoutePaths.CUSTOMER_MANAGER_INFO);
    }

    public static void goManagerEvaluationOrFeedback(boolean isFeedback, int agentId, String name, boolean allowChange, String photo) {
        // One screen serves both evaluation and feedback, switched by key_is_feedback; the agent
        // fields are passed as given.
        navigate(build(RoutePaths.CUSTOMER_MANAGER_EVALUATION)
                .withBoolean("key_is_feedback", isFeedback)
                .withInt("agent_id", agentId)
                .withString("agent_name", name)
                .withBoolean("agent_allow_change", allowChange)
                .withString("agent_photo", photo));
    }

    public static void goFeedbackVerifyCodePage(AgentEvaluationBean bean) {
        // The bean travels as fastjson text, so the verify screen has to parse it back into the
        // same shape.
        navigate(build(RoutePaths.APP_VERIFY_CODE).withString("feedback_info", JSON.toJSONString(bean)));
    }

    //============================ quotes ============================

    public static void goQuotesSearh() {
        navigate(RoutePaths.QUOTATION_SEARCH);
    }

    public static void goQuotesEditSelfData(String json) {
        navigate(build(RoutePaths.QUOTES_SELF_EDIT).withString("key_quotation_self_data", json));
    }

    /** Quote detail of a symbol; from names the opening screen. */
    public static void goQuotesDetail(String symbolCode, String from) {
        // Only the symbol code is sent; unlike the overloads below, no quotest_data row is
        // attached.
        navigate(build(RoutePaths.QUOTATION_DETAILS)
                .withString("symbolCode", symbolCode)
                .withString("key_jump_quotes_detail_code", from));
    }

    public static void goQuotesDetail(QuotesListBean bean, String orientation, String from) {
        navigate(quotesDetail(bean, orientation, from));
    }

    /** bidColor/askColor: colours of the list's bid and ask prices, kept on the detail screen. */
    public static void goQuotesDetail(QuotesListBean bean, String orientation, int bidColor, int askColor, String from) {
        navigate(quotesDetail(bean, orientation, from)
                .withInt("quotes_bid_color", bidColor)
                .withInt("quotes_ask_color", askColor));
    }

    /**
     * Carries both the whole list row and its symbol code. A null bean sends null for both instead
     * of throwing.
     */
    private static Postcard quotesDetail(QuotesListBean bean, String orientation, String from) {
        return build(RoutePaths.QUOTATION_DETAILS)
                .withSerializable("quotest_data", bean)
                .withString("symbolCode", bean == null ? null : bean.getSymbolCode())
                .withString("quotes_orientation", orientation)
                .withString("key_jump_quotes_detail_code", from);
    }

    /** Quote detail shown over the live room. */
    public static void goQuotesDetailLive(String symbolCode, String from) {
        // Same extras as the plain detail, on the live-room route.
        navigate(build(RoutePaths.QUOTATION_LIVE_DETAILS)
                .withString("symbolCode", symbolCode)
                .withString("key_jump_quotes_detail_code", from));
    }

    //============================ trade ============================

    /** type: 0 open position, 1 pending order, 2 closed position. */
    public static void goToTradeDetail(int type, TradeListBean bean) {
        navigate(build(RoutePaths.TRADE_DETAILS)
                .withInt("trade_detail_type", type)
                .withSerializable("trade_detail_data", bean));
    }

    //============================ live ============================

    public static void goLiveRoomByRecordId(String recordId) {
        navigate(build(RoutePaths.LIVE_DETAIL_ROOM).withString("recordId", recordId));
    }

    public static void goLivePlayback(String recordId) {
        navigate(build(RoutePaths.LIVE_PLAY_BACK).withString("recordId", recordId));
    }

    public static void goLivingAnswerListPage(int answerType, String recordId, BigDecimal cashback, String videoUrl, String status, long answerTime) {
        // cashback is sent as a plain string because toPlainString avoids exponent form (1E+2
        // becomes 100); a null cashback is sent as null.
        navigate(build(RoutePaths.LIVING_ANSWER)
                .withInt("answerType", answerType)
                .withString("recordId", recordId)
                .withString("cashback", cashback == null ? null : cashback.toPlainString())
                .withString("videoUrl", videoUrl)
                .withString("status", status)
                .withLong("answerTime", answerTime));
    }

    public static void goFinanceDetail(int id, int calendarEconomicId) {
        navigate(build(RoutePaths.FINANCE_DETAIL)
                .withInt("id", id)
                .withInt("calendarEconomicId", calendarEconomicId));
    }

    //============================ copy trading ============================

    public static void goMogulTradeInfo(int userId) {
        goMogulTradeInfo(userId, null);
    }

    /** type: ranking period the master was picked from ("WEEK", "MONTH"). */
    public static void goMogulTradeInfo(int userId, String type) {
        navigate(build(RoutePaths.MOGUL_TRADE_INFO)
                .withInt("key_mogul_trade_info", userId)
                .withString("mogul_trade_info_type", type));
    }

    public static void goMogulRankingPage() {
        navigate(RoutePaths.MOGUL_LIST);
    }

    public static void goMogulOrderDetail(String json, String followOrderId) {
        navigate(build(RoutePaths.MOGUL_TRADE_DETAIL)
                .withString("mogul_trade_info_detail", json)
                .withString("followOrderId", followOrderId));
    }

    public static void goRulePage(String type) {
        navigate(build(RoutePaths.MASTER_RULE).withString("type", type));
    }

    //============================ deposit ============================

    public static void goAdvertCharge() {
        navigate(RoutePaths.ADVERT_CHARGE_INFO);
    }

    public static void goFestivalRecharge(String json) {
        navigate(build(RoutePaths.FESTIVAL_RECHARGE).withString("params_json", json));
    }

    /** Deposit form for a payment option (JSON of the option). */
    public static void goChargeInfo(String optionJson) {
        navigate(build(RoutePaths.PAYMENT_OPTIONS_CODE).withString("key_charge_info", optionJson));
    }

    /** Deposit form in the promotion flow: option, charge type, chosen reward tier, its title. */
    public static void goChargeInfo(String optionJson, String chargeType, String bonusJson, String bonusTitle) {
        // Same route as the one-argument form; the added extras mark the promotion flow.
        // AdvertChargeActivity sends update_list_first or update_list_edit as chargeType.
        navigate(build(RoutePaths.PAYMENT_OPTIONS_CODE)
                .withString("key_charge_info", optionJson)
                .withString("key_charge_type_info", chargeType)
                .withString("key_advert_charge_info", bonusJson)
                .withString("advert_charge_title", bonusTitle));
    }

    public static void goUSDTOption(String channelId, String amount) {
        // channelId is put under key_withdraw_amount_info, the key withdrawInfo uses for an
        // amount, and amount goes under key_usdt_amount_info.
        navigate(build(RoutePaths.PAYMENT_OPTIONS_USDT_CODE)
                .withString("key_withdraw_amount_info", channelId)
                .withString("key_usdt_amount_info", amount));
    }

    /** Deposit order page; jump: 0 new remittance order, 1/3 from the records, 2 USDT order. */
    public static void goPaymentOrder(int jump, ChargeInfoBean bean) {
        navigate(build(RoutePaths.PAYMENT_ORDER_INFO_CODE)
                .withInt("key_payment_order_jump", jump)
                .withSerializable("key_payment_order_info", bean));
    }

    public static void goPaymentOrderDeatil(String orderNo) {
        navigate(build(RoutePaths.ORDER_STATUS_INFO_CODE).withString("orderNo", orderNo));
    }

    /** Saved cards; jump 1 picks one to pay the order. */
    public static void goCardList(int jump, CardConfirmDialogBean order) {
        navigate(build(RoutePaths.PAYMENT_CARD_LIST_CODE)
                .withInt("key_payment_card_list_jump", jump)
                .withSerializable("key_payment_order_amount", order));
    }

    /** Card page; jump 0 adds a card, 1 shows a saved one (which can be removed). */
    public static void goAddCard(int jump, CardInfoBean card) {
        // goAddCard and goAddCardInfo open the same card route; the screen tells them apart by
        // key_payment_card_jump and by which serializable extra is set.
        navigate(build(RoutePaths.PAYMENT_ADD_CARD_CODE)
                .withInt("key_payment_card_jump", jump)
                .withSerializable("key_payment_delete_card_info", card));
    }

    /** Card page that pays the order once the card is entered (jump 2). */
    public static void goAddCardInfo(int jump, CardConfirmDialogBean order) {
        navigate(build(RoutePaths.PAYMENT_ADD_CARD_CODE)
                .withInt("key_payment_card_jump", jump)
                .withSerializable("key_payment_order_amount", order));
    }

    //============================ withdraw ============================

    public static void goWithdrawOptionList() {
        navigate(RoutePaths.WITHDRAW_OPTION_LIST_CODE);
    }

    public static void goWithdrawOptionAmountInfo(String optionJson, int optionCount) {
        navigate(build(RoutePaths.NEW_OPTION_WITHDRAW_CODE)
                .withString("withdraw_opetion_data", optionJson)
                .withInt("withdraw_opetion_size", optionCount));
    }

    /** Withdraw account form; jump 1 new account, 2 edit the one on file. */
    public static void goWithdrawEditInfo(String amount, int jump, String optionId) {
        navigate(withdrawInfo(RoutePaths.WITHDRAW_EDIT_CODE, amount, jump, optionId));
    }

    public static void goWithdrawInfo(String amount, int jump, String optionId) {
        navigate(withdrawInfo(RoutePaths.WITHDRAW_INFO, amount, jump, optionId));
    }

    /**
     * Extras shared by the edit and info withdraw forms; only the route differs between them.
     */
    private static Postcard withdrawInfo(String path, String amount, int jump, String optionId) {
        return build(path)
                .withString("key_withdraw_amount_info", amount)
                .withInt("jump_update", jump)
                .withString("KEY_WITHDRAW_OPETION_ID", optionId);
    }

    /** Withdraw card form; type "add" or "update". */
    public static void goWithdrawCardInfo(String type) {
        navigate(build(RoutePaths.WITHDRAW_ADD_CARD_CODE).withString("key_withdraw_card_type", type));
    }

    public static void goAddWithdrawCardInfo(String optionId, String amount, String type, String cardJson) {
        // Same card route as goWithdrawCardInfo, with the option id, amount and card JSON added
        // for a form opened from a withdrawal.
        navigate(build(RoutePaths.WITHDRAW_ADD_CARD_CODE)
                .withString("KEY_WITHDRAW_OPETION_ID", optionId)
                .withString("key_withdraw_amount_info", amount)
                .withString("key_withdraw_card_type", type)
                .withString("key_withdraw_card_info", cardJson));
    }

    /** Confirms the withdrawal to the card on file. */
    public static void lookWithdrawCardInfo(String optionId, String amount, String cardJson) {
        navigate(build(RoutePaths.WITHDRAW_CARD_CODE)
                .withString("KEY_WITHDRAW_OPETION_ID", optionId)
                .withString("key_withdraw_amount_info", amount)
                .withString("key_withdraw_card_info", cardJson));
    }

    public static void goNewBanklist(List<WithdrawBankBean> bankList) {
        navigate(build(RoutePaths.NEW_WITHDRAW_BANK_LIST).withString("bankList", JSON.toJSONString(bankList)));
    }

    public static void goWithdrawOrderDeatil(String withdrawNo) {
        navigate(build(RoutePaths.WITHDRAW_ORDER_STATUS_INFO_CODE).withString("orderNo", withdrawNo));
    }

    //============================ messages and IM ============================

    public static void goChatDetail(ChatListBean chat) {
        navigate(chatDetail(chat, false));
    }

    /** Chat opened at a searched message (chat.getSendTime()). */
    public static void goSearchChatDetail(ChatListBean chat) {
        navigate(chatDetail(chat, true));
    }

    /** A group chat just created. */
    public static void goGroupChatDetail(long chatId, long groupId, String name) {
        // A minimal chat is built from the ids and name with type GROUP, so the detail screen gets
        // the same jsonParam shape as for a chat picked from the list. All other fields keep their
        // defaults.
        ChatListBean chat = new ChatListBean();
        chat.setChatId(chatId);
        chat.setGroupId(groupId);
        chat.setName(name);
        chat.setType("GROUP");
        navigate(chatDetail(chat, false));
    }

    /**
     * The chat travels as fastjson text under jsonParam. isSearch true is what sets the search
     * variant apart from the plain one.
     */
    private static Postcard chatDetail(ChatListBean chat, boolean isSearch) {
        return build(RoutePaths.MESSAGE_CHAT_DETAIL)
                .withString("jsonParam", JSON.toJSONString(chat))
                .withBoolean("isSearch", isSearch);
    }

    /** Picks chats for a chat category; an empty category id hands the pick back by event. */
    public static void goAddGroupChat(List<ChatBean> chats, String chatCategoryId) {
        // A null list is sent as a null extra, not as JSON text.
        navigate(build(RoutePaths.IM_GROUP_CREATE_ADD_CHAT)
                .withString("params_json", chats == null ? null : JSON.toJSONString(chats))
                .withString("chatCategoryId", chatCategoryId));
    }

    public static void goGroupChatAddMemberActivity(String groupId) {
        navigate(build(RoutePaths.IM_GROUP_CHAT_ADD_MEMBER).withString("groupId", groupId));
    }

    public static void goGroupChatMemberDeleteActivity(String groupId) {
        navigate(build(RoutePaths.IM_GROUP_MEMBER_DELETE).withString("groupId", groupId));
    }

    /**
     * A group member's page, as the viewer's role allows: the owner (role 1) gets the managing
     * page, an admin (2) and a member the plain one.
     */
    public static void goMemberInfoPageCommon(String groupId, String imUserIdFrom, String imUserIdTo, int roleId) {
        // Role 1 gets the managing route with no isAdmin extra. Any other value, unknown roles
        // included, gets the normal route, with isAdmin true only for 2.
        Postcard postcard = roleId == 1
                ? build(RoutePaths.IM_GROUP_CHAT_MEMBER_INFO)
                : build(RoutePaths.IM_GROUP_CHAT_MEMBER_INFO_NORMAL).withBoolean("isAdmin", roleId == 2);
        navigate(postcard
                .withString("groupId", groupId)
                .withString("imUserIdFrom", imUserIdFrom)
                .withString("imUserIdTo", imUserIdTo));
    }

    /** Edits the remark of a private chat's other user. */
    public static void goRemarkUpdatePage(String imUserIdTo, String userIdTo, String remark) {
        // Reuses the group introduce route; isRemark true is the flag that separates the remark
        // case.
        navigate(build(RoutePaths.IM_GROUP_CHAT_INTRODUCE)
                .withBoolean("isRemark", true)
                .withString("imUserIdTo", imUserIdTo)
                .withString("userIdTo", userIdTo)
                .withString("remark", remark));
    }

    public static void goBatchRecord(String chatCategoryId) {
        navigate(build(RoutePaths.MESSAGE_CHAT_BATCH_RECORD).withString("chatCategoryId", chatCategoryId));
    }
}
