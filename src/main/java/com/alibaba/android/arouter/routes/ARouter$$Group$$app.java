/*
 * Registers the "app" route group with the ARouter routing library by adding one RouteMeta per
 * path to a map owned by the router. The router passes its map to loadInto, and each put stores a
 * path key with its destination activity class, its group name, a map of declared extras, a
 * priority and an int extra. Later lookups by path read this data from that shared map. The class
 * keeps no state of its own, so it does nothing until loadInto is called. Every entry uses
 * RouteType.ACTIVITY, group "app" and priority -1.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorridex.doo.base.view.web.WebActivity;
import com.dorridex.doo.ui.app.view.MainActivity;
import com.dorridex.doo.ui.app.view.welcome.WelcomeActivity;
import com.dorridex.doo.ui.charge.view.DepositInfoActivity;
import com.dorridex.doo.ui.charge.view.card.AddCardInfoActivity;
import com.dorridex.doo.ui.charge.view.remittance.ChargeInfoActivity;
import com.dorridex.doo.ui.charge.view.remittance.PaymenEditInfoActivity;
import com.dorridex.doo.ui.charge.view.remittance.RecordListActivity;
import com.dorridex.doo.ui.charge.view.usdt.USDTOptionsListActivity;
import com.dorridex.doo.ui.charge.view.withdraw.old.WithdrawEditPayInfoActivity;
import com.dorridex.doo.ui.charge.view.withdraw.old.WithdrawInfoActivity;
import com.dorridex.doo.ui.charge.view.withdraw.option.WithdrawAddCardInfoActivity;
import com.dorridex.doo.ui.charge.view.withdraw.option.WithdrawCardInfoActivity;
import com.dorridex.doo.ui.community.finance.FinanceDetailActivity;
import com.dorridex.doo.ui.home.view.home.HomeProfitListActivity;
import com.dorridex.doo.ui.home.view.live.AnswerListActivity;
import com.dorridex.doo.ui.home.view.live.LiveActivity;
import com.dorridex.doo.ui.home.view.live.LivePlaybackActivity;
import com.dorridex.doo.ui.home.view.live.LiveStreamDetailActivity;
import com.dorridex.doo.ui.home.view.live.LiveStreamListActivity;
import com.dorridex.doo.ui.home.view.mogul.MogulMyFollowListActivity;
import com.dorridex.doo.ui.home.view.mogul.MogulMyOrderActivity;
import com.dorridex.doo.ui.home.view.mogul.MogulMyOrderHistoryActivity;
import com.dorridex.doo.ui.home.view.mogul.MogulMyTradeInfoActivity;
import com.dorridex.doo.ui.home.view.mogul.MogulTradeInfoActivity;
import com.dorridex.doo.ui.home.view.ranking.TradeRankingActivity;
import com.dorridex.doo.ui.home.view.theme.ThemeModeActivity;
import com.dorridex.doo.ui.person.bonus.view.BonusActivity;
import com.dorridex.doo.ui.person.bonus.view.BonusHistoryActivity;
import com.dorridex.doo.ui.person.bonus.view.BonusRuleActivity;
import com.dorridex.doo.ui.person.bonus.view.MyFriendHelpActivity;
import com.dorridex.doo.ui.person.invitation.progress.InviteProgressActivity;
import com.dorridex.doo.ui.person.invitation.view.InvitationHomeActivity;
import com.dorridex.doo.ui.person.invitation.view.InvitationInviteeActivity;
import com.dorridex.doo.ui.person.invitation.view.InviteHistoryRewardActivity;
import com.dorridex.doo.ui.person.login.view.LoginActivity;
import com.dorridex.doo.ui.person.login.view.area.AreaListActivity;
import com.dorridex.doo.ui.person.login.view.register.LoginRegisterActivity;
import com.dorridex.doo.ui.person.login.view.register.LoginRegisterVerifyCodeActivity;
import com.dorridex.doo.ui.person.login.view.reset.LoginConfirmPassActivity;
import com.dorridex.doo.ui.person.login.view.reset.LoginResetPassActivity;
import com.dorridex.doo.ui.person.message.view.MessageListBonusActivity;
import com.dorridex.doo.ui.person.message.view.MessageListQuotationActivity;
import com.dorridex.doo.ui.person.message.view.im.batch.ChatBatchInputActivity;
import com.dorridex.doo.ui.person.message.view.im.batch.ChatBatchSendRecordActivity;
import com.dorridex.doo.ui.person.message.view.im.batch.ChatBatchSendSelectActivity;
import com.dorridex.doo.ui.person.message.view.im.chat.ChatForwardActivity;
import com.dorridex.doo.ui.person.message.view.im.chat.ChatSettingActivity;
import com.dorridex.doo.ui.person.message.view.im.chat.GroupChatAddMemberActivity;
import com.dorridex.doo.ui.person.message.view.im.chat.GroupChatAdminDeleteActivity;
import com.dorridex.doo.ui.person.message.view.im.chat.GroupChatAdminListActivity;
import com.dorridex.doo.ui.person.message.view.im.chat.GroupChatIntroduceActivity;
import com.dorridex.doo.ui.person.message.view.im.chat.GroupChatMemberDeleteActivity;
import com.dorridex.doo.ui.person.message.view.im.chat.GroupChatMemberListActivity;
import com.dorridex.doo.ui.person.message.view.im.chat.GroupChatSettingActivity;
import com.dorridex.doo.ui.person.message.view.im.chat.GroupChatStartActivity;
import com.dorridex.doo.ui.person.message.view.im.chat.MemberInfoActivity;
import com.dorridex.doo.ui.person.message.view.im.chat.MemberInfoNormalActivity;
import com.dorridex.doo.ui.person.message.view.im.chat.MuteSettingActivity;
import com.dorridex.doo.ui.person.message.view.im.detail.ChatMsgActivity;
import com.dorridex.doo.ui.person.message.view.im.group.CreateGroupActivity;
import com.dorridex.doo.ui.person.message.view.im.group.GroupAddChatActivity;
import com.dorridex.doo.ui.person.message.view.im.group.GroupEditActivity;
import com.dorridex.doo.ui.person.message.view.im.group.GroupListActivity;
import com.dorridex.doo.ui.person.open.view.AccountUnderReviewActivity;
import com.dorridex.doo.ui.person.open.view.OpenAccountActivity;
import com.dorridex.doo.ui.person.open.view.OpenAccountInfoActivity;
import com.dorridex.doo.ui.person.open.view.QuotesOpenAccountActivity;
import com.dorridex.doo.ui.person.open.view.RealNameAuthenticationActivity;
import com.dorridex.doo.ui.person.open.view.VirtualMoneyActivity;
import com.dorridex.doo.ui.person.piggy.view.PiggyBankActivity;
import com.dorridex.doo.ui.person.piggy.view.PiggyRecordActivity;
import com.dorridex.doo.ui.person.set.view.AboutActivity;
import com.dorridex.doo.ui.person.set.view.FeedBackActivity;
import com.dorridex.doo.ui.person.set.view.GuideViewActivity;
import com.dorridex.doo.ui.person.set.view.MT5Activity;
import com.dorridex.doo.ui.person.set.view.MT5ReceivePwdActivity;
import com.dorridex.doo.ui.person.set.view.PushSwitchActivity;
import com.dorridex.doo.ui.person.set.view.ServiceListActivity;
import com.dorridex.doo.ui.person.set.view.SettingActivity;
import com.dorridex.doo.ui.person.set.view.TradeSettingActivity;
import com.dorridex.doo.ui.person.set.view.change.ChangeMT5PassActivity;
import com.dorridex.doo.ui.person.set.view.change.ChangeNameActivity;
import com.dorridex.doo.ui.person.set.view.change.ChangePassActivity;
import com.dorridex.doo.ui.person.set.view.email.AddNewEmailActivity;
import com.dorridex.doo.ui.person.set.view.email.AddNewMobileActivity;
import com.dorridex.doo.ui.person.set.view.email.ChangeEmailActivity;
import com.dorridex.doo.ui.person.set.view.evaluation.AgentServiceListActivity;
import com.dorridex.doo.ui.person.set.view.evaluation.VerifyCodeActivity;
import com.dorridex.doo.ui.person.set.view.info.LanguageListActivity;
import com.dorridex.doo.ui.person.set.view.info.LeverListActivity;
import com.dorridex.doo.ui.person.set.view.info.MoneyColorListActivity;
import com.dorridex.doo.ui.person.set.view.info.RegionListActivity;
import com.dorridex.doo.ui.person.set.view.logoff.LogoffInfoValidActivity;
import com.dorridex.doo.ui.person.set.view.logoff.LogoffStatusActivity;
import com.dorridex.doo.ui.person.set.view.logoff.LogoffVerifyCodeActivity;
import com.dorridex.doo.ui.person.social.SocialGroupActivity;
import com.dorridex.doo.ui.quotes.view.detail.warn.QuotesUpdateWarnActivity;
import com.dorridex.doo.ui.quotes.view.detail.warn.QuotesWarnAllActivity;
import com.dorridex.doo.ui.quotes.view.detail.warn.QuotesWarningInfoListActivity;
import com.dorridex.doo.ui.quotes.view.list.SelfListActivity;
import com.dorridex.doo.ui.trade.view.TradeStatisticsActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup with no fields and no constructor logic, so any instance behaves the same
 * and can be created just to call loadInto. All of its output goes into the map the caller
 * supplies.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Only adds to the given atlas and never clears or reads it. The path keys in this method are
   * all distinct, so the order of the puts does not change the result. A key already in the atlas
   * from another source would be replaced, since Map.put overwrites it.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments to RouteMeta.build, in order: route type, destination class, path, group,
    // parameter map, priority and extra. A null parameter map, as here, means the route declares
    // no extras. The last value, -2147483648, is Integer.MIN_VALUE. Other routes use 1 instead, so
    // code that reads a route's extra can tell the two sets apart.
    atlas.put("/app/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/app/about", "app", null, -1, -2147483648));
    // The parameter maps use double-brace initialization. Each one is an anonymous HashMap
    // subclass whose instance initializer runs the puts, and a new map is built on every call to
    // loadInto. Each entry maps an extra key to the integer type code ARouter keeps for that
    // parameter. This route pairs the code 8 with the extra 1.
    atlas.put("/app/agent/service", RouteMeta.build(RouteType.ACTIVITY, AgentServiceListActivity.class, "/app/agent/service", "app", new HashMap<String, Integer>() {{put("params_json", 8); }}, -1, 1));
    // The browser route declares only "url", with the same code 8 as "params_json" above, and
    // pairs it with the MIN_VALUE extra rather than 1.
    atlas.put("/app/browser", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/app/browser", "app", new HashMap<String, Integer>() {{put("url", 8); }}, -1, -2147483648));
    // The map declares three keys: "id" and "calendarEconomicId" both with code 3, and "jsonParam"
    // with code 8. Two keys in one map can share a code, and a caller must match each key's own
    // code, not the code of its neighbor.
    atlas.put("/app/calendar/detail", RouteMeta.build(RouteType.ACTIVITY, FinanceDetailActivity.class, "/app/calendar/detail", "app", new HashMap<String, Integer>() {{put("id", 3); put("calendarEconomicId", 3); put("jsonParam", 8); }}, -1, 1));
    // The card-add route declares a single key, "key_payment_card_jump", with code 3. Its name
    // differs from the order routes' "key_payment_order_jump", so extras built for one are not
    // picked up by the other.
    atlas.put("/app/charge/card/add", RouteMeta.build(RouteType.ACTIVITY, AddCardInfoActivity.class, "/app/charge/card/add", "app", new HashMap<String, Integer>() {{put("key_payment_card_jump", 3); }}, -1, 1));
    atlas.put("/app/charge/payment/options", RouteMeta.build(RouteType.ACTIVITY, DepositInfoActivity.class, "/app/charge/payment/options", "app", null, -1, 1));
    atlas.put("/app/charge/payment/options/usdt", RouteMeta.build(RouteType.ACTIVITY, USDTOptionsListActivity.class, "/app/charge/payment/options/usdt", "app", null, -1, 1));
    // This route and the order-info route below both declare "key_payment_order_jump" with code 3.
    // A caller can therefore use one set of extras for either destination. If this code changes on
    // only one route, the two stop matching.
    atlas.put("/app/charge/payment/order/edit", RouteMeta.build(RouteType.ACTIVITY, PaymenEditInfoActivity.class, "/app/charge/payment/order/edit", "app", new HashMap<String, Integer>() {{put("key_payment_order_jump", 3); }}, -1, 1));
    atlas.put("/app/charge/payment/order/info", RouteMeta.build(RouteType.ACTIVITY, ChargeInfoActivity.class, "/app/charge/payment/order/info", "app", new HashMap<String, Integer>() {{put("key_payment_order_jump", 3); }}, -1, 1));
    atlas.put("/app/charge/payment/order/record/list", RouteMeta.build(RouteType.ACTIVITY, RecordListActivity.class, "/app/charge/payment/order/record/list", "app", null, -1, 1));
    // The withdraw edit and info routes declare the same pair: "jump_update" (3) and
    // "key_withdraw_amount_info" (8). As with the payment order pair, a caller can reuse one
    // bundle for both.
    atlas.put("/app/charge/withdraw/edit", RouteMeta.build(RouteType.ACTIVITY, WithdrawEditPayInfoActivity.class, "/app/charge/withdraw/edit", "app", new HashMap<String, Integer>() {{put("jump_update", 3); put("key_withdraw_amount_info", 8); }}, -1, 1));
    atlas.put("/app/charge/withdraw/info", RouteMeta.build(RouteType.ACTIVITY, WithdrawInfoActivity.class, "/app/charge/withdraw/info", "app", new HashMap<String, Integer>() {{put("jump_update", 3); put("key_withdraw_amount_info", 8); }}, -1, 1));
    // Simple list and settings screens like this one have a null map and the MIN_VALUE extra.
    // Routes that declare no extras still get a full RouteMeta entry.
    atlas.put("/app/color", RouteMeta.build(RouteType.ACTIVITY, MoneyColorListActivity.class, "/app/color", "app", null, -1, -2147483648));
    atlas.put("/app/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/app/feedback", "app", null, -1, -2147483648));
    atlas.put("/app/group", RouteMeta.build(RouteType.ACTIVITY, SocialGroupActivity.class, "/app/group", "app", null, -1, -2147483648));
    // The map key "/app/guideView" keeps its capital letter, but the path argument is lowercase,
    // "/app/guideview". A lookup in the atlas compares strings exactly, so it must use the
    // mixed-case key, while the stored RouteMeta reports the lowercase path. The camel-case
    // "/app/im/..." keys below follow the same pattern.
    atlas.put("/app/guideView", RouteMeta.build(RouteType.ACTIVITY, GuideViewActivity.class, "/app/guideview", "app", null, -1, -2147483648));
    atlas.put("/app/home/mogul/order/follow", RouteMeta.build(RouteType.ACTIVITY, MogulMyFollowListActivity.class, "/app/home/mogul/order/follow", "app", null, -1, -2147483648));
    atlas.put("/app/home/mogul/order/person", RouteMeta.build(RouteType.ACTIVITY, MogulMyOrderActivity.class, "/app/home/mogul/order/person", "app", null, -1, -2147483648));
    atlas.put("/app/home/mogul/order/person/history", RouteMeta.build(RouteType.ACTIVITY, MogulMyOrderHistoryActivity.class, "/app/home/mogul/order/person/history", "app", null, -1, -2147483648));
    atlas.put("/app/home/mogul/trade/info", RouteMeta.build(RouteType.ACTIVITY, MogulTradeInfoActivity.class, "/app/home/mogul/trade/info", "app", null, -1, -2147483648));
    // Of the mogul routes, only "trade/person" uses the extra 1. Its siblings on the lines around
    // it use Integer.MIN_VALUE.
    atlas.put("/app/home/mogul/trade/person", RouteMeta.build(RouteType.ACTIVITY, MogulMyTradeInfoActivity.class, "/app/home/mogul/trade/person", "app", null, -1, 1));
    atlas.put("/app/home/profit", RouteMeta.build(RouteType.ACTIVITY, HomeProfitListActivity.class, "/app/home/profit", "app", null, -1, -2147483648));
    // "adminMaxCount" (3) is declared here and on the group member route. The delete/add route
    // below uses the differently named "adminAddMaxCount", so a caller must pick the key that
    // matches the target route.
    atlas.put("/app/im/adminList", RouteMeta.build(RouteType.ACTIVITY, GroupChatAdminListActivity.class, "/app/im/adminlist", "app", new HashMap<String, Integer>() {{put("groupId", 8); put("adminMaxCount", 3); }}, -1, -2147483648));
    // The key "/app/im/admindDelteAdd" must be used exactly as written, including its spelling and
    // case. Its stored path is the lowercase "/app/im/adminddelteadd". "groupId" again carries
    // code 8, the same as on the admin list route.
    atlas.put("/app/im/admindDelteAdd", RouteMeta.build(RouteType.ACTIVITY, GroupChatAdminDeleteActivity.class, "/app/im/adminddelteadd", "app", new HashMap<String, Integer>() {{put("adminAddMaxCount", 3); put("groupId", 8); }}, -1, -2147483648));
    atlas.put("/app/im/batch/input", RouteMeta.build(RouteType.ACTIVITY, ChatBatchInputActivity.class, "/app/im/batch/input", "app", null, -1, 1));
    // The batch record and batch select routes each declare only "chatCategoryId" with code 8. The
    // batch input route above declares no extras.
    atlas.put("/app/im/batch/record", RouteMeta.build(RouteType.ACTIVITY, ChatBatchSendRecordActivity.class, "/app/im/batch/record", "app", new HashMap<String, Integer>() {{put("chatCategoryId", 8); }}, -1, 1));
    atlas.put("/app/im/batch/select", RouteMeta.build(RouteType.ACTIVITY, ChatBatchSendSelectActivity.class, "/app/im/batch/select", "app", new HashMap<String, Integer>() {{put("chatCategoryId", 8); }}, -1, 1));
    // This map mixes two codes: "isSearch" with 0 and "jsonParam" with 8. The 0 code also appears
    // for "isAdmin", "allBanned", "isRecharge" and "isKYC" in this group.
    atlas.put("/app/im/chat/detail", RouteMeta.build(RouteType.ACTIVITY, ChatMsgActivity.class, "/app/im/chat/detail", "app", new HashMap<String, Integer>() {{put("isSearch", 0); put("jsonParam", 8); }}, -1, 1));
    atlas.put("/app/im/chat/forward", RouteMeta.build(RouteType.ACTIVITY, ChatForwardActivity.class, "/app/im/chat/forward", "app", null, -1, 1));
    // All four keys share code 8. The order of puts inside the initializer has no effect, because
    // HashMap does not keep insertion order.
    atlas.put("/app/im/chatSetting", RouteMeta.build(RouteType.ACTIVITY, ChatSettingActivity.class, "/app/im/chatsetting", "app", new HashMap<String, Integer>() {{put("imUserIdTo", 8); put("chatId", 8); put("userIdTo", 8); put("imUserIdFrom", 8); }}, -1, -2147483648));
    atlas.put("/app/im/groupChatAddMember", RouteMeta.build(RouteType.ACTIVITY, GroupChatAddMemberActivity.class, "/app/im/groupchataddmember", "app", null, -1, -2147483648));
    atlas.put("/app/im/groupChatIntroduce", RouteMeta.build(RouteType.ACTIVITY, GroupChatIntroduceActivity.class, "/app/im/groupchatintroduce", "app", null, -1, -2147483648));
    // The normal member-info route below declares these same four keys with the same codes, plus
    // "isAdmin" (0). Extras built for this route therefore also satisfy that one, except for
    // "isAdmin".
    atlas.put("/app/im/groupChatMemberInfo", RouteMeta.build(RouteType.ACTIVITY, MemberInfoActivity.class, "/app/im/groupchatmemberinfo", "app", new HashMap<String, Integer>() {{put("imUserIdTo", 8); put("groupMemberRecordId", 3); put("groupId", 8); put("imUserIdFrom", 8); }}, -1, -2147483648));
    atlas.put("/app/im/groupChatMemberInfoNormal", RouteMeta.build(RouteType.ACTIVITY, MemberInfoNormalActivity.class, "/app/im/groupchatmemberinfonormal", "app", new HashMap<String, Integer>() {{put("imUserIdTo", 8); put("groupMemberRecordId", 3); put("groupId", 8); put("imUserIdFrom", 8); put("isAdmin", 0); }}, -1, -2147483648));
    atlas.put("/app/im/groupEdit", RouteMeta.build(RouteType.ACTIVITY, GroupEditActivity.class, "/app/im/groupedit", "app", null, -1, -2147483648));
    // This map declares "roleId", "memberCount" and "adminMaxCount", all with code 3, but not
    // "groupId". This route differs from the group setting and admin routes, which do list
    // "groupId".
    atlas.put("/app/im/groupMember", RouteMeta.build(RouteType.ACTIVITY, GroupChatMemberListActivity.class, "/app/im/groupmember", "app", new HashMap<String, Integer>() {{put("roleId", 3); put("memberCount", 3); put("adminMaxCount", 3); }}, -1, -2147483648));
    // "roleId" keeps code 3 here, the same as on the member list route, and "groupId" keeps code
    // 8. A caller can pass both values the same way to either screen.
    atlas.put("/app/im/groupSetting", RouteMeta.build(RouteType.ACTIVITY, GroupChatSettingActivity.class, "/app/im/groupsetting", "app", new HashMap<String, Integer>() {{put("roleId", 3); put("groupId", 8); }}, -1, -2147483648));
    atlas.put("/app/im/groupaddchat", RouteMeta.build(RouteType.ACTIVITY, GroupAddChatActivity.class, "/app/im/groupaddchat", "app", null, -1, -2147483648));
    atlas.put("/app/im/groupcreate", RouteMeta.build(RouteType.ACTIVITY, CreateGroupActivity.class, "/app/im/groupcreate", "app", null, -1, -2147483648));
    atlas.put("/app/im/grouplist", RouteMeta.build(RouteType.ACTIVITY, GroupListActivity.class, "/app/im/grouplist", "app", null, -1, -2147483648));
    atlas.put("/app/im/memberDelete", RouteMeta.build(RouteType.ACTIVITY, GroupChatMemberDeleteActivity.class, "/app/im/memberdelete", "app", null, -1, -2147483648));
    // The mute setting route pairs "groupId" (8) with "allBanned" (0). These are the only extras
    // it declares.
    atlas.put("/app/im/muteSetting", RouteMeta.build(RouteType.ACTIVITY, MuteSettingActivity.class, "/app/im/mutesetting", "app", new HashMap<String, Integer>() {{put("groupId", 8); put("allBanned", 0); }}, -1, -2147483648));
    atlas.put("/app/im/startGroupChat", RouteMeta.build(RouteType.ACTIVITY, GroupChatStartActivity.class, "/app/im/startgroupchat", "app", null, -1, -2147483648));
    // The invite history route declares "cashTotal" with code 8. The other invite routes below
    // have null maps and the extra 1.
    atlas.put("/app/invite/history", RouteMeta.build(RouteType.ACTIVITY, InviteHistoryRewardActivity.class, "/app/invite/history", "app", new HashMap<String, Integer>() {{put("cashTotal", 8); }}, -1, 1));
    atlas.put("/app/invite/home", RouteMeta.build(RouteType.ACTIVITY, InvitationHomeActivity.class, "/app/invite/home", "app", null, -1, 1));
    atlas.put("/app/invite/inviter/bind", RouteMeta.build(RouteType.ACTIVITY, InvitationInviteeActivity.class, "/app/invite/inviter/bind", "app", null, -1, 1));
    atlas.put("/app/invite/progress", RouteMeta.build(RouteType.ACTIVITY, InviteProgressActivity.class, "/app/invite/progress", "app", null, -1, 1));
    atlas.put("/app/kyc", RouteMeta.build(RouteType.ACTIVITY, RealNameAuthenticationActivity.class, "/app/kyc", "app", null, -1, 1));
    atlas.put("/app/language", RouteMeta.build(RouteType.ACTIVITY, LanguageListActivity.class, "/app/language", "app", null, -1, -2147483648));
    atlas.put("/app/lever", RouteMeta.build(RouteType.ACTIVITY, LeverListActivity.class, "/app/lever", "app", null, -1, -2147483648));
    // "recordId" with code 8 is declared by the broadcast, living, answer and playback routes. A
    // caller sends it the same way to all four.
    atlas.put("/app/live/broadcast", RouteMeta.build(RouteType.ACTIVITY, LiveActivity.class, "/app/live/broadcast", "app", new HashMap<String, Integer>() {{put("recordId", 8); }}, -1, -2147483648));
    atlas.put("/app/living", RouteMeta.build(RouteType.ACTIVITY, LiveStreamDetailActivity.class, "/app/living", "app", new HashMap<String, Integer>() {{put("recordId", 8); }}, -1, -2147483648));
    // This is the largest map in the group: six keys using codes 8, 4 and 3. The code 4 on
    // "answerTime" appears nowhere else in these routes. This route uses the extra 1, while the
    // other live routes use MIN_VALUE.
    atlas.put("/app/living/answer", RouteMeta.build(RouteType.ACTIVITY, AnswerListActivity.class, "/app/living/answer", "app", new HashMap<String, Integer>() {{put("recordId", 8); put("videoUrl", 8); put("answerTime", 4); put("answerType", 3); put("cashback", 8); put("status", 8); }}, -1, 1));
    atlas.put("/app/living/list", RouteMeta.build(RouteType.ACTIVITY, LiveStreamListActivity.class, "/app/living/list", "app", null, -1, -2147483648));
    atlas.put("/app/living/playback", RouteMeta.build(RouteType.ACTIVITY, LivePlaybackActivity.class, "/app/living/playback", "app", new HashMap<String, Integer>() {{put("recordId", 8); }}, -1, -2147483648));
    atlas.put("/app/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login", "app", null, -1, -2147483648));
    atlas.put("/app/login/area", RouteMeta.build(RouteType.ACTIVITY, AreaListActivity.class, "/app/login/area", "app", null, -1, -2147483648));
    // Here "way" has code 8, but the reset route two lines down declares "way" with code 3. The
    // same key name carries different codes on the two routes, so a value passed to one does not
    // match what the other declares.
    atlas.put("/app/login/confirm", RouteMeta.build(RouteType.ACTIVITY, LoginConfirmPassActivity.class, "/app/login/confirm", "app", new HashMap<String, Integer>() {{put("message_code", 8); put("way", 8); put("username", 8); }}, -1, -2147483648));
    // "jump_update" keeps code 3 here, the same as on the withdraw routes and the verify route
    // below.
    atlas.put("/app/login/register", RouteMeta.build(RouteType.ACTIVITY, LoginRegisterActivity.class, "/app/login/register", "app", new HashMap<String, Integer>() {{put("jump_update", 3); }}, -1, -2147483648));
    atlas.put("/app/login/reset", RouteMeta.build(RouteType.ACTIVITY, LoginResetPassActivity.class, "/app/login/reset", "app", new HashMap<String, Integer>() {{put("way", 3); }}, -1, -2147483648));
    // The verify route declares "username" with code 8, as the confirm route does, plus "password"
    // and "phone_code" (8) and "jump_update" (3). The map lists four keys, and only "jump_update"
    // uses a different code.
    atlas.put("/app/login/verify", RouteMeta.build(RouteType.ACTIVITY, LoginRegisterVerifyCodeActivity.class, "/app/login/verify", "app", new HashMap<String, Integer>() {{put("password", 8); put("jump_update", 3); put("username", 8); put("phone_code", 8); }}, -1, -2147483648));
    // The main route declares "tab", "nextSkip" and "type", all with code 8. The ranking route on
    // the next line also declares "type" with code 8.
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", new HashMap<String, Integer>() {{put("tab", 8); put("nextSkip", 8); put("type", 8); }}, -1, -2147483648));
    atlas.put("/app/master/ranking", RouteMeta.build(RouteType.ACTIVITY, TradeRankingActivity.class, "/app/master/ranking", "app", new HashMap<String, Integer>() {{put("type", 8); }}, -1, 1));
    atlas.put("/app/message/bonus", RouteMeta.build(RouteType.ACTIVITY, MessageListBonusActivity.class, "/app/message/bonus", "app", null, -1, 1));
    atlas.put("/app/message/market", RouteMeta.build(RouteType.ACTIVITY, MessageListQuotationActivity.class, "/app/message/market", "app", null, -1, 1));
    // The statistics, theme, MT5 and message routes have null maps. Their extra values still vary
    // between 1 and MIN_VALUE from route to route.
    atlas.put("/app/mine/statistics", RouteMeta.build(RouteType.ACTIVITY, TradeStatisticsActivity.class, "/app/mine/statistics", "app", null, -1, 1));
    atlas.put("/app/mode/theme", RouteMeta.build(RouteType.ACTIVITY, ThemeModeActivity.class, "/app/mode/theme", "app", null, -1, -2147483648));
    atlas.put("/app/mt5", RouteMeta.build(RouteType.ACTIVITY, MT5Activity.class, "/app/mt5", "app", null, -1, 1));
    atlas.put("/app/mt5/receive", RouteMeta.build(RouteType.ACTIVITY, MT5ReceivePwdActivity.class, "/app/mt5/receive", "app", null, -1, 1));
    // "change_pass" (3) is declared both here and on "/app/setpwd" further down. The two paths
    // lead to different activities.
    atlas.put("/app/mt5/setpwd", RouteMeta.build(RouteType.ACTIVITY, ChangeMT5PassActivity.class, "/app/mt5/setpwd", "app", new HashMap<String, Integer>() {{put("change_pass", 3); }}, -1, 1));
    atlas.put("/app/new/account", RouteMeta.build(RouteType.ACTIVITY, OpenAccountActivity.class, "/app/new/account", "app", null, -1, 1));
    atlas.put("/app/person/bonus/friend", RouteMeta.build(RouteType.ACTIVITY, MyFriendHelpActivity.class, "/app/person/bonus/friend", "app", null, -1, 1));
    atlas.put("/app/person/bonus/history", RouteMeta.build(RouteType.ACTIVITY, BonusHistoryActivity.class, "/app/person/bonus/history", "app", null, -1, 1));
    atlas.put("/app/person/bonus/info", RouteMeta.build(RouteType.ACTIVITY, BonusActivity.class, "/app/person/bonus/info", "app", null, -1, 1));
    atlas.put("/app/person/bonus/rule", RouteMeta.build(RouteType.ACTIVITY, BonusRuleActivity.class, "/app/person/bonus/rule", "app", null, -1, 1));
    atlas.put("/app/piggy/bank", RouteMeta.build(RouteType.ACTIVITY, PiggyBankActivity.class, "/app/piggy/bank", "app", null, -1, 1));
    atlas.put("/app/piggy/record", RouteMeta.build(RouteType.ACTIVITY, PiggyRecordActivity.class, "/app/piggy/record", "app", null, -1, 1));
    // The three quote warning routes after this one have null maps and MIN_VALUE, while this
    // account-info route and the self-edit route use 1.
    atlas.put("/app/quotes/account/info", RouteMeta.build(RouteType.ACTIVITY, QuotesOpenAccountActivity.class, "/app/quotes/account/info", "app", null, -1, 1));
    atlas.put("/app/quotes/detail/warn", RouteMeta.build(RouteType.ACTIVITY, QuotesWarningInfoListActivity.class, "/app/quotes/detail/warn", "app", null, -1, -2147483648));
    atlas.put("/app/quotes/detail/warn/all", RouteMeta.build(RouteType.ACTIVITY, QuotesWarnAllActivity.class, "/app/quotes/detail/warn/all", "app", null, -1, -2147483648));
    atlas.put("/app/quotes/detail/warn/update", RouteMeta.build(RouteType.ACTIVITY, QuotesUpdateWarnActivity.class, "/app/quotes/detail/warn/update", "app", null, -1, -2147483648));
    atlas.put("/app/quotes/self/edit", RouteMeta.build(RouteType.ACTIVITY, SelfListActivity.class, "/app/quotes/self/edit", "app", null, -1, 1));
    // "isRecharge" uses code 0 and is the only extra this route declares.
    atlas.put("/app/service", RouteMeta.build(RouteType.ACTIVITY, ServiceListActivity.class, "/app/service", "app", new HashMap<String, Integer>() {{put("isRecharge", 0); }}, -1, -2147483648));
    // The two keys have similar names but different codes: "add_email_code" is 3 and
    // "add_email_old_code" is 8.
    atlas.put("/app/set/change/add/email", RouteMeta.build(RouteType.ACTIVITY, AddNewEmailActivity.class, "/app/set/change/add/email", "app", new HashMap<String, Integer>() {{put("add_email_code", 3); put("add_email_old_code", 8); }}, -1, 1));
    // The mobile route declares only "isKYC" (0), and the email-change route below declares only
    // "change_email" (8). The three contact-change routes do not share keys.
    atlas.put("/app/set/change/add/mobile", RouteMeta.build(RouteType.ACTIVITY, AddNewMobileActivity.class, "/app/set/change/add/mobile", "app", new HashMap<String, Integer>() {{put("isKYC", 0); }}, -1, 1));
    atlas.put("/app/set/change/email", RouteMeta.build(RouteType.ACTIVITY, ChangeEmailActivity.class, "/app/set/change/email", "app", new HashMap<String, Integer>() {{put("change_email", 8); }}, -1, 1));
    atlas.put("/app/set/change/name", RouteMeta.build(RouteType.ACTIVITY, ChangeNameActivity.class, "/app/set/change/name", "app", null, -1, 1));
    // The logoff status route uses MIN_VALUE, while the submit route on the next line uses 1.
    // Neighboring routes in one flow can have different extra values.
    atlas.put("/app/set/logoff/status", RouteMeta.build(RouteType.ACTIVITY, LogoffStatusActivity.class, "/app/set/logoff/status", "app", null, -1, -2147483648));
    atlas.put("/app/set/logoff/submit", RouteMeta.build(RouteType.ACTIVITY, LogoffInfoValidActivity.class, "/app/set/logoff/submit", "app", null, -1, 1));
    atlas.put("/app/set/push", RouteMeta.build(RouteType.ACTIVITY, PushSwitchActivity.class, "/app/set/push", "app", null, -1, -2147483648));
    atlas.put("/app/set/region/list", RouteMeta.build(RouteType.ACTIVITY, RegionListActivity.class, "/app/set/region/list", "app", null, -1, -2147483648));
    atlas.put("/app/setpwd", RouteMeta.build(RouteType.ACTIVITY, ChangePassActivity.class, "/app/setpwd", "app", new HashMap<String, Integer>() {{put("change_pass", 3); }}, -1, 1));
    atlas.put("/app/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/setting", "app", null, -1, -2147483648));
    atlas.put("/app/trade/setting", RouteMeta.build(RouteType.ACTIVITY, TradeSettingActivity.class, "/app/trade/setting", "app", null, -1, -2147483648));
    // The account code route uses MIN_VALUE, while the account info, under-review and virtual
    // routes after it use 1.
    atlas.put("/app/user/account/code", RouteMeta.build(RouteType.ACTIVITY, LogoffVerifyCodeActivity.class, "/app/user/account/code", "app", null, -1, -2147483648));
    atlas.put("/app/user/account/info", RouteMeta.build(RouteType.ACTIVITY, OpenAccountInfoActivity.class, "/app/user/account/info", "app", null, -1, 1));
    atlas.put("/app/user/open/under/review", RouteMeta.build(RouteType.ACTIVITY, AccountUnderReviewActivity.class, "/app/user/open/under/review", "app", null, -1, 1));
    atlas.put("/app/user/virtual", RouteMeta.build(RouteType.ACTIVITY, VirtualMoneyActivity.class, "/app/user/virtual", "app", null, -1, 1));
    // "feedback_info" with code 8 is the only extra this route declares.
    atlas.put("/app/verify/code", RouteMeta.build(RouteType.ACTIVITY, VerifyCodeActivity.class, "/app/verify/code", "app", new HashMap<String, Integer>() {{put("feedback_info", 8); }}, -1, -2147483648));
    // The welcome route has no extras and the MIN_VALUE extra, the same as the login route.
    atlas.put("/app/welcome", RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, "/app/welcome", "app", null, -1, -2147483648));
    atlas.put("/app/withdraw/card/add", RouteMeta.build(RouteType.ACTIVITY, WithdrawAddCardInfoActivity.class, "/app/withdraw/card/add", "app", null, -1, 1));
    // This is the last put. After it, the atlas holds every route in this group, each keyed by the
    // exact path string written in its put. Nothing is returned; callers read the entries from the
    // map they passed in.
    atlas.put("/app/withdraw/card/info", RouteMeta.build(RouteType.ACTIVITY, WithdrawCardInfoActivity.class, "/app/withdraw/card/info", "app", null, -1, 1));
  }
}
