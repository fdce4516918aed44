/*
 * Declares the typed view fields of the activity_verify_code_new layout for the data binding
 * library, leaving rebinding behaviour to a subclass. Every inflate and bind overload without a
 * component argument forwards to a deprecated twin, passing DataBindingUtil.getDefaultComponent().
 * The twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * Those library calls create the concrete instance, which fills the fields through the protected
 * constructor.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.verify.VerifyCodeView;
import com.dorridex.doo.R;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public abstract class ActivityVerifyCodeNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * Typed as TextView, unlike the Button of the same name in ActivityVerifyCodeBinding, so only
   * TextView members are available through this field.
   */
  @NonNull
  public final TextView btnVerifyCode;

  @NonNull
  public final LinearLayout llBtnInfo;

  /**
   * Kept as a nested binding for the app bar include.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final TextView tvInputCodeHint;

  @NonNull
  public final TextView tvTitleVerifyCode;

  @NonNull
  public final TextView tvVerifyTitle;

  @NonNull
  public final VerifyCodeView verifyCodeView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and tells it how many observable fields a
   * subclass tracks. The view arguments are stored as given, in this order.
   */
  protected ActivityVerifyCodeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextView btnVerifyCode, LinearLayout llBtnInfo,
      LayoutAppbarNormalBinding rlTitle, TextView tvCodeError, TextView tvInputCodeHint,
      TextView tvTitleVerifyCode, TextView tvVerifyTitle, VerifyCodeView verifyCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnVerifyCode = btnVerifyCode;
    this.llBtnInfo = llBtnInfo;
    this.rlTitle = rlTitle;
    this.tvCodeError = tvCodeError;
    this.tvInputCodeHint = tvInputCodeHint;
    this.tvTitleVerifyCode = tvTitleVerifyCode;
    this.tvVerifyTitle = tvVerifyTitle;
    this.verifyCodeView = verifyCodeView;
  }

  @NonNull
  public static ActivityVerifyCodeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * <p>
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyCodeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root go to the library unchanged, so attaching is done by the inflater
    // rather than by a separate addView.
    return ViewDataBinding.<ActivityVerifyCodeNewBinding>inflateInternal(inflater, R.layout.activity_verify_code_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyCodeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and the default component, by way of the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * <p>
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyCodeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyCodeNewBinding>inflateInternal(inflater, R.layout.activity_verify_code_new, null, false, component);
  }

  @NonNull
  public static ActivityVerifyCodeNewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * <p>
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyCodeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding class for the given layout id and returns it as a
    // ViewDataBinding, hence the cast.
    return (ActivityVerifyCodeNewBinding)bind(component, view, R.layout.activity_verify_code_new);
  }
}
