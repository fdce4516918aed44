/*
 * Fixes the order in which a row comes to life. The constructor inflates the layout and runs init
 * before any bean exists, and beans reach setView only through bindData, which stores them first.
 * EventBus registration follows window attachment and is limited by a per-class cache of whether
 * any @Subscribe method exists. The fragment manager and the spinner helpers find the hosting
 * activity from the view's context on every call.
 */
package com.dorridex.doo.adapter.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.landavo.base.utils.view.ViewUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the list row views that bind one bean (T) into a view-binding layout (B). The layout
 * is inflated into the view when it is built (initBinding), init() then runs once; bindData
 * stores the bean and calls setView. A row with @Subscribe methods receives EventBus events
 * while it is attached to a window.
 */
public abstract class BaseItemView<T, B extends ViewBinding> extends ConstraintLayout implements View.OnClickListener {

    private static final Map<Class<?>, Boolean> SUBSCRIBERS = new ConcurrentHashMap<>();

    /**
     * Assigned in the constructor before init runs, so init and setView can rely on it.
     */
    public B binding;
    /** The bean last bound; set before setView runs. */
    public T mInfoBean;
    /** The row position given with bindData(bean, position). */
    public int position;

    /**
     * Null until setFragmentManager is called; getFragmentManager falls back to the activity while
     * it is null.
     */
    private FragmentManager fragmentManager;

    public BaseItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // super() runs first, so initBinding and init execute inside this constructor before any
        // field initializer of the subclass has run. They must not rely on such fields.
        binding = initBinding();
        init();
    }

    /** The row layout (the one initBinding inflates). */
    protected abstract int getLayoutResId();

    /** Inflates the row layout into this view and returns its binding. */
    protected abstract B initBinding();

    /** Shows the bean. */
    protected abstract void setView(T infoBean);

    /** One-time setup after the layout is inflated. */
    protected void init() {
    }

    public void bindData(T infoBean) {
        // A null bean is stored and passed to setView unchanged, so setView must cope with null.
        this.mInfoBean = infoBean;
        setView(infoBean);
    }

    /** For list rows: records the position before the bean is shown. */
    public void bindData(T infoBean, int position) {
        // The position is set before the bean is shown, so setView reads the new position rather
        // than that of the row previously bound to this view.
        this.position = position;
        bindData(infoBean);
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The manager set by the adapter, else the one of the activity showing the row. */
    public FragmentManager getFragmentManager() {
        if (fragmentManager != null) {
            return fragmentManager;
        }
        // This returns null when the context leads to no FragmentActivity, so callers must check
        // the result.
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (activity instanceof FragmentActivity) {
            return ((FragmentActivity) activity).getSupportFragmentManager();
        }
        return null;
    }

    @Override
    public void onClick(View v) {
    }

    /** The button that shows a spinner while its request runs (see showProgressBar). */
    protected View getSendCodeButton() {
        // Returns null unless a subclass overrides it; the spinner helpers then get no button.
        return null;
    }

    /** Hides the button of getSendCodeButton and shows a spinner in its place. */
    public void showProgressBar() {
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        // Nothing happens when the context leads to no activity.
        if (activity != null) {
            ViewUtil.addProgressBar(activity, getSendCodeButton(), View.INVISIBLE);
        }
    }

    /** Removes the spinner and shows the button again. */
    public void hideProgressBar() {
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (activity != null) {
            ViewUtil.hideProgressBar(activity, getSendCodeButton(), View.VISIBLE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // isRegistered guards the call because EventBus throws when the same object is registered
        // twice. Classes without @Subscribe methods are never registered at all.
        if (hasSubscriber(getClass()) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Every detach unregisters, so a detached row receives no events and EventBus keeps no
        // reference to it. A later attach registers it again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /** Whether the row class declares EventBus subscriber methods (EventBus refuses others). */
    private static boolean hasSubscriber(Class<?> type) {
        Boolean known = SUBSCRIBERS.get(type);
        if (known != null) {
            return known;
        }
        boolean found = false;
        // getDeclaredMethods does not see inherited methods, so the loop walks up from the runtime
        // class and stops before BaseItemView. For example, a row whose @Subscribe method sits in
        // an intermediate base class is found at the second class checked. The loop also stops at
        // the first hit.
        for (Class<?> c = type; c != null && c != BaseItemView.class && !found; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class)) {
                    found = true;
                    break;
                }
            }
        }
        // A false result is cached too, so rows without subscribers are never scanned again.
        // Threads racing here compute and store the same value.
        SUBSCRIBERS.put(type, found);
        return found;
    }
}
