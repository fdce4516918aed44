/*
 * Wires the register screen's inputs, error labels, layouts and buttons onto
 * LoginRegisterActivity, and sends every bound click to the activity's single onClick method. The
 * constructor finds each view by id under the source root and assigns a typed reference to an
 * activity field. For clickable views it also keeps the untyped View in a private field and
 * attaches a debouncing listener. unbind reverses this: it clears the activity fields, then
 * removes each listener and drops the view reference. The constructor must finish before unbind,
 * and unbind may run only once.
 */
package com.dorridex.doo.ui.person.login.view.register;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;
import com.dorridex.doo.utils.view.EmailAutoCompleteTextView;

public class LoginRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings were already cleared, and
   * unbind then throws IllegalStateException.
   */
  private LoginRegisterActivity activity;

  /**
   * Each private View field mirrors one clickable view so unbind can detach its listener; five of
   * them, from backView onward, have no activity field and exist only here.
   */
  private View spPhoneCodeView;

  private View btnPassView;

  private View btnClearView;

  private View btnRegisterView;

  private View btnSendCodeView;

  private View phoneWayView;

  private View emailWayView;

  private View btnEmailClearView;

  private View codeHintView;

  private View backView;

  private View goLoginView;

  private View facebookLoginView;

  private View copyView;

  private View googleLoginView;

  @UiThread
  public LoginRegisterActivity_ViewBinding(LoginRegisterActivity target) {
    // Uses the window's decor view as the search root, so this must come after setContentView, or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginRegisterActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so a second unbind stops at the check above instead of
    // calling setOnClickListener on view fields already set to null.
    activity = null;

    // Drops the activity's references to the bound views so the activity no longer reaches them
    // after unbind.
    target.editUsername = null;
    target.editPassword = null;
    target.tvUserError = null;
    target.tvPassError = null;
    target.spPhoneCode = null;
    target.clEditPassInfo = null;
    target.btnPass = null;
    target.btnClear = null;
    target.btnRegister = null;
    target.tvRegisterHint = null;
    target.editCode = null;
    target.btnSendCode = null;
    target.tvCodeError = null;
    target.clEditCodeInfo = null;
    target.cbRegisterInvitation = null;
    target.editInvitationCode = null;
    target.llInvitationInfo = null;
    target.phoneWayTv = null;
    target.emailWayTv = null;
    target.editEmail = null;
    target.btnEmailClear = null;
    target.emailLayout = null;
    target.phoneLayout = null;
    target.codeHintTv = null;

    // The listeners capture the constructor's final activity parameter, not the activity field, so
    // removing each listener is what breaks the link from the view back to the activity.
    spPhoneCodeView.setOnClickListener(null);
    spPhoneCodeView = null;
    btnPassView.setOnClickListener(null);
    btnPassView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
    phoneWayView.setOnClickListener(null);
    phoneWayView = null;
    emailWayView.setOnClickListener(null);
    emailWayView = null;
    btnEmailClearView.setOnClickListener(null);
    btnEmailClearView = null;
    codeHintView.setOnClickListener(null);
    codeHintView = null;
    backView.setOnClickListener(null);
    backView = null;
    goLoginView.setOnClickListener(null);
    goLoginView = null;
    facebookLoginView.setOnClickListener(null);
    facebookLoginView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    googleLoginView.setOnClickListener(null);
    googleLoginView = null;
  }

  @UiThread
  public LoginRegisterActivity_ViewBinding(final LoginRegisterActivity activity, View source) {
    // Stored before any lookup below; this is the reference unbind later checks and clears.
    this.activity = activity;

    View view;
    // findRequiredViewAsType throws if the id is not in the source tree or the view is not of the
    // given class; the quoted text names the field in that error.
    activity.editUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'editUsername'", EditText.class);
    activity.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
    activity.tvUserError = Utils.findRequiredViewAsType(source, R.id.tv_user_error, "field 'tvUserError'", TextView.class);
    activity.tvPassError = Utils.findRequiredViewAsType(source, R.id.tv_pass_error, "field 'tvPassError'", TextView.class);
    // A view that is both a field and a click target is found once untyped, then cast for the
    // activity field. The same object is kept in spPhoneCodeView for unbind.
    view = Utils.findRequiredView(source, R.id.sp_phone_code, "field 'spPhoneCode' and method 'onClick'");
    activity.spPhoneCode = Utils.castView(view, R.id.sp_phone_code, "field 'spPhoneCode'", TextView.class);
    spPhoneCodeView = view;
    // Every clickable view on this screen routes to onClick, which receives only the clicked View,
    // so it has to tell the controls apart from that argument. DebouncingOnClickListener holds
    // back a further click until the main thread has handled the previous one, so rapid taps reach
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.clEditPassInfo = Utils.findRequiredViewAsType(source, R.id.cl_edit_pass_info, "field 'clEditPassInfo'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onClick'");
    activity.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", ImageView.class);
    btnPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onClick'");
    activity.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", ImageView.class);
    btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    // This id comes from the com.selvenor R class rather than the app's own R, so the layout must
    // contain a view carrying that id.
    view = Utils.findRequiredView(source, com.selvenor.R.id.btn_register, "field 'btnRegister' and method 'onClick'");
    activity.btnRegister = Utils.castView(view, com.selvenor.R.id.btn_register, "field 'btnRegister'", Button.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.tvRegisterHint = Utils.findRequiredViewAsType(source, R.id.tv_register_hint, "field 'tvRegisterHint'", TextView.class);
    activity.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onClick'");
    activity.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    btnSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.tvCodeError = Utils.findRequiredViewAsType(source, R.id.tv_code_error, "field 'tvCodeError'", TextView.class);
    activity.clEditCodeInfo = Utils.findRequiredViewAsType(source, R.id.cl_edit_code_info, "field 'clEditCodeInfo'", ConstraintLayout.class);
    activity.cbRegisterInvitation = Utils.findRequiredViewAsType(source, R.id.cb_register_invitation, "field 'cbRegisterInvitation'", CheckBox.class);
    activity.editInvitationCode = Utils.findRequiredViewAsType(source, R.id.edit_invitation_code, "field 'editInvitationCode'", EditText.class);
    activity.llInvitationInfo = Utils.findRequiredViewAsType(source, R.id.ll_invitation_info, "field 'llInvitationInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.phone_way_tv, "field 'phoneWayTv' and method 'onClick'");
    activity.phoneWayTv = Utils.castView(view, R.id.phone_way_tv, "field 'phoneWayTv'", TextView.class);
    phoneWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.email_way_tv, "field 'emailWayTv' and method 'onClick'");
    activity.emailWayTv = Utils.castView(view, R.id.email_way_tv, "field 'emailWayTv'", TextView.class);
    emailWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    // Typed as the app's EmailAutoCompleteTextView, so the edit_email view in the layout must be
    // that class or a subclass, or the type check throws.
    activity.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", EmailAutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_email_clear, "field 'btnEmailClear' and method 'onClick'");
    activity.btnEmailClear = Utils.castView(view, R.id.btn_email_clear, "field 'btnEmailClear'", ImageView.class);
    btnEmailClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.emailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'emailLayout'", ConstraintLayout.class);
    activity.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phoneLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.code_hint_tv, "field 'codeHintTv' and method 'onClick'");
    activity.codeHintTv = Utils.castView(view, R.id.code_hint_tv, "field 'codeHintTv'", TextView.class);
    codeHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    // From here on the views are bound only for clicks: no activity field is set, and the private
    // field is the only handle unbind keeps on each.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_login, "method 'onClick'");
    goLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.facebook_login, "method 'onClick'");
    facebookLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_tv, "method 'onClick'");
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.google_login, "method 'onClick'");
    googleLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
  }
}
