/*
 * Fills ChangeMT5PassActivity's view fields from its layout, connects four clickable views to its
 * handler methods, and undoes both in unbind. The constructor looks up each id under a root view,
 * casts the result to the field's type and stores it. The clickable views are also kept in this
 * object so their listeners can be detached later. unbind may run only once after construction,
 * and it leaves every bound field null.
 */
package com.dorridex.doo.ui.person.set.view.change;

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

public class ChangeMT5PassActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a repeated call is detected.
   */
  private ChangeMT5PassActivity activity;

  /**
   * Only the clickable views are kept here, because unbind nulls the activity's fields before it
   * removes the listeners.
   */
  private View oldPassView;

  private View passView;

  private View newPassView;

  private View changePassView;

  /**
   * Searches the whole window from its decor view, so the content layout must already be set or
   * the lookups throw.
   */
  @UiThread
  public ChangeMT5PassActivity_ViewBinding(ChangeMT5PassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeMT5PassActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before anything else so any later call fails the check above.
    this.activity = null;

    // With every bound field nulled, later use of these fields fails with a NullPointerException
    // instead of touching the old layout.
    activity.editNewPass = null;
    activity.editPassword = null;
    activity.tvUserError = null;
    activity.tvPassError = null;
    activity.editOldPassword = null;
    activity.tvOldPassError = null;
    activity.imgLine2 = null;
    activity.imgLine1 = null;
    activity.clEditPassInfo = null;
    activity.clOldPassInfo = null;
    activity.btnOldPass = null;
    activity.btnPass = null;
    activity.btnNewPass = null;
    activity.tvPassTitle = null;
    activity.tvPassContent = null;
    activity.imgLine = null;
    activity.clPassInfo = null;
    activity.tvHintOldPass = null;
    activity.tvHintPass = null;
    activity.tvHintNewPass = null;
    activity.btnChangePass = null;

    // Detaching each listener drops the anonymous class that holds the activity.
    oldPassView.setOnClickListener(null);
    oldPassView = null;
    passView.setOnClickListener(null);
    passView = null;
    newPassView.setOnClickListener(null);
    newPassView = null;
    changePassView.setOnClickListener(null);
    changePassView = null;
  }

  /**
   * Each required lookup throws IllegalStateException naming the quoted field when the id is
   * missing under source or the view has another class. A layout mismatch therefore fails here
   * rather than showing up later as a null field.
   */
  @UiThread
  public ChangeMT5PassActivity_ViewBinding(final ChangeMT5PassActivity activity, View source) {
    this.activity = activity;

    activity.editNewPass = Utils.findRequiredViewAsType(source, R.id.edit_new_pass, "field 'editNewPass'", EditText.class);
    activity.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
    activity.tvUserError = Utils.findRequiredViewAsType(source, R.id.tv_user_error, "field 'tvUserError'", TextView.class);
    activity.tvPassError = Utils.findRequiredViewAsType(source, R.id.tv_pass_error, "field 'tvPassError'", TextView.class);
    activity.editOldPassword = Utils.findRequiredViewAsType(source, R.id.edit_old_password, "field 'editOldPassword'", EditText.class);
    activity.tvOldPassError = Utils.findRequiredViewAsType(source, R.id.tv_old_pass_error, "field 'tvOldPassError'", TextView.class);
    activity.imgLine2 = Utils.findRequiredViewAsType(source, R.id.img_line2, "field 'imgLine2'", ImageView.class);
    activity.imgLine1 = Utils.findRequiredViewAsType(source, R.id.img_line1, "field 'imgLine1'", ImageView.class);
    activity.clEditPassInfo = Utils.findRequiredViewAsType(source, R.id.cl_edit_pass_info, "field 'clEditPassInfo'", ConstraintLayout.class);
    activity.clOldPassInfo = Utils.findRequiredViewAsType(source, R.id.cl_old_pass_info, "field 'clOldPassInfo'", ConstraintLayout.class);
    // Fetched untyped and cast separately because the same View is both assigned to btnOldPass and
    // kept for the listener.
    View oldPassView = Utils.findRequiredView(source, R.id.btn_old_pass, "field 'btnOldPass' and method 'onOldPassClicked'");
    activity.btnOldPass = Utils.castView(oldPassView, R.id.btn_old_pass, "field 'btnOldPass'", ImageView.class);
    this.oldPassView = oldPassView;
    // The debouncing listener ignores a click while an earlier debounced click's re-enable is
    // still pending on the main thread, so quick repeated taps reach the handler once.
    oldPassView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Uses the captured constructor parameter, so it keeps working until unbind removes this
        // listener.
        activity.onOldPassClicked(view);
      }
    });
    View passView = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onPassClicked'");
    activity.btnPass = Utils.castView(passView, R.id.btn_pass, "field 'btnPass'", ImageView.class);
    this.passView = passView;
    passView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onPassClicked(view);
      }
    });
    View newPassView = Utils.findRequiredView(source, R.id.btn_new_pass, "field 'btnNewPass' and method 'onNewPassClicked'");
    activity.btnNewPass = Utils.castView(newPassView, R.id.btn_new_pass, "field 'btnNewPass'", ImageView.class);
    this.newPassView = newPassView;
    newPassView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onNewPassClicked(view);
      }
    });
    activity.tvPassTitle = Utils.findRequiredViewAsType(source, R.id.tv_pass_title, "field 'tvPassTitle'", TextView.class);
    activity.tvPassContent = Utils.findRequiredViewAsType(source, R.id.tv_pass_content, "field 'tvPassContent'", TextView.class);
    activity.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", ImageView.class);
    activity.clPassInfo = Utils.findRequiredViewAsType(source, R.id.cl_pass_info, "field 'clPassInfo'", ConstraintLayout.class);
    activity.tvHintOldPass = Utils.findRequiredViewAsType(source, R.id.tv_hint_old_pass, "field 'tvHintOldPass'", TextView.class);
    activity.tvHintPass = Utils.findRequiredViewAsType(source, R.id.tv_hint_pass, "field 'tvHintPass'", TextView.class);
    activity.tvHintNewPass = Utils.findRequiredViewAsType(source, R.id.tv_hint_new_pass, "field 'tvHintNewPass'", TextView.class);
    // Cast to Button, unlike the three ImageView buttons above.
    View changePassView = Utils.findRequiredView(source, R.id.btn_change_pass, "field 'btnChangePass' and method 'onViewClicked'");
    activity.btnChangePass = Utils.castView(changePassView, R.id.btn_change_pass, "field 'btnChangePass'", Button.class);
    this.changePassView = changePassView;
    changePassView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // This handler receives the clicked view, as do the three above.
        activity.onViewClicked(view);
      }
    });
  }
}
