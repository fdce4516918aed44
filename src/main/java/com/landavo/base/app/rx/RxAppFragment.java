package com.landavo.base.app.rx;

import com.trello.rxlifecycle4.components.support.RxFragment;

/**
 * androidx Fragment that publishes its lifecycle (RxLifecycle's {@link RxFragment}).
 */
public abstract class RxAppFragment extends RxFragment {
}
