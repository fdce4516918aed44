/*
 * Binds the layout_change_pass_edit layout, which holds three password EditTexts, four
 * ConstraintLayout containers, three button images, three line images and six text views for hints
 * and errors. Unlike bindings with their own root, this layout is inflated straight into a
 * caller-supplied parent, and that parent becomes the binding's root, so the fields point into the
 * parent's own child tree. bind checks nineteen IDs in a fixed order and builds the object only
 * when all are found; the first absent one ends the search and is reported in a
 * NullPointerException.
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

public final class LayoutChangePassEditBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever parent was passed to inflate or bind, not a
   * view created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnNewPass;

  @NonNull
  public final ImageView btnOldPass;

  @NonNull
  public final ImageView btnPass;

  @NonNull
  public final ConstraintLayout clEditPassInfo;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clOldPassInfo;

  @NonNull
  public final ConstraintLayout clPassInfo;

  @NonNull
  public final EditText editNewPass;

  @NonNull
  public final EditText editOldPassword;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLine1;

  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final TextView tvHintNewPass;

  @NonNull
  public final TextView tvHintOldPass;

  @NonNull
  public final TextView tvHintPass;

  @NonNull
  public final TextView tvOldPassError;

  @NonNull
  public final TextView tvPassError;

  @NonNull
  public final TextView tvUserError;

  private LayoutChangePassEditBinding(@NonNull View rootView, @NonNull ImageView btnNewPass,
      @NonNull ImageView btnOldPass, @NonNull ImageView btnPass,
      @NonNull ConstraintLayout clEditPassInfo, @NonNull ConstraintLayout clInput,
      @NonNull ConstraintLayout clOldPassInfo, @NonNull ConstraintLayout clPassInfo,
      @NonNull EditText editNewPass, @NonNull EditText editOldPassword,
      @NonNull EditText editPassword, @NonNull ImageView imgLine, @NonNull ImageView imgLine1,
      @NonNull ImageView imgLine2, @NonNull TextView tvHintNewPass, @NonNull TextView tvHintOldPass,
      @NonNull TextView tvHintPass, @NonNull TextView tvOldPassError,
      @NonNull TextView tvPassError, @NonNull TextView tvUserError) {
    this.rootView = rootView;
    this.btnNewPass = btnNewPass;
    this.btnOldPass = btnOldPass;
    this.btnPass = btnPass;
    this.clEditPassInfo = clEditPassInfo;
    this.clInput = clInput;
    this.clOldPassInfo = clOldPassInfo;
    this.clPassInfo = clPassInfo;
    this.editNewPass = editNewPass;
    this.editOldPassword = editOldPassword;
    this.editPassword = editPassword;
    this.imgLine = imgLine;
    this.imgLine1 = imgLine1;
    this.imgLine2 = imgLine2;
    this.tvHintNewPass = tvHintNewPass;
    this.tvHintOldPass = tvHintOldPass;
    this.tvHintPass = tvHintPass;
    this.tvOldPassError = tvOldPassError;
    this.tvPassError = tvPassError;
    this.tvUserError = tvUserError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Both arguments are required, and there is no overload without a parent, because the layout's
   * views are added directly into that parent.
   */
  @NonNull
  public static LayoutChangePassEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly so a null parent fails with a NullPointerException whose message is
    // parent, before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and leaves no separate root
    // to keep, so the binding is built on parent instead; calling this twice on one parent adds
    // the views twice.
    inflater.inflate(R.layout.layout_change_pass_edit, parent);
    return bind(parent);
  }

  /**
   * Works on any view whose descendants carry all nineteen IDs, and the returned binding's root is
   * rootView itself.
   */
  @NonNull
  public static LayoutChangePassEditBinding bind(@NonNull View rootView) {
    int id;
    // The order runs buttons, containers, edit fields, lines, hints, then error texts; for
    // example, if both tv_pass_error and cl_input are absent, the message names cl_input because
    // it is checked first.
    missingId: {
      id = R.id.btn_new_pass;
      ImageView btnNewPass = ViewBindings.findChildViewById(rootView, id);
      if (btnNewPass == null) {
        break missingId;
      }
      id = R.id.btn_old_pass;
      ImageView btnOldPass = ViewBindings.findChildViewById(rootView, id);
      if (btnOldPass == null) {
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
      id = R.id.cl_old_pass_info;
      ConstraintLayout clOldPassInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOldPassInfo == null) {
        break missingId;
      }
      id = R.id.cl_pass_info;
      ConstraintLayout clPassInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPassInfo == null) {
        break missingId;
      }
      id = R.id.edit_new_pass;
      EditText editNewPass = ViewBindings.findChildViewById(rootView, id);
      if (editNewPass == null) {
        break missingId;
      }
      id = R.id.edit_old_password;
      EditText editOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (editOldPassword == null) {
        break missingId;
      }
      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }
      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }
      id = R.id.img_line1;
      ImageView imgLine1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine1 == null) {
        break missingId;
      }
      id = R.id.img_line2;
      ImageView imgLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine2 == null) {
        break missingId;
      }
      id = R.id.tv_hint_new_pass;
      TextView tvHintNewPass = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNewPass == null) {
        break missingId;
      }
      id = R.id.tv_hint_old_pass;
      TextView tvHintOldPass = ViewBindings.findChildViewById(rootView, id);
      if (tvHintOldPass == null) {
        break missingId;
      }
      id = R.id.tv_hint_pass;
      TextView tvHintPass = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPass == null) {
        break missingId;
      }
      id = R.id.tv_old_pass_error;
      TextView tvOldPassError = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPassError == null) {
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
      // No cast is applied here, so any View type works as the root as long as every lookup
      // succeeds.
      return new LayoutChangePassEditBinding(rootView, btnNewPass, btnOldPass, btnPass,
          clEditPassInfo, clInput, clOldPassInfo, clPassInfo, editNewPass, editOldPassword,
          editPassword, imgLine, imgLine1, imgLine2, tvHintNewPass, tvHintOldPass, tvHintPass,
          tvOldPassError, tvPassError, tvUserError);
    }
    // The ID left in id is the one that failed, turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
