/*
 * Logs each application lifecycle event it receives through androidx lifecycle annotations and
 * changes no state.
 */
package com.dorridex.doo.app.net;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.selvenor.log.NLog;

/**
 * Each handler only writes the event name to NLog, so registering this observer adds logging and
 * nothing else.
 */
public class ApplicationObserver implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        NLog.e("ON_CREATE");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        NLog.e("ON_START");
    }



    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        NLog.e("ON_RESUME");

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        NLog.e("ON_PAUSE");
    }



    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        NLog.e("ON_STOP");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        NLog.e("ON_DESTROY");
    }
}
