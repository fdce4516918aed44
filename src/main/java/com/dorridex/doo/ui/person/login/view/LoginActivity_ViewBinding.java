/*
 * Connects a LoginActivity to its layout. It fills sixteen view fields on the activity and routes
 * the clicks of thirteen views to the activity's onClick(View). A view that is both a field and a
 * click source is found once, cast to the field's type, and also kept untyped in a binder field.
 * The click-only views (back_iv, tv_register, tv_forget_code, facebook_login, google_login) appear
 * only in binder fields. unbind() undoes both halves: the activity fields first, then each
 * listener.
 */
package com.dorridex.doo.ui.person.login.view;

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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Binder-side references to each clicked view, held only so unbind() can remove its listener;
   * some share a name with an activity field but are separate fields.
   */
  private View btnLogin;

  private View spPhoneCode;

  private View btnClear;

  private View btnPass;

  private View tvTest;

  private View btnEmailClear;

  private View phoneWayTv;

  private View emailWayTv;

  private View backIv;

  private View tvRegister;

  private View tvForgetCode;

  private View facebookLogin;

  private View googleLogin;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Roots the lookups at the decor view, so call this only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Both edit fields are required: a layout without either id makes construction throw
    // IllegalStateException before any listener is attached.
    target.editUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'editUsername'", EditText.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
    // The view is fetched once, untyped; castView then checks that it is a Button and throws
    // naming btnLogin if not. The raw reference goes to the binder field for later listener
    // removal.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLogin = view;
    // Each listener forwards the clicked view to the same onClick(View), and the debouncing base
    // class drops a click that arrives before it re-enables after an earlier one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUserError = Utils.findRequiredViewAsType(source, R.id.tv_user_error, "field 'tvUserError'", TextView.class);
    target.tvPassError = Utils.findRequiredViewAsType(source, R.id.tv_pass_error, "field 'tvPassError'", TextView.class);
    // Same find, cast and store pattern as btnLogin, applied to the seven other field-and-click
    // views below.
    view = Utils.findRequiredView(source, R.id.sp_phone_code, "field 'spPhoneCode' and method 'onClick'");
    target.spPhoneCode = Utils.castView(view, R.id.sp_phone_code, "field 'spPhoneCode'", TextView.class);
    spPhoneCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clEditPassInfo = Utils.findRequiredViewAsType(source, R.id.cl_edit_pass_info, "field 'clEditPassInfo'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onClick'");
    target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", ImageView.class);
    btnClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onClick'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", ImageView.class);
    btnPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_test, "field 'tvTest' and method 'onClick'");
    target.tvTest = Utils.castView(view, R.id.tv_test, "field 'tvTest'", TextView.class);
    tvTest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_email_clear, "field 'btnEmailClear' and method 'onClick'");
    target.btnEmailClear = Utils.castView(view, R.id.btn_email_clear, "field 'btnEmailClear'", ImageView.class);
    btnEmailClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // emailLayout and phoneLayout are both required, so the layout must contain both containers at
    // once.
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'emailLayout'", ConstraintLayout.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phoneLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.phone_way_tv, "field 'phoneWayTv' and method 'onClick'");
    target.phoneWayTv = Utils.castView(view, R.id.phone_way_tv, "field 'phoneWayTv'", TextView.class);
    phoneWayTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.email_way_tv, "field 'emailWayTv' and method 'onClick'");
    target.emailWayTv = Utils.castView(view, R.id.email_way_tv, "field 'emailWayTv'", TextView.class);
    emailWayTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Typed as the app's EmailAutoCompleteTextView, so the view at edit_email must be that class
    // or a subclass.
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", EmailAutoCompleteTextView.class);
    // From here on the clicked views have no activity field, and the description names only the
    // method, which is what a missing-view error reports.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
    tvRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_code, "method 'onClick'");
    tvForgetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.facebook_login, "method 'onClick'");
    facebookLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.google_login, "method 'onClick'");
    googleLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind(): the binder's reference is nulled before any clearing, so a
    // repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editUsername = null;
    target.editPassword = null;
    target.btnLogin = null;
    target.tvUserError = null;
    target.tvPassError = null;
    target.spPhoneCode = null;
    target.clEditPassInfo = null;
    target.btnClear = null;
    target.btnPass = null;
    target.tvTest = null;
    target.btnEmailClear = null;
    target.emailLayout = null;
    target.phoneLayout = null;
    target.phoneWayTv = null;
    target.emailWayTv = null;
    target.editEmail = null;

    // Listeners are removed after the activity fields are cleared. They capture the constructor's
    // final target, so without this step each view would still call into the activity.
    btnLogin.setOnClickListener(null);
    btnLogin = null;
    spPhoneCode.setOnClickListener(null);
    spPhoneCode = null;
    btnClear.setOnClickListener(null);
    btnClear = null;
    btnPass.setOnClickListener(null);
    btnPass = null;
    tvTest.setOnClickListener(null);
    tvTest = null;
    btnEmailClear.setOnClickListener(null);
    btnEmailClear = null;
    phoneWayTv.setOnClickListener(null);
    phoneWayTv = null;
    emailWayTv.setOnClickListener(null);
    emailWayTv = null;
    backIv.setOnClickListener(null);
    backIv = null;
    tvRegister.setOnClickListener(null);
    tvRegister = null;
    tvForgetCode.setOnClickListener(null);
    tvForgetCode = null;
    facebookLogin.setOnClickListener(null);
    facebookLogin = null;
    googleLogin.setOnClickListener(null);
    googleLogin = null;
  }
}
