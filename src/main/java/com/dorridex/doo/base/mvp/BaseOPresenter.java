/*
 * Presenter base for views whose host may be an activity, a fragment or a dialog fragment, known
 * only as the Object returned by getOInstance. Each UI helper resolves the host through
 * getOInstance, tests it in the order BaseActivity, BaseFragment, BaseDialogFragment, and forwards
 * the call. Anything else falls back to ActivityUtils' top activity. The class implements
 * BaseOView itself, so a presenter can stand in where a view is expected. Every method reads the
 * inherited view field, so none may run after detachView has cleared it.
 */
package com.dorridex.doo.base.mvp;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseDialogFragment;
import com.landavo.base.app.BaseFragment;
import com.trello.rxlifecycle4.LifecycleTransformer;

/**
 * P层与V层绑定基类
 */
public abstract class BaseOPresenter<T, V extends BaseOView> extends BasePresenter<T, V> implements BaseOView<T> {

    /**
     * 构造
     *
     * @param baseView View层
     */
    public BaseOPresenter(V baseView) {
        super(baseView);
    }

    @Override
    public Object getOInstance() {
        // Only an instance of one of the three base types is returned as is. Any other host, null
        // included, is replaced by the current top activity, and every helper below inherits this
        // substitution.
        if (view.getOInstance() instanceof BaseActivity) {
            return view.getOInstance();
        } else if (view.getOInstance() instanceof BaseFragment) {
            return view.getOInstance();
        } else if (view.getOInstance() instanceof BaseDialogFragment) {
            return view.getOInstance();
        } else {
            return ActivityUtils.getTopActivity();
        }
    }

    @Override
    public void showLoading() {
        // getOInstance is called again for each test. For an unknown host it has already
        // substituted the top activity, so the loader goes to that activity if it is a
        // BaseActivity; otherwise nothing happens.
        if (getOInstance() instanceof BaseActivity) {
            ((BaseActivity) getOInstance()).showLoading();
        } else if (getOInstance() instanceof BaseFragment) {
            ((BaseFragment) getOInstance()).showLoading();
        } else if (getOInstance() instanceof BaseDialogFragment) {
            ((BaseDialogFragment) getOInstance()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getOInstance() instanceof BaseActivity) {
            ((BaseActivity) getOInstance()).hideLoading();
        } else if (getOInstance() instanceof BaseFragment) {
            ((BaseFragment) getOInstance()).hideLoading();
        } else if (getOInstance() instanceof BaseDialogFragment) {
            ((BaseDialogFragment) getOInstance()).hideLoading();
        }
    }

    /**
     * An activity host gives its support manager. Fragment and dialog-fragment hosts give their
     * child manager, so dialogs shown through it are nested in, and removed with, that fragment.
     */
    public FragmentManager getFragmentManager() {
        if (getOInstance() instanceof BaseActivity) {
            return ((BaseActivity) getOInstance()).getSupportFragmentManager();
        } else if (getOInstance() instanceof BaseFragment) {
            return ((BaseFragment) getOInstance()).getChildFragmentManager();
        } else if (getOInstance() instanceof BaseDialogFragment) {
            return ((BaseDialogFragment) getOInstance()).getChildFragmentManager();
        } else {
            return ((BaseActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager();
        }
    }

    @Override
    public <B> LifecycleTransformer<B> bindToLifeData() {
        // Any exception is swallowed and null is returned, so callers must accept a null
        // transformer.
        try {
            if (getOInstance() instanceof BaseActivity) {
                return ((BaseActivity) getOInstance()).bindToLife();
            } else if (getOInstance() instanceof BaseFragment) {
                return ((BaseFragment) getOInstance()).bindToLife();
            } else if (getOInstance() instanceof BaseDialogFragment) {
                return ((BaseDialogFragment) getOInstance()).bindToLife();
            } else {
                return ((BaseActivity) ActivityUtils.getTopActivity()).bindToLife();
            }
        } catch (Exception e) {

        }

        return null;
    }

    @Override
    public void showWaiting() {
        // The no-arg form always makes the waiting view cancelable.
        showWaiting(true);
    }

    /**
     * Forwards isCancel with an empty message to the host's showWaiting. A host of no known type
     * gets nothing unless the substituted top activity is a BaseActivity.
     */
    public void showWaiting(boolean isCancel) {
        if (getOInstance() instanceof BaseActivity) {
            ((BaseActivity) getOInstance()).showWaiting("", isCancel);
        }

        if (getOInstance() instanceof BaseFragment) {
            ((BaseFragment) getOInstance()).showWaiting("", isCancel);
        }

        if (getOInstance() instanceof BaseDialogFragment) {
            ((BaseDialogFragment) getOInstance()).showWaiting("", isCancel);
        }
    }

    @Override
    public void stopWaiting() {
        if (getOInstance() instanceof BaseActivity) {
            ((BaseActivity) getOInstance()).stopWaiting();
        } else if (getOInstance() instanceof BaseFragment) {
            ((BaseFragment) getOInstance()).stopWaiting();
        } else if (getOInstance() instanceof BaseDialogFragment) {
            ((BaseDialogFragment) getOInstance()).stopWaiting();
        }
    }

    @Override
    public Context getContext() {
        // An activity is its own Context. A fragment's getContext is null while it is not
        // attached.
        if (getOInstance() instanceof BaseActivity) {
            return ((BaseActivity) getOInstance());
        } else if (getOInstance() instanceof BaseFragment) {
            return ((BaseFragment) getOInstance()).getContext();
        } else if (getOInstance() instanceof BaseDialogFragment) {
            return ((BaseDialogFragment) getOInstance()).getContext();
        } else {
            return ActivityUtils.getTopActivity();
        }
    }

    @Override
    public Activity getActivity() {
        // Fragment.getActivity is null while the fragment is not attached, so callers should
        // expect null.
        if (getOInstance() instanceof BaseActivity) {
            return ((BaseActivity) getOInstance());
        } else if (getOInstance() instanceof BaseFragment) {
            return ((BaseFragment) getOInstance()).getActivity();
        } else if (getOInstance() instanceof BaseDialogFragment) {
            return ((BaseDialogFragment) getOInstance()).getActivity();
        } else {
            return ActivityUtils.getTopActivity();
        }
    }

}
