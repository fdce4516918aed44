/*
 * Wraps the change-email screen's view tree in an object whose final fields point at thirteen of
 * its views, so callers reach them without repeated lookups. A caller either inflates the
 * activity_change_email layout through inflate, which hands the new root to bind, or calls bind
 * directly on a root it already has. bind looks up each required child by id in a fixed order and
 * wraps the app bar child in its own LayoutAppbarNormalBinding. Only after all of that does it
 * call the private constructor, so a returned object has every field set.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public final class ActivityChangeEmailBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangeEmail;

  @NonNull
  public final Button btnChangeEmailCode;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final ConstraintLayout clChangeEmailInfo;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final ImageView imgVLine;

  @NonNull
  public final LinearLayout llBtnInfo;

  /**
   * Holds a nested binding for the app bar rather than the bare view; bind builds it from the
   * child whose id is rl_title.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final TextView tvChangeEmailTitle;

  @NonNull
  public final TextView tvHintCode;

  @NonNull
  public final TextView tvPassError;

  @NonNull
  public final TextView tvTitleChangeEmailCode;

  /**
   * Private, so instances come only from bind, which has already rejected any missing view.
   */
  private ActivityChangeEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChangeEmail, @NonNull Button btnChangeEmailCode,
      @NonNull Button btnSendCode, @NonNull ConstraintLayout clChangeEmailInfo,
      @NonNull EditText editCode, @NonNull ImageView imgLine2, @NonNull ImageView imgVLine,
      @NonNull LinearLayout llBtnInfo, @NonNull LayoutAppbarNormalBinding rlTitle,
      @NonNull TextView tvChangeEmailTitle, @NonNull TextView tvHintCode,
      @NonNull TextView tvPassError, @NonNull TextView tvTitleChangeEmailCode) {
    this.rootView = rootView;
    this.btnChangeEmail = btnChangeEmail;
    this.btnChangeEmailCode = btnChangeEmailCode;
    this.btnSendCode = btnSendCode;
    this.clChangeEmailInfo = clChangeEmailInfo;
    this.editCode = editCode;
    this.imgLine2 = imgLine2;
    this.imgVLine = imgVLine;
    this.llBtnInfo = llBtnInfo;
    this.rlTitle = rlTitle;
    this.tvChangeEmailTitle = tvChangeEmailTitle;
    this.tvHintCode = tvHintCode;
    this.tvPassError = tvPassError;
    this.tvTitleChangeEmailCode = tvTitleChangeEmailCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params for the root, and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent is still used to create layout
    // params for the root, and attaching is done by hand below, so root is always the layout's own
    // top view and never the parent.
    View root = inflater.inflate(R.layout.activity_change_email, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent throws
      // NullPointerException here before anything is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeEmailBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when a check fails it still holds the id that was
    // missing. For example, if btn_send_code is absent, the block is left with id equal to
    // R.id.btn_send_code, and the message names that view.
    int id;
    // Each break leaves this labeled block, skips the constructor call and falls through to the
    // exception below. Checks run top to bottom, so only the first missing id is reported.
    missingId: {
      id = R.id.btn_change_email;
      // findChildViewById searches beneath rootView, not rootView itself, and yields null when no
      // view has the id.
      Button btnChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEmail == null) {
        break missingId;
      }

      id = R.id.btn_change_email_code;
      Button btnChangeEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEmailCode == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      Button btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.cl_change_email_info;
      ConstraintLayout clChangeEmailInfo = ViewBindings.findChildViewById(rootView, id);
      if (clChangeEmailInfo == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.img_line2;
      ImageView imgLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine2 == null) {
        break missingId;
      }

      id = R.id.img_v_line;
      ImageView imgVLine = ViewBindings.findChildViewById(rootView, id);
      if (imgVLine == null) {
        break missingId;
      }

      id = R.id.ll_btn_info;
      LinearLayout llBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBtnInfo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Fetched as a plain View because only the nested binding is kept. The null check runs
      // first, so the app bar's bind never receives null.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      id = R.id.tv_change_email_title;
      TextView tvChangeEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint_code;
      TextView tvHintCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCode == null) {
        break missingId;
      }

      id = R.id.tv_pass_error;
      TextView tvPassError = ViewBindings.findChildViewById(rootView, id);
      if (tvPassError == null) {
        break missingId;
      }

      id = R.id.tv_title_change_email_code;
      TextView tvTitleChangeEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChangeEmailCode == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityChangeEmailBinding((ConstraintLayout) rootView, btnChangeEmail,
          btnChangeEmailCode, btnSendCode, clChangeEmailInfo, editCode, imgLine2, imgVLine,
          llBtnInfo, binding_rlTitle, tvChangeEmailTitle, tvHintCode, tvPassError,
          tvTitleChangeEmailCode);
    }
    // Converts the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
