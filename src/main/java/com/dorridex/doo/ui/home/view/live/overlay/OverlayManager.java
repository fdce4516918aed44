/*
 * Keeps one shared floating player window for a live room. setVideoView and setRecordId set up the
 * shared state. startFloatWindow moves the player view out of its current layout into the floating
 * view, adds that view to the window and starts a repeating heartbeat report. stopFloatWindow
 * undoes those steps, cancels the timer and clears the record id. The close button reports an
 * exit, stops the window and then releases the player; pause, resume and reset act on the player
 * only while the window is not showing.
 */
package com.dorridex.doo.ui.home.view.live.overlay;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.selvenor.date.RxTimerUtil;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.route.RouteManager;
import com.google.exoplayer.MyStyledPlayerView;

public class OverlayManager {

    /**
     * Key the heartbeat timer is started under in startFloatWindow and cancelled with in
     * stopFloatWindow; both calls must use the same key.
     */
    public static final String FLOAT_INTERVAL_TYPE_TIME = "FLOAT_LIVE_TIME";
    public static final String SAMPLE_URL = "http://vfx.mtime.cn/Video/2019/03/14/mp4/190314223540373995.mp4";
    /**
     * The default player is built with the application context; setVideoView replaces it, so every
     * other method acts on the view that was set last.
     */
    private MyStyledPlayerView mVideoView = new MyStyledPlayerView(Utils.getApp());
    /**
     * True from a successful startFloatWindow until stopFloatWindow; it stops the window being
     * added twice and decides whether pause, resume and reset do anything.
     */
    private boolean mIsShowing;
    private String recordId;
    /**
     * Both values passed to FloatView come from the app screen size minus fixed dp margins, and
     * the second also minus the status bar; at 3x density 204dp is 612px, so a 1080px-wide screen
     * gives 468.
     */
    private final FloatView mFloatView = new FloatView(Utils.getApp(), ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(204), ScreenUtils.getAppScreenHeight() - BarUtils.getStatusBarHeight() - SizeUtils.dp2px(200));

    private OverlayManager() {
    }

    public static OverlayManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * The holder class loads only when getInstance first runs, so the instance is created lazily,
     * and JVM class initialization creates it once.
     */
    private static final class InstanceHolder {

        static final OverlayManager instance = new OverlayManager();
    }

    public void setVideoView(MyStyledPlayerView videoView) {
        mVideoView = videoView;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    /**
     * A null child, or a view whose parent is missing or not a ViewGroup, is left as it is.
     */
    public void removeViewFormParent(View child) {
        if (child == null) return;
        ViewParent parent = child.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(child);
    }

    public void startFloatWindow() {
        if (mIsShowing) return;
        // A view can have only one parent, and addView below throws if the player is still in its
        // old layout, so it is detached first.
        removeViewFormParent(mVideoView);
        mVideoView.setControllerOnFullScreenModeChangedListener(null);
        // Order matters here. The exit report must run before stopFloatWindow clears recordId, or
        // upLiveRoomTime would skip it. reset acts only once mIsShowing is false, so it must come
        // after the stop.
        mVideoView.setOnCloseListener(v -> {
            upLiveRoomTime("OUT", System.currentTimeMillis());
            stopFloatWindow();
            reset();
        });
        mVideoView.setGestureDetector(new GestureDetector(mFloatView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // recordId is read when the tap happens, so it uses whatever setRecordId stored
                // last.
                RouteManager.goLiveRoomByRecordId(recordId);
                return true;
            }
        }));
        mVideoView.setUseController(false);
        // MATCH_PARENT in both directions makes the player fill the float view.
        mFloatView.addView(mVideoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mFloatView.addToWindow();
        mIsShowing = true;

        // report a heartbeat every 30 units while the float window is shown
        RxTimerUtil.intervalDelayed(FLOAT_INTERVAL_TYPE_TIME, 0, 30, number -> {
            upLiveRoomTime("HEARTBEAT", System.currentTimeMillis());
        });
    }

    /**
     * Does nothing if the window is not showing; after it runs, pause, resume and reset act on the
     * player again.
     */
    public void stopFloatWindow() {
        if (!mIsShowing) return;
        mFloatView.removeFromWindow();
        mVideoView.setOnCloseListener(null);
        mVideoView.setGestureDetector(null);
        removeViewFormParent(mVideoView);
        mIsShowing = false;
        // Clearing the id makes any late heartbeat or exit report return early in upLiveRoomTime.
        recordId = null;
        RxTimerUtil.cancel(FLOAT_INTERVAL_TYPE_TIME);
    }

    /**
     * Returns at once while the float window is showing, so it only pauses a player outside that
     * window; the player is touched only when the view has one.
     */
    public void pause() {
        if (mIsShowing) return;
        mVideoView.onPause();
        if (mVideoView.getPlayer() != null) mVideoView.getPlayer().pause();
    }

    public void resume() {
        if (mIsShowing) return;
        mVideoView.onResume();
        if (mVideoView.getPlayer() != null) mVideoView.getPlayer().play();
    }

    public void reset() {
        if (mIsShowing) return;
        removeViewFormParent(mVideoView);
        if (mVideoView.getPlayer() != null) mVideoView.getPlayer().release();
    }

    public boolean isStartFloatWindow() {
        return mIsShowing;
    }

    /**
     * Sends the direction, record id and timestamp as string parameters; with a null or empty
     * record id nothing is sent, and the empty callbacks ignore both success and failure.
     */
    private void upLiveRoomTime(String direction, long timeMillis) {
        if (TextUtils.isEmpty(recordId)) {
            return;
        }

        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("direction", direction);
        params.put("recordId", recordId);
        params.put("time", String.valueOf(timeMillis));

        NetWorkRequest.upLoadLiveRoomTime(new NetWorkSubscriber<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(int errorCode, String message) {
            }
        }, params, null);
    }
}
