/*
 * Holds typed references to the email verification screen's views: a verify button, a title text,
 * a code input view and an app bar included layout. inflate creates the layout and passes it to
 * bind, and bind looks up each required view by id, failing with the id's resource name if any is
 * missing.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.verify.EmailVerifyCodeView;
import com.dorridex.doo.R;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public final class ActivityEmailVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final TextView tvTitleVerifyCode;

  @NonNull
  public final EmailVerifyCodeView verifyCodeView;

  private ActivityEmailVerifyCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnVerify, @NonNull LayoutAppbarNormalBinding rlTitle,
      @NonNull TextView tvTitleVerifyCode, @NonNull EmailVerifyCodeView verifyCodeView) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.rlTitle = rlTitle;
    this.tvTitleVerifyCode = tvTitleVerifyCode;
    this.verifyCodeView = verifyCodeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view manually; parent must be non-null when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_email_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailVerifyCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the first view that was not found.
    missingId: {
      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The app bar is an included layout, so it is wrapped in its own binding rather than stored
      // as a plain View.
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      id = R.id.tv_title_verify_code;
      TextView tvTitleVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVerifyCode == null) {
        break missingId;
      }

      id = R.id.verify_code_view;
      EmailVerifyCodeView verifyCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityEmailVerifyCodeBinding((ConstraintLayout) rootView, btnVerify,
          binding_rlTitle, tvTitleVerifyCode, verifyCodeView);
    }
    // Turns the numeric id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
