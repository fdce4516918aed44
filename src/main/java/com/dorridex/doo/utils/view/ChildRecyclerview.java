/*
 * Adds nothing to MyRecyclerView: each constructor passes its arguments straight on, so all
 * scrolling and gesture behaviour, including how the parent is held back, lives in that class.
 */
package com.dorridex.doo.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.landavo.chat.views.MyRecyclerView;

/**
 * A list inside another scrolling container: while the list itself can still scroll in the
 * direction of the finger, it keeps the parent from taking over the gesture (as {@link MyRecyclerView}).
 */
public class ChildRecyclerview extends MyRecyclerView {

    public ChildRecyclerview(Context context) {
        super(context);
    }

    /**
     * Inflation from XML goes through this constructor.
     */
    public ChildRecyclerview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChildRecyclerview(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
