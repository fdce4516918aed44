/*
 * RecyclerView that, in dispatchTouchEvent, tells its parent whether it may intercept the touch
 * stream. On DOWN it blocks interception. On each MOVE it keeps the block only while the list can
 * still scroll in the finger's direction. On UP or CANCEL it releases the block. The recorded
 * lastY links the calls.
 */
package com.landavo.chat.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Message list of the live chat. While it can still scroll in the drag direction it keeps the
 * gesture, so a sheet or pager around it does not take the message scrolling over.
 */
public class MyRecyclerView extends RecyclerView {

    private float lastY;

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                // The block is asked for at once, so the parent cannot claim the gesture before
                // the first move is seen.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - ev.getY();
                lastY = ev.getY();
                // A finger moving up gives dy > 0 and checks direction 1. At the last item that
                // returns false, and the parent may take the drag. A dy of 0 checks upward
                // scrolling.
                getParent().requestDisallowInterceptTouchEvent(canScrollVertically(dy > 0 ? 1 : -1));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Released so the next gesture starts free.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
