package com.dorridex.doo.ui.charge;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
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
import com.dorridex.doo.bean.open.AccountInfoBean;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.server.AppServer;

/**
 * What the deposit and withdrawal tests share: the logged-in user, the screens as the app opens
 * them (ScreenRunner), and waiting for what the app sends to the server stand-in.
 */
final class ChargeScreens {

    static final String UI = "com.dorridex.doo.ui.charge.view.";

    final AppServer server;
    final ScreenRunner screens = new ScreenRunner(null);

    ChargeScreens(AppServer server) {
        this.server = server;
    }

    /**
     * The server stand-in with the seed of a run, started before the sandbox creates App (whose
     * start-up calls it). It renews the login token as the server does: App renews it at start-up
     * and keeps what the server answers.
     */
    static AppServer startServer() throws Exception {
        AppServer server = new AppServer();
        server.start();
        server.loadSeed(new File("stubs/server/seed"));
        server.put("user/auth/token/refresh", "\"seed-token-10001\"");
        return server;
    }

    /**
     * ARouter initialises once per JVM and starts its screens from the Application of that
     * moment; every test has a new one, so the starts are pointed at this test's Application.
     */
    static void routeToThisApp() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A fresh install with a logged-in live account (as login leaves it). */
    void login() {
        routeToThisApp();
        SPUtils.getInstance().clear();
        UserInfoBean user = new UserInfoBean();
        user.setUserId("10001");
        user.setToken("seed-token-10001");
        user.setName("Demo User");
        user.setEmail("demo@example.com");
        user.setMobile("447700900123");
        user.setDocumentType("PASSPORT");
        user.setDocumentNo("P1234567");
        user.setAccountType(1);
        user.setAccountId("20001");
        AccountInfoBean account = new AccountInfoBean();
        account.setAccountId(20001);
        account.setAccountType("LIVE");
        account.setLeverage(100);
        user.setAccountInfo(account);
        AccountManager.getInstance().setToken("seed-token-10001");
        AccountManager.getInstance().setUser(user);
    }

    /** UIJumpInterceptor drops a jump less than 500 ms (real time) after the previous one. */
    static void afterJumpThrottle() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Lets ms pass, serving the app's starts and the server's answers. */
    void pump(long ms) {
        screens.pump(ms);
    }

    /** Pumps until the condition holds; fails after maxMs. */
    void pumpUntil(String what, BooleanSupplier condition, long maxMs) {
        for (long t = 0; t <= maxMs; t += 100) {
            if (condition.getAsBoolean()) {
                return;
            }
            screens.pump(100);
        }
        fail("not after " + maxMs + " ms: " + what);
    }

    /** The latest request to path, once one came (pumping meanwhile); fails when none comes. */
    AppServer.Call awaitCall(String path) {
        return awaitCall(path, 0);
    }

    /** Waits until more than `seen` requests to path came, and returns the latest. */
    AppServer.Call awaitCall(String path, int seen) {
        for (int t = 0; t < 100; t++) {
            if (server.calls(path).size() > seen) {
                screens.pump(300);
                return server.calls(path).get(server.calls(path).size() - 1);
            }
            screens.pump(100);
        }
        fail("no request to " + path + "; " + server);
        return null;
    }

    /** A form body ("k=v&k=v", as EncryptInterceptor unwrapped) as a map. */
    static Map<String, String> form(String body) {
        Map<String, String> map = new HashMap<>();
        if (body == null) {
            return map;
        }
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                try {
                    map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return map;
    }

    static <T extends View> T view(Activity activity, int id) {
        T view = activity.findViewById(id);
        assertNotNull("view " + activity.getResources().getResourceEntryName(id), view);
        return view;
    }

    static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    /** Taps the row of a list as the user does (its item view's click). */
    void clickItem(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("row " + position + " of the list", holder);
        holder.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The dialog fragment of this class the activity shows, after the dialogs had time to open. */
    <D extends DialogFragment> D dialog(Activity activity, Class<D> type) {
        pump(300);
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
        }
        fail("no " + type.getSimpleName() + " shown");
        return null;
    }

    /** A view of the latest plain Dialog (date picker and the like). */
    static View inLatestDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog is shown", dialog);
        View view = dialog.findViewById(id);
        assertNotNull(view);
        return view;
    }

    /** A view inside a dialog fragment's own view. */
    static View inDialog(DialogFragment dialog, int id) {
        View root = dialog.getDialog() != null ? dialog.getDialog().getWindow().getDecorView() : dialog.getView();
        View view = root.findViewById(id);
        assertNotNull(view);
        return view;
    }

    /** The steps a SetpsView (order status) shows. */
    static int steps(Activity activity, int id) {
        RecyclerView steps = view(activity, id).findViewById(R.id.recycler_view);
        return steps.getAdapter() == null ? 0 : steps.getAdapter().getItemCount();
    }
}
