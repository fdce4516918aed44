package com.landavo.base.app;

import com.trello.rxlifecycle4.LifecycleTransformer;

/**
 * The basic contract is used for the presenters and views.
 */
public interface BaseContract {

    /**
     * The base Presenter.
     */
    interface IBasePresenter {

        /**
         * A presenter entry point for triggering its load. What it loads and when it is called are
         * left to implementers.
         */
        void loadData();
    }

    /**
     * The base ILoadingView.
     */
    interface IBaseLoadingView {

        void showLoading();

        void hideLoading();

        void showNoData();

        /**
         * The code is passed through unchanged to the loading view, which decides how to show it.
         */
        void showNoLogin(int code);

        void showNetError();
    }

    /**
     * The base IWaitingView.
     */
    interface IBaseWaitingView {

        void showWaiting(int resId, boolean cancelable);

        void showWaiting(String message, boolean cancelable);

        void stopWaiting();
    }

    /**
     * The base IView with Lifecycle.
     */
    interface IBaseLifecycleView {
        <T> LifecycleTransformer<T> bindToLife();
    }

    /**
     * Default no-ops let views that have no progress bar skip implementing both methods.
     */
    interface IBaseProgressBarView {
        default void showProgressBar() {

        }

        default void hideProgressBar() {

        }
    }

    /**
     * The base IView.
     */
    interface IBaseView extends
            IBaseLoadingView,
            IBaseWaitingView,
            IBaseLifecycleView,
            IBaseProgressBarView {
        /**
         * Lets presenters close the screen. Activity already provides this method.
         */
        void finish();
    }
}
