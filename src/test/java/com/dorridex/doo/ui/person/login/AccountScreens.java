/*
 * Static helpers that the account tests call in a set order: start and seed the server, reset the
 * user, wait out the app's start in afterStart, then open screens and click through tap, which
 * spaces each jump past the jump throttle. awaitCall and latestToast share a static toast count,
 * so a toast check always refers to the request awaited just before it. The waits pump the screens
 * in steps up to a time limit.
 */
package com.dorridex.doo.ui.person.login;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dorridex.doo.ui.app.ScreenRunner;
import com.dorridex.doo.utils.data.LoginUtils;
import com.dorridex.doo.utils.login.AccountManager;

import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubs.server.AppServer;

/**
 * What the login, account and open-account tests share (beside ScreenRunner's helpers): the server
 * stand-in with the seed, navigation spaced as a person taps (the app's UIJumpInterceptor drops a
 * jump less than 500 ms after the previous one), and waiting for what the app sent and showed.
 */
public final class AccountScreens {

    /**
     * Compared with the front activity's class name by tests that expect a jump to the login
     * screen.
     */
    public static final String LOGIN = "com.dorridex.doo.ui.person.login.view.LoginActivity";

    private AccountScreens() {
    }

    /**
     * Starts the server before seeding it and leaves it running; the caller shuts it down.
     */
    public static AppServer startServer() throws Exception {
        AppServer server = new AppServer();
        server.start();
        seed(server);
        return server;
    }

    /** The seed, plus the trading accounts the login chain asks for (none: a new user). */
    public static void seed(AppServer server) throws Exception {
        // Reset comes first, so answers set by an earlier test are dropped before the seed
        // directory loads; the two puts then give the login chain an empty account list and an
        // empty auto-follow answer.
        server.reset();
        server.loadSeed(new File("stubs/server/seed"));
        server.put("trade/account/list", "[]");
        server.put("follow/master/getAutoFollow", "{}");
    }

    /** Logged out, with the preferences of a fresh install (SPUtils keeps them across tests). */
    public static void loggedOut() {
        AccountManager.getInstance().logout();
        ScreenRunner.freshInstall();
    }

    /** Waits so that the next jump is not dropped by UIJumpInterceptor, then makes it. */
    public static void tap(Runnable jump) {
        ScreenRunner.afterThrottle();
        jump.run();
    }

    /** Opens a screen the way the program does and waits for it. */
    public static Activity open(ScreenRunner screens, Runnable jump, String className) {
        tap(jump);
        return screens.awaitFront(className, 5000);
    }

    /** Clicks a view (spaced as a person taps, for clicks that jump). */
    public static void click(ScreenRunner screens, Activity activity, int id) {
        // A missing view fails with its resource entry name; the click goes through tap because it
        // may start a jump, and the pump lets its effects show.
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        tap(view::performClick);
        screens.pump(300);
    }

    /**
     * Sets the text directly, with no key events and no pump.
     */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Pumps until the activity is finishing or gone; fails after maxMs (of pumped and of real time: answers come from other threads). */
    public static void awaitFinished(ScreenRunner screens, Activity activity, long maxMs) {
        // Either state ends the wait: a screen may still be finishing when checked, or already be
        // destroyed.
        ScreenRunner.until(screens, maxMs, activity.getClass().getSimpleName() + " still open", () -> activity.isFinishing() || activity.isDestroyed());
    }

    /** Toasts shown when the latest awaited request reached the server (its answer's toast comes after). */
    private static int toastsBeforeAnswer;

    /**
     * App's start (before each test, on a thread of its own) refreshes the token of a user still
     * logged in (AccountManager and SPUtils outlive a test): when that is the user of the test
     * before, the refresh is let in first (with no token served its answer, null, logs them out).
     * A test that signs in answers a later refresh with its user's token. Routes are pointed at
     * this test's application.
     */
    public static void afterStart(AppServer server, ScreenRunner screens) {
        ScreenRunner.routeFromThisApp();
        // Only a user still logged in gets the start refresh, so only then does the loop wait for
        // it, at most 3000 ms in 100 ms pumps; it stops at the first recorded call and does not
        // fail when none comes.
        boolean refreshing = AccountManager.getInstance().isLogin();
        for (long t = 0; refreshing && t < 3000 && server.calls("user/auth/token/refresh").isEmpty(); t += 100) {
            screens.pump(100);
        }
        // The start's region answer comes before a test sets its own preferences (and the forms' phone code).
        ScreenRunner.until(screens, 3000, "the start's region gives the forms a phone code",
                () -> LoginUtils.getInstance().getAreaInitPhoneCode() != 0);
        // A further 500 ms so answers that already arrived are handled before the test changes any
        // state.
        screens.pump(500);
    }

    /** Pumps until a request to path came (since the last seed) and returns it; fails after 5 s. */
    public static AppServer.Call awaitCall(ScreenRunner screens, AppServer server, String path) {
        AppServer.Call call = ScreenRunner.awaitCall(server, screens, path, 5000);
        // The toast count is taken once the request has reached the server, so latestToast can
        // wait for a toast shown after it.
        toastsBeforeAnswer = ShadowToast.shownToastCount();
        return call;
    }

    /**
     * The text of the latest toast (a plain one or one with its own view, as ToastUtils makes),
     * once the answer to the request last awaited has been shown (up to 3 s).
     */
    public static String latestToast(ScreenRunner screens) {
        // Pumps 200 ms, then up to 3000 ms more in 100 ms steps until more toasts have shown than
        // awaitCall counted; with 2 counted, it stops at the third. It returns the latest toast
        // either way, so an answer that shows no toast yields an earlier one.
        screens.pump(200);
        for (long t = 0; t < 3000 && ShadowToast.shownToastCount() <= toastsBeforeAnswer; t += 100) {
            screens.pump(100);
        }
        return ScreenRunner.latestToast();
    }
}
