/*
 * Builds a small floating window that holds child content, attaches it through the WindowManager
 * and lets the user drag it around the screen. The constructor fills one LayoutParams object with
 * the overlay type, size and start position. addToWindow and removeFromWindow attach and detach
 * the view, and the added flag they keep guards every later layout update. On a touch,
 * onInterceptTouchEvent records where the finger and the window started and takes over the gesture
 * once the finger passes the touch slop. From then on onTouchEvent moves the window by the
 * finger's offset from that start.
 */
package com.dorridex.doo.ui.home.view.live.overlay;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;

/**
 * The small window that keeps playing a live stream over other apps (needs the overlay
 * permission). It starts at the given position and can be dragged; its content (the player) is
 * added with addView.
 */
public class FloatView extends FrameLayout {

    private final WindowManager windowManager;
    /**
     * The single params object used when attaching and on every drag; its x and y always hold the
     * window's current position.
     */
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private final int touchSlop;
    /**
     * True only after a successful addView; both the remove call and the drag updates check it.
     */
    private boolean added;

    /**
     * The finger's raw screen position at ACTION_DOWN. A drag measures its offset from this point.
     */
    private float downRawX;
    private float downRawY;
    /**
     * The window's position at ACTION_DOWN, so a drag adds the finger's offset to this fixed
     * origin instead of adding up small steps.
     */
    private int downX;
    private int downY;
    private boolean dragging;

    public FloatView(Context context, int x, int y) {
        super(context);
        windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Android O and later accept only TYPE_APPLICATION_OVERLAY for overlays from ordinary
        // apps; older releases use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        params.format = PixelFormat.TRANSLUCENT;
        // NOT_FOCUSABLE leaves key input and focus with whatever is underneath; NO_LIMITS lets the
        // window be dragged partly off the screen.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        // With START|TOP gravity, x and y are offsets of the window's top-left corner from the
        // screen's top-left corner.
        params.gravity = Gravity.START | Gravity.TOP;
        // 16:9, a little narrower than the 204dp the caller leaves at the right edge.
        params.width = SizeUtils.dp2px(192);
        params.height = SizeUtils.dp2px(108);
        params.x = x;
        params.y = y;
    }

    /** Shows the window (once); fails quietly without the overlay permission. */
    public void addToWindow() {
        // A second call, or a missing WindowManager, does nothing, so the view is never added
        // twice.
        if (added || windowManager == null) {
            return;
        }
        try {
            windowManager.addView(this, params);
            added = true;
        } catch (RuntimeException e) {
            added = false;
        }
    }

    public void removeFromWindow() {
        if (!added || windowManager == null) {
            return;
        }
        try {
            // removeViewImmediate detaches at once, so the view can be added again right away.
            windowManager.removeViewImmediate(this);
        } catch (RuntimeException ignored) {
        }
        // The flag is cleared even if removal threw, so a later addToWindow call may try again.
        added = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = ev.getRawX();
                downRawY = ev.getRawY();
                downX = params.x;
                downY = params.y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Taps stay with the player; a move beyond the slop becomes a drag of the window.
                if (Math.abs(ev.getRawX() - downRawX) > touchSlop || Math.abs(ev.getRawY() - downRawY) > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        // Returning true takes the rest of the gesture away from the child and sends later events
        // to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Example: finger down at raw (100, 500) with the window at (20, 300); the finger
                // moves to (130, 480), and the window moves to (50, 280).
                params.x = downX + (int) (event.getRawX() - downRawX);
                params.y = downY + (int) (event.getRawY() - downRawY);
                // Before the view is attached, only params changes, and the next addView uses the
                // new position.
                if (added) {
                    windowManager.updateViewLayout(this, params);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ending the gesture resets the flag, so the next touch starts as a tap again.
                dragging = false;
                return true;
            default:
                // Every action is consumed, so a DOWN that no child takes still keeps the gesture
                // here.
                return true;
        }
    }
}
