/*
 * Wraps the views of the activity_add_mobile layout (two text inputs, buttons, error labels,
 * containers and an included title bar) as final fields. inflate produces the root view and passes
 * it to bind, which looks up all thirteen required children by id, turns the title bar include
 * into its own binding, and builds the instance only when every lookup succeeds. A single missing
 * child makes bind throw with that child's resource name, so the layout and this class must keep
 * the same ids.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.view.ServiceCenterView;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public final class ActivityAddMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final Button btnResetNext;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final ConstraintLayout clEditCodeInfo;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editUsername;

  @NonNull
  public final ConstraintLayout phoneLayout;

  /**
   * Exposes the included title bar through its own binding, so its inner views are reached as
   * rlTitle's fields rather than by id.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final ServiceCenterView scvServiceCenter;

  @NonNull
  public final TextView spPhoneCode;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final TextView tvUserError;

  @NonNull
  public final TextView tvVerifyTitle;

  private ActivityAddMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClear, @NonNull Button btnResetNext, @NonNull Button btnSendCode,
      @NonNull ConstraintLayout clEditCodeInfo, @NonNull EditText editCode,
      @NonNull EditText editUsername, @NonNull ConstraintLayout phoneLayout,
      @NonNull LayoutAppbarNormalBinding rlTitle, @NonNull ServiceCenterView scvServiceCenter,
      @NonNull TextView spPhoneCode, @NonNull TextView tvCodeError, @NonNull TextView tvUserError,
      @NonNull TextView tvVerifyTitle) {
    // Stores each argument as given; the constructor is private, so instances come only from bind,
    // after every lookup has succeeded.
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnResetNext = btnResetNext;
    this.btnSendCode = btnSendCode;
    this.clEditCodeInfo = clEditCodeInfo;
    this.editCode = editCode;
    this.editUsername = editUsername;
    this.phoneLayout = phoneLayout;
    this.rlTitle = rlTitle;
    this.scvServiceCenter = scvServiceCenter;
    this.spPhoneCode = spPhoneCode;
    this.tvCodeError = tvCodeError;
    this.tvUserError = tvUserError;
    this.tvVerifyTitle = tvVerifyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params be applied to the root, while keeping attach false
    // makes inflate return the layout's root instead of the parent, which is what bind must
    // receive. When attachToParent is true, parent must not be null, since it is used directly
    // below.
    View root = inflater.inflate(R.layout.activity_add_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMobileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups follow field order; if the first twelve children exist but tv_verify_title does
      // not, id ends as R.id.tv_verify_title and that name is reported, while the views already
      // found are dropped.
      id = R.id.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_reset_next;
      Button btnResetNext = ViewBindings.findChildViewById(rootView, id);
      if (btnResetNext == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      Button btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.cl_edit_code_info;
      ConstraintLayout clEditCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (clEditCodeInfo == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_username;
      EditText editUsername = ViewBindings.findChildViewById(rootView, id);
      if (editUsername == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      ConstraintLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      // The include's root is found like any other child, then handed to
      // LayoutAppbarNormalBinding.bind so the field exposes the title bar's own views.
      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarNormalBinding rlTitleBinding = LayoutAppbarNormalBinding.bind(rlTitle);

      id = R.id.scv_service_center;
      ServiceCenterView scvServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (scvServiceCenter == null) {
        break missingId;
      }

      id = R.id.sp_phone_code;
      TextView spPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (spPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_code_error;
      TextView tvCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeError == null) {
        break missingId;
      }

      id = R.id.tv_user_error;
      TextView tvUserError = ViewBindings.findChildViewById(rootView, id);
      if (tvUserError == null) {
        break missingId;
      }

      id = R.id.tv_verify_title;
      TextView tvVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type fails here
      // with a ClassCastException.
      return new ActivityAddMobileBinding((ConstraintLayout) rootView, btnClear, btnResetNext,
          btnSendCode, clEditCodeInfo, editCode, editUsername, phoneLayout, rlTitleBinding,
          scvServiceCenter, spPhoneCode, tvCodeError, tvUserError, tvVerifyTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which is what the
    // exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
