/*
 * Sets up the shared environment for Robolectric tests of the quote and trade screens, and gives
 * them helpers to log in, open screens, push prices and read views. A test class calls startServer
 * from its @BeforeClass, which seeds the static AppServer and runs the class's answers; setUp
 * makes a fresh install and clears the tap guards, and leave closes the screens, logs out and
 * restores the seed plus answers for the next test. openMain and openTradeTab log in before the
 * launch and again once App's start-up has refreshed the token. awaitText and withText read what
 * the screens show by pumping time and walking the view tree.
 */
package com.dorridex.doo.ui.quotes;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.dorridex.doo.bean.set.CommonSwitchBean;
import com.dorridex.doo.ui.app.RealTabHost;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.util.List;

import stubs.server.AppServer;

/**
 * What the quote and trade screen tests share: a logged-in demo user (as LoginModel leaves it),
 * the server's answers for one gold quote, and reading what the screens show. As the base of those
 * tests: the server stand-in with the seed and the test class's answers (put before the sandbox
 * creates App, whose start-up calls it, and again after each test), a fresh install, the screens
 * closed and the user logged out after each test.
 */
@RunWith(RobolectricTestRunner.class)
// The main screen's tabs run TabHost's own code (MainPresenter reads their widgets).
@Config(sdk = 35, shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public abstract class TradeTestSupport {

    // Class name that awaitFront waits for in front; openMain fails if this screen does not reach
    // the front within 5000 ms.
    protected static final String MAIN = "com.dorridex.doo.ui.app.view.MainActivity";

    // The token here is the same one login sets and serveGold answers to the token refresh, so all
    // three agree on one session.
    public static final String USER = "{\"id\":\"10001\",\"userId\":\"10001\",\"token\":\"seed-token-10001\",\"nickname\":\"Demo User\","
            + "\"email\":\"demo@example.com\",\"accountType\":1,\"accountId\":\"20001\",\"groupId\":\"0\",\"mtId\":\"30001\","
            + "\"accountInfo\":{\"accountId\":20001,\"accountType\":\"DEMO\",\"groupId\":\"0\",\"mtId\":30001,\"leverage\":100,\"stockSellSwitch\":true}}";

    public static final String EURO = "{\"categoryCode\":\"FX\",\"symbolCode\":\"EURUSD\",\"description\":\"Euro vs US Dollar\","
            + "\"ask\":1.08452,\"bid\":1.08448,\"priceScale\":5,\"tradeOpen\":true,\"tickSize\":0.00001,\"t\":1735000000000,\"yc\":1.0821}";

    public static final String POUND = "{\"categoryCode\":\"FX\",\"symbolCode\":\"GBPUSD\",\"description\":\"British Pound vs US Dollar\","
            + "\"ask\":1.26731,\"bid\":1.26725,\"priceScale\":5,\"tradeOpen\":true,\"tickSize\":0.00001,\"t\":1735000000000,\"yc\":1.2698}";

    // priceScale 2 matches the two decimals of ask and bid; ask 2351.45 minus bid 2351.10 gives a
    // spread of 0.35, or 35 ticks of 0.01.
    public static final String GOLD = "{\"categoryCode\":\"METAL\",\"symbolCode\":\"XAUUSD\",\"description\":\"Gold vs US Dollar\","
            + "\"ask\":2351.45,\"bid\":2351.10,\"priceScale\":2,\"tradeOpen\":true,\"tickSize\":0.01,\"t\":1735000000000,"
            + "\"yc\":2338.2,\"h\":2358.9,\"l\":2333.75}";

    /**
     * Trade rules of gold: CFD with leverage (margin = lots x 100 oz x price / 100 x rate), lots
     * 0.01..5, stops at least 10 ticks away.
     */
    public static final String GOLD_RULES = "{\"symbolCode\":\"XAUUSD\",\"type\":\"CFD_LEVERAGE\",\"contractSize\":100,\"leverage\":100,"
            + "\"initialMarginRate\":1,\"marginAskExchangeRate\":1,\"marginBidExchangeRate\":1,\"profitAskExchangeRate\":1,"
            + "\"profitBidExchangeRate\":1,\"minVolume\":0.01,\"maxVolume\":5,\"volumeScale\":2,\"volumeInterval\":\"0.01,0.1,1,5\","
            + "\"tickSize\":0.01,\"priceScale\":2,\"limitLevel\":10,\"tradeOpen\":true,\"marginCurrency\":\"USD\",\"profitCurrency\":\"USD\"}";

    // Shared by every test of the class: started once in startServer and shut down once in
    // stopServer.
    protected static AppServer server;
    /** The test class's answers on top of the seed. */
    private static Runnable answers;
    // A new instance for each test, because JUnit builds a new test object per test method.
    protected final ScreenRunner screens = new ScreenRunner(null);

    /** For the test class's @BeforeClass: the seeded server with the class's answers. */
    protected static void startServer(Runnable classAnswers) throws IOException {
        // Kept so that leave can apply the same answers again after each reset. startServer must
        // run before any test, or leave fails on a null answers.
        answers = classAnswers;
        server = ScreenRunner.seededServer();
        // Run after the seed so the class's answers override the seeded ones.
        answers.run();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Before
    public void setUp() {
        ScreenRunner.freshInstall();
        // Lets the work queued by the fresh install run before the test's first jump.
        screens.pump(300);
        beforeJumps();
    }

    @After
    public void leave() throws Exception {
        // Screens close first, while the user is still logged in; then the session goes, then the
        // server returns to the seed, with the class's answers applied last.
        screens.closeAll();
        logout();
        server.reset();
        server.loadSeed(new File("stubs/server/seed"));
        answers.run();
    }

    /** The program's start with the demo user logged in: the main screen, once App's start is over. */
    protected Activity openMain() {
        // Logs in before the launch, so start-up sees a logged-in user; afterAppStart logs in
        // again after the token refresh.
        login(false);
        screens.start(ScreenRunner.launcherIntent());
        Activity main = screens.awaitFront(MAIN, 5000);
        afterAppStart(server, screens, false);
        return main;
    }

    /** Main screen, the user taps the Trade tab; the capital and the positions are asked for. */
    protected Activity openTradeTab() {
        Activity main = openMain();
        TabHost tabs = main.findViewById(android.R.id.tabhost);
        // Child 2 of the tab widget is tapped as the Trade tab; this depends on the tab order the
        // main screen builds.
        tabs.getTabWidget().getChildAt(2).performClick();
        // Passes only when both requests have been recorded within 8000 ms; the extra 500 ms pump
        // lets their answers reach the screen.
        ScreenRunner.until(screens, 8000, "the capital and the positions are asked for", () -> !server.calls("trade/account/capital").isEmpty()
                && !server.calls("trade/query/holdPositionRealtime/list").isEmpty());
        screens.pump(500);
        return main;
    }

    /** Gold's day figures on its detail page. */
    public static final String GOLD_DETAIL = "{\"buy\":60,\"sell\":40,\"c\":2338.2,\"o\":2340.1,\"h\":2358.9,\"l\":2333.75,\"t\":1735000000000}";

    /** The server's answers for the gold quote and its detail page. */
    public static void serveGold(AppServer server) {
        server.put("market/symbol/price", "[" + GOLD + "]");
        server.put("trade/symbol/info", GOLD_RULES);
        server.put("market/symbol/detail", GOLD_DETAIL);
        // The detail page's combined answer is built from the same three strings as the separate
        // answers, so every route shows matching gold figures.
        server.put("market/symbol/newDetail", "{\"symbolPriceList\":[" + GOLD + "],\"symbolTradeInfoDTO\":" + GOLD_RULES + ",\"symbolTradeDetailsDTO\":" + GOLD_DETAIL
                + ",\"priceRiseFallList\":[],\"tradingHoldPositionList\":[],\"tradingPendingList\":[]}");
        server.put("market/symbol/riseFallList", "[]");
        server.put("symbol/symbol/info", "[]");
        // App's start refreshes the token: unanswered, it logs the user out.
        server.put("user/auth/token/refresh", "\"seed-token-10001\"");
    }

    /**
     * Before a test's first jump: ARouter's routes start from this test's application, and the
     * jump comes later than the app's 500 ms double-tap guard after the last one.
     */
    public static void beforeJumps() {
        ScreenRunner.routeFromThisApp();
        ScreenRunner.afterThrottle();
        // The last tap of an earlier test is kept on a clock that starts again each test: it
        // would count this test's first tap as a double tap.
        org.robolectric.util.ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(com.selvenor.ui.UIUtils.class, "lastClickTimes").clear();
        org.robolectric.util.ReflectionHelpers.setStaticField(com.selvenor.ui.UIUtils.class, "lastShortClickTime", 0L);
    }

    /** Waits until App's start has refreshed the token, then logs in again (as the login leaves it). */
    public static void afterAppStart(AppServer server, ScreenRunner screens, boolean quickOpen) {
        // Pumps in 100 ms steps for at most 3000 ms (30 steps), stopping early once a refresh call
        // is recorded. If the server never sees the call, it goes on anyway without failing.
        for (long t = 0; t < 3000 && server.calls("user/auth/token/refresh").isEmpty(); t += 100) {
            screens.pump(100);
        }
        screens.pump(200);
        // Re-applies the demo session and switches after start-up, using the given quickOpen.
        login(quickOpen);
        ScreenRunner.afterThrottle();
    }

    /** Logged in with the demo account; quickOpen: orders go without the confirm dialog. */
    public static void login(boolean quickOpen) {
        AccountManager.getInstance().setToken("seed-token-10001");
        AccountManager.getInstance().setUser(JSON.parseObject(USER, UserInfoBean.class));
        // OPEN_QUICK_CLOSE is always DISABLE; only the open switch follows quickOpen.
        List<CommonSwitchBean> switches = JSON.parseArray("[{\"type\":\"OPEN_QUICK_ORDER\",\"status\":\""
                + (quickOpen ? "ENABLE" : "DISABLE") + "\"},{\"type\":\"OPEN_QUICK_CLOSE\",\"status\":\"DISABLE\"}]", CommonSwitchBean.class);
        AccountManager.getInstance().updateCommonSwitchList(switches);
    }

    public static void logout() {
        AccountManager.getInstance().setToken("");
        AccountManager.getInstance().setUser(null);
    }

    /** A price of symbol pushed on the quote socket, as the server sends it. */
    public static void pushPrice(AppServer server, ScreenRunner screens, String category, String symbol, String ask, String bid) throws Exception {
        // For example, category "METAL" and symbol "XAUUSD" give
        // "/topic/latest_quotation/METAL.XAUUSD".
        String destination = "/topic/latest_quotation/" + category + "." + symbol;
        // Waits up to 10000 ms for a listener, so the price is not pushed to a destination nobody
        // has subscribed to yet.
        ScreenRunner.awaitSubscriber(screens, server, destination, 10000, "the quote socket listens to " + destination);
        server.push(destination, "{\"s\":\"" + symbol + "\",\"a\":" + ask + ",\"b\":" + bid + ",\"t\":" + System.currentTimeMillis() + "}");
        screens.pump(500);
    }

    /** Pumps until text shows in v, failing with what it shows after maxMs (of pumped and of real time: answers come from other threads). */
    public static void awaitText(ScreenRunner screens, TextView v, String expected, long maxMs) {
        long start = System.nanoTime();
        // Stops early when the text is found; otherwise it goes on until both the pumped time and
        // the real time reach maxMs. With maxMs 2000 that is at least 20 pumps and at least 2 real
        // seconds.
        for (long t = 0; (t < maxMs || System.nanoTime() - start < maxMs * 1_000_000L) && !v.getText().toString().contains(expected); t += 100) {
            screens.pump(100);
        }
        // Matches a substring, unlike withText, which needs the whole text.
        assertTrue("expected \"" + expected + "\" in \"" + v.getText() + "\"", v.getText().toString().contains(expected));
    }

    /** The fragment shown in container of the activity. */
    public static Fragment fragmentIn(Activity activity, int container) {
        // The cast fails at once for an activity that is not a FragmentActivity.
        Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(container);
        assertNotNull("a fragment in the container", fragment);
        return fragment;
    }

    /** The view of type under root showing text (buttons bound by data binding have no id). */
    public static <V extends TextView> V withText(View root, Class<V> type, String text) {
        // The root itself is checked first, and the text must match exactly.
        if (type.isInstance(root) && text.equals(((TextView) root).getText().toString())) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth-first in child order: the first match wins, and null from a branch means
                // searching on.
                V found = withText(group.getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Reached when no view of type under root has this text; callers get null, not a failed
        // assertion.
        return null;
    }
}
