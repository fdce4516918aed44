/*
 * Tab listener whose four callbacks all do nothing, so a subclass overrides only the ones it
 * needs; onTabSelected does not call onTabSelectedBean, so that hook runs only when other code
 * calls it.
 */
package com.dorridex.doo.utils.simple;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab listener with empty callbacks, plus onTabSelectedBean for the data item behind the selected
 * tab; subclasses override what they need.
 */
public class SimpleOnTabSelectedListener<T> implements TabLayout.OnTabSelectedListener {

    /** The data item of the tab just selected. */
    public void onTabSelectedBean(T bean) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
