package com.dorridex.doo.ui.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.AppServer;

/**
 * What the home, live, copy-trading and community tests share: a signed-in user, waiting on the
 * app, and finding what a screen shows (rows, texts, fragments, dialogs, toasts).
 */
public final class HomeScreens {

    public static final String USER_ID = "42";
    public static final String ACCOUNT_ID = "20042";

    private HomeScreens() {
    }

    /**
     * ARouter keeps the application of the first test of a sandbox (its init runs once a
     * process): routes are pointed at this test's application, as the app's own start would.
     */
    public static void routeFromThisApp() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        for (String holder : new String[] {"com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"}) {
            try {
                Field context = Class.forName(holder).getDeclaredField("mContext");
                context.setAccessible(true);
                if (context.get(null) != null) {
                    context.set(null, app);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The app drops a jump that follows another within 500 ms (a double tap): a user's next one comes later. */
    public static void afterThrottle() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Signs in as the login screen leaves it: token and user (a live account, type 3); the server
     * knows the same user (App's start asks for it again).
     */
    public static UserInfoBean signIn(AppServer server, ScreenRunner screens) {
        routeFromThisApp();
        afterThrottle();
        server.put("user/info", "{\"id\":" + USER_ID + ",\"userId\":\"" + USER_ID + "\",\"nickname\":\"Me\",\"accountType\":3,"
                + "\"accountId\":\"" + ACCOUNT_ID + "\",\"imUserId\":\"900\"}");
        server.put("user/auth/token/refresh", "\"t0k\"");
        UserInfoBean user = user();
        // App's start (before the test) refreshes the token and reads the config text: once it has,
        // the user is signed in again so an answer from before the test's data cannot undo it.
        for (long t = 0; t < 3000 && (server.calls("user/auth/token/refresh").isEmpty() || server.calls("front/common/text").isEmpty()); t += 100) {
            screens.pump(100);
        }
        screens.pump(200);
        return user();
    }

    private static UserInfoBean user() {
        SPUtils.getInstance().put("welcome_info", "1");
        AccountManager.getInstance().setToken("t0k");
        UserInfoBean user = new UserInfoBean();
        user.setId(Integer.parseInt(USER_ID));
        user.setUserId(USER_ID);
        user.setNickname("Me");
        user.setAccountType(3);
        user.setAccountId(ACCOUNT_ID);
        user.setImUserId("900");
        AccountManager.getInstance().setUser(user);
        return user;
    }

    /** Pumps the app until condition holds; fails with message after maxMs. */
    public static void until(ScreenRunner screens, long maxMs, String message, BooleanSupplier condition) {
        for (long t = 0; t <= maxMs; t += 100) {
            if (condition.getAsBoolean()) {
                return;
            }
            screens.pump(100);
        }
        assertTrue(message, condition.getAsBoolean());
    }

    /** Pumps until the server got a request to path (after the calls already counted). */
    public static AppServer.Call awaitCall(AppServer server, ScreenRunner screens, String path, int before, long maxMs) {
        until(screens, maxMs, "a request to " + path, () -> server.calls(path).size() > before);
        List<AppServer.Call> calls = server.calls(path);
        return calls.get(calls.size() - 1);
    }

    public static AppServer.Call awaitCall(AppServer server, ScreenRunner screens, String path, long maxMs) {
        return awaitCall(server, screens, path, 0, maxMs);
    }

    /** Lays the window of view out on a phone-sized screen. */
    public static void layout(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row view of position in list (the list laid out first on a tall area). */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " of " + list.getAdapter().getItemCount() + " is shown", holder);
        return holder.itemView;
    }

    public static int count(RecyclerView list) {
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The texts of all TextViews under view (with id, or all when id is 0). */
    public static List<String> texts(View view, int id) {
        List<String> out = new ArrayList<>();
        collect(view, id, out);
        return out;
    }

    private static void collect(View view, int id, List<String> out) {
        if (view instanceof TextView && (id == 0 || view.getId() == id)) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, out);
            }
        }
    }

    public static String text(View root, int id) {
        TextView view = root.findViewById(id);
        assertNotNull("a text view " + id, view);
        return view.getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The fragment of class simpleName the activity holds (at any depth), or null. */
    public static Fragment fragment(Activity activity, String simpleName) {
        return fragment(((FragmentActivity) activity).getSupportFragmentManager(), simpleName);
    }

    public static Fragment fragment(FragmentManager fm, String simpleName) {
        for (Fragment fragment : fm.getFragments()) {
            if (fragment.getClass().getSimpleName().equals(simpleName)) {
                return fragment;
            }
            if (fragment.isAdded()) {
                Fragment child = fragment(fragment.getChildFragmentManager(), simpleName);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    /** The shown dialog fragment of class simpleName, or null. */
    public static DialogFragment dialog(Activity activity, String simpleName) {
        Fragment found = fragment(activity, simpleName);
        return found instanceof DialogFragment && found.isAdded() ? (DialogFragment) found : null;
    }

    /** A field of an object (a screen's binding or state), read as the object holds it. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object target, String name) {
        Class<?> type = target.getClass();
        while (type != null) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(target);
            } catch (NoSuchFieldException e) {
                type = type.getSuperclass();
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name + " in " + target.getClass());
    }

    /** The text of the latest toast (a plain one or one with its own view), or null. */
    public static String lastToast() {
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast != null && toast.getView() != null) {
            List<String> texts = texts(toast.getView(), 0);
            return texts.isEmpty() ? null : String.join(" ", texts);
        }
        return text;
    }
}
