/*
 * Switches fragments in an outside container as TabHost tabs change. setup wires the host to a
 * FragmentManager and a container id, and addTab records a TabInfo per tab while TabHost itself
 * only gets empty content views. doTabChanged builds the transaction that hides the previous tab's
 * fragment and adds or shows the new one. Fragments are only touched while the host is attached;
 * onAttachedToWindow re-links tabs to fragments the manager already holds, hides stray visible
 * ones and applies the current tab.
 */
package com.landavo.base.widgets.fragmenttab;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * TabHost whose tabs are fragments shown in a separate container. Each tab's fragment is created
 * the first time its tab is selected and afterwards only hidden and shown, so it keeps its state
 * and gets onHiddenChanged on every switch.
 */
public class FragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {

    /**
     * Tabs in insertion order, looked up by tag, so tags must be unique.
     */
    private final ArrayList<TabInfo> tabs = new ArrayList<>();
    private Context context;
    private FragmentManager fragmentManager;
    private int containerId;
    /**
     * The tab whose fragment is shown; null before the first switch.
     */
    private TabInfo lastTab;
    /**
     * True between attach and detach; tab changes outside that window are ignored here and applied
     * by onAttachedToWindow.
     */
    private boolean attached;

    public FragmentTabHost(Context context) {
        super(context, null);
    }

    public FragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must run before addTab: tab fragments go into the view with id containerId through manager.
     */
    public void setup(Context context, FragmentManager manager, int containerId) {
        // TabHost.setup looks up the tabs and tabcontent views by id, so they must exist before
        // super.setup runs.
        ensureHierarchy(context);
        super.setup();
        this.context = context;
        this.fragmentManager = manager;
        this.containerId = containerId;
        // Registers this host as the TabHost listener so every tab change reaches onTabChanged.
        super.setOnTabChangedListener(this);
    }

    /**
     * Adds a tab whose content is a new instance of clss (with args as its arguments).
     */
    public void addTab(TabSpec tabSpec, Class<?> clss, Bundle args) {
        // TabHost needs content for each tab; an empty zero-size view satisfies it, since the real
        // content lives in the container.
        tabSpec.setContent(tag -> {
            View view = new View(context);
            view.setMinimumWidth(0);
            view.setMinimumHeight(0);
            return view;
        });
        TabInfo info = new TabInfo(tabSpec.getTag(), clss, args);
        // Before attachment this lookup is left to onAttachedToWindow.
        if (attached) {
            // A fragment restored by the manager for this tag is reused, hidden until selected.
            info.fragment = fragmentManager.findFragmentByTag(info.tag);
            if (info.fragment != null && !info.fragment.isHidden()) {
                fragmentManager.beginTransaction().hide(info.fragment).commit();
            }
        }
        tabs.add(info);
        // Added after the TabInfo so a tab change fired from TabHost.addTab can already find the
        // tab.
        addTab(tabSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The current tab may already have been restored by TabHost before attach.
        String currentTag = getCurrentTabTag();
        FragmentTransaction ft = null;
        for (TabInfo tab : tabs) {
            // Re-links each tab to a fragment the manager restored under its tag, for example
            // after the activity is recreated.
            tab.fragment = fragmentManager.findFragmentByTag(tab.tag);
            if (tab.fragment != null && !tab.fragment.isHidden()) {
                // A visible fragment of the current tab becomes lastTab, so doTabChanged will not
                // add it a second time.
                if (tab.tag.equals(currentTag)) {
                    lastTab = tab;
                } else {
                    if (ft == null) {
                        ft = fragmentManager.beginTransaction();
                    }
                    ft.hide(tab.fragment);
                }
            }
        }
        attached = true;
        // The same transaction also receives the switch to the current tab, so the hides and the
        // add commit together.
        ft = doTabChanged(currentTag, ft);
        if (ft != null) {
            ft.commit();
            // Runs the commit now so the fragments are in place before this method returns.
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
    }

    @Override
    public void onTabChanged(String tabId) {
        if (attached) {
            FragmentTransaction ft = doTabChanged(tabId, null);
            if (ft != null) {
                ft.commit();
            }
        }
    }

    private FragmentTransaction doTabChanged(String tag, FragmentTransaction ft) {
        TabInfo newTab = null;
        for (TabInfo tab : tabs) {
            if (tab.tag.equals(tag)) {
                newTab = tab;
                break;
            }
        }
        // An unknown tag or reselecting the current tab needs no change; a passed transaction is
        // returned untouched, possibly null.
        if (newTab == null || lastTab == newTab) {
            return ft;
        }
        if (ft == null) {
            ft = fragmentManager.beginTransaction();
        }
        if (lastTab != null && lastTab.fragment != null) {
            ft.hide(lastTab.fragment);
        }
        if (newTab.fragment == null) {
            // The first selection creates the fragment through the manager's FragmentFactory from
            // its class name; args may be null.
            newTab.fragment = fragmentManager.getFragmentFactory()
                    .instantiate(context.getClassLoader(), newTab.clss.getName());
            newTab.fragment.setArguments(newTab.args);
            // Added under the tab's tag so findFragmentByTag can find it after recreation.
            ft.add(containerId, newTab.fragment, newTab.tag);
        } else {
            ft.show(newTab.fragment);
        }
        lastTab = newTab;
        return ft;
    }

    /**
     * TabHost needs a TabWidget (android:id/tabs) and a content frame (android:id/tabcontent);
     * they are created when the layout has none.
     */
    private void ensureHierarchy(Context context) {
        // A layout that supplies its own TabWidget is used as it is.
        if (findViewById(android.R.id.tabs) != null) {
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        addView(layout, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        TabWidget tabWidget = new TabWidget(context);
        tabWidget.setId(android.R.id.tabs);
        tabWidget.setOrientation(TabWidget.HORIZONTAL);
        layout.addView(tabWidget, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0));

        FrameLayout content = new FrameLayout(context);
        content.setId(android.R.id.tabcontent);
        // tabcontent is sized 0x0 and unweighted so it takes no space; only the tab widget is
        // visible.
        layout.addView(content, new LinearLayout.LayoutParams(0, 0, 0));
    }

    private static final class TabInfo {
        final String tag;
        final Class<?> clss;
        final Bundle args;
        /**
         * Null until the tab is first shown or its fragment is found by tag.
         */
        Fragment fragment;

        TabInfo(String tag, Class<?> clss, Bundle args) {
            this.tag = tag;
            this.clss = clss;
            this.args = args;
        }
    }
}
