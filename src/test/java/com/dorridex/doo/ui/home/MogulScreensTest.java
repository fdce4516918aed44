/*
 * Drives the copy-trading screens against a test server and checks what they request and what they
 * render. Each test first registers JSON replies or errors for the endpoints a screen will call.
 * It then opens the screen through the app's router, waits for that activity to reach the front,
 * waits for the expected request and checks its query or form fields, and polls the views until
 * the reply shows. A later put or error on the same endpoint replaces the earlier reply within a
 * test, which is how the refused-then-granted cases work. When an endpoint is hit twice, the call
 * count is taken first so the wait matches only the newer request.
 */
package com.dorridex.doo.ui.home;

import static com.dorridex.doo.ui.app.ScreenRunner.awaitCall;
import static com.dorridex.doo.ui.app.ScreenRunner.afterThrottle;
import static com.dorridex.doo.ui.app.ScreenRunner.find;
import static com.dorridex.doo.ui.app.ScreenRunner.fragment;
import static com.dorridex.doo.ui.app.ScreenRunner.latestToast;
import static com.dorridex.doo.ui.app.ScreenRunner.texts;
import static com.dorridex.doo.ui.app.ScreenRunner.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.config.ConfigTextBean;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.dorridex.doo.utils.login.AccountManager;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.server.AppServer;

/**
 * Copy trading: the rankings with their rules, a master's profile
 * (follow and gift, refused by the server too), my master status, the masters I follow, my copy
 * orders and an order's detail.
 */
public class MogulScreensTest extends HomeScreens {

    /**
     * Fully qualified activity class names, compared against the activity that awaitFront finds in
     * front.
     */
    private static final String MAIN = "com.dorridex.doo.ui.app.view.MainActivity";
    private static final String RANKING = "com.dorridex.doo.ui.home.view.ranking.TradeRankingActivity";
    private static final String RULES = "com.dorridex.doo.ui.home.view.mogul.FollowOrderRuleActivity";
    private static final String PROFILE = "com.dorridex.doo.ui.home.view.mogul.MogulTradeInfoActivity";
    private static final String ORDER_DETAIL = "com.dorridex.doo.ui.home.view.mogul.MogulOrderDetailActivity";

    /**
     * One copy order, passed as the route argument and served as the detail reply; tests derive
     * variants by replacing the exact substrings "\"followPeopleCount\":4" and "\"userId\":7", so
     * those fragments must stay verbatim or String.replace changes nothing and the variant equals
     * the original; with tp 0 and bid 2010.5 against an open of 2000.5, the detail test expects
     * "--" for the take profit and a value of 1,000.
     */
    private static final String ORDER = "{\"followOrderId\":\"77\",\"userId\":7,\"nickname\":\"Ann\",\"profitPercent\":\"12.5\","
            + "\"symbol\":\"XAUUSD\",\"direction\":\"BUY\",\"openPrice\":2000.5,\"openTime\":1700000000000,\"sl\":1990,\"tp\":0,"
            + "\"openVolume\":1,\"surplusVolume\":1,\"followPeopleCount\":4,\"openMargin\":200,\"bidPrice\":2010.5,\"askPrice\":2011,"
            + "\"contractSize\":100,\"bidExchangeRate\":1,\"askExchangeRate\":1,\"commission\":0,\"priceScale\":2,\"tradeOpen\":true}";

    /**
     * Sets one config text both as the server's front/common/text reply and directly on
     * AccountManager; fastjson quotes the value so a JSON array passed in arrives as a JSON
     * string, and the pump runs pending main-thread work before the direct set so that set is the
     * last one applied.
     */
    private void config(String key, String value) {
        server.put("front/common/text", "{\"list\":[{\"key\":\"" + key + "\",\"value\":" + com.alibaba.fastjson.JSON.toJSONString(value) + "}]}");
        ConfigTextBean config = new ConfigTextBean();
        List<ConfigTextBean.ConfigItem> items = new ArrayList<>();
        ConfigTextBean.ConfigItem item = new ConfigTextBean.ConfigItem();
        item.setKey(key);
        item.setValue(value);
        items.add(item);
        config.setList(items);
        screens.pump(300);
        AccountManager.getInstance().setConfig(config);
    }

    /** The profit ranking of the latest day, the master ranking and the ranking rules. */
    @Test
    public void rankingShowsProfitAndMasterTabsAndItsRules() {
        // Two ranking dates; the list request must use daysAgo of the first, 0, as checked after
        // the screen opens.
        server.put("follow/master/profitRankingDate", "[{\"time\":\"Today\",\"daysAgo\":0},{\"time\":\"12-13\",\"daysAgo\":1}]");
        // Three ranked traders plus the current user's own entry, whose ranking "12" is asserted
        // separately from the list rows.
        server.put("follow/master/profitRankingList", "{\"currentUserProfitInfo\":{\"nickname\":\"Me\",\"ranking\":\"12\",\"profit\":5},"
                + "\"profitRankingList\":[{\"nickname\":\"Ann\",\"ranking\":\"1\",\"profit\":900,\"reward\":50},"
                + "{\"nickname\":\"Bob\",\"ranking\":\"2\",\"profit\":800,\"reward\":30},"
                + "{\"nickname\":\"Cid\",\"ranking\":\"3\",\"profit\":700,\"reward\":10}]}");
        server.put("follow/master/masterRankingList", "{\"rankingList\":[{\"nickname\":\"Ann\",\"profitPercent\":12.5,\"userId\":7}]}");
        // Two rule rows for the ranking rules; the rules screen is expected to list exactly these
        // two, titled in this order.
        config("profitRankingRule", "[{\"itemType\":1001,\"title\":\"Who ranks\",\"content\":\"Closed trades of the day\"},"
                + "{\"itemType\":1001,\"title\":\"Rewards\",\"content\":\"Paid the next day\"}]");

        RouteManager.goMogulRankingPage();
        Activity ranking = screens.awaitFront(RANKING, 8000);
        TabLayout tabs = ranking.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Profit Ranking", tabs.getTabAt(0).getText().toString());
        assertEquals("Master Ranking", tabs.getTabAt(1).getText().toString());

        // awaitCall blocks, pumping the screen, until the endpoint has been requested, and returns
        // that call for its query checks.
        AppServer.Call list = awaitCall(server, screens, "follow/master/profitRankingList", 5000);
        assertEquals("the ranking of the first date offered", "0", list.query("daysAgo"));
        Fragment profit = fragment(ranking, "ProfitRankingFragment");
        RecyclerView rows = find(profit.getView(), RecyclerView.class);
        // The list fills after the reply is handled, so the row count is polled rather than read
        // once.
        until(screens, 3000, "the three ranked traders are listed", () -> count(rows) == 3);
        assertEquals("[Ann]", texts(row(rows, 0), R.id.tv_ranking_name).toString());
        assertEquals("my own rank", "12", text(profit.getView(), R.id.iv_ranking_number));

        // Selecting the second tab is what triggers the master ranking request; the first tab's
        // request has already been seen.
        tabs.getTabAt(1).select();
        assertNotNull("the master tab asks for the master ranking", awaitCall(server, screens, "follow/master/masterRankingList", 5000));

        // afterThrottle precedes each click that opens another screen in these tests.
        afterThrottle();
        ranking.findViewById(R.id.tv_rules).performClick();
        Activity rules = screens.awaitFront(RULES, 5000);
        RecyclerView ruleRows = rules.findViewById(R.id.recycler_view);
        assertEquals("the profit ranking rules of the config", 2, count(ruleRows));
        assertEquals("[Who ranks]", texts(row(ruleRows, 0), R.id.tv_rule_title).toString());
    }

    /** The copy-trading rules (title, subtitle and content rows of the config). */
    @Test
    public void followOrderRulesShowTheConfiguredRows() {
        // A title, a subtitle and a content row; the content row is expected to show its content
        // view and hide its title view.
        config("followOrderRule", "[{\"type\":\"title\",\"text\":\"Copying\"},{\"type\":\"subTitle\",\"text\":\"Lots\"},"
                + "{\"type\":\"content\",\"text\":\"A copy opens at the master's price\"}]");
        // The rows on the rules screen come from the followOrderRule config set just above.
        RouteManager.goRulePage("follow_order_rule_type");
        Activity rules = screens.awaitFront(RULES, 8000);
        RecyclerView rows = rules.findViewById(R.id.recycler_view);
        assertEquals(3, count(rows));
        View content = row(rows, 2);
        assertEquals(View.VISIBLE, content.findViewById(R.id.item_rule_content).getVisibility());
        assertEquals("A copy opens at the master's price", text(content, R.id.item_rule_content));
        assertEquals(View.GONE, content.findViewById(R.id.item_rule_title).getVisibility());
    }

    /**
     * Opens master 7's profile with followFlag false, a VIP page whose net deposit 1500 exceeds
     * the required 1000, and no published orders. It returns only after the masterInfo request
     * carried masterUserId 7 and the name is shown, so callers can click at once or re-register
     * replies for what follows.
     */
    private Activity openProfile() {
        server.put("follow/master/masterInfo", "{\"userId\":7,\"nickname\":\"Ann\",\"master\":true,\"masterDays\":30,\"followFlag\":false,"
                + "\"lastProfitPercent\":12.5,\"totalProfit\":900,\"lossProfit\":-100,\"fansCount\":10,\"followPeopleCount\":4,"
                + "\"publishOrderCount\":8}");
        server.put("user/vip/page", "{\"vip\":true,\"currentNetDeposit\":1500,\"requireNetDeposit\":1000}");
        server.put("follow/order/masterOrderList", "{\"list\":[],\"haveNext\":false}");
        RouteManager.goMogulTradeInfo(7);
        Activity profile = screens.awaitFront(PROFILE, 8000);
        AppServer.Call info = awaitCall(server, screens, "follow/master/masterInfo", 5000);
        assertEquals("7", info.query("masterUserId"));
        until(screens, 3000, "the master is shown", () -> "Ann".equals(text(profile, R.id.tv_mogul_user_name)));
        return profile;
    }

    /** Following a master, and a follow the server refuses (its message shown, state kept). */
    @Test
    public void followingAMasterAndARefusedFollow() {
        Activity profile = openProfile();
        assertEquals("Follow", text(profile, R.id.tv_follow));

        // The first follow is refused with status 500; the toast must carry the server's message
        // and the button must keep "Follow".
        server.error("follow/likeMaster/follow", 500, "Following is closed");
        profile.findViewById(R.id.tv_follow).performClick();
        AppServer.Call refused = awaitCall(server, screens, "follow/likeMaster/follow", 5000);
        // The follow request sends followFlag true for an unfollowed master.
        assertEquals("true", refused.query("followFlag"));
        assertEquals("7", refused.query("masterUserId"));
        until(screens, 3000, "the refusal is shown", () -> "Following is closed".equals(latestToast()));
        assertEquals("a refused follow leaves the button", "Follow", text(profile, R.id.tv_follow));

        // Now the follow succeeds, and masterInfo reports followFlag true with one more fan, so
        // the followed state holds if the profile is fetched again.
        server.put("follow/likeMaster/follow", "\"ok\"");
        server.put("follow/master/masterInfo", "{\"userId\":7,\"nickname\":\"Ann\",\"master\":true,\"followFlag\":true,\"fansCount\":11,"
                + "\"followPeopleCount\":4,\"publishOrderCount\":8}");
        // The refused call is still in the log; passing its count makes the wait match only the
        // new request.
        int before = server.calls("follow/likeMaster/follow").size();
        profile.findViewById(R.id.tv_follow).performClick();
        awaitCall(server, screens, "follow/likeMaster/follow", before, 5000);
        until(screens, 3000, "the master is followed", () -> "Followed".equals(text(profile, R.id.tv_follow)));
    }

    /** A gift to a master: the amounts offered, the gift sent, and a gift the server refuses. */
    @Test
    public void aGiftToAMasterAndARefusedGift() {
        // Registered before the profile opens; the dialog is expected to show these three amounts
        // plus an "other" cell, four in all, with "$8" in the second.
        server.put("follow/giftMaster/amountList", "{\"amountList\":[1,8,10],\"limitMaxAmount\":50}");
        Activity profile = openProfile();
        // The gift icon acts on the profile's vipBean, so the test waits for the VIP reply and
        // polls that field through reflection before clicking.
        awaitCall(server, screens, "user/vip/page", 5000);
        screens.pump(300);
        until(screens, 3000, "the vip status is handled", () -> org.robolectric.util.ReflectionHelpers.getField(profile, "vipBean") != null);
        profile.findViewById(R.id.iv_master_gift).performClick();
        screens.pump(300);
        DialogFragment gift = dialog(profile, "MasterGiftDialog");
        assertNotNull("the gift dialog opens for a live account with the deposit", gift);
        awaitCall(server, screens, "follow/giftMaster/amountList", 5000);
        RecyclerView amounts = find(gift.getDialog().getWindow().getDecorView(), RecyclerView.class);
        until(screens, 3000, "the amounts and 'other' are offered", () -> count(amounts) == 4);
        until(screens, 3000, "the server's amounts are offered", () -> "$8".equals(text(row(amounts, 1), R.id.amount_tv)));

        // Nothing chosen: nothing sent.
        gift.getDialog().findViewById(R.id.gift_btn).performClick();
        screens.pump(300);
        assertTrue(server.calls("follow/giftMaster/gift").isEmpty());

        // assertUsable checks the cell before it is clicked.
        ScreenRunner.assertUsable("the $8 cell", row(amounts, 1).findViewById(R.id.amount_tv));
        row(amounts, 1).performClick();
        screens.pump(200);
        // The gift is refused with this code and message; the toast shows the message and the
        // dialog is still expected to close.
        server.error("follow/giftMaster/gift", 2101, "Not enough balance");
        gift.getDialog().findViewById(R.id.gift_btn).performClick();
        AppServer.Call sent = awaitCall(server, screens, "follow/giftMaster/gift", 5000);
        assertEquals("nothing chosen sent nothing", 1, server.calls("follow/giftMaster/gift").size());
        // The gift is sent as a form body: amount 8 from the chosen cell, masterUserId 7 from the
        // profile.
        Map<String, String> form = ScreenRunner.form(sent.body);
        assertEquals(sent.body, "8", form.get("amount"));
        assertEquals(sent.body, "7", form.get("masterUserId"));
        until(screens, 3000, "the refusal is shown", () -> "Not enough balance".equals(latestToast()));
        assertNull("the dialog closes", dialog(profile, "MasterGiftDialog"));
    }

    /** The masters I follow; a row opens the master's profile. */
    @Test
    public void theMastersIFollowOpenTheirProfiles() {
        // Two followed masters; tapping the second row must open the profile with Bob's userId 8
        // in the key_mogul_trade_info extra.
        server.put("follow/likeMaster/followList", "{\"list\":[{\"nickname\":\"Ann\",\"userId\":7,\"masterId\":7,\"profitPercent\":12.5,\"isFollow\":true},"
                + "{\"nickname\":\"Bob\",\"userId\":8,\"masterId\":8,\"profitPercent\":3,\"isFollow\":true}],\"haveNext\":false}");
        ARouter.getInstance().build("/app/home/mogul/order/follow").navigation();
        Activity follows = screens.awaitFront("com.dorridex.doo.ui.home.view.mogul.MogulMyFollowListActivity", 8000);
        awaitCall(server, screens, "follow/likeMaster/followList", 5000);
        RecyclerView rows = find(follows.getWindow().getDecorView(), RecyclerView.class);
        until(screens, 3000, "both masters are listed", () -> count(rows) == 2);
        // Bob's profile info is registered before the tap so the profile that opens has a reply.
        server.put("follow/master/masterInfo", "{\"userId\":8,\"nickname\":\"Bob\",\"master\":true,\"publishOrderCount\":1}");
        afterThrottle();
        row(rows, 1).performClick();
        Activity profile = screens.awaitFront(PROFILE, 5000);
        assertEquals(8, profile.getIntent().getIntExtra("key_mogul_trade_info", 0));
    }

    /** An order's detail opened as the copy-order list opens it, with the server's detail. */
    @Test
    public void anOrderDetailShowsTheOrderAndItsMaster() {
        // The detail reply differs from the route argument only in followPeopleCount, 6 against 4,
        // so seeing "6" proves the server's detail replaced the order that was passed in.
        server.put("follow/order/orderDetail", ORDER.replace("\"followPeopleCount\":4", "\"followPeopleCount\":6"));
        RouteManager.goMogulOrderDetail(ORDER, "77");
        Activity detail = screens.awaitFront(ORDER_DETAIL, 8000);
        assertEquals("XAUUSD", text(detail, R.id.tv_mogul_order_name));
        assertEquals("Ann", text(detail, R.id.tv_mogul_user_name));
        // The string profitPercent "12.5" is shown with a percent sign, and tp 0 is shown as "--".
        assertEquals("12.5%", text(detail, R.id.tv_lately_profit));
        assertEquals("--", text(detail, R.id.tv_mogul_tp));
        AppServer.Call call = awaitCall(server, screens, "follow/order/orderDetail", 5000);
        assertEquals("77", call.query("followOrderId"));
        until(screens, 3000, "the server's copy count", () -> "6".equals(text(detail, R.id.tv_mogul_order_follow_num)));
        // Buy valued at the bid: (2010.5 - 2000.5) x 1 lot x 100.
        assertTrue(text(detail, R.id.tv_mogul_order_price), text(detail, R.id.tv_mogul_order_price).contains("1,000"));
        // The copy button shows here because the order's userId 7 is another user; the next test
        // flips this by using USER_ID.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_oder_follow).getVisibility());

        // Tapping the master block opens master 7's profile, so its info is registered first.
        server.put("follow/master/masterInfo", "{\"userId\":7,\"nickname\":\"Ann\",\"master\":true,\"publishOrderCount\":1}");
        afterThrottle();
        detail.findViewById(R.id.cl_mogul_info).performClick();
        Activity profile = screens.awaitFront(PROFILE, 5000);
        assertEquals(7, profile.getIntent().getIntExtra("key_mogul_trade_info", 0));
    }

    /** My own order shows no copy button. */
    @Test
    public void myOwnOrderCannotBeCopied() {
        // Both the route argument and the server reply carry the current user's id, so neither can
        // make the button visible.
        server.put("follow/order/orderDetail", ORDER.replace("\"userId\":7", "\"userId\":" + USER_ID));
        RouteManager.goMogulOrderDetail(ORDER.replace("\"userId\":7", "\"userId\":" + USER_ID), "77");
        Activity detail = screens.awaitFront(ORDER_DETAIL, 8000);
        assertEquals(View.GONE, detail.findViewById(R.id.btn_oder_follow).getVisibility());
    }

    /** Copying an order from its detail: the quick copy dialog places the order with the copy id. */
    @Test
    public void copyingAnOrderPlacesItWithItsCopyId() {
        // The copy tips are off for this user (the tips dialog was ticked away before).
        com.blankj.utilcode.util.SPUtils.getInstance().put("order_follow_remind" + AccountManager.getInstance().getUserId(), false);
        // Replies for the whole copy path: the order detail, the symbol price the copy button
        // requests, the symbol info the quick dialog loads and the order it opens.
        server.put("follow/order/orderDetail", ORDER);
        server.put("market/symbol/price", "[{\"symbolCode\":\"XAUUSD\",\"symbol\":\"XAUUSD\",\"ask\":2011,\"bid\":2010.5,"
                + "\"digits\":2,\"minVolume\":0.01,\"maxVolume\":100,\"volumeStep\":0.01,\"tradeOpen\":true}]");
        server.put("trade/symbol/info", "{\"symbolCode\":\"XAUUSD\",\"priceScale\":2,\"tickSize\":0.01,\"minVolume\":0.01,"
                + "\"maxVolume\":100,\"limitLevel\":10,\"volumeScale\":2,\"volumeInterval\":\"0.01,0.1,1,5\",\"tradeOpen\":true,"
                + "\"contractSize\":100}");
        server.put("trade/order/open", "{\"orderId\":\"900\"}");
        RouteManager.goMogulOrderDetail(ORDER, "77");
        Activity detail = screens.awaitFront(ORDER_DETAIL, 8000);
        awaitCall(server, screens, "follow/order/orderDetail", 5000);
        screens.pump(300);
        // The copy button first asks for the symbol's price with symbolCodeList XAUUSD, then opens
        // the quick copy dialog.
        detail.findViewById(R.id.btn_oder_follow).performClick();
        AppServer.Call price = awaitCall(server, screens, "market/symbol/price", 5000);
        assertEquals("XAUUSD", price.query("symbolCodeList"));
        until(screens, 3000, "the quick copy dialog opens", () -> dialog(detail, "QuickOrderFollowDialog") != null);
        DialogFragment copy = dialog(detail, "QuickOrderFollowDialog");
        awaitCall(server, screens, "trade/symbol/info", 5000);
        screens.pump(300);
        // The lots field is filled with "1", the master's openVolume, only after the symbol info
        // reply is handled.
        until(screens, 3000, "the copy's lots are filled", () -> "1".equals(text(copy.getDialog().getWindow().getDecorView(), R.id.edit_q_d_lot_num)));
        ScreenRunner.assertUsable("the copy's confirm", copy.getDialog().findViewById(R.id.btn_confirm));
        copy.getDialog().findViewById(R.id.btn_confirm).performClick();
        AppServer.Call open;
        // When no open request arrives, the failure is rethrown with the latest toast and the lots
        // text so the reason shows in the report.
        try {
            open = awaitCall(server, screens, "trade/order/open", 5000);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; toast: " + latestToast() + "; lots: "
                    + texts(copy.getDialog().getWindow().getDecorView(), R.id.edit_q_d_lot_num));
        }
        assertTrue(open.body, open.body.contains("symbol=XAUUSD"));
        assertTrue(open.body, open.body.contains("direction=BUY"));
        // The open request must carry the symbol, the BUY direction and the copy order id 77.
        assertTrue(open.body, open.body.contains("77"));
    }

    /** My progress to becoming a master: this week's and this month's trades against the target. */
    @Test
    public void myMasterStatusShowsWhatIsLeft() {
        // One progress period; the two %d fill closeCount and surplusCloseCount, and surplusVolume
        // 0 is what the screen shows as the lots target met.
        String period = "{\"closeCount\":%d,\"surplusCloseCount\":%d,\"volume\":2,\"surplusVolume\":0,\"profitRate\":5,"
                + "\"surplusProfitRate\":1,\"startTime\":1700000000000,\"endTime\":1700500000000,\"profitLoss\":10}";
        // Three periods with closed and remaining trades of 3/2, 9/0 and 1/4; only the first pair,
        // 3 and 2, is expected on screen.
        server.put("follow/master/masterAlternativeProgress", "[" + String.format(period, 3, 2) + "," + String.format(period, 9, 0) + ","
                + String.format(period, 1, 4) + "]");
        // The current user's own master info, with publishOrderCount 3 for the published orders
        // count.
        server.put("follow/master/masterInfo", "{\"userId\":" + USER_ID + ",\"nickname\":\"Me\",\"masterDays\":\"12\","
                + "\"fansCount\":5,\"followPeopleCount\":2,\"publishOrderCount\":3}");
        ARouter.getInstance().build("/app/home/mogul/trade/person").navigation();
        Activity mine = screens.awaitFront("com.dorridex.doo.ui.home.view.mogul.MogulMyTradeInfoActivity", 8000);
        awaitCall(server, screens, "follow/master/masterAlternativeProgress", 5000);
        // My status asks for the master info of my own user id.
        assertEquals(USER_ID, awaitCall(server, screens, "follow/master/masterInfo", 5000).query("masterUserId"));
        // A live account: the first period is this week, the second this month.
        until(screens, 3000, "the week's closed trades", () -> text(mine, R.id.tv_already_close_num).contains("3"));
        assertTrue(text(mine, R.id.tv_surplus_close_num), text(mine, R.id.tv_surplus_close_num).contains("2"));
        // surplusVolume 0 renders as the Deposit_H5_Complete string rather than a number.
        assertEquals("the lots target is met", mine.getString(R.string.Deposit_H5_Complete), text(mine, R.id.tv_surplus_lot_num));
        until(screens, 3000, "my published orders", () -> "3".equals(text(mine, R.id.tv_push_follow_num)));
        assertEquals("3", text(mine, R.id.tv_push_follow_num));
    }

    /** Copying a master's BUY order from the Community tab offers a Buy, though the Home tab's copy list hears the same confirmation. */
    @Test
    public void copyingABuyOrderFromTheCommunityTabOffersABuy() {
        // The copy tips are on for this user: confirming them reaches every copy list.
        com.blankj.utilcode.util.SPUtils.getInstance().put("order_follow_remind" + AccountManager.getInstance().getUserId(), true);
        // The copy-order list serves the one BUY order.
        server.put("follow/order/orderList", "{\"list\":[" + ORDER + "],\"haveNext\":false}");
        server.put("market/symbol/price", "[{\"symbolCode\":\"XAUUSD\",\"symbol\":\"XAUUSD\",\"ask\":2011,\"bid\":2010.5,"
                + "\"digits\":2,\"minVolume\":0.01,\"maxVolume\":100,\"volumeStep\":0.01,\"tradeOpen\":true}]");
        // The app is started from its launcher intent and only then routed to the community tab,
        // which is read from the same main activity.
        screens.start(com.dorridex.doo.ui.app.ScreenRunner.launcherIntent());
        screens.awaitFront(MAIN, 8000);
        afterThrottle();
        RouteManager.goMain("community");
        screens.pump(500);
        Activity main = screens.awaitFront(MAIN, 3000);
        Fragment ranking = fragment(main, "MasterRankingFragment");
        assertNotNull("the Community tab's master page", ranking);
        // The order rows sit in the DocumentaryFragment child of the master page, read through its
        // mRecyclerView field.
        RecyclerView rows = org.robolectric.util.ReflectionHelpers.getField(
                com.dorridex.doo.ui.app.ScreenRunner.fragment(ranking.getChildFragmentManager(), "DocumentaryFragment"), "mRecyclerView");
        until(screens, 5000, "the master's BUY order is listed", () -> count(rows) == 1);
        ScreenRunner.assertUsable("the follow button", row(rows, 0).findViewById(R.id.btn_mogul_follow));
        row(rows, 0).findViewById(R.id.btn_mogul_follow).performClick();
        screens.pump(300);
        // With the tips preference on, the follow button shows the tips dialog before any copy
        // dialog.
        DialogFragment tips = dialog(main, "CopyMasterTipsDialog");
        assertNotNull("the copy tips come first", tips);
        ScreenRunner.assertUsable("the tips' button", tips.getDialog().findViewById(R.id.btn_tv));
        // Confirming the tips leads to the price request and then the quick copy dialog, whose
        // sign must read Deal_Buy for this BUY order.
        tips.getDialog().findViewById(R.id.btn_tv).performClick();
        awaitCall(server, screens, "market/symbol/price", 5000);
        until(screens, 3000, "the quick copy dialog opens", () -> dialog(main, "QuickOrderFollowDialog") != null);
        View copy = dialog(main, "QuickOrderFollowDialog").getDialog().getWindow().getDecorView();
        assertEquals(main.getString(R.string.Deal_Buy), text(copy, R.id.tv_mogul_order_sign));
    }
}
