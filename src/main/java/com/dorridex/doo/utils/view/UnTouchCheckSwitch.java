/*
 * Switch whose toggle() is overridden to do nothing: CompoundButton's click handling calls
 * toggle() before passing the click on, so a tap still reaches the click listener but leaves the
 * checked state as it was until setChecked is called.
 */
package com.dorridex.doo.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * A switch that does not flip itself when tapped: the tap only reaches the click listener, and
 * the app sets the state with setChecked once the change is confirmed (e.g. by the server).
 */
public class UnTouchCheckSwitch extends Switch {

    public UnTouchCheckSwitch(Context context) {
        super(context);
    }

    public UnTouchCheckSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnTouchCheckSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void toggle() {
        // Left to the owner, see the class comment.
    }
}
