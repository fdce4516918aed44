/*
 * Base class for the person-screen tests. JUnit runs these inherited @BeforeClass and @AfterClass
 * methods once per subclass, so every test class gets its own seeded server, which is shut down
 * after its last test. Before each test the install is made fresh; after it, the screens close and
 * then the user is logged out. The static helpers lay out a list row, wait for a request and then
 * pump so its answer is handled, wait for a request count, and fetch a shown dialog fragment or
 * fail.
 */
package com.dorridex.doo.ui.person.set;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.ui.app.ScreenRunner;
import com.dorridex.doo.ui.quotes.TradeTestSupport;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.server.AppServer;

/**
 * The base of the My-page, settings, rewards and invitation tests: the server stand-in with the
 * seed (started before the sandbox creates App, whose start-up calls it), a fresh install, the
 * screens closed and the user logged out after each test; rows of a list as the user taps them,
 * waiting for the server to be asked, and finding a shown dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public abstract class PersonTestSupport {

    /**
     * Shared by the static helpers and by the subclasses' tests.
     */
    protected static AppServer server;
    protected final ScreenRunner screens = new ScreenRunner(null);

    @BeforeClass
    public static void startServer() throws Exception {
        server = ScreenRunner.seededServer();
        // A token refresh (App's start-up) answers the same token.
        server.put("user/auth/token/refresh", "\"seed-token-10001\"");
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Before
    public void freshInstall() {
        ScreenRunner.freshInstall();
    }

    @After
    public void leave() {
        screens.closeAll();
        TradeTestSupport.logout();
    }

    /** Lays the list out on a phone-sized screen and returns the row view of position. */
    public static View row(RecyclerView list, int position) {
        // 4000 pixels high, more than a phone screen, so rows further down are bound too; a row
        // beyond that still gives a null holder and fails the assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " of " + list.getAdapter().getItemCount(), holder);
        return holder.itemView;
    }

    /** Pumps until the server got a request to path, and returns the latest one. */
    public static AppServer.Call await(AppServer server, ScreenRunner screens, String path, long maxMs) throws InterruptedException {
        // A count of 0 accepts any request to path.
        return await(server, screens, path, 0, maxMs);
    }

    /** Pumps until the server got more requests to path than the `before` already counted, and returns the latest one. */
    public static AppServer.Call await(AppServer server, ScreenRunner screens, String path, int before, long maxMs) throws InterruptedException {
        AppServer.Call call = ScreenRunner.awaitCall(server, screens, path, before, maxMs);
        // The extra 200 ms let the app handle the answer before the caller reads the screen.
        screens.pump(200);
        return call;
    }

    /** Pumps until the server got count requests to path. */
    public static void awaitCount(AppServer server, ScreenRunner screens, String path, int count, long maxMs) {
        // Compares with at least count, so more requests than count also pass.
        ScreenRunner.until(screens, maxMs, "expected " + count + " requests to " + path, () -> server.calls(path).size() >= count);
        screens.pump(200);
    }

    /** The shown dialog fragment of class simpleName, in the activity or one of its fragments. */
    public static DialogFragment dialog(Activity activity, String simpleName) {
        DialogFragment found = (DialogFragment) ScreenRunner.fragment(activity, simpleName);
        assertNotNull("a " + simpleName + " is shown", found);
        return found;
    }
}
