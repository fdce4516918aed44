/*
 * Binds the views of the activity_verify_code layout into typed final fields: two buttons, a
 * button row, the included app bar, three texts and a VerifyCodeView. The inflate overloads create
 * the tree and pass its root to bind. bind resolves each id in field order, wraps the rl_title
 * include in its own binding, and constructs the object only when every view was found. Otherwise
 * it throws an exception that names the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.verify.VerifyCodeView;
import com.dorridex.doo.R;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public final class ActivityVerifyCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnVerifyCode;

  @NonNull
  public final LinearLayout llBtnInfo;

  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final TextView tvTitleVerifyCode;

  @NonNull
  public final TextView tvVerifyTitle;

  /**
   * A view type from com.selvenor.verify. If the verify_code_view id resolves to a view of another
   * type, the cast in bind throws ClassCastException.
   */
  @NonNull
  public final VerifyCodeView verifyCodeView;

  /**
   * Private, so instances come only from bind. btnRegister and btnVerifyCode are both Buttons, and
   * three parameters are TextViews, so the argument order in bind must match this signature.
   */
  private ActivityVerifyCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRegister, @NonNull Button btnVerifyCode, @NonNull LinearLayout llBtnInfo,
      @NonNull LayoutAppbarNormalBinding rlTitle, @NonNull TextView tvCodeError,
      @NonNull TextView tvTitleVerifyCode, @NonNull TextView tvVerifyTitle,
      @NonNull VerifyCodeView verifyCodeView) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnVerifyCode = btnVerifyCode;
    this.llBtnInfo = llBtnInfo;
    this.rlTitle = rlTitle;
    this.tvCodeError = tvCodeError;
    this.tvTitleVerifyCode = tvTitleVerifyCode;
    this.tvVerifyTitle = tvVerifyTitle;
    this.verifyCodeView = verifyCodeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params and addView performs the
    // attaching. attachToParent as true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCodeBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so after a break it names the first missing view. For example, a
    // layout lacking btn_register reports that id before any other is checked.
    int id;
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_verify_code;
      Button btnVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyCode == null) {
        break missingId;
      }

      id = R.id.ll_btn_info;
      LinearLayout llBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBtnInfo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // The app bar include is found as a View and wrapped, which leaves binding its inner views
      // to LayoutAppbarNormalBinding.bind.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      id = R.id.tv_code_error;
      TextView tvCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeError == null) {
        break missingId;
      }

      id = R.id.tv_title_verify_code;
      TextView tvTitleVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_verify_title;
      TextView tvVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyTitle == null) {
        break missingId;
      }

      id = R.id.verify_code_view;
      VerifyCodeView verifyCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeView == null) {
        break missingId;
      }

      return new ActivityVerifyCodeBinding((ConstraintLayout) rootView, btnRegister, btnVerifyCode,
          llBtnInfo, binding_rlTitle, tvCodeError, tvTitleVerifyCode, tvVerifyTitle,
          verifyCodeView);
    }
    // Reached only via a break. The id becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
