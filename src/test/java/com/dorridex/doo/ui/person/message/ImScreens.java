package com.dorridex.doo.ui.person.message;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.AppServer;

/**
 * What the message tests share: the signed-in user whose IM account they use, opening screens by
 * route, and finding what a screen shows.
 */
final class ImScreens {

    /** The signed-in user (its id names the IM socket topics) and its IM account. */
    static final String USER_ID = "5";
    static final String IM_USER_ID = "900";

    static final String CENTRE = "com.dorridex.doo.ui.person.message.view.MessageActivity";
    static final String CHAT = "com.dorridex.doo.ui.person.message.view.im.detail.ChatMsgActivity";

    private ImScreens() {
    }

    /**
     * Signs in (token and user as the login screen stores them); the server knows the IM account.
     * ARouter keeps the context of its first init in statics, and each test has a new application:
     * the router is pointed at this test's one (as App.onCreate's init would on a fresh process).
     */
    static void signIn(AppServer server) {
        Context app = RuntimeEnvironment.getApplication();
        setStatic("com.alibaba.android.arouter.launcher._ARouter", "mContext", app);
        setStatic("com.alibaba.android.arouter.core.LogisticsCenter", "mContext", app);
        // App's start-up (still running) refreshes the token of a signed-in user.
        server.put("user/auth/token/refresh", "\"t0k\"");
        server.put("chat/lastImUserInfo", "{\"imUserId\":\"" + IM_USER_ID + "\",\"profilePhoto\":\"\"}");
        SPUtils.getInstance().put("welcome_info", "1");
        AccountManager.getInstance().setToken("t0k");
        UserInfoBean user = new UserInfoBean();
        user.setId(Integer.parseInt(USER_ID));
        user.setUserId(USER_ID);
        user.setNickname("Me");
        user.setImUserId(IM_USER_ID);
        AccountManager.getInstance().setUser(user);
    }

    /**
     * Signs out at the end of a test, so the next test's application start does not refresh a
     * token (its answer could come from that test's server before it is set up).
     */
    static void signOut() {
        AccountManager.getInstance().setToken("");
    }

    private static void setStatic(String className, String name, Object value) {
        try {
            Field field = Class.forName(className).getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The app drops a jump that follows the previous one by less than 500 ms (UIJumpInterceptor,
     * against double taps): a person's next tap comes later than that.
     */
    static void nextTap() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Opens a route as the program does (ARouter from the application) and waits for the screen. */
    static Activity open(ScreenRunner screens, Postcard postcard, String className) {
        nextTap();
        postcard.navigation();
        return screens.awaitFront(className, 8000);
    }

    static Activity open(ScreenRunner screens, String path, String className) {
        return open(screens, ARouter.getInstance().build(path), className);
    }

    /** Pumps the app until condition holds; fails with message after maxMs. */
    static void until(ScreenRunner screens, long maxMs, String message, BooleanSupplier condition) {
        for (long t = 0; t <= maxMs; t += 100) {
            if (condition.getAsBoolean()) {
                return;
            }
            screens.pump(100);
        }
        assertTrue(message, condition.getAsBoolean());
    }

    /** The view holder's view at position, the list laid out first. */
    static View row(RecyclerView list, int position) {
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is shown", holder);
        return holder.itemView;
    }

    static void layout(View view) {
        view.getRootView().requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the TextViews with id under view. */
    static List<String> texts(View view, int id) {
        List<String> out = new ArrayList<>();
        collect(view, id, out);
        return out;
    }

    private static void collect(View view, int id, List<String> out) {
        if (view.getId() == id && view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, out);
            }
        }
    }

    static <V extends View> V find(View view, Class<V> type) {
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

    /** The fragment of class name the activity holds (at any depth). */
    static Fragment fragment(Activity activity, String className) {
        return fragment(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), className);
    }

    private static Fragment fragment(List<Fragment> fragments, String className) {
        for (Fragment fragment : fragments) {
            if (fragment.getClass().getName().equals(className)) {
                return fragment;
            }
            if (fragment.isAdded()) {
                Fragment child = fragment(fragment.getChildFragmentManager().getFragments(), className);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    /** A field of a screen (its binding), read as the screen holds it. */
    @SuppressWarnings("unchecked")
    static <T> T field(Object target, String name) {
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

    /** The text of the latest toast (a plain one or one with its own view). */
    static String lastToast() {
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast != null && toast.getView() != null) {
            TextView view = find(toast.getView(), TextView.class);
            if (view != null) {
                return view.getText().toString();
            }
        }
        return text;
    }

    /** Requests to path that the server got, as "method body" lines. */
    static int count(AppServer server, String path) {
        return server.calls(path).size();
    }
}
