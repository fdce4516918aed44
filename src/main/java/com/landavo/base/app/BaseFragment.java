/*
 * Base for fragments that inflate a layout, pick up an optional loading_view, run ARouter
 * injection and then initViews and initData, and register with the default EventBus unless
 * isRegisterEventBus returns false. The loading view's states (loading, hidden, no data, network
 * error, no login) are driven through the IBaseView methods, each of which does nothing when the
 * layout has no loading_view. showWaiting uses a separate child LoadingDialog. onDestroyView
 * unregisters from EventBus and drops the root view, so the next onCreateView inflates again.
 */
package com.landavo.base.app;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landavo.base.R;
import com.landavo.base.app.rx.RxAppFragment;
import com.landavo.base.views.ILoadingView;
import com.landavo.base.views.LoadingDialog;
import com.trello.rxlifecycle4.LifecycleTransformer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

public abstract class BaseFragment extends RxAppFragment implements BaseContract.IBaseView {


    protected View mRootView;

    protected ILoadingView mLoadingView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Setup runs only when no root view is held; injection comes before initViews and initData
        // so the injected fields are ready for them.
        if (mRootView == null) {
            mRootView = initLayout(inflater, container);
            mLoadingView = mRootView.findViewById(R.id.loading_view);
            ARouter.getInstance().inject(this);
            initDefaultViews();
            initViews();
            initData();
        }
        // A view can have only one parent, so a kept root view is detached from any previous
        // container before being returned.
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
        // Called on every onCreateView; the isRegistered check inside keeps repeated calls from
        // registering twice.
        handEventBugs();
        return mRootView;
    }

    protected View initLayout(LayoutInflater inflater,
                              @Nullable ViewGroup container) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    protected abstract int getLayoutResId();

    protected abstract void initViews();

    protected abstract void initData();

    private void initDefaultViews() {
      if (mLoadingView != null) {
        // Retry taps are routed to onRetryClick, which subclasses override to reload.
        mLoadingView.setRetryListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            onRetryClick();
          }
        });
      }
    }

    protected void onRetryClick() {
    }

    protected void setLoadingBgColor(int resId) {
      if (mLoadingView != null) {
        mLoadingView.setLoadingBgColor(resId);
      }
    }

    private LoadingDialog waitDialog;

  @Override
  public void showWaiting(int stringId, boolean isCancel) {
    showWaiting(getString(stringId), isCancel);
  }

  @Override
  public void showWaiting(String message, boolean isCancel) {
    // Any earlier loading dialog is dismissed first, so only one is tracked.
    stopWaiting();
    waitDialog = new LoadingDialog();
    waitDialog.setCancelable(isCancel);
    waitDialog.show(getChildFragmentManager(), "LoadingDialog");
    waitDialog.setMessage(message);
  }

  @Override
  public void stopWaiting() {
    if (waitDialog != null) {
      // Dismissing with state loss lets this run after the host has saved its state.
      waitDialog.dismissAllowingStateLoss();
      waitDialog = null;
    }
  }

    //显示加载中
    protected boolean isShowLoading() {
      return true;
    }

    @Override
    public void showLoading() {
      // Subclasses return false from isShowLoading to suppress the loading state while the other
      // states still show.
      if (mLoadingView != null && isShowLoading()) {
        mLoadingView.loading();
      }
    }

    @Override
    public void hideLoading() {
      if (mLoadingView != null) {
        mLoadingView.hide();
      }
    }

    @Override
    public void showNoData() {
      if (mLoadingView != null) {
        // The tip text comes from getNoDataTips and the background from loadNoDataHintBg, both
        // overridable.
        mLoadingView.noData(getString(getNoDataTips()),loadNoDataHintBg());
      }
    }

    @Override
    public void showNoLogin(int code) {
      if (mLoadingView != null) {
        mLoadingView.noLogin(code);
      }
    }

    protected int getNoDataTips() {
      return R.string.load_no_data;
    }

    protected int loadNoDataHintBg(){
      return 0;
    }

    @Override
    public void showNetError() {
      if (mLoadingView != null) {
        mLoadingView.netErr();
      }
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
      return this.bindToLifecycle();
    }

    @Override
    public void finish() {
      // Finishes the hosting activity, not just this fragment.
      getActivity().finish();
    }


    protected void unregisterEventBus() {
      if (EventBus.getDefault() != null) {
        EventBus.getDefault().unregister(this);
      }
    }

    /**
     * 是否注册事件分发
     *
     * @return true:注册；false:不注册, 默认注册
     */
    protected boolean isRegisterEventBus() {
      return true;
    }

    /**
     * 注册事件(未注册时)
     */
    public void handEventBugs() {
        // EventBus throws for a fragment without subscriber methods, which is then left
        // unregistered.
        if (EventBus.getDefault() != null && isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            Log.e("测试","注册"+getClass().getSimpleName());
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException e) {
                Log.w("测试", "未注册" + getClass().getSimpleName(), e);
            }
        }
    }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Paired with the registration in onCreateView, so each view creation has one matching
    // teardown.
    unregisterEventBus();
    mRootView = null;
  }
}
