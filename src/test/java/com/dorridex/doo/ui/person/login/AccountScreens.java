package com.dorridex.doo.ui.person.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.landavo.base.utils.gson.GsonUtil;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import stubs.server.AppServer;

/**
 * What the login, account and open-account tests share: the server stand-in with the seed, a
 * logged-in user as the login chain leaves it, navigation spaced as a person taps (the app's
 * UIJumpInterceptor drops a jump less than 500 ms after the previous one), and reading what the
 * app sent and showed.
 */
public final class AccountScreens {

    public static final String LOGIN = "com.dorridex.doo.ui.person.login.view.LoginActivity";

    private AccountScreens() {
    }

    public static AppServer startServer() throws Exception {
        AppServer server = new AppServer();
        server.start();
        seed(server);
        return server;
    }

    /** The seed, plus the trading accounts the login chain asks for (none: a new user). */
    public static void seed(AppServer server) throws Exception {
        server.reset();
        server.loadSeed(new File("stubs/server/seed"));
        server.put("trade/account/list", "[]");
        server.put("follow/master/getAutoFollow", "{}");
    }

    /** Logged out, with the preferences of a fresh install (SPUtils keeps them across tests). */
    public static void loggedOut() {
        AccountManager.getInstance().logout();
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("welcome_info", "1");
    }

    /** Logged in as the seed's user (token and user info as the login chain stores them). */
    public static UserInfoBean loggedIn(String userJson) {
        UserInfoBean user = GsonUtil.getGson().fromJson(userJson, UserInfoBean.class);
        AccountManager.getInstance().setToken(user.getToken());
        AccountManager.getInstance().setUser(user);
        return user;
    }

    /** Waits so that the next jump is not dropped by UIJumpInterceptor, then makes it. */
    public static void tap(Runnable jump) {
        try {
            Thread.sleep(550);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        jump.run();
    }

    /** Opens a screen the way the program does and waits for it. */
    public static Activity open(ScreenRunner screens, Runnable jump, String className) {
        tap(jump);
        return screens.awaitFront(className, 5000);
    }

    /** Clicks a view (spaced as a person taps, for clicks that jump). */
    public static void click(ScreenRunner screens, Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        tap(view::performClick);
        screens.pump(300);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Pumps until the activity is finishing or gone; fails after maxMs. */
    public static void awaitFinished(ScreenRunner screens, Activity activity, long maxMs) {
        for (long t = 0; t < maxMs && !(activity.isFinishing() || activity.isDestroyed()); t += 100) {
            screens.pump(100);
        }
        assertTrue(activity.getClass().getSimpleName() + " still open", activity.isFinishing() || activity.isDestroyed());
    }

    /** Toasts shown when the latest awaited request reached the server (its answer's toast comes after). */
    private static int toastsBeforeAnswer;

    /**
     * App's start (before each test) refreshes the token of a user still logged in from the test
     * before (AccountManager and SPUtils outlive a test); its answer is let in first, so it cannot
     * undo the session the test sets up. Routes are pointed at this test's application.
     */
    public static void afterStart(AppServer server, ScreenRunner screens) {
        com.dorridex.doo.ui.home.HomeScreens.routeFromThisApp();
        boolean refreshing = AccountManager.getInstance().isLogin();
        // No token is served for the refresh: its answer (null) logs the stale user out.
        for (long t = 0; refreshing && t < 3000
                && (server.calls("user/auth/token/refresh").isEmpty() || AccountManager.getInstance().isLogin()); t += 100) {
            screens.pump(100);
        }
        screens.pump(500);
    }

    /** Pumps until a request to path came (since the last seed) and returns it; fails after 5 s. */
    public static AppServer.Call awaitCall(ScreenRunner screens, AppServer server, String path) {
        for (int i = 0; i < 50; i++) {
            if (!server.calls(path).isEmpty()) {
                toastsBeforeAnswer = ShadowToast.shownToastCount();
                return server.calls(path).get(server.calls(path).size() - 1);
            }
            screens.pump(100);
        }
        throw new AssertionError("no request to " + path);
    }

    /** The fields of a form body (the app sends its maps form-encoded). */
    public static Map<String, String> form(AppServer.Call call) {
        Map<String, String> fields = new HashMap<>();
        if (call.body == null) {
            return fields;
        }
        for (String pair : call.body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                try {
                    fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return fields;
    }

    /**
     * The text of the latest toast (a plain one or one with its own view, as ToastUtils makes),
     * once the answer to the request last awaited has been shown (up to 3 s).
     */
    public static String latestToast(ScreenRunner screens) {
        screens.pump(200);
        for (long t = 0; t < 3000 && ShadowToast.shownToastCount() <= toastsBeforeAnswer; t += 100) {
            screens.pump(100);
        }
        return com.dorridex.doo.ui.home.HomeScreens.lastToast();
    }
}
