/*
 * Binds the verification-code screen onto LoginRegisterVerifyCodeActivity: its title and error
 * labels, a VerifyCodeView and a verify button. The verify button's click goes to onViewClicked
 * and the register button's click goes to onRegisterClicked. unbind, allowed once after
 * construction, clears those fields and detaches both listeners.
 */
package com.dorridex.doo.ui.person.login.view.register;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.verify.VerifyCodeView;
import com.dorridex.doo.trade.R;

public class LoginRegisterVerifyCodeActivity_ViewBinding implements Unbinder {
  private LoginRegisterVerifyCodeActivity activity;

  private View verifyCodeButtonView;

  private View registerView;

  @UiThread
  public LoginRegisterVerifyCodeActivity_ViewBinding(LoginRegisterVerifyCodeActivity target) {
    // Searches from the window's decor view, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginRegisterVerifyCodeActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.tvTitleVerifyCode = null;
    target.btnVerifyCode = null;
    target.verifyCodeView = null;
    target.tvCodeError = null;
    target.tvVerifyTitle = null;

    // The listeners hold the constructor's activity parameter, not the field cleared above, so
    // removing them is what drops each view's path back to the activity.
    verifyCodeButtonView.setOnClickListener(null);
    verifyCodeButtonView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }

  @UiThread
  public LoginRegisterVerifyCodeActivity_ViewBinding(final LoginRegisterVerifyCodeActivity activity,
      View source) {
    this.activity = activity;

    View view;
    activity.tvTitleVerifyCode = Utils.findRequiredViewAsType(source, R.id.tv_title_verify_code, "field 'tvTitleVerifyCode'", TextView.class);
    // The verify button is both a field and a click target: one lookup feeds the typed
    // btnVerifyCode and the untyped verifyCodeButtonView that unbind uses.
    view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'btnVerifyCode' and method 'onViewClicked'");
    activity.btnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'btnVerifyCode'", Button.class);
    verifyCodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code_view, "field 'verifyCodeView'", VerifyCodeView.class);
    activity.tvCodeError = Utils.findRequiredViewAsType(source, R.id.tv_code_error, "field 'tvCodeError'", TextView.class);
    activity.tvVerifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_verify_title, "field 'tvVerifyTitle'", TextView.class);
    // Looked up with the id from com.selvenor's R class and bound only for its click, so
    // registerView is the sole reference unbind holds for this view.
    view = Utils.findRequiredView(source, com.selvenor.R.id.btn_register, "method 'onRegisterClicked'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onRegisterClicked(p0);
      }
    });
  }
}
