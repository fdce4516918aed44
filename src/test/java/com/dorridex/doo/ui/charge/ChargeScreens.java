/*
 * Holds the set-up shared by the deposit tests, and the helpers that find views, list rows and
 * dialogs on the app's own activities. The server starts once per test class in startServer and
 * stops in stopServer. Each test clears preferences and signs in again (login), and closeScreens
 * closes what it opened, so only the server and its request log carry over between tests. Because
 * that log keeps growing, tests count a path's requests before acting and pass the count to
 * awaitCall. awaitCall then pumps the main looper until a newer request arrives, and returns the
 * latest one.
 */
package com.dorridex.doo.ui.charge;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.ui.app.ScreenRunner;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.server.AppServer;

/**
 * The base of the deposit and withdrawal tests: the server stand-in with the seed (started before
 * the sandbox creates App, whose start-up calls it), a fresh install with a logged-in live account,
 * the screens as the app opens them (ScreenRunner), and waiting for what the app sends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public abstract class ChargeScreens {

    /**
     * Package of the charge activities; subclasses append class names such as
     * "DepositInfoActivity" for awaitFront.
     */
    static final String UI = "com.dorridex.doo.ui.charge.view.";

    /** A live account, as login leaves it. */
    private static final String USER = "{\"userId\":\"10001\",\"token\":\"seed-token-10001\",\"name\":\"Demo User\","
            + "\"email\":\"demo@example.com\",\"mobile\":\"447700900123\",\"documentType\":\"PASSPORT\",\"documentNo\":\"P1234567\","
            + "\"accountType\":1,\"accountId\":\"20001\",\"accountInfo\":{\"accountId\":20001,\"accountType\":\"LIVE\",\"leverage\":100}}";

    /**
     * Static, so one server serves every test of a class and its request log spans all of them.
     */
    static AppServer server;
    /**
     * JUnit creates a new test instance per test, so each test gets its own runner.
     */
    final ScreenRunner screens = new ScreenRunner(null);

    /** It renews the login token as the server does: App renews it at start-up and keeps what the server answers. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = ScreenRunner.seededServer();
        // Token refresh answers with the seeded token, so the start-up renewal keeps the same
        // login.
        server.put("user/auth/token/refresh", "\"seed-token-10001\"");
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    /** A fresh install with a logged-in live account. */
    @Before
    public void login() {
        // Clearing comes first to give each test a fresh install; signIn then stores USER as the
        // logged-in account.
        SPUtils.getInstance().clear();
        ScreenRunner.signIn(USER);
    }

    @After
    public void closeScreens() {
        // Closing every screen keeps one test's activities out of the next test's awaitFront.
        screens.closeAll();
    }

    /** The latest request to path, once one came (pumping meanwhile); fails when none comes. */
    AppServer.Call awaitCall(String path) {
        // A count of 0 accepts any request to path, including one made by an earlier test of the
        // class.
        return awaitCall(path, 0);
    }

    /** Waits until more than `seen` requests to path came, and returns the latest. */
    AppServer.Call awaitCall(String path, int seen) {
        ScreenRunner.awaitCall(server, screens, path, seen, 10000);
        // Pumps 300 ms more after the request arrives, so the app has handled the answer before
        // the test reads screens.
        screens.pump(300);
        // When several new requests arrived, only the most recent is returned.
        return server.calls(path).get(server.calls(path).size() - 1);
    }

    static <T extends View> T view(Activity activity, int id) {
        T view = activity.findViewById(id);
        // On failure the message names the view's resource entry, not its numeric id.
        assertNotNull("view " + activity.getResources().getResourceEntryName(id), view);
        return view;
    }

    static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    /** Taps the row of a list as the user does (its item view's click). */
    void clickItem(RecyclerView list, int position) {
        // A row has a view holder only after layout; if the list has not been laid out, it is
        // measured 1080 wide and at most 4000 high, laid out once, and searched again.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("row " + position + " of the list", holder);
        holder.itemView.performClick();
        // Idling the main looper for 100 ms runs the work the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The dialog fragment of this class the activity shows, once it is open. */
    <D extends DialogFragment> D dialog(Activity activity, Class<D> type) {
        // Pumps first, so a dialog opened by the click just made is already added when the search
        // begins.
        screens.pump(300);
        // A dialog opened by the server's answer comes once the answer is handled.
        ScreenRunner.until(screens, 5000, "a " + type.getSimpleName() + " is shown", () -> shown(activity, type) != null);
        return shown(activity, type);
    }

    /** The added dialog fragment of this class, or null. */
    private static <D extends DialogFragment> D shown(Activity activity, Class<D> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            // Only fragments that are added count.
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** A view of the latest plain Dialog (date picker and the like). */
    static View inLatestDialog(int id) {
        // Takes the most recently shown Dialog, so it must follow right after the click that opens
        // the wanted one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog is shown", dialog);
        View view = dialog.findViewById(id);
        assertNotNull(view);
        return view;
    }

    /** A view inside a dialog fragment's own view. */
    static View inDialog(DialogFragment dialog, int id) {
        // Once the fragment has a dialog, its views are looked up in the dialog window's decor
        // view; otherwise in the fragment's own view.
        View root = dialog.getDialog() != null ? dialog.getDialog().getWindow().getDecorView() : dialog.getView();
        View view = root.findViewById(id);
        assertNotNull(view);
        return view;
    }

    /** The steps a SetpsView (order status) shows. */
    static int steps(Activity activity, int id) {
        // Counts the rows of the RecyclerView with id recycler_view inside the steps view; 0 while
        // it has no adapter.
        RecyclerView steps = view(activity, id).findViewById(R.id.recycler_view);
        return steps.getAdapter() == null ? 0 : steps.getAdapter().getItemCount();
    }
}
