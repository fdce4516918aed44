/*
 * Wraps the inflated add-email layout in an object holding typed references to its two buttons,
 * two constraint containers, code and email inputs, two line images and five text views, so
 * callers reach them without repeated lookups. Callers either inflate the layout through an
 * inflate overload or pass an already inflated view to bind. Both paths end in bind, which looks
 * up every child once and throws as soon as one is absent. Each reference is final and set once by
 * the private constructor.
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
import com.dorridex.doo.utils.view.EmailAutoCompleteTextView;

public final class LayoutAddEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddEmail;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final ConstraintLayout clEditPassInfo;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final TextView codeHintTv;

  @NonNull
  public final EditText editCode;

  /**
   * Declared as the project's own autocomplete view, so the element with id edit_email must be of
   * that class, or the assignment from the generic lookup in bind throws ClassCastException.
   */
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

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has returned
   * non-null.
   */
  private LayoutAddEmailBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddEmail,
      @NonNull Button btnSendCode, @NonNull ConstraintLayout clEditPassInfo,
      @NonNull ConstraintLayout clInput, @NonNull TextView codeHintTv, @NonNull EditText editCode,
      @NonNull EmailAutoCompleteTextView editEmail, @NonNull ImageView imgLine,
      @NonNull ImageView imgLine2, @NonNull TextView tvHintCode, @NonNull TextView tvHintEmail,
      @NonNull TextView tvPassError, @NonNull TextView tvUserError) {
    this.rootView = rootView;
    this.btnAddEmail = btnAddEmail;
    this.btnSendCode = btnSendCode;
    this.clEditPassInfo = clEditPassInfo;
    this.clInput = clInput;
    this.codeHintTv = codeHintTv;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params until something
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching: parent still supplies layout params for the
    // root, inflate returns the inflated view rather than the parent, and the addView below does
    // the attaching. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_add_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddEmailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of the labelled block it names
    // the first view that was not found.
    int id;
    // Each step sets id, searches the descendants of rootView and breaks out on null; the block
    // returns only if all thirteen lookups succeed, and the checks run in the order written, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.btn_add_email;
      Button btnAddEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEmail == null) {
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

      id = R.id.code_hint_tv;
      TextView codeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (codeHintTv == null) {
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

      // Runs only after every child was found; the cast requires the layout root to be a
      // LinearLayout.
      return new LayoutAddEmailBinding((LinearLayout) rootView, btnAddEmail, btnSendCode,
          clEditPassInfo, clInput, codeHintTv, editCode, editEmail, imgLine, imgLine2, tvHintCode,
          tvHintEmail, tvPassError, tvUserError);
    }
    // Reached only through a break. For example, if edit_code is absent, the six lookups before it
    // pass, id still holds R.id.edit_code, and getResourceName turns it into a name of the form
    // package:id/edit_code for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
