/*
 * View contract for hosts reached through getOInstance. Every default is a no-op or returns null,
 * so implementers override only what they support.
 */
package com.dorridex.doo.base.mvp;

import android.app.Activity;
import android.content.Context;

import com.trello.rxlifecycle4.LifecycleTransformer;

public interface BaseOView<T> extends BaseView<T> {

    default void showLoading() {

    }

    default void hideLoading() {

    }

    default <B> LifecycleTransformer<B> bindToLifeData() {
        return null;
    }

    default void showWaiting() {

    }

    default void stopWaiting() {

    }

    default Context getContext() {
        return null;
    }

    default Activity getActivity() {
        return null;
    }

    Object getOInstance();

}
