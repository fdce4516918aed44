package com.landavo.base.app.rx;

/**
 * Lifecycle events {@link RxAppFragment} and {@link RxDialogFragment} emit.
 */
public enum FragmentEvent {
    ATTACH,
    CREATE,
    CREATE_VIEW,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY_VIEW,
    DESTROY,
    DETACH
}
