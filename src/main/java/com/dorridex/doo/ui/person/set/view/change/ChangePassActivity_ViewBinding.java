/*
 * Binds ChangePassActivity's three EditTexts, its TextViews, ImageViews and ConstraintLayouts, and
 * a Button, each found by id and cast to its field type. Four listeners forward clicks to
 * onOldPassClicked, onPassClicked, onNewPassClicked and onViewClicked. unbind nulls all of these
 * fields, detaches the listeners and may be called only once.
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

public class ChangePassActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null in unbind; null means the bindings are gone.
   */
  private ChangePassActivity activity;

  /**
   * The clickable views are held separately so their listeners can still be cleared after the
   * activity's matching fields are nulled.
   */
  private View oldPassView;

  private View passView;

  private View newPassView;

  private View changePassView;

  /**
   * Uses the decor view as root, so call it only after the activity's layout is set, since any
   * missing id throws.
   */
  @UiThread
  public ChangePassActivity_ViewBinding(ChangePassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after the member reference is nulled.
    ChangePassActivity activity = this.activity;
    if (activity == null) {
      // Thrown on a repeat call, because the first call left activity null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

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

    // Listener removal must use these stored views, because fields such as btnOldPass are already
    // null at this point.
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
   * Views are bound in a fixed sequence. If any required lookup throws, earlier fields stay
   * assigned and no binding object is produced, so unbind cannot be called for that attempt.
   */
  @UiThread
  public ChangePassActivity_ViewBinding(final ChangePassActivity activity, View source) {
    this.activity = activity;

    // findRequiredViewAsType both locates and casts, and the quoted name appears in the exception
    // when either step fails.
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
    // The description names both the field and the handler because this one View serves both.
    View oldPassView = Utils.findRequiredView(source, R.id.btn_old_pass, "field 'btnOldPass' and method 'onOldPassClicked'");
    activity.btnOldPass = Utils.castView(oldPassView, R.id.btn_old_pass, "field 'btnOldPass'", ImageView.class);
    this.oldPassView = oldPassView;
    // Debouncing shares one enabled state across these listeners, so a second tap on any bound
    // button before the main thread re-enables clicks is dropped.
    oldPassView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Forwards the tapped view to the activity captured from the constructor argument.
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
    // Same pattern as the two buttons above: untyped lookup, cast, store, then attach a listener.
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
    // This is the only clickable view cast to Button rather than ImageView.
    View changePassView = Utils.findRequiredView(source, R.id.btn_change_pass, "field 'btnChangePass' and method 'onViewClicked'");
    activity.btnChangePass = Utils.castView(changePassView, R.id.btn_change_pass, "field 'btnChangePass'", Button.class);
    this.changePassView = changePassView;
    changePassView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
  }
}
