/*
 * Gives the home, live, copy-trading and community tests one fixture under Robolectric: a single
 * AppServer per test class and a ScreenRunner per test. Before each test the server is reset and
 * reseeded, and the user is signed in both before and after App's own start-up requests settle.
 * After each test every screen is closed. The static helpers read what a screen shows: row forces
 * a layout so a RecyclerView row exists, count tolerates a missing list or adapter, text asserts
 * that the TextView exists, and dialog returns only an added DialogFragment.
 */
package com.dorridex.doo.ui.home;

import static com.dorridex.doo.ui.app.ScreenRunner.afterThrottle;
import static com.dorridex.doo.ui.app.ScreenRunner.until;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.ui.app.ScreenRunner;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import stubs.server.AppServer;

/**
 * The base of the home, live, copy-trading and community tests: the server stand-in (started
 * before the sandbox creates App, whose start-up calls it) with the seed, a signed-in user, the
 * screens closed after each test; and finding what a screen shows (rows, texts, fragments, dialogs).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public abstract class HomeScreens {

    /**
     * USER_ID is spliced into USER unquoted for id and quoted for userId, so it must stay a plain
     * number string.
     */
    public static final String USER_ID = "42";
    /**
     * Subclasses compare ACCOUNT_ID with what the app sends, for example the accountId of a
     * published order.
     */
    public static final String ACCOUNT_ID = "20042";
    /** The user as the server knows it (a live account, type 3, with an IM account), but the closing brace. */
    private static final String USER = "{\"id\":" + USER_ID + ",\"userId\":\"" + USER_ID + "\",\"nickname\":\"Me\",\"accountType\":3,"
            + "\"accountId\":\"" + ACCOUNT_ID + "\",\"imUserId\":\"900\"";

    /**
     * Static because JUnit's class hooks are static: one server lives through every test of a
     * class, and signIn resets it before each test.
     */
    protected static AppServer server;
    /**
     * One runner per test instance; leave closes whatever it started.
     */
    protected final ScreenRunner screens = new ScreenRunner(null);

    @BeforeClass
    public static void startServer() throws Exception {
        server = new AppServer();
        server.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * The seed, and the user signed in as the login screen leaves it (token and user); the server
     * knows the same user (App's start asks for it again).
     */
    @Before
    public void signIn() throws Exception {
        // The reset comes before the seed, so each test starts from the seed plus the answers put
        // below and nothing from the previous test.
        server.reset();
        server.loadSeed(new File("stubs/server/seed"));
        afterThrottle();
        // USER has no closing brace; here it is closed as is, while signInAsUser appends the token
        // before closing it.
        server.put("user/info", USER + "}");
        server.put("user/auth/token/refresh", "\"t0k\"");
        // The first sign-in comes before any pumping, so App's start-up work, run while pumped,
        // already finds a signed-in user.
        signInAsUser();
        // App's start (before the test) refreshes the token and reads the config text: once it has,
        // the user is signed in again so an answer from before the test's data cannot undo it.
        for (long t = 0; t < 3000 && (server.calls("user/auth/token/refresh").isEmpty() || server.calls("front/common/text").isEmpty()); t += 100) {
            screens.pump(100);
        }
        // The extra 200 ms lets the answers to those calls be handled before the second sign-in
        // overwrites anything they changed.
        screens.pump(200);
        signInAsUser();
    }

    @After
    public void leave() {
        // Runs after every test, even a failing one, so no activity is left in front for the next
        // test.
        screens.closeAll();
    }

    /**
     * Static so signIn can call it; it sets the welcome_info preference and then signs in with
     * USER completed by the token.
     */
    private static void signInAsUser() {
        SPUtils.getInstance().put("welcome_info", "1");
        ScreenRunner.signIn(USER + ",\"token\":\"t0k\"}");
    }

    /**
     * The row view of position in list (the list laid out first on a tall area, after what is due on
     * the main looper, e.g. an answer that replaces the list, has run).
     */
    public static View row(RecyclerView list, int position) {
        // Idles first so posted work, such as an adapter update from a server answer, is applied
        // before layout; otherwise the holder could belong to the old data.
        shadowOf(Looper.getMainLooper()).idle();
        // An exact 1080 by 6000 pixel area lets the RecyclerView bind many rows at once, so
        // positions past a phone's first screen still get a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // When the position was not bound, the message includes the adapter's item count, for
        // example "row 1 of 2 is shown".
        assertNotNull("row " + position + " of " + list.getAdapter().getItemCount() + " is shown", holder);
        return holder.itemView;
    }

    public static int count(RecyclerView list) {
        // Returns 0 instead of throwing when the list is not found yet or has no adapter, so it
        // can be polled inside until.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    public static String text(View root, int id) {
        TextView view = root.findViewById(id);
        assertNotNull("a text view " + id, view);
        return view.getText().toString();
    }

    public static String text(Activity activity, int id) {
        // Searches the whole window, which also covers views of fragments hosted by the activity.
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The shown dialog fragment of class simpleName, or null. */
    public static DialogFragment dialog(Activity activity, String simpleName) {
        Fragment found = ScreenRunner.fragment(activity, simpleName);
        // A fragment that is found but is not added, or is not a dialog, counts as no dialog, so
        // tests can poll for null.
        return found instanceof DialogFragment && found.isAdded() ? (DialogFragment) found : null;
    }
}
