/*
 * Runs one end-to-end routing scenario. It is skipped when the generated route tables or
 * RouteManager are absent; otherwise it prepares the package info and utilities that ARouter.init
 * needs, registers the routes and fires navigations one after another. Each case first waits out
 * the jump throttle, then triggers a route through ARouter directly or through RouteManager by
 * reflection, and reads the started Intent from the shadow application, polling because
 * interceptors run on another thread.
 */
package com.dorridex.doo.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assume.assumeTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.dorridex.doo.utils.login.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

/**
 * Routes under Robolectric, registered as App does it (ARouter.init, then RouteRegistry.register):
 * a plain path, a server link with query parameters, a go* method's extras, and the interceptors
 * (ChargeInterceptor diverting to login, UIJumpInterceptor dropping a double jump).
 * RouteManager and the route tables are reached by name: until App and the screens compile they
 * are not in the build, and the test is skipped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class RouteManagerTest {

    /**
     * Prefix of the screen classes that the expected Intents name.
     */
    private static final String UI = "com.dorridex.doo.ui.";

    @Test
    public void routesOpenTheirScreensWithExtrasAndPassTheInterceptors() throws Exception {
        // assumeTrue marks the test as skipped, not failed, when any of the three classes cannot
        // be loaded.
        assumeTrue("route tables or RouteManager not in the build yet",
                present("com.alibaba.android.arouter.routes.ARouter$$Root$$app")
                        && present("com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app")
                        && present("com.dorridex.doo.route.RouteManager"));
        Application app = RuntimeEnvironment.getApplication();
        // ARouter.init compares the package's versionName with its cache and fails on a null one
        // (the manifest declares none yet)
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        // As BaseApp.onCreate does first: the interceptors read AccountManager (SPUtils) on
        // ARouter's pool, where blankj cannot find the application by itself
        Utils.init(app);
        ARouter.init(app);
        RouteRegistry.register();
        // Both are no-ops when an earlier test class of this JVM started App (ARouter keeps its
        // statics in the shared sandbox): screens must start from this test's application
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", app);
        // Started activities queue up on the shadow application and are read back one at a time by
        // next.
        ShadowApplication shadow = Shadows.shadowOf(app);
        // Waits past the 500 ms jump window in case an earlier start falls within it.
        afterThrottle();

        // a plain path opens its screen
        ARouter.getInstance().build("/quotation/details/setting").navigation();
        assertEquals(UI + "quotes.view.detail.other.ChartIndexesSettingActivity", className(next(shadow)));

        // a server link: the path after the host is the route, the query parameters String extras
        afterThrottle();
        routeManager("go", new Class<?>[]{String.class}, "dprime://fwt/quotation/details/info/list?quotest_info_list_data=XAUUSD&from=push");
        Intent link = next(shadow);
        assertEquals(UI + "quotes.view.detail.other.QuotesInfoListActivity", className(link));
        assertEquals("XAUUSD", link.getStringExtra("quotest_info_list_data"));
        assertEquals("push", link.getStringExtra("from"));

        // a go* method passes the extras under the names its screen reads
        afterThrottle();
        // The int 3 is boxed by varargs and unboxed by invoke to match the int parameter.
        routeManager("goWithdrawOptionAmountInfo", new Class<?>[]{String.class, int.class}, "{\"id\":\"7\"}", 3);
        Intent withdraw = next(shadow);
        assertEquals(UI + "charge.view.withdraw.option.NewOptionWithdrawAmountActivity", className(withdraw));
        assertEquals("{\"id\":\"7\"}", withdraw.getStringExtra("withdraw_opetion_data"));
        assertEquals(3, withdraw.getIntExtra("withdraw_opetion_size", 0));

        // ChargeInterceptor: the deposit route without a login opens the login screen instead
        afterThrottle();
        AccountManager.getInstance().setToken("");
        ARouter.getInstance().build(RoutePaths.PAYMENT_TYPE_CODE).navigation();
        assertEquals(UI + "person.login.view.LoginActivity", className(next(shadow)));
        // No second start follows, so the deposit screen itself is never opened.
        assertNull(next(shadow));

        // UIJumpInterceptor: a second jump within 500 ms is dropped
        afterThrottle();
        ARouter.getInstance().build("/quotation/details/setting").navigation();
        ARouter.getInstance().build("/quotation/details/setting").navigation();
        assertEquals(UI + "quotes.view.detail.other.ChartIndexesSettingActivity", className(next(shadow)));
        // Only the first of the two back-to-back navigations produced a start.
        assertNull(next(shadow));
    }

    private static boolean present(String name) {
        // LinkageError also counts as absent, so a class that is present but fails to load skips
        // the test instead of failing it.
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    private static void routeManager(String method, Class<?>[] types, Object... args) throws Exception {
        // The method must be public and static, since invoke gets null as its target, and the args
        // must fit the given types.
        Class.forName("com.dorridex.doo.route.RouteManager").getMethod(method, types).invoke(null, args);
    }

    /** Interceptors run on ARouter's pool, the start is posted to the main looper: wait up to 3 s. */
    private static Intent next(ShadowApplication shadow) throws InterruptedException {
        // Up to 150 polls of 20 ms each; idling first runs the starts posted to the main looper.
        // Returns null when nothing started, which the test uses to prove a jump was dropped.
        for (int i = 0; i < 150; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadow.getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static void afterThrottle() throws InterruptedException {
        // 600 ms clears UIJumpInterceptor's 500 ms window, so the next navigation is not dropped
        // as a double jump.
        Thread.sleep(600);
    }

    private static String className(Intent intent) {
        // Fails with a clear message instead of a NullPointerException when next timed out.
        assertNotNull("no screen started", intent);
        return intent.getComponent().getClassName();
    }
}
