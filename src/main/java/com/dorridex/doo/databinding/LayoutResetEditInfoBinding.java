/*
 * Collects the views of layout_reset_edit_info into one object, with one public field for each
 * view, so callers can use them without repeating id lookups. inflate adds the layout's views
 * straight into a parent that the caller supplies. bind then looks up each required child under
 * that parent by id, in the order the fields are declared. A binding is created only when every
 * lookup succeeds. The first id that is not found stops the process with a NullPointerException
 * that names that resource. The parent is kept as the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.view.EmailAutoCompleteTextView;

public final class LayoutResetEditInfoBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind. After inflate, this is the caller's parent, because
   * inflate attaches the layout's views directly to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView btnEmailClear;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final ConstraintLayout clEditPassInfo;

  @NonNull
  public final ConstraintLayout clInput;

  /**
   * This field uses the app's EmailAutoCompleteTextView type, so bind casts the lookup result to
   * that class. A view of another class with this id fails at that assignment with a
   * ClassCastException.
   */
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
   * Only bind calls this constructor, and only after every lookup has returned a view, so no field
   * of a constructed binding is null.
   */
  private LayoutResetEditInfoBinding(@NonNull View rootView, @NonNull ImageView btnClear,
      @NonNull ImageView btnEmailClear, @NonNull Button btnSendCode,
      @NonNull ConstraintLayout clEditPassInfo, @NonNull ConstraintLayout clInput,
      @NonNull EmailAutoCompleteTextView editEmail, @NonNull EditText editPassword,
      @NonNull EditText editUsername, @NonNull ConstraintLayout emailLayout,
      @NonNull ConstraintLayout phoneLayout, @NonNull TextView spPhoneCode,
      @NonNull TextView tvPassError, @NonNull TextView tvUserError) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnEmailClear = btnEmailClear;
    this.btnSendCode = btnSendCode;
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

  /**
   * Returns the parent given to inflate, or the view given to bind, rather than a view created
   * from this layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResetEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time. Without this check, a null parent would
    // leave the inflated views with nowhere to attach and give bind no view to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this LayoutInflater overload attaches the inflated views to the
    // parent. The return value is ignored because bind searches the parent itself.
    inflater.inflate(R.layout.layout_reset_edit_info, parent);
    return LayoutResetEditInfoBinding.bind(parent);
  }

  @NonNull
  public static LayoutResetEditInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a null result leaves id naming the missing
    // view. For example, if btn_clear and btn_email_clear are found but btn_send_code is not, the
    // block ends with id equal to R.id.btn_send_code, and none of the later views are searched.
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

      id = R.id.btn_send_code;
      Button btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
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

      // This line is reached only when all thirteen lookups have returned non-null views.
      return new LayoutResetEditInfoBinding(rootView, btnClear, btnEmailClear, btnSendCode,
          clEditPassInfo, clInput, editEmail, editPassword, editUsername, emailLayout, phoneLayout,
          spPhoneCode, tvPassError, tvUserError);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception message
    // identifies the view, for example a name ending in id/btn_send_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
