package com.dorridex.doo.ui.home.view.live;

/**
 * Callbacks for co-host state; position marks which co-host seat the event is for.
 */
public interface ICoHostStateListener {

    void onApply(int position);

    void onCancel(int position);

    void onMicState(boolean state);

    void onEnd(int position);
}
