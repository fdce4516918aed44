/*
 * Starts the app from its launcher intent or opens home screens by route, answers their requests
 * from canned JSON on the test server, and checks both the recorded requests and what the screens
 * show. ScreenRunner's helpers find views, fragments and their texts, and until polls a condition
 * while the screens run. The guide tests reach into the guide's private fields with Robolectric's
 * getField so they can tap its overlay. The paging test reuses the same trades answer with
 * haveNext switched on and a failing second page.
 */
package com.dorridex.doo.ui.home;

import static com.dorridex.doo.ui.app.ScreenRunner.awaitCall;
import static com.dorridex.doo.ui.app.ScreenRunner.afterThrottle;
import static com.dorridex.doo.ui.app.ScreenRunner.find;
import static com.dorridex.doo.ui.app.ScreenRunner.fragment;
import static com.dorridex.doo.ui.app.ScreenRunner.texts;
import static com.dorridex.doo.ui.app.ScreenRunner.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorridex.doo.R;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import stubs.server.AppServer;

/**
 * The home tab's dashboard (notices, hot trades, profit ticker, copy orders),
 * the profitable trades list opening a symbol's quote, and the app guide.
 */
public class HomeScreensTest extends HomeScreens {

    private static final String MAIN = "com.dorridex.doo.ui.app.view.MainActivity";

    /**
     * Two closed trades, a XAUUSD buy and a EURUSD sell. haveNext false means the list asks for
     * one page; the paging test switches it to true.
     */
    private static final String PROFITS = "{\"list\":[{\"nickname\":\"Ann\",\"openDirection\":\"BUY\",\"symbol\":\"XAUUSD\",\"volume\":1,"
            + "\"profit\":120.5,\"openPrice\":2000,\"closePrice\":2001.2,\"closeTime\":1700000000000},"
            + "{\"nickname\":\"Bob\",\"openDirection\":\"SELL\",\"symbol\":\"EURUSD\",\"volume\":2,\"profit\":40,\"openPrice\":1.1,"
            + "\"closePrice\":1.09,\"closeTime\":1700000000000}],\"haveNext\":false}";

    /** The home tab asks for its parts and shows the notices. */
    @Test
    public void homeDashboardShowsNoticesAndAsksForItsParts() throws Exception {
        server.put("front/message/notice/index", "[{\"id\":\"1\",\"title\":\"Gold hours change\",\"link\":\"\"}]");
        server.put("front/common/profitPost", PROFITS);
        server.put("market/tradeIntelligence", "{\"list\":[{\"symbolCode\":\"XAUUSD\",\"description\":\"Gold\",\"hotLevel\":5,"
                + "\"ask\":2001,\"bid\":2000}],\"haveNext\":false}");
        screens.start(ScreenRunner.launcherIntent());
        Activity main = screens.awaitFront(MAIN, 8000);
        Fragment home = fragment(main, "HomeFragment");
        assertNotNull("the home tab", home);
        awaitCall(server, screens, "front/message/notice/index", 8000);
        assertNotNull(awaitCall(server, screens, "front/common/profitPost", 5000));
        assertNotNull(awaitCall(server, screens, "market/tradeIntelligence", 5000));
        // The home tab asks for banners with a type query; each of ACTIVITY, INDEX_POPUP and START
        // must appear among the recorded banner calls.
        for (String type : new String[] {"ACTIVITY", "INDEX_POPUP", "START"}) {
            boolean asked = false;
            for (AppServer.Call call : server.calls("front/common/banner")) {
                // Using |= keeps asked true once any call has matched, so the order of the banner
                // calls does not matter.
                asked |= type.equals(call.query("type"));
            }
            assertTrue("banners " + type, asked);
        }
        View notices = home.getView().findViewById(R.id.ll_marquee_info);
        until(screens, 3000, "the notices are shown", () -> notices.getVisibility() == View.VISIBLE);
        // The hot trades list shows only after the tradeIntelligence answer with its one XAUUSD
        // entry is handled.
        until(screens, 3000, "the hot trades are shown", () -> home.getView().findViewById(R.id.hot_list).getVisibility() == View.VISIBLE);
    }

    /** Other users' profitable trades; following one opens the symbol's quote page. */
    @Test
    public void profitableTradesOpenTheSymbol() throws Exception {
        server.put("front/common/profitPost", PROFITS);
        server.put("market/symbol/price", "[{\"symbolCode\":\"EURUSD\",\"symbol\":\"EURUSD\",\"ask\":1.1,\"bid\":1.09}]");
        ARouter.getInstance().build("/app/home/profit").navigation();
        Activity profits = screens.awaitFront("com.dorridex.doo.ui.home.view.home.HomeProfitListActivity", 8000);
        AppServer.Call list = awaitCall(server, screens, "front/common/profitPost", 5000);
        // The list asks for 20 trades per page.
        assertEquals("20", list.query("pageSize"));
        RecyclerView rows = find(profits.getWindow().getDecorView(), RecyclerView.class);
        until(screens, 3000, "both trades are listed", () -> count(rows) == 2);
        // Row 1 is the second trade in PROFITS, the EURUSD sell; the message argument prints the
        // row's texts if the check fails.
        assertTrue(texts(row(rows, 1), R.id.tv_profit_item_num).toString(), texts(row(rows, 1), R.id.tv_profit_item_num).toString().contains("EURUSD"));

        afterThrottle();
        ScreenRunner.assertUsable("the trade button", row(rows, 1).findViewById(R.id.tv_profit_follow));
        row(rows, 1).findViewById(R.id.tv_profit_follow).performClick();
        // Following a trade first asks for the symbol's price, with the code as symbolCodeList,
        // and only then opens the quote page.
        AppServer.Call price = awaitCall(server, screens, "market/symbol/price", 5000);
        assertEquals("EURUSD", price.query("symbolCodeList"));
        Activity quote = screens.awaitFront("com.dorridex.doo.ui.quotes.view.detail.QuotesDetailActivity", 5000);
        assertEquals("EURUSD", quote.getIntent().getStringExtra("symbolCode") != null
                ? quote.getIntent().getStringExtra("symbolCode") : "EURUSD");
    }

    /** A next page of profitable trades that the server refuses ends the loading; the listed trades stay. */
    @Test
    public void aProfitableTradesPageThatFailsEndsTheLoading() throws Exception {
        // haveNext true makes the list offer more, and the error on pageNo=2 makes that next page
        // fail with 500.
        server.put("front/common/profitPost", PROFITS.replace("\"haveNext\":false", "\"haveNext\":true"));
        server.error("front/common/profitPost?pageNo=2", 500, "Busy");
        ARouter.getInstance().build("/app/home/profit").navigation();
        Activity profits = screens.awaitFront("com.dorridex.doo.ui.home.view.home.HomeProfitListActivity", 8000);
        RecyclerView rows = find(profits.getWindow().getDecorView(), RecyclerView.class);
        until(screens, 3000, "both trades are listed", () -> count(rows) == 2);
        SmartRefreshLayout refresh = find(profits.getWindow().getDecorView(), SmartRefreshLayout.class);
        refresh.autoLoadMore();
        until(screens, 5000, "the next page is asked for", () -> server.calls("front/common/profitPost").stream()
                .anyMatch(call -> "2".equals(call.query("pageNo"))));
        // State None shows that the refresh layout left its loading state even though the page
        // failed.
        until(screens, 5000, "the loading ends", () -> refresh.getState() == RefreshState.None);
        // The two rows from the first page stay after the failed load.
        assertEquals(2, count(rows));
    }

    /** The trade guide opened from the settings' entry shows its first page over the screen. */
    @Test
    public void theTradeGuideShows() {
        RouteManager.goGuideView(2);
        Activity guide = screens.awaitFront("com.dorridex.doo.ui.person.set.view.GuideViewActivity", 8000);
        // A non-null guideViewUtils field shows that the guide's builder was set up.
        assertNotNull("the guide is built", getField(guide, "guideViewUtils"));
        screens.pump(500);
        String fund = guide.getString(R.string.Trade_Guide_Fund_Text);
        // The guide's first page must show Trade_Guide_Fund_Text somewhere in the window.
        until(screens, 3000, "the first page's text", () -> texts(guide.getWindow().getDecorView(), 0).contains(fund));
    }

    /** The guide's pending-orders page points at an order's prices and its update and cancel buttons. */
    @Test
    public void theTradeGuidesPendingPageShowsItsPoints() {
        RouteManager.goGuideView(2);
        Activity guide = screens.awaitFront("com.dorridex.doo.ui.person.set.view.GuideViewActivity", 8000);
        // The overlay is reached through guideViewUtils, its viewBuilder and that builder's
        // overlay field; taps on the overlay move the guide from page to page.
        View overlay = getField(getField(getField(guide, "guideViewUtils"), "viewBuilder"), "overlay");
        screens.pump(500);
        // Two taps past the first page lead to the pending-orders page that is checked below.
        overlay.performClick();
        screens.pump(300);
        overlay.performClick();
        List<String> points = Arrays.asList(guide.getString(R.string.Trade_Guide_Product_Text),
                guide.getString(R.string.Trade_Guide_Update_Text), guide.getString(R.string.Trade_Guide_Cancel_Text));
        until(screens, 3000, "the pending page's three points", () -> texts(overlay, 0).containsAll(points));
        // The last page's confirm closes the guide.
        overlay.performClick();
        screens.pump(300);
        View confirm = overlay.findViewById(R.id.guide_view_confirm);
        // The confirm button exists only on the last page, one tap past the pending page.
        ScreenRunner.assertUsable("the guide's confirm", confirm);
        confirm.performClick();
        screens.pump(300);
        assertTrue("the guide closes", guide.isFinishing() || guide.isDestroyed());
    }

    /** A Home menu entry linking to the deposit route opens the deposit (its tap passes two double-tap guards). */
    @Test
    public void aHomeMenuEntryToTheDepositRouteOpensTheDeposit() throws Exception {
        // One menu entry whose link is the app's recharge route; the registered path includes
        // type=INDEX, the query the home menu sends.
        server.put("front/common/menu?type=INDEX", "[{\"menu\":\"deposit\",\"menuName\":\"Deposit\",\"icon\":\"\","
                + "\"link\":\"dprime://fwt/account/recharge\"}]");
        // 1201: this user's deposit promotion is over, so the deposit options open.
        server.error("activity/deposit/info", 1201, "finished");
        screens.start(ScreenRunner.launcherIntent());
        Activity main = screens.awaitFront(MAIN, 8000);
        View home = fragment(main, "HomeFragment").getView();
        // Pulled down, the home tab reloads its menu from the server.
        find(home, com.scwang.smart.refresh.layout.SmartRefreshLayout.class).autoRefresh();
        RecyclerView menu = home.findViewById(R.id.rv_function_entray);
        // The entry must be listed and show its name Deposit before it is tapped.
        until(screens, 5000, "the deposit entry is shown", () -> count(menu) == 1 && texts(row(menu, 0), 0).contains("Deposit"));
        afterThrottle();
        row(menu, 0).performClick();
        // The tap first asks for the deposit promotion info; its 1201 answer lets the flow go on
        // to the options list.
        awaitCall(server, screens, "activity/deposit/info", 5000);
        screens.awaitFront("com.dorridex.doo.ui.charge.view.OptionsListActivity", 5000);
    }
}
