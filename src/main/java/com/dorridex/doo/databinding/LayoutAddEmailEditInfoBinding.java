/*
 * Gives typed access to the views of the edit-info variant of the add-email form. Unlike the other
 * bindings here, it has no root of its own: inflate adds the layout's content straight into the
 * caller's container and binds against that container. bind looks up eleven required views below
 * whatever view it is given, reports the first missing one by resource name, and hands the rest to
 * the private constructor. getRoot returns the view bind was given, which after inflate is the
 * parent itself.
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

public final class LayoutAddEmailEditInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final ConstraintLayout clEditPassInfo;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EmailAutoCompleteTextView editEmail;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final TextView tvHintCode;

  @NonNull
  public final TextView tvHintEmail;

  @NonNull
  public final TextView tvPassError;

  @NonNull
  public final TextView tvUserError;

  private LayoutAddEmailEditInfoBinding(@NonNull View rootView, @NonNull Button btnSendCode,
      @NonNull ConstraintLayout clEditPassInfo, @NonNull ConstraintLayout clInput,
      @NonNull EditText editCode, @NonNull EmailAutoCompleteTextView editEmail,
      @NonNull ImageView imgLine, @NonNull ImageView imgLine2, @NonNull TextView tvHintCode,
      @NonNull TextView tvHintEmail, @NonNull TextView tvPassError, @NonNull TextView tvUserError) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.clEditPassInfo = clEditPassInfo;
    this.clInput = clInput;
    this.editCode = editCode;
    this.editEmail = editEmail;
    this.imgLine = imgLine;
    this.imgLine2 = imgLine2;
    this.tvHintCode = tvHintCode;
    this.tvHintEmail = tvHintEmail;
    this.tvPassError = tvPassError;
    this.tvUserError = tvUserError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddEmailEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, because the layout is inflated into it and bind searches it.
    // The message only names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated content to parent, so
    // this binding has no attach flag and no detached inflation.
    inflater.inflate(R.layout.layout_add_email_edit_info, parent);
    // Binds against parent rather than the inflate result, because the inflated views now live
    // inside parent; getRoot will return parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutAddEmailEditInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the first view that was not
    // found.
    int id;
    missingId: {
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

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EmailAutoCompleteTextView editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_line2;
      ImageView imgLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine2 == null) {
        break missingId;
      }

      id = R.id.tv_hint_code;
      TextView tvHintCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCode == null) {
        break missingId;
      }

      id = R.id.tv_hint_email;
      TextView tvHintEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvHintEmail == null) {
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

      // Passes rootView uncast, so unlike its siblings this binding performs no check on the
      // root's type.
      return new LayoutAddEmailEditInfoBinding(rootView, btnSendCode, clEditPassInfo, clInput,
          editCode, editEmail, imgLine, imgLine2, tvHintCode, tvHintEmail, tvPassError,
          tvUserError);
    }
    // Reached only through a break; the resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
