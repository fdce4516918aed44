/*
 * Binds a registration form layout that is inflated into a container the caller supplies, exposing
 * the form's inputs, buttons and error labels as typed final fields. inflate adds the layout's
 * views straight into the parent and then binds the parent itself, so the binding's root is that
 * container rather than a view created by the layout. bind looks up each child by resource ID in a
 * fixed order and builds the binding only when all of them are found; a missing one ends binding
 * with an exception that names its ID. After construction the binding only holds these references.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.view.EmailAutoCompleteTextView;

public final class LayoutRegisterEditInfoBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever view was passed to bind, which from inflate is
   * the parent container; no cast is applied to it.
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
  public final Button btnSendCode;

  @NonNull
  public final CheckBox cbRegisterInvitation;

  @NonNull
  public final ConstraintLayout clEditCodeInfo;

  @NonNull
  public final ConstraintLayout clEditPassInfo;

  /**
   * Unlike a root-based binding, this container is a child found by its own ID, like every other
   * field.
   */
  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final TextView codeHintTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final EditText editCode;

  /**
   * Declared with the app's own autocomplete class, so the view under edit_email must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final EmailAutoCompleteTextView editEmail;

  @NonNull
  public final EditText editInvitationCode;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editUsername;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final LinearLayout llInvitationInfo;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final TextView spPhoneCode;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final TextView tvPassError;

  @NonNull
  public final TextView tvUserError;

  /**
   * Called only from bind, once all lookups have returned non-null views.
   */
  private LayoutRegisterEditInfoBinding(@NonNull View rootView, @NonNull ImageView btnClear,
      @NonNull ImageView btnEmailClear, @NonNull ImageView btnPass, @NonNull Button btnSendCode,
      @NonNull CheckBox cbRegisterInvitation, @NonNull ConstraintLayout clEditCodeInfo,
      @NonNull ConstraintLayout clEditPassInfo, @NonNull ConstraintLayout clInput,
      @NonNull TextView codeHintTv, @NonNull TextView copyTv, @NonNull EditText editCode,
      @NonNull EmailAutoCompleteTextView editEmail, @NonNull EditText editInvitationCode,
      @NonNull EditText editPassword, @NonNull EditText editUsername,
      @NonNull ConstraintLayout emailLayout, @NonNull LinearLayout llInvitationInfo,
      @NonNull ConstraintLayout phoneLayout, @NonNull TextView spPhoneCode,
      @NonNull TextView tvCodeError, @NonNull TextView tvPassError, @NonNull TextView tvUserError) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnEmailClear = btnEmailClear;
    this.btnPass = btnPass;
    this.btnSendCode = btnSendCode;
    this.cbRegisterInvitation = cbRegisterInvitation;
    this.clEditCodeInfo = clEditCodeInfo;
    this.clEditPassInfo = clEditPassInfo;
    this.clInput = clInput;
    this.codeHintTv = codeHintTv;
    this.copyTv = copyTv;
    this.editCode = editCode;
    this.editEmail = editEmail;
    this.editInvitationCode = editInvitationCode;
    this.editPassword = editPassword;
    this.editUsername = editUsername;
    this.emailLayout = emailLayout;
    this.llInvitationInfo = llInvitationInfo;
    this.phoneLayout = phoneLayout;
    this.spPhoneCode = spPhoneCode;
    this.tvCodeError = tvCodeError;
    this.tvPassError = tvPassError;
    this.tvUserError = tvUserError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegisterEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check fails fast with a
    // NullPointerException whose message is "parent", instead of letting inflation run without a
    // container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated views to parent. Its
    // return value is ignored and parent is bound directly, which works because the lookups below
    // search parent's descendants, and these now include the new views.
    inflater.inflate(R.layout.layout_register_edit_info, parent);
    // Each call adds another copy of the layout's views to the same parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutRegisterEditInfoBinding bind(@NonNull View rootView) {
    // As in every lookup below, id is set before the search so that, after a break, it still names
    // the absent view.
    int id;
    missingId: {
      id = R.id.btn_clear;
      // findChildViewById searches only the descendants of rootView, so the view passed to bind
      // must be the container that holds these views, not one of them. A view of the wrong class
      // under an ID throws ClassCastException at this assignment.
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

      id = R.id.btn_send_code;
      Button btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.cb_register_invitation;
      CheckBox cbRegisterInvitation = ViewBindings.findChildViewById(rootView, id);
      if (cbRegisterInvitation == null) {
        break missingId;
      }

      id = R.id.cl_edit_code_info;
      ConstraintLayout clEditCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (clEditCodeInfo == null) {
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

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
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

      id = R.id.edit_invitation_code;
      EditText editInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (editInvitationCode == null) {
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

      id = R.id.ll_invitation_info;
      LinearLayout llInvitationInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInvitationInfo == null) {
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

      id = R.id.tv_code_error;
      TextView tvCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeError == null) {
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

      // rootView is stored as given, with no cast, so any View whose descendants carry all these
      // IDs can be bound.
      return new LayoutRegisterEditInfoBinding(rootView, btnClear, btnEmailClear, btnPass,
          btnSendCode, cbRegisterInvitation, clEditCodeInfo, clEditPassInfo, clInput, codeHintTv,
          copyTv, editCode, editEmail, editInvitationCode, editPassword, editUsername, emailLayout,
          llInvitationInfo, phoneLayout, spPhoneCode, tvCodeError, tvPassError, tvUserError);
    }
    // Only the first absent ID in lookup order is reported; for example, a missing tv_user_error
    // gives a message ending in something like com.dorridex.doo:id/tv_user_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
