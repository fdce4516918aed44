/*
 * Collects the views of layout_reset_new_pass_edit into one object with a public field for each
 * view. inflate merges the layout's views into a parent that the caller supplies, and bind then
 * finds each required child under that parent by id, in declaration order. If any of the nine
 * views is missing, bind throws a NullPointerException naming the first missing one instead of
 * returning a binding.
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

public final class LayoutResetNewPassEditBinding implements ViewBinding {
  /**
   * Holds the view given to bind. After inflate, this is the caller's parent rather than a view
   * created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnNewPass;

  @NonNull
  public final ImageView btnPass;

  @NonNull
  public final ConstraintLayout clEditPassInfo;

  @NonNull
  public final ConstraintLayout clInput;

  /**
   * editNewPass and editPassword are both EditText fields, but bind fills each from its own id:
   * edit_new_pass and edit_password.
   */
  @NonNull
  public final EditText editNewPass;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ConstraintLayout passLayout;

  @NonNull
  public final TextView tvPassError;

  @NonNull
  public final TextView tvUserError;

  /**
   * Only bind calls this constructor, and only after all nine lookups succeed, so every field is
   * non-null.
   */
  private LayoutResetNewPassEditBinding(@NonNull View rootView, @NonNull ImageView btnNewPass,
      @NonNull ImageView btnPass, @NonNull ConstraintLayout clEditPassInfo,
      @NonNull ConstraintLayout clInput, @NonNull EditText editNewPass,
      @NonNull EditText editPassword, @NonNull ConstraintLayout passLayout,
      @NonNull TextView tvPassError, @NonNull TextView tvUserError) {
    this.rootView = rootView;
    this.btnNewPass = btnNewPass;
    this.btnPass = btnPass;
    this.clEditPassInfo = clEditPassInfo;
    this.clInput = clInput;
    this.editNewPass = editNewPass;
    this.editPassword = editPassword;
    this.passLayout = passLayout;
    this.tvPassError = tvPassError;
    this.tvUserError = tvUserError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResetNewPassEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time. A null parent would leave the inflated views
    // unattached and give bind nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent makes the inflater attach the views to it. The returned view is
    // not used because bind reads from the parent.
    inflater.inflate(R.layout.layout_reset_new_pass_edit, parent);
    return LayoutResetNewPassEditBinding.bind(parent);
  }

  @NonNull
  public static LayoutResetNewPassEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is set before each search, so the id that remains after a break is the first missing
    // view. For example, if btn_new_pass, btn_pass and cl_edit_pass_info are found but cl_input is
    // not, the exception names cl_input.
    missingId: {
      id = R.id.btn_new_pass;
      ImageView btnNewPass = ViewBindings.findChildViewById(rootView, id);
      if (btnNewPass == null) {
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

      id = R.id.edit_new_pass;
      EditText editNewPass = ViewBindings.findChildViewById(rootView, id);
      if (editNewPass == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.pass_layout;
      ConstraintLayout passLayout = ViewBindings.findChildViewById(rootView, id);
      if (passLayout == null) {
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

      // Reached only when every lookup above has returned a view.
      return new LayoutResetNewPassEditBinding(rootView, btnNewPass, btnPass, clEditPassInfo,
          clInput, editNewPass, editPassword, passLayout, tvPassError, tvUserError);
    }
    // Converts the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
