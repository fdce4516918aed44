/*
 * Gives typed access to the thirteen child views of the edit-info layout: three edit fields (one
 * of them an EmailAutoCompleteTextView), several ConstraintLayout containers, image views and text
 * views. Unlike a detached binding, inflate adds the layout's content straight into the given
 * parent and then binds against that parent, so the parent itself becomes the root that getRoot
 * returns. bind looks the views up in a fixed order and throws on the first id it cannot find.
 * Because the root is never cast, any View can serve as the root.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.view.EmailAutoCompleteTextView;

public final class LayoutEditInfoBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever parent was given to inflate, or whatever
   * view was given to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView btnEmailClear;

  @NonNull
  public final ImageView btnPass;

  @NonNull
  public final ConstraintLayout clEditPassInfo;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EmailAutoCompleteTextView editEmail;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editUsername;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final TextView spPhoneCode;

  @NonNull
  public final TextView tvPassError;

  @NonNull
  public final TextView tvUserError;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields is
   * null.
   */
  private LayoutEditInfoBinding(@NonNull View rootView, @NonNull ImageView btnClear,
      @NonNull ImageView btnEmailClear, @NonNull ImageView btnPass,
      @NonNull ConstraintLayout clEditPassInfo, @NonNull ConstraintLayout clInput,
      @NonNull EmailAutoCompleteTextView editEmail, @NonNull EditText editPassword,
      @NonNull EditText editUsername, @NonNull ConstraintLayout emailLayout,
      @NonNull ConstraintLayout phoneLayout, @NonNull TextView spPhoneCode,
      @NonNull TextView tvPassError, @NonNull TextView tvUserError) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnEmailClear = btnEmailClear;
    this.btnPass = btnPass;
    this.clEditPassInfo = clEditPassInfo;
    this.clInput = clInput;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.editUsername = editUsername;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.spPhoneCode = spPhoneCode;
    this.tvPassError = tvPassError;
    this.tvUserError = tvUserError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here,
    // before inflation, with a NullPointerException that names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent. That
    // is why bind below searches from parent itself rather than from a separate layout root.
    inflater.inflate(R.layout.layout_edit_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutEditInfoBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in the order written, and the first absent id ends the block. For example, if
    // btn_clear is found but btn_email_clear is not, id holds btn_email_clear when control reaches
    // the throw.
    missingId: {
      id = R.id.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_email_clear;
      ImageView btnEmailClear = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailClear == null) {
        break missingId;
      }

      id = R.id.btn_pass;
      ImageView btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.cl_edit_pass_info;
      ConstraintLayout clEditPassInfo = ViewBindings.findChildViewById(rootView, id);
      if (clEditPassInfo == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.edit_email;
      // The lookup matches by id only, so the view carrying edit_email must really be an
      // EmailAutoCompleteTextView. The generic lookup's type is checked at this assignment, and a
      // mismatch surfaces here as a ClassCastException.
      EmailAutoCompleteTextView editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_username;
      EditText editUsername = ViewBindings.findChildViewById(rootView, id);
      if (editUsername == null) {
        break missingId;
      }

      id = R.id.email_layout;
      ConstraintLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      ConstraintLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.sp_phone_code;
      TextView spPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (spPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_pass_error;
      TextView tvPassError = ViewBindings.findChildViewById(rootView, id);
      if (tvPassError == null) {
        break missingId;
      }

      id = R.id.tv_user_error;
      TextView tvUserError = ViewBindings.findChildViewById(rootView, id);
      if (tvUserError == null) {
        break missingId;
      }

      // rootView is passed on uncast, which is why this binding accepts any View as its root.
      return new LayoutEditInfoBinding(rootView, btnClear, btnEmailClear, btnPass, clEditPassInfo,
          clInput, editEmail, editPassword, editUsername, emailLayout, phoneLayout, spPhoneCode,
          tvPassError, tvUserError);
    }
    // Reports the missing view by its resource name rather than its bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
