/*
 * Base for dialog fragments built from a ViewBinding or a layout resource. onCreate applies the
 * no-title style. onCreateView inflates the view, looks up the optional toolbar, title and
 * backdrop views, then runs initCancel, initViews, initData and initDialogBgClick in that order.
 * onStart sizes and places the window from the overridable getWidth, getHeight, getGravity and
 * getAnim hooks. It also implements the list view contract so presenters can drive it, shows a
 * child LoadingDialog for waits, toggles EventBus registration on request and posts a
 * DialogDismissEvent on dismissal when getDialogType is non-empty.
 */
package com.landavo.base.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.landavo.base.R;
import com.landavo.base.app.event.DialogDismissEvent;
import com.landavo.base.app.rx.RxDialogFragment;
import com.landavo.base.utils.device.DeviceUtil;
import com.landavo.base.utils.device.ScreenSize;
import com.landavo.base.views.LoadingDialog;
import com.trello.rxlifecycle4.LifecycleTransformer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseDialogFragment<VB extends ViewBinding> extends RxDialogFragment implements
        BaseRVContract.IView, BaseContract.IBaseWaitingView, BaseContract.IBaseLifecycleView {
  /**
   * Set in onCreateView and cleared in onDestroyView; when inflateBinding returns null the view
   * comes from getLayoutResId and this stays null.
   */
  protected VB binding;
  protected Toolbar mToolbar;
  protected TextView mToolbarTitle;
  protected View mRootView;
  /**
   * Optional view with id dialog_bg; when present and isCancel is true, tapping it dismisses the
   * dialog.
   */
  protected View dialogBg;
  /**
   * The LoadingDialog started by showWaiting; it stays non-null until stopWaiting clears it.
   */
  private LoadingDialog waitDialog;
  /**
   * 事件总线
   */
  private EventBus mEventBus = EventBus.getDefault();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setStyle has to run before the dialog is created for the no-title style and the initStyle
    // theme to apply, which is why it is called in onCreate.
    setStyle(STYLE_NO_TITLE, initStyle());
  }

  @Override
  public void show(FragmentManager manager, String tag) {
    // Showing is skipped when the manager is destroyed or has saved its state, so the transaction
    // inside super.show is never committed at a point where it would throw.
    if (manager.isDestroyed()) { // 判断FragmentManager是否已经销毁了
    } else if (manager.isStateSaved()) { // 判断是否已经保存了状态(onSaveInstanceState)
    } else {
      super.show(manager, tag);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = inflateBinding(inflater, container);
    // The binding takes precedence; the layout id is inflated only when inflateBinding returns
    // null.
    mRootView = binding != null ? binding.getRoot() : inflater.inflate(getLayoutResId(), container, false);
    mToolbar = mRootView.findViewById(R.id.toolbar);
    mToolbarTitle = mRootView.findViewById(R.id.toolbar_title);
    dialogBg = mRootView.findViewById(R.id.dialog_bg);
    // Any exception from the setup hooks is logged and swallowed, so the root view is still
    // returned, possibly only partly initialised.
    try {
      initCancel();
      initViews();
      initData();
      initDialogBgClick();
    } catch (Exception e) {
      e.printStackTrace();
      LogUtils.e(e.getMessage());
    }
    return mRootView;
  }

  /**
   * 设置点击外界，关闭功能
   */
  public void initDialogBgClick() {
    if (dialogBg == null) {
      return;
    }
    // Non-cancelable dialogs get no backdrop listener, matching the setCancelable(false) applied
    // in initCancel.
    if (!isCancel()) {
      return;
    }
    dialogBg.setOnClickListener(v -> dismiss());
  }

  /**
   * Runs from onCreateView, before the dialog's content is set, which requestFeature needs;
   * cancelable and cancel-on-outside-touch both follow isCancel.
   */
  public void initCancel() {
    Dialog dialog = getDialog();
    if (dialog != null) {
      if (dialog.getWindow() != null) {
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
      }
      dialog.setCanceledOnTouchOutside(isCancel());
      dialog.setCancelable(isCancel());
    }
  }

  protected void setTitleName(String strTitile) {
    if (mToolbarTitle != null) {
      mToolbarTitle.setText(strTitile);
    }
  }

  protected void setTitleName(int resId) {
    if (mToolbarTitle != null) {
      mToolbarTitle.setText(resId);
    }
  }

  /**
   * Not called by onCreateView; a subclass that wants the back arrow calls it after mToolbar has
   * been looked up, for example from initViews.
   */
  public void initToolbar() {
    if (mToolbar == null) {
      return;
    }
    mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    mToolbar.setTitle(null);
    mToolbar.setNavigationIcon(R.drawable.ic_arrow_black_24dp);
  }


  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onStart() {
    super.onStart();
    if (getDialog() == null) {
      return;
    }
    final Window win = getDialog().getWindow();
    if (win == null) {
      return;
    }
    // 一句话让背景和按钮浮动在布局上面
    win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // 获得窗口的长宽
    DisplayMetrics dm = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
    WindowManager.LayoutParams params = win.getAttributes();
    int anim = getAnim();
    // An anim of 0 keeps the window's default animations, so overriding getAnim to return 0 turns
    // the custom one off.
    if (anim != 0) {
      params.windowAnimations = anim;
    }
    params.gravity = getGravity();
    params.width = getWidth();
    params.height = getHeight();
    // The attributes are reapplied on every onStart, so the size, gravity and animation hooks take
    // effect each time the dialog starts.
    win.setAttributes(params);
  }

  /**
   * 设置Dialog是否可以取消
   * 设置点击Dialog外部任意区域关闭Dialog
   */
  protected boolean isCancel() {
    // Read by both initCancel and initDialogBgClick, so one override controls back-key,
    // outside-touch and backdrop dismissal.
    return true;
  }

  protected int initStyle() {
    return R.style.DialogTheme;
  }

  /**
   * 设置宽度
   */
  protected int getWidth() {
    // Example: with ScreenSize.WIDTH 1080 and DeviceUtil.dp2px(64) returning 192, the dialog is
    // 888 px wide, leaving 96 px on each side when centred.
    return ScreenSize.WIDTH - DeviceUtil.dp2px(64);
  }

  /**
   * 是否使用屏幕高度(去掉状态栏和导航栏)
   */
  protected boolean isScreenHeight() {
    return false;
  }

  protected int getHeight() {
    // Example: an app screen height of 2340 with a 72 px status bar and a 126 px navigation bar
    // gives 2142; otherwise the window wraps its content.
    return isScreenHeight() ? (ScreenUtils.getAppScreenHeight() - BarUtils.getStatusBarHeight() - BarUtils.getNavBarHeight()) : ViewGroup.LayoutParams.WRAP_CONTENT;
  }

  /**
   * 设置gravity
   */
  protected int getGravity() {
    return Gravity.CENTER;
  }

  /**
   * 设置Dialog显示和消失的动画
   */
  protected int getAnim() {
    return R.style.DialogAnim;
  }

  @Override
  public void showWaiting(int stringId, boolean isCancel) {
    showWaiting(getString(stringId), isCancel);
  }

  @Override
  public void showWaiting(String message, boolean isCancel) {
    // Any earlier loading dialog is dismissed first, so only one is tracked in waitDialog.
    stopWaiting();
    waitDialog = new LoadingDialog();
    waitDialog.setCancelable(isCancel);
    // Shown through the child fragment manager, so it belongs to this dialog fragment.
    waitDialog.show(getChildFragmentManager(), "LoadingDialog");
    waitDialog.setMessage(message);
  }

  @Override
  public void stopWaiting() {
    if (waitDialog != null) {
      // Dismissing with state loss lets this run even after the host has saved its state.
      waitDialog.dismissAllowingStateLoss();
      waitDialog = null;
    }
  }

  @Override
  public LifecycleTransformer bindToLife() {
    return this.bindToLifecycle();
  }

  @Override
  public void onLoad(boolean hasLoadMore, List list) {

  }

  @Override
  public void onLoadError(int code, String message) {

  }

  @Override
  public void finish() {
    // Closes only this dialog, unlike BaseFragment.finish, which finishes the hosting activity.
    this.dismiss();
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showNoData() {

  }

  @Override
  public void showNetError() {

  }

  @Override
  public void showNoLogin(int code) {

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dropped so the binding does not outlive the view hierarchy; it is not valid again until the
    // next onCreateView.
    binding = null;
  }

  protected boolean isWaitingShowing() {
    // True from showWaiting until stopWaiting, even if the user cancelled the loading dialog in
    // between.
    return this.waitDialog != null;
  }

  /**
   * 是否使用eventbus
   */
  protected void isUseEventBus(boolean isUsed) {
    // Passing true registers this dialog with the default EventBus, which requires the subclass to
    // declare subscriber methods.
    handEventBugs(isUsed);
  }

  @CallSuper
  protected void unregisterEventBus() {
    handEventBugs(false);
  }

  /**
   * 绑定或解绑事件
   *
   * @param isReg true:注册, false:注销
   */
  private void handEventBugs(boolean isReg) {
    if (null != mEventBus) {
      if (isReg) {
        mEventBus.register(this);
      } else {
        mEventBus.unregister(this);
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    unregisterEventBus();
  }

  protected abstract void initViews();

  protected abstract void initData();

  /**
   * Used only when inflateBinding returns null.
   */
  protected abstract int getLayoutResId();

  //根据子类的布局产生ViewBinding对象
  protected abstract VB inflateBinding(LayoutInflater inflater, ViewGroup container);

  @Override
  public void onDismiss(@NonNull DialogInterface dialog) {
    super.onDismiss(dialog);
    if (!StringUtils.isEmpty(getDialogType())) {
      // Posted on the default EventBus, so any subscriber there learns which dialog type was
      // dismissed.
      EventBus.getDefault().post(new DialogDismissEvent(getDialogType()));
    }
  }

  protected String getDialogType() {
    // Subclasses return a non-empty type here to have onDismiss post a DialogDismissEvent carrying
    // it.
    return "";
  }
}
