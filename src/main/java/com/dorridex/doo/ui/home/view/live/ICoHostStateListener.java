package com.dorridex.doo.ui.home.view.live;

/**
 * Callbacks for co-host state; the int ones pass the co-host state to move to, onMicState whether
 * the mic is closed.
 */
public interface ICoHostStateListener {

    void onApply(int state);

    void onCancel(int state);

    void onMicState(boolean isClose);

    void onEnd(int state);
}
