/*
 * Gives typed, final references to the views of R.layout.activity_logoff_verify_code, including a
 * VerifyCodeView and the included title layout's binding. Instances come from inflate, which
 * builds a new tree, or from bind, which wraps an existing one. The overloads without a component
 * argument insert DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one. Those overloads defer to ViewDataBinding, which builds the concrete subclass that
 * supplies the views to the constructor.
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

public abstract class ActivityLogoffVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnVerifyCode;

  @NonNull
  public final LinearLayout llBtnInfo;

  /**
   * A nested binding object, not a View; reach the title views through its fields.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitleVerifyCode;

  @NonNull
  public final TextView tvVerifyTitle;

  /**
   * Typed as the custom VerifyCodeView, so the layout must declare that class at the mapped id for
   * the subclass's cast to succeed.
   */
  @NonNull
  public final VerifyCodeView verifyCodeView;

  /**
   * Subclass-only; every view argument has already been found in the inflated tree, and
   * _localFieldCount goes straight to the base class.
   */
  protected ActivityLogoffVerifyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, Button btnVerifyCode, LinearLayout llBtnInfo,
      LayoutAppbarNormalBinding rlTitle, TextView tvCodeError, TextView tvHint,
      TextView tvTitleVerifyCode, TextView tvVerifyTitle, VerifyCodeView verifyCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnVerifyCode = btnVerifyCode;
    this.llBtnInfo = llBtnInfo;
    this.rlTitle = rlTitle;
    this.tvCodeError = tvCodeError;
    this.tvHint = tvHint;
    this.tvTitleVerifyCode = tvTitleVerifyCode;
    this.tvVerifyTitle = tvVerifyTitle;
    this.verifyCodeView = verifyCodeView;
  }

  @NonNull
  public static ActivityLogoffVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoffVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityLogoffVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_logoff_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoffVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, because there is no parent to attach to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoffVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, parent layout params are not applied, and the caller must place the root
    // view itself.
    return ViewDataBinding.<ActivityLogoffVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_logoff_verify_code, null, false, component);
  }

  public static ActivityLogoffVerifyCodeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoffVerifyCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding class for this layout id, and the cast narrows its result to
    // this type.
    return (ActivityLogoffVerifyCodeBinding)bind(component, view, R.layout.activity_logoff_verify_code);
  }
}
