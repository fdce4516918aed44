/*
 * A ViewPager whose touch handling can be switched off entirely with setNoScroll. While enabled,
 * it feeds every intercepted event into a VelocityTracker. ACTION_DOWN stores the raw start point,
 * ACTION_MOVE compares the current point against it, and ACTION_UP recycles the tracker. A move is
 * claimed early when it has travelled far enough horizontally, stayed within a narrow vertical
 * band and has a vertical speed above a threshold. Every other case falls back to ViewPager's own
 * interception.
 */
package com.selvenor.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import androidx.viewpager.widget.ViewPager;

import com.selvenor.log.NLog;

public class MyViewPager extends ViewPager {

    /**
     * Raw screen coordinates: the down values are fixed at ACTION_DOWN, so every move is measured
     * from the gesture start, not from the previous move.
     */
    private float xDown, xMove, yMove, yDown;

    /**
     * When true, both touch methods return false, so the pager neither consumes nor intercepts any
     * touch.
     */
    private boolean noScroll = false;

    /**
     * Created lazily by createVelocityTracker and released and nulled on ACTION_UP, so each
     * gesture gets a fresh tracker.
     */
    private VelocityTracker mVelocityTracker;

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll)
            return false;
        else
            return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll)
            return false;
        else {
            // Down and up events are fed to the tracker too, before the switch, so
            // getScrollVelocity sees the whole gesture.
            createVelocityTracker(ev);
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    xDown = ev.getRawX();
                    yDown = ev.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    recycleVelocityTracker();
                    break;
                case MotionEvent.ACTION_MOVE:
                    xMove = ev.getRawX();
                    yMove = ev.getRawY();
                    int deltaX = (int) (xMove - xDown);
                    int deltaY = (int) (yMove - yDown);
                    int ySpeed = getScrollVelocity();
                    // Example: the finger goes down at x=100 and is now at x=250, so 150 > 120
                    // enters this branch. It returns true if the vertical drift lies strictly
                    // between -120 and 120 and the vertical speed exceeds 100 px/s.
                    if (xMove - xDown > XDISTANCE_MIN) {
                        int xDistance = (int) (xMove - xDown);
                        int yMoveDistance = (int) (yMove - yDown);
                        if (xDistance > XDISTANCE_LEFT_MIN && yMoveDistance < YDISTANCE_MIN && yMoveDistance > -YDISTANCE_MIN && ySpeed > YSPEED_MIN) {
                            //右滑
                            NLog.e("右滑");
                            return true;
                        }
                    } else if (xDown - xMove > XDISTANCE_MIN) {
                        // Mirror of the branch above: the distances are down minus move, so a
                        // positive xDistance means the finger moved left. The vertical window is
                        // symmetric, so flipping the sign leaves that test unchanged.
                        int xDistance = (int) (xDown - xMove);
                        int yMoveDistance = (int) (yDown - yMove);
                        if (xDistance > XDISTANCE_LEFT_MIN && yMoveDistance < YDISTANCE_MIN && yMoveDistance > -YDISTANCE_MIN && ySpeed > YSPEED_MIN) {
                            NLog.e("左滑");
                            //左滑
                            return true;
                        }
                    }
                    break;
            }
            return super.onInterceptTouchEvent(ev);
        }
    }

    /**
     * Pixel thresholds: XDISTANCE_MIN selects the branch and XDISTANCE_LEFT_MIN is rechecked on
     * the int-truncated distance.
     */
    private static final int XDISTANCE_MIN = 120;   // x轴方向的距离阈值
    private static final int XDISTANCE_LEFT_MIN = 120;   // x轴方向的距离阈值
    private static final int YDISTANCE_MIN = 120;   // y轴方向的距离阈值
    /**
     * Pixels per second, because getScrollVelocity computes velocity over a 1000 ms unit.
     */
    private static final int YSPEED_MIN = 100;      // y轴方向的速度阈值


    private void createVelocityTracker(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
    }

    /**
     * Requires a non-null tracker, which holds here because createVelocityTracker runs earlier in
     * the same onInterceptTouchEvent call.
     */
    private void recycleVelocityTracker() {
        mVelocityTracker.recycle();
        mVelocityTracker = null;
    }


    /**
     * 获取Y方向的滑动速度的绝对值
     */
    private int getScrollVelocity() {
        // Units of 1000 give pixels per second. Only the Y component is used, taken as an absolute
        // value.
        mVelocityTracker.computeCurrentVelocity(1000);
        int velocity = (int) mVelocityTracker.getYVelocity();
        return Math.abs(velocity);
    }


    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
