/*
 * Adds nothing to MyViewPager: its only member is a constructor that passes context and attributes
 * straight through.
 */
package com.selvenor.viewpager;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ViewPager whose swiping can be switched off with setNoScroll(true); pages then change only
 * through setCurrentItem (e.g. from tabs). Same behaviour as MyViewPager.
 */
public class NoScrollViewPager extends MyViewPager {

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
