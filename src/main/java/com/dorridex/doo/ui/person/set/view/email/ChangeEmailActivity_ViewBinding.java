/*
 * Binds the change-email screen: it finds the code input, labels, divider image and container,
 * stores them on the activity, and attaches debouncing click listeners to two buttons. The
 * send-code button calls onViewClicked and the change-email button calls onClicked, so each button
 * has its own handler. Lookups throw on a missing id or a wrong type. unbind nulls the fields,
 * removes both listeners, and throws if called twice.
 */
package com.dorridex.doo.ui.person.set.view.email;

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

public class ChangeEmailActivity_ViewBinding implements Unbinder {
  private ChangeEmailActivity target;

  private View viewSendCode;

  private View viewChangeEmail;

  @UiThread
  public ChangeEmailActivity_ViewBinding(ChangeEmailActivity target) {
    // Using the decor view as the root requires the layout to be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeEmailActivity_ViewBinding(final ChangeEmailActivity target, View source) {
    this.target = target;

    View view;
    // Fetched once as a View, so the same instance is cast into the field and also given the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewClicked'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    viewSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleChangeEmailCode = Utils.findRequiredViewAsType(source, R.id.tv_title_change_email_code, "field 'tvTitleChangeEmailCode'", TextView.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    target.imgLine2 = Utils.findRequiredViewAsType(source, R.id.img_line2, "field 'imgLine2'", ImageView.class);
    target.clChangeEmailInfo = Utils.findRequiredViewAsType(source, R.id.cl_change_email_info, "field 'clChangeEmailInfo'", ConstraintLayout.class);
    target.tvHintCode = Utils.findRequiredViewAsType(source, R.id.tv_hint_code, "field 'tvHintCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_change_email, "field 'btnChangeEmail' and method 'onClicked'");
    target.btnChangeEmail = Utils.castView(view, R.id.btn_change_email, "field 'btnChangeEmail'", Button.class);
    viewChangeEmail = view;
    // Debouncing collapses a rapid double tap into one onClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeEmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw on the check above.
    this.target = null;

    target.btnSendCode = null;
    target.tvTitleChangeEmailCode = null;
    target.editCode = null;
    target.imgLine2 = null;
    target.clChangeEmailInfo = null;
    target.tvHintCode = null;
    target.btnChangeEmail = null;

    // Detaching the listeners releases the anonymous classes' references to the activity.
    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewChangeEmail.setOnClickListener(null);
    viewChangeEmail = null;
  }
}
