/*
 * Looks up the email form's views in a root view, stores them in the activity's fields, and routes
 * clicks on the send-code and next buttons to the activity's handlers through debouncing
 * listeners. The constructor must run on the UI thread after the layout is inflated, because every
 * lookup is required and a missing id or wrong widget type throws. unbind reverses this: it nulls
 * every field it set and detaches both listeners, and it can run only once per binding.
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
import com.dorridex.doo.utils.view.ServiceCenterView;

public class AddNewEmailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the binding as already cleared.
   */
  private AddNewEmailActivity target;

  /**
   * Raw view references kept apart from the target's fields, so unbind can still reach both
   * clickable views after it has nulled those fields.
   */
  private View viewSendCode;

  private View viewResetNext;

  @UiThread
  public AddNewEmailActivity_ViewBinding(AddNewEmailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewEmailActivity_ViewBinding(final AddNewEmailActivity target, View source) {
    this.target = target;

    View view;
    target.tvHintEmail = Utils.findRequiredViewAsType(source, R.id.tv_hint_email, "field 'tvHintEmail'", TextView.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", EditText.class);
    target.tvUserError = Utils.findRequiredViewAsType(source, R.id.tv_user_error, "field 'tvUserError'", TextView.class);
    target.tvHintCode = Utils.findRequiredViewAsType(source, R.id.tv_hint_code, "field 'tvHintCode'", TextView.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    target.tvPassError = Utils.findRequiredViewAsType(source, R.id.tv_pass_error, "field 'tvPassError'", TextView.class);
    target.imgLine2 = Utils.findRequiredViewAsType(source, R.id.img_line2, "field 'imgLine2'", ImageView.class);
    target.clEditPassInfo = Utils.findRequiredViewAsType(source, R.id.cl_edit_pass_info, "field 'clEditPassInfo'", ConstraintLayout.class);
    // The button is fetched as a plain View first, so the same instance can be cast into the field
    // and also given the listener; the description string names both bindings in any error
    // message.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewVerifyClicked'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    viewSendCode = view;
    // Debouncing keeps a fast double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewVerifyClicked(p0);
      }
    });
    target.tvVerifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_verify_title, "field 'tvVerifyTitle'", TextView.class);
    target.scvServiceCenter = Utils.findRequiredViewAsType(source, R.id.scv_service_center, "field 'scvServiceCenter'", ServiceCenterView.class);
    view = Utils.findRequiredView(source, R.id.btn_reset_next, "field 'btnResetNext' and method 'onViewClicked'");
    target.btnResetNext = Utils.castView(view, R.id.btn_reset_next, "field 'btnResetNext'", Button.class);
    viewResetNext = view;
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
    AddNewEmailActivity target = this.target;
    // A second call fails here instead of quietly nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHintEmail = null;
    target.editEmail = null;
    target.tvUserError = null;
    target.tvHintCode = null;
    target.editCode = null;
    target.tvPassError = null;
    target.imgLine2 = null;
    target.clEditPassInfo = null;
    target.btnSendCode = null;
    target.tvVerifyTitle = null;
    target.scvServiceCenter = null;
    target.btnResetNext = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewResetNext.setOnClickListener(null);
    viewResetNext = null;
  }
}
