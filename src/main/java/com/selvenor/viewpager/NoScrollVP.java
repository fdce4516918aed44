/*
 * NoScrollViewPager variant that calls setNoScroll(true) in its constructor, right after the
 * parent is built.
 */
package com.selvenor.viewpager;

import android.content.Context;
import android.util.AttributeSet;

/**
 * NoScrollViewPager that starts with swiping off.
 */
public class NoScrollVP extends NoScrollViewPager {

    public NoScrollVP(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNoScroll(true);
    }
}
