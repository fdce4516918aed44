package com.dorridex.doo.ui.person.set;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.ui.app.ScreenRunner;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import java.util.List;

import stubs.server.AppServer;

/**
 * What the My-page, settings, rewards and invitation tests share: rows of a list as the user taps
 * them, waiting for the server to be asked, and finding a shown dialog.
 */
public final class PersonTestSupport {

    private PersonTestSupport() {
    }

    /**
     * ARouter keeps the application of the first test of a sandbox (ARouter.init runs once per
     * process); the app of each later test gets its own. Routes started from the stale one would
     * not reach this test's app, so the router is pointed at the current one.
     */
    public static void routeFromThisApp() {
        Application app = RuntimeEnvironment.getApplication();
        for (String holder : new String[]{"com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"}) {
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

    /**
     * UIJumpInterceptor drops a jump that follows another within 500 ms of real time (a double
     * tap); a user's next jump comes later.
     */
    public static void afterThrottle() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Lays the list out on a phone-sized screen and returns the row view of position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " of " + list.getAdapter().getItemCount(), holder);
        return holder.itemView;
    }

    /** Pumps until the server got a request to path, and returns the latest one. */
    public static AppServer.Call await(AppServer server, ScreenRunner screens, String path, long maxMs) throws InterruptedException {
        for (long t = 0; t < maxMs; t += 100) {
            List<AppServer.Call> calls = server.calls(path);
            if (!calls.isEmpty()) {
                screens.pump(200);
                return calls.get(calls.size() - 1);
            }
            screens.pump(100);
        }
        throw new AssertionError("no request to " + path + " in " + maxMs + " ms");
    }

    /** Pumps until the server got count requests to path. */
    public static void awaitCount(AppServer server, ScreenRunner screens, String path, int count, long maxMs) {
        for (long t = 0; t < maxMs && server.calls(path).size() < count; t += 100) {
            screens.pump(100);
        }
        screens.pump(200);
        assertTrue("expected " + count + " requests to " + path + ", got " + server.calls(path).size(),
                server.calls(path).size() >= count);
    }

    /** The shown dialog fragment of class simpleName, in the activity or one of its fragments. */
    public static DialogFragment dialog(Activity activity, String simpleName) {
        DialogFragment found = find(((FragmentActivity) activity).getSupportFragmentManager(), simpleName);
        assertNotNull("a " + simpleName + " is shown", found);
        return found;
    }

    private static DialogFragment find(FragmentManager fm, String simpleName) {
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof DialogFragment && fragment.getClass().getSimpleName().equals(simpleName)) {
                return (DialogFragment) fragment;
            }
            if (fragment.isAdded()) {
                DialogFragment child = find(fragment.getChildFragmentManager(), simpleName);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }
}
