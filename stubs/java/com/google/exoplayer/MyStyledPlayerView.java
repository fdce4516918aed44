// Stand-in for the customised ExoPlayer view com.google.exoplayer.MyStyledPlayerView: exoplayer-ui's
// StyledPlayerView plus switches for the time text, the time bar and the settings button, a close
// button, a gesture detector fed with every touch, and a way to press the full-screen button.
package com.google.exoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.exoplayer2.ui.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.ui.SubtitleView;

public class MyStyledPlayerView extends StyledPlayerView {
    private final ImageButton closeButton;
    private GestureDetector gestureDetector;

    public MyStyledPlayerView(Context context) {
        this(context, null);
    }

    public MyStyledPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyStyledPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        closeButton = new ImageButton(context);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeButton.setBackgroundColor(0);
        closeButton.setVisibility(View.GONE);
        addView(closeButton, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public SubtitleView getMySubtitleView() {
        return getSubtitleView();
    }

    /** Shows or hides the position/duration text of the controller. */
    public void setShowExoTime(boolean show) {
        setControllerChildVisible(R.id.exo_time, show);
    }

    /** Shows or hides the controller's seek bar. */
    public void setShowTimerBar(boolean show) {
        setControllerChildVisible(R.id.exo_progress, show);
    }

    public void setShowSettingsButton(boolean show) {
        setControllerChildVisible(R.id.exo_settings, show);
    }

    /** A close button in the top corner runs the listener; null hides the button. */
    public void setOnCloseListener(View.OnClickListener listener) {
        closeButton.setOnClickListener(listener);
        closeButton.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        closeButton.bringToFront();
    }

    /** Every touch on the view is also given to this detector (null: none). */
    public void setGestureDetector(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    /** Presses the controller's full-screen button, as a tap on it would. */
    public void fullScreenButtonPerformClick() {
        View button = findViewById(R.id.exo_fullscreen);
        if (button != null) {
            button.performClick();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    private void setControllerChildVisible(int id, boolean visible) {
        View child = findViewById(id);
        if (child != null) {
            child.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
