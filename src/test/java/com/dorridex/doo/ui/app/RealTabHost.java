package com.dorridex.doo.ui.app;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets TabHost run its own code under Robolectric. Robolectric's built-in TabHost shadow keeps the
 * tabs in a list of its own and adds each tab indicator to the TabHost itself, not to its
 * TabWidget; MainPresenter finds the mine tab's red dot through getTabWidget().getChildAt(4).
 * Use with {@code @Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})}.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    /** TabSpec's own setIndicator/setContent, which the real TabHost.addTab reads. */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
