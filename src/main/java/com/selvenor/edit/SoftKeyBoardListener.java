/*
 * Adds a global layout listener to the activity's decor view and compares the visible frame height
 * on each layout pass with a stored baseline. The first pass only records the baseline. After
 * that, a shrink beyond the threshold reports keyBoardShow and a growth beyond it reports
 * keyBoardHide, each with the difference, and the baseline then moves to the new height.
 */
package com.selvenor.edit;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells when the soft keyboard opens or closes in an activity, from the change of the window's
 * visible height (a drop of more than 200 px counts as the keyboard), with the keyboard height.
 */
public class SoftKeyBoardListener {
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private final View rootView;
    private int visibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this::onLayout);
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // Nothing keeps the new instance except the layout listener it registered on the view
        // tree.
        new SoftKeyBoardListener(activity).listener = listener;
    }

    private void onLayout() {
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        int height = r.height();
        // A baseline of 0 means no layout has been seen yet, so the first pass only stores it and
        // reports nothing.
        if (visibleHeight == 0) {
            visibleHeight = height;
            return;
        }
        // Changes of 200 px or less keep the old baseline, so small steps add up: with a baseline
        // of 2000, a height of 1800 reports nothing, and a later 1700 reports keyBoardShow(300).
        if (visibleHeight - height > MIN_KEYBOARD_HEIGHT) {
            if (listener != null) {
                listener.keyBoardShow(visibleHeight - height);
            }
            visibleHeight = height;
        } else if (height - visibleHeight > MIN_KEYBOARD_HEIGHT) {
            if (listener != null) {
                listener.keyBoardHide(height - visibleHeight);
            }
            visibleHeight = height;
        }
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
