/*
 * Drives the Markets tab's AI tracking section under Robolectric, from the launcher intent to the
 * quote detail and the login screen. The class seeds AppServer once with canned answers. Each test
 * then opens the section through openAiTab. It checks both what the screens ask the server (path,
 * query, form body) and what they draw. Server calls pile up over a run, so a check counts the
 * calls before an action and reads the ones after it. Waits go through until, which polls a
 * condition while the screens are pumped.
 */
package com.dorridex.doo.ui.quotes;

import static com.dorridex.doo.ui.app.ScreenRunner.awaitCall;
import static com.dorridex.doo.ui.app.ScreenRunner.fragment;
import static com.dorridex.doo.ui.app.ScreenRunner.until;
import static com.dorridex.doo.ui.home.HomeScreens.row;
import static com.dorridex.doo.ui.home.HomeScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.server.AppServer;

/**
 * The AI tracking tab of the Markets tab (market movers, top lists by category) against
 * the server stand-in, from the program's start.
 */
public class AiMarketTest extends TradeTestSupport {

    /**
     * Class names of screens, matched against the activity in front by awaitFront.
     */
    private static final String DETAIL = "com.dorridex.doo.ui.quotes.view.detail.QuotesDetailActivity";
    private static final String LOGIN = "com.dorridex.doo.ui.person.login.view.LoginActivity";

    /** Gold moved up 1.25 % in a short time; the user has no reminder for it. */
    private static final String MOVERS = "{\"list\":[{\"id\":77,\"symbol\":\"XAUUSD\",\"volatilityPercent\":1.25,"
            + "\"createTime\":1735000000000,\"subscribeStatus\":false}],\"haveNext\":false}";

    /**
     * Two categories, so the top-gainers page must build exactly two category tabs, the second
     * titled "Metals".
     */
    private static final String CATEGORIES = "[{\"code\":\"FX\",\"name\":\"Forex\"},{\"code\":\"METAL\",\"name\":\"Metals\"}]";

    /**
     * Template whose %s is the symbol, so one gainer row serves both list answers and the symbol
     * drawn tells which answer was used.
     */
    private static final String GAINER = "{\"symbol\":\"%s\",\"askPrice\":1.08452,\"bidPrice\":1.08448,\"preClose\":1.0821,"
            + "\"volatilityPercent\":0.22,\"direction\":\"UP\",\"sort\":1,\"type\":\"RISE_TOP\"}";

    @BeforeClass
    public static void startServer() throws Exception {
        // startServer is handed seed, which registers the answers this class reads.
        startServer(AiMarketTest::seed);
    }

    private static void seed() {
        TradeTestSupport.serveGold(server);
        server.put("market/watchlist", "[]");
        server.put("ai/statistics/marketFluctuationList", MOVERS);
        server.put("ai/statistics/categoryList", CATEGORIES);
        // The plain path answers the request with no category query (EURUSD); the
        // "?category=METAL" entry answers the Metals tab (XAUUSD).
        server.put("ai/statistics/list", "[" + String.format(GAINER, "EURUSD") + "]");
        server.put("ai/statistics/list?category=METAL", "[" + String.format(GAINER, "XAUUSD") + "]");
        // The reminder switch answers with a bare JSON string; only the requests sent to it are
        // checked.
        server.put("common/switch/updateSymbolSwitch", "\"ok\"");
    }

    /** From the main screen: the Markets tab, then its AI tracking tab; the market movers are asked for and shown. */
    private Activity openAiTab(boolean loggedIn) {
        // A logged-in run logs in before the launch, so the app starts with a session; only that
        // run goes through afterAppStart, while a guest only gets a second of pumping.
        if (loggedIn) {
            TradeTestSupport.login(false);
        }
        screens.start(ScreenRunner.launcherIntent());
        Activity main = screens.awaitFront(MAIN, 5000);
        if (loggedIn) {
            TradeTestSupport.afterAppStart(server, screens, false);
        } else {
            screens.pump(1000);
        }
        ((TabHost) main.findViewById(android.R.id.tabhost)).getTabWidget().getChildAt(1).performClick();
        screens.pump(500);
        Fragment quotes = fragment(main, "QuotationFragment");
        assertNotNull("the Markets tab", quotes);
        TabLayout tabs = quotes.getView().findViewById(R.id.tabs);
        // Tab 2 is checked by its title first, so a reordering fails here with a clear message
        // rather than opening another page.
        assertEquals("AI Tracking", ((TextView) tabs.getTabAt(2).getCustomView().findViewById(R.id.tv_tab_title)).getText().toString());
        tabs.getTabAt(2).view.performClick();
        // Waiting on the request first and the rows second tells "never asked" apart from "asked
        // but not drawn".
        until(screens, 8000, "the market movers are asked for", () -> !server.calls("ai/statistics/marketFluctuationList").isEmpty());
        screens.pump(500);
        // Their rows come once the answer is handled.
        until(screens, 5000, "the market movers are shown", () -> list(main, "MarketFluctuationFragment").getAdapter() != null
                && list(main, "MarketFluctuationFragment").getAdapter().getItemCount() > 0
                && "XAUUSD".equals(text(row(list(main, "MarketFluctuationFragment"), 0), R.id.tv_fluctuation_name)));
        return main;
    }

    /**
     * Asserts the fragment exists first, so a missing page fails naming it, then returns its
     * recycler_view.
     */
    private static RecyclerView list(Activity main, String page) {
        Fragment fragment = fragment(main, page);
        assertNotNull(page, fragment);
        return fragment.getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void theAiTabListsMoversAndTopGainersByCategoryAndOpensASymbol() throws Exception {
        Activity main = openAiTab(true);
        // The first movers request must carry page 1 and the logged-in account's id.
        AppServer.Call movers = server.calls("ai/statistics/marketFluctuationList").get(0);
        assertEquals("1", movers.query("pageNo"));
        assertEquals("20001", movers.query("accountId"));
        RecyclerView moverRows = list(main, "MarketFluctuationFragment");
        assertEquals("XAUUSD", text(row(moverRows, 0), R.id.tv_fluctuation_name));
        // "Rapid Rise" follows from the positive volatilityPercent 1.25; the EURUSD row added
        // below has -0.40 and must read "Rapid Fall".
        assertEquals("Rapid Rise", text(row(moverRows, 0), R.id.tv_fluctuation_status));

        // Pulled down, the list is asked for again from its first page and shows the new movers.
        server.put("ai/statistics/marketFluctuationList", MOVERS.replace("{\"list\":[", "{\"list\":[{\"id\":78,\"symbol\":\"EURUSD\","
                + "\"volatilityPercent\":-0.40,\"createTime\":1735000300000},"));
        ((SmartRefreshLayout) fragment(main, "MarketFluctuationFragment").getView().findViewById(R.id.refresh_layout)).autoRefresh();
        // autoRefresh starts the pull-down refresh as a drag would; the new answer puts EURUSD
        // ahead of XAUUSD.
        until(screens, 5000, "the movers are asked for again", () -> server.calls("ai/statistics/marketFluctuationList").size() > 1);
        // Page 1 again means a refresh restarts paging instead of loading the next page.
        assertEquals("1", server.calls("ai/statistics/marketFluctuationList").get(1).query("pageNo"));
        screens.pump(500);
        // A count of 2 shows the list was replaced: appending the two-row answer to the old row
        // would give 3.
        until(screens, 5000, "the new movers are shown", () -> moverRows.getAdapter().getItemCount() == 2);
        assertEquals(2, moverRows.getAdapter().getItemCount());
        assertEquals("EURUSD", text(row(moverRows, 0), R.id.tv_fluctuation_name));
        assertEquals("Rapid Fall", text(row(moverRows, 0), R.id.tv_fluctuation_status));

        // The second AI tab: top gainers, over all categories and then by the category tapped.
        TabLayout aiTabs = fragment(main, "AIMarketFragment").getView().findViewById(R.id.tabs);
        // Tab 1 of the AI tabs opens the top gainers page, which asks for both its list and its
        // categories.
        aiTabs.getTabAt(1).view.performClick();
        until(screens, 8000, "the gainers and their categories are asked for",
                () -> !server.calls("ai/statistics/list").isEmpty() && !server.calls("ai/statistics/categoryList").isEmpty());
        screens.pump(500);
        AppServer.Call all = server.calls("ai/statistics/list").get(0);
        // The first list request has type RISE_TOP and no category, so it is answered by the plain
        // entry holding EURUSD.
        assertEquals("RISE_TOP", all.query("type"));
        assertNull("all categories", all.query("category"));
        Fragment gainers = fragment(main, "MarketTopTenFragment");
        TabLayout categories = gainers.getView().findViewById(R.id.tabs);
        until(screens, 5000, "one tab per category", () -> categories.getTabCount() == 2);
        assertEquals("one tab per category", 2, categories.getTabCount());
        assertEquals("Metals", ((TextView) categories.getTabAt(1).getCustomView().findViewById(R.id.tv_tab_title)).getText().toString());

        // before counts list requests so far; the one at index before is the first sent after the
        // Metals tap.
        int before = server.calls("ai/statistics/list").size();
        categories.getTabAt(1).view.performClick();
        until(screens, 5000, "the metals are asked for", () -> server.calls("ai/statistics/list").size() > before);
        // METAL is the code of the "Metals" entry, so the tab sends the category's code, not its
        // shown name.
        assertEquals("METAL", server.calls("ai/statistics/list").get(before).query("category"));
        screens.pump(500);
        RecyclerView gainerRows = gainers.getView().findViewById(R.id.recycler_view);
        // XAUUSD in the first row proves the METAL answer was drawn, since the all-categories
        // answer holds EURUSD.
        until(screens, 5000, "the metals are shown", () -> gainerRows.getAdapter().getItemCount() > 0
                && "XAUUSD".equals(text(row(gainerRows, 0), R.id.tv_top_ten_symbol_code)));
        assertEquals("XAUUSD", text(row(gainerRows, 0), R.id.tv_top_ten_symbol_code));

        // Tapping a gainer opens the quote detail, whose toolbar shows the tapped symbol.
        row(gainerRows, 0).performClick();
        Activity detail = screens.awaitFront(DETAIL, 5000);
        assertEquals("XAUUSD", ((TextView) detail.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void theReminderBellSubscribesAUserAndSendsAGuestToLogIn() throws Exception {
        Activity main = openAiTab(true);
        RecyclerView rows = list(main, "MarketFluctuationFragment");
        // switches counts reminder requests so far; awaitCall waits for the one at that index.
        int switches = server.calls("common/switch/updateSymbolSwitch").size();
        ScreenRunner.assertUsable("the reminder bell", row(rows, 0).findViewById(R.id.iv_subscribe));
        row(rows, 0).findViewById(R.id.iv_subscribe).performClick();
        AppServer.Call subscribe = awaitCall(server, screens, "common/switch/updateSymbolSwitch", switches, 5000);
        assertNotNull("the reminder is sent", subscribe);
        // The reminder goes as a PUT with a form body; status ENABLE matches the row's
        // subscribeStatus false in MOVERS.
        assertEquals("PUT", subscribe.method);
        java.util.Map<String, String> form = ScreenRunner.form(subscribe.body);
        assertEquals("XAUUSD", form.get("symbolCode"));
        assertEquals("ENABLE", form.get("status"));
        assertEquals("MARKET_FLUCTUATION", form.get("type"));
        screens.pump(500);
        // The row turns to "reminded": a second tap takes the reminder back.
        until(screens, 5000, "the row turns to reminded", () -> org.robolectric.Shadows.shadowOf(((android.widget.ImageView) row(rows, 0)
                .findViewById(R.id.iv_subscribe)).getDrawable()).getCreatedFromResId() == R.mipmap.ic_reminded);
        // The second tap on the reminded row must send DISABLE.
        row(rows, 0).findViewById(R.id.iv_subscribe).performClick();
        until(screens, 5000, "the second tap is sent", () -> server.calls("common/switch/updateSymbolSwitch").size() > 1);
        assertEquals("DISABLE", ScreenRunner.form(server.calls("common/switch/updateSymbolSwitch").get(1).body).get("status"));

        // Screens are closed and the session dropped before the guest run; afterThrottle is called
        // before its taps.
        screens.closeAll();
        TradeTestSupport.logout();
        ScreenRunner.afterThrottle();
        main = openAiTab(false);
        // The latest movers request is read, since the logged-in runs before it left requests with
        // an accountId.
        until(screens, 5000, "a guest's list is asked for", () -> server.calls("ai/statistics/marketFluctuationList")
                .get(server.calls("ai/statistics/marketFluctuationList").size() - 1).query("accountId") == null);
        assertNull("a guest's list is asked for without an account",
                server.calls("ai/statistics/marketFluctuationList").get(server.calls("ai/statistics/marketFluctuationList").size() - 1).query("accountId"));
        // A guest's tap on the bell opens the login screen instead of sending.
        row(list(main, "MarketFluctuationFragment"), 0).findViewById(R.id.iv_subscribe).performClick();
        screens.awaitFront(LOGIN, 5000);
        // 2 is the ENABLE and DISABLE of the logged-in run; a third would mean the guest's tap was
        // sent.
        assertEquals("nothing sent for a guest", 2, server.calls("common/switch/updateSymbolSwitch").size());
    }
}
