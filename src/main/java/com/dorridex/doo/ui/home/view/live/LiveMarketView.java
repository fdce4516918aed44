/*
 * A floating market button the user can drag up and down. It inflates its layout and restores a
 * saved vertical offset from preferences. A touch listener moves it between limits set by the
 * status bar and navigation bar, and saves the last Y on release. A touch whose vertical travel
 * stays under 30 px counts as a tap and opens the market dialog, but only after setFm has supplied
 * a FragmentManager.
 */
package com.dorridex.doo.ui.home.view.live;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.ui.home.view.live.dialog.LiveMarketDialog;

public class LiveMarketView extends ConstraintLayout {
    /**
     * The Y where the view was last released.
     */
    public final static String KEY_LIVE_MARKET_POSITION = "key_live_market_position";
    /**
     * The view's Y at its first recorded touch. It is written only once, while the key is still
     * unset.
     */
    public final static String KEY_LIVE_MARKET_INIT_POSITION = "key_live_market_init_position";
    /**
     * dY is the gap between the finger and the view's Y. Keeping it constant lets the view follow
     * the finger without jumping.
     */
    private float startX, startY, dY, newY;
    private int topHeight, bottomHeight;
    private FragmentManager fragmentManager;
    /**
     * Stays true only while vertical travel from the down point stays below 30 px.
     */
    private boolean isClick;//是否是点击事件

    public LiveMarketView(Context context) {
        this(context, null);
    }

    public LiveMarketView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveMarketView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setFm(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    private void init() {
        View root = inflate(getContext(), R.layout.item_live_market_view, this);
        TextView tvMarket= root.findViewById(R.id.tv_market);
        tvMarket.setText(App.getInstance().getString(R.string.Tab_Markets));
        // Top limit is the status bar plus 36dp. Bottom limit is the screen height minus the nav
        // bar and 125dp, so the view stays clear of the bottom edge.
        topHeight = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(36);
        bottomHeight = ScreenUtils.getScreenHeight() - (BarUtils.getNavBarHeight() + SizeUtils.dp2px(125));
        float initPosition = SPUtils.getInstance().getFloat(KEY_LIVE_MARKET_INIT_POSITION);
        float position = SPUtils.getInstance().getFloat(KEY_LIVE_MARKET_POSITION);
        // getFloat yields -1 for a missing key, so the offset is restored only when both values
        // have been saved.
        if (initPosition != -1 && position != -1) {
            setY(position - initPosition);
        }
        root.setOnTouchListener((v, event) -> {
            // Stops scrolling parents from intercepting, so they cannot take over the drag.
            v.getParent().requestDisallowInterceptTouchEvent(true);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (SPUtils.getInstance().getFloat(KEY_LIVE_MARKET_INIT_POSITION) == -1) {
                        SPUtils.getInstance().put(KEY_LIVE_MARKET_INIT_POSITION, getY());
                    }
                    startY = event.getRawY();
                    startX = event.getRawX();
                    dY = event.getRawY() - getY();
                    // newY starts equal to the current Y, so a tap with no MOVE saves an unchanged
                    // position on UP.
                    newY = event.getRawY() - dY;
                    isClick = true;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Only vertical distance from the down point counts. Moving back inside the
                    // threshold makes the gesture a tap again. For example, down at 400 and move
                    // at 420 gives 20, still a click.
                    if (Math.abs(event.getRawY() - startY) < 30) {
                        isClick = true;
                    } else {
                        isClick = false;
                    }
                    newY = event.getRawY() - dY;
                    // Clamp example: with topHeight 150, a newY of 100 becomes 150.
                    if (newY < topHeight) {
                        newY = topHeight;
                    } else if (newY > bottomHeight) {
                        newY = bottomHeight;
                    }
                    setY(newY);
                    break;
                case MotionEvent.ACTION_UP:
                    // The position is saved on every release, taps included.
                    SPUtils.getInstance().put(KEY_LIVE_MARKET_POSITION, newY);
                    if (isClick && fragmentManager != null) {
                        LiveMarketDialog.start(fragmentManager);
                    }
                    break;
            }
            // Returning true for every event keeps MOVE and UP events coming to this listener.
            return true;
        });
    }
}
