/*
 * Connects LoginResetPassActivity to its layout with Butter Knife. It covers the username,
 * password and email inputs, their error labels, the phone and email containers, and five
 * clickable views. The constructor fills the activity's fields by resource id. It routes the
 * send-code, phone-code, clear and email-clear views to onClick and the next button to
 * onViewClicked. unbind nulls those fields and detaches all five listeners, and a second unbind
 * call throws.
 */
package com.dorridex.doo.ui.person.login.view.reset;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;
import com.dorridex.doo.utils.view.EmailAutoCompleteTextView;

public class LoginResetPassActivity_ViewBinding implements Unbinder {
  private LoginResetPassActivity target;

  /**
   * One of five raw view references held so that unbind can detach listeners after the activity's
   * own typed fields have been nulled.
   */
  private View btnSendCodeView;

  private View spPhoneCodeView;

  private View btnClearView;

  private View btnResetNextView;

  private View btnEmailClearView;

  @UiThread
  public LoginResetPassActivity_ViewBinding(LoginResetPassActivity target) {
    // The lookups use the window's decor view, so this constructor works only after the activity's
    // content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginResetPassActivity_ViewBinding(final LoginResetPassActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, if the id is missing under source or
    // the view is not of the requested type.
    target.editUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'editUsername'", EditText.class);
    target.tvUserError = Utils.findRequiredViewAsType(source, R.id.tv_user_error, "field 'tvUserError'", TextView.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
    target.tvPassError = Utils.findRequiredViewAsType(source, R.id.tv_pass_error, "field 'tvPassError'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onClick'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    btnSendCodeView = view;
    // Four views share onClick, and each passes the clicked view as onClick's only argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The phone-code TextView is first fetched as a plain View, so the same reference can be cast
    // into the field and also kept for removing its listener.
    view = Utils.findRequiredView(source, R.id.sp_phone_code, "field 'spPhoneCode' and method 'onClick'");
    target.spPhoneCode = Utils.castView(view, R.id.sp_phone_code, "field 'spPhoneCode'", TextView.class);
    spPhoneCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clEditPassInfo = Utils.findRequiredViewAsType(source, R.id.cl_edit_pass_info, "field 'clEditPassInfo'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onClick'");
    target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", ImageView.class);
    btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The next button is the only one of the five clickable views routed to onViewClicked rather
    // than onClick.
    view = Utils.findRequiredView(source, R.id.btn_reset_next, "field 'btnResetNext' and method 'onViewClicked'");
    target.btnResetNext = Utils.castView(view, R.id.btn_reset_next, "field 'btnResetNext'", Button.class);
    btnResetNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view at this id must be an EmailAutoCompleteTextView; a plain EditText there makes this
    // typed lookup throw.
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", EmailAutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_email_clear, "field 'btnEmailClear' and method 'onClick'");
    target.btnEmailClear = Utils.castView(view, R.id.btn_email_clear, "field 'btnEmailClear'", ImageView.class);
    btnEmailClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'emailLayout'", ConstraintLayout.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phoneLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginResetPassActivity target = this.target;
    // The check runs before any field is touched, so a repeated unbind throws without changing the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editUsername = null;
    target.tvUserError = null;
    target.editPassword = null;
    target.tvPassError = null;
    target.btnSendCode = null;
    target.spPhoneCode = null;
    target.clEditPassInfo = null;
    target.btnClear = null;
    target.btnResetNext = null;
    target.editEmail = null;
    target.btnEmailClear = null;
    target.emailLayout = null;
    target.phoneLayout = null;

    // Listeners are detached through the saved View references because the matching activity
    // fields were nulled just above.
    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
    spPhoneCodeView.setOnClickListener(null);
    spPhoneCodeView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    btnResetNextView.setOnClickListener(null);
    btnResetNextView = null;
    btnEmailClearView.setOnClickListener(null);
    btnEmailClearView = null;
  }
}
