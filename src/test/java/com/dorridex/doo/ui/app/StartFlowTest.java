/*
 * Drives the app's start screens under Robolectric. Each test clears the preferences, launches
 * through ScreenRunner, waits for a named activity to come to the front, and checks its views,
 * fragments or intent extras. One AppServer, seeded before App exists, serves the whole class and
 * keeps every call it records. symbolLists carries that call count from one test into the next.
 * Putting "welcome_info" = "1" before a start skips the guide, and the banner test empties the
 * START banner again at its end.
 */
package com.dorridex.doo.ui.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.event.MainGoPageEvent;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.login.AccountManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.URLEncoder;

import stubs.server.AppServer;

/**
 * The screens from the launcher on, as the program joins them: App starts and calls the
 * server stand-in, StartActivity shows the splash and opens the guide on the first start or the
 * main screen later, the main screen's tabs, a push link and a web link.
 * Screens are named by class name (ScreenRunner), so this compiles whatever is in the build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class StartFlowTest {

    // These names are compared with the front activity's getClass().getName(). START is also the
    // explicit target of the web-link intents.
    private static final String START = "com.dorridex.doo.ui.app.view.welcome.StartActivity";
    private static final String WELCOME = "com.dorridex.doo.ui.app.view.welcome.WelcomeActivity";
    private static final String MAIN = "com.dorridex.doo.ui.app.view.MainActivity";
    private static final String WEB = "com.dorridex.doo.base.view.web.WebActivity";

    // Static, so that the class-level hooks can reach it and every test talks to the same server,
    // whose recorded calls pile up across tests.
    private static AppServer server;
    /** The requests for the symbols before this test's App started (the server keeps the earlier tests'). */
    private static int symbolLists;
    // JUnit builds a new StartFlowTest for each test method, so each test gets its own
    // ScreenRunner.
    private final ScreenRunner screens = new ScreenRunner(null);

    @BeforeClass
    public static void startServer() throws Exception {
        // Before the sandbox creates App, whose start-up calls the server.
        server = ScreenRunner.seededServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Before
    public void firstInstall() {
        // SPUtils keeps its preferences across the tests of one sandbox.
        SPUtils.getInstance().clear();
    }

    @After
    public void leave() {
        // Closing this test's screens comes first, so the symbol-list count taken next already
        // covers every call this test's start-up made. The next test hands that count to
        // awaitCall.
        screens.closeAll();
        symbolLists = server.calls("market/common/symbol/list").size();
    }

    @Test
    public void firstStartShowsTheGuideWhoseLastPageOpensTheMainScreen() {
        // 1000 ms is short of the 1.5 s splash, so StartActivity must still be in front.
        screens.start(ScreenRunner.launcherIntent());
        screens.pump(1000);
        assertEquals("the splash shows for 1.5 s", START, screens.front().getClass().getName());

        Activity guide = screens.awaitFront(WELCOME, 5000);
        ViewPager pager = guide.findViewById(R.id.vp_welcome);
        assertEquals(3, pager.getAdapter().getCount());
        // @Before cleared this key, so the "1" can only come from the guide itself.
        assertEquals("a guide page marks the guide as seen", "1", SPUtils.getInstance().getString("welcome_info"));

        // Index 2 is the last of the adapter's 3 pages.
        pager.setCurrentItem(2);
        screens.pump(300);
        assertEquals("no Next on the last page", View.GONE, guide.findViewById(R.id.btn_img_main).getVisibility());
        guide.findViewById(R.id.btn_main).performClick();
        screens.awaitFront(MAIN, 5000);
        // Either state counts, because the guide may still be finishing when MainActivity reaches
        // the front.
        assertTrue(guide.isFinishing() || guide.isDestroyed());
    }

    @Test
    public void laterStartOpensTheMainScreenWhoseTabsSwitchThroughChangeTab() throws Exception {
        // Marks the guide as seen, so StartActivity goes straight on to MainActivity.
        SPUtils.getInstance().put("welcome_info", "1");
        screens.start(ScreenRunner.launcherIntent());
        Activity main = screens.awaitFront(MAIN, 5000);
        // symbolLists is the count left by the previous test's @After. awaitCall is given it along
        // with the path.
        assertNotNull("App's start-up asks the server for the symbols", ScreenRunner.awaitCall(server, screens, "market/common/symbol/list", symbolLists, 5000));

        TabHost tabs = main.findViewById(android.R.id.tabhost);
        assertEquals(5, tabs.getTabWidget().getTabCount());
        FragmentManager fragments = ((FragmentActivity) main).getSupportFragmentManager();
        assertShown(fragments, "tab_home", "com.dorridex.doo.ui.home.view.home.HomeFragment");

        // Route /app/main with tab=quotation, as RouteManager.goQuotation opens it, reaches changeTab.
        main.startActivity(new Intent().setClassName(main, MAIN).putExtra("tab", "quotation")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        // CLEAR_TOP together with SINGLE_TOP hands the intent to the MainActivity already on top
        // instead of creating a second one. assertSame checks that on the next line.
        screens.pump(300);
        assertSame(main, screens.front());
        // Tab indices follow the order the tabs were added: 0 is home, 1 is quotation and 2 is
        // trade.
        assertEquals(1, tabs.getCurrentTab());
        assertShown(fragments, "tab_quotation", "com.dorridex.doo.ui.quotes.view.QuotationFragment");
        // Switching tabs hides the old fragment rather than removing it, so tab_home is still
        // found by its tag.
        assertTrue(fragments.findFragmentByTag("tab_home").isHidden());

        // A pending order placed elsewhere (MainGoPageEvent 102) opens the trade tab.
        EventBus.getDefault().post(new MainGoPageEvent(102));
        // The pump gives the main screen time to handle the posted event before the tab is read.
        screens.pump(300);
        assertEquals(2, tabs.getCurrentTab());
        assertShown(fragments, "tab_trade", "com.dorridex.doo.ui.trade.view.TradeFragment");
    }

    @Test
    public void aPushLinkOpensItsTarget() {
        SPUtils.getInstance().put("welcome_info", "1");
        // A deposit notice tapped while the app is in the background: the system starts the
        // launcher with the message's data as extras; the main screen shows the notice.
        screens.start(ScreenRunner.launcherIntent()
                .putExtra("link", "/deposit/arrived?cashBonus=10&cashback=5&leverage=500&vipDays=7"));
        Activity main = screens.awaitFront(MAIN, 5000);
        Fragment notice = null;
        // Scans every fragment, because the dialog is found by its class name rather than by a
        // tag. If several match, the last one wins.
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment.getClass().getName().equals("com.dorridex.doo.ui.dialog.charge.DepositArrivedDialog")) {
                notice = fragment;
            }
        }
        assertNotNull("the deposit notice is shown", notice);
        String params = notice.getArguments().getString("dialog_params");
        // The link's query values come through as JSON strings. For example, cashBonus=10 must
        // appear as "cashBonus":"10", not as the number 10. Passing params as the message prints
        // the whole string on failure.
        assertTrue(params, params.contains("\"cashBonus\":\"10\"") && params.contains("\"vipDays\":\"7\""));
    }

    @Test
    public void aWebLinkOpensTheWebScreenOnThePage() throws Exception {
        SPUtils.getInstance().put("welcome_info", "1");
        // Encoded below, this becomes http%3A%2F%2Fweb-test.example%2Fhelp-center%23%2Fhelp.
        // Without the encoding, the '#/help' would become the fragment of the dprime URI instead
        // of part of the url parameter.
        String page = "http://web-test.example/help-center#/help";
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dprime://fwt/app/browser?url=" + URLEncoder.encode(page, "UTF-8")))
                .setClassName(ScreenRunner.launcherIntent().getComponent().getPackageName(), START);
        screens.start(link);
        Activity web = screens.awaitFront(WEB, 5000);
        assertEquals(page, web.getIntent().getStringExtra("url"));
        WebView webView = ScreenRunner.find(web.getWindow().getDecorView(), WebView.class);
        assertNotNull("the web screen holds a WebView", webView);
        // The WebView must load exactly the decoded page, fragment included.
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void theWebScreensBridgeGivesTheTokenOnlyToTheAppsOwnPages() throws Exception {
        SPUtils.getInstance().put("welcome_info", "1");
        String page = "http://web-test.example/help-center#/help";
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dprime://fwt/app/browser?url=" + URLEncoder.encode(page, "UTF-8")))
                .setClassName(ScreenRunner.launcherIntent().getComponent().getPackageName(), START);
        screens.start(link);
        Activity web = screens.awaitFront(WEB, 5000);
        WebView webView = ScreenRunner.find(web.getWindow().getDecorView(), WebView.class);
        // The object the page reaches under "zt". getToken is called by reflection, so the test
        // never names the bridge's class.
        Object bridge = shadowOf(webView).getJavascriptInterface("zt");
        ScreenRunner.signIn("{\"token\":\"t0k\",\"id\":5,\"userId\":\"5\",\"nickname\":\"Me\"}");
        try {
            // The client is called directly with each URL. The assertions show that getToken
            // answers according to the page most recently started.
            shadowOf(webView).getWebViewClient().onPageStarted(webView, page, null);
            assertEquals("the app's page gets the token", "t0k", bridge.getClass().getMethod("getToken").invoke(bridge));
            // A link on it leads to a page of another site.
            shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://elsewhere.example/", null);
            // Another site gets the empty string, not null.
            assertEquals("another site's page gets no token", "", bridge.getClass().getMethod("getToken").invoke(bridge));
        } finally {
            // Clears the token even when an assertion fails, so later tests start signed out.
            AccountManager.getInstance().setToken("");
        }
    }

    @Test
    public void aStartBannerIsLoadedAheadAndTheNextStartShowsItAndOpensItsLink() {
        SPUtils.getInstance().put("welcome_info", "1");
        String link = "http://web-test.example/promo";
        // Both are set before the start, so App's start-up banner request finds a START entry
        // whose img points at the picture this server serves.
        server.page("img/start.png", "start picture");
        server.put("front/common/banner?type=START",
                "[{\"img\": \"http://web-test.example/img/start.png\", \"link\": \"" + link + "\", \"status\": \"1\", \"id\": \"2\"}]");
        screens.start(ScreenRunner.launcherIntent());
        screens.awaitFront(MAIN, 5000);
        File picture = new File(DataUtils.getInstance().getSplashPicPath(RuntimeEnvironment.getApplication()));
        ScreenRunner.until(screens, 5000, "the START banner's picture is downloaded", picture::exists);
        // Ends the first run, so the next start shows a fresh splash that reads the downloaded
        // picture.
        screens.closeAll();

        Activity splash = screens.start(ScreenRunner.launcherIntent());
        screens.pump(1600);
        assertEquals("the ad shows on the splash", View.VISIBLE, splash.findViewById(R.id.cl_splash_more).getVisibility());
        ScreenRunner.afterThrottle();
        splash.findViewById(R.id.ll_splash_tips).performClick();
        Activity web = screens.awaitFront(WEB, 5000);
        assertEquals(link, web.getIntent().getStringExtra("url"));
        // The other starts of this class have no ad.
        server.put("front/common/banner?type=START", "[]");
        picture.delete();
    }

    // Looks the fragment up by its tag, checks its exact class, and requires it to be both added
    // and not hidden.
    private static void assertShown(FragmentManager fragments, String tag, String className) {
        Fragment fragment = fragments.findFragmentByTag(tag);
        assertNotNull(tag + " has its fragment", fragment);
        assertEquals(className, fragment.getClass().getName());
        assertTrue(tag + " is shown", fragment.isAdded() && !fragment.isHidden());
    }
}
