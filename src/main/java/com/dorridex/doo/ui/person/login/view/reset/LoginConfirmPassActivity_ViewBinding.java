/*
 * Connects LoginConfirmPassActivity to its layout with Butter Knife. The constructor looks up two
 * password inputs, two error labels, two constraint layouts and three buttons by resource id and
 * stores them in the activity's fields. It also attaches click listeners that forward to three
 * activity methods. unbind reverses this by nulling the activity's fields and detaching every
 * listener, and it may run only once per binding.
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

public class LoginConfirmPassActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private LoginConfirmPassActivity target;

  /**
   * Kept apart from the activity's btnPass field so that unbind can still detach the listener
   * after the activity fields have been nulled.
   */
  private View btnPassView;

  private View btnNewPassView;

  private View btnSaveView;

  @UiThread
  public LoginConfirmPassActivity_ViewBinding(LoginConfirmPassActivity target) {
    // The lookups search the whole window's decor view, so the activity's content view must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginConfirmPassActivity_ViewBinding(final LoginConfirmPassActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, when the id is absent under source or
    // the view has a different type.
    target.editNewPass = Utils.findRequiredViewAsType(source, R.id.edit_new_pass, "field 'editNewPass'", EditText.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
    target.tvUserError = Utils.findRequiredViewAsType(source, R.id.tv_user_error, "field 'tvUserError'", TextView.class);
    target.tvPassError = Utils.findRequiredViewAsType(source, R.id.tv_pass_error, "field 'tvPassError'", TextView.class);
    target.newPassLayout = Utils.findRequiredViewAsType(source, R.id.cl_edit_pass_info, "field 'newPassLayout'", ConstraintLayout.class);
    target.passLayout = Utils.findRequiredViewAsType(source, R.id.pass_layout, "field 'passLayout'", ConstraintLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onPassClicked'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", ImageView.class);
    btnPassView = view;
    // The debouncing listener drops repeat taps that arrive before it re-enables itself, so a
    // quick double tap reaches onPassClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPassClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_new_pass, "field 'btnNewPass' and method 'onNewPassClicked'");
    target.btnNewPass = Utils.castView(view, R.id.btn_new_pass, "field 'btnNewPass'", ImageView.class);
    btnNewPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewPassClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // Unlike the two image buttons, the save button is routed to onViewClicked, which receives the
    // tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginConfirmPassActivity target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editNewPass = null;
    target.editPassword = null;
    target.tvUserError = null;
    target.tvPassError = null;
    target.newPassLayout = null;
    target.passLayout = null;
    target.btnPass = null;
    target.btnNewPass = null;
    target.btnSave = null;

    // Removing the listeners drops the anonymous classes' references to the activity, which
    // otherwise stay reachable from the views.
    btnPassView.setOnClickListener(null);
    btnPassView = null;
    btnNewPassView.setOnClickListener(null);
    btnNewPassView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
