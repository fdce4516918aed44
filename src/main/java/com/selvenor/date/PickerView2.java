/*
 * Adds no behaviour of its own: both constructors pass straight to PickerView, so drawing,
 * dragging and the listener all work the same.
 */
package com.selvenor.date;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The wheel used by the year-and-month picker dialog; it behaves like PickerView.
 */
public class PickerView2 extends PickerView {

    public PickerView2(Context context) {
        super(context);
    }

    public PickerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
