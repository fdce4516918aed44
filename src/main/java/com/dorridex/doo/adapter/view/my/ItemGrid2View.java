/*
 * Second-grid variant of ItemGridView that adds nothing: every constructor funnels into the
 * three-argument one, so binding, icon loading and the unread dot all come from the parent.
 */
package com.dorridex.doo.adapter.view.my;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Entry of the second "my" function grid; shown and marked like ItemGridView.
 */
public class ItemGrid2View extends ItemGridView {

    public ItemGrid2View(Context context) {
        this(context, null);
    }

    public ItemGrid2View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemGrid2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
