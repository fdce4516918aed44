package com.landavo.base.app.rx;

/**
 * androidx DialogFragment that publishes its lifecycle (RxLifecycle's support RxDialogFragment).
 */
public abstract class RxDialogFragment extends com.trello.rxlifecycle4.components.support.RxDialogFragment {
}
