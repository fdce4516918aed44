package com.landavo.base.app.rx;

/**
 * Lifecycle events an {@link RxAppActivity} emits.
 */
public enum ActivityEvent {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
