/*
 * Binds the add-mobile form: it finds the phone input, error labels, code input and their
 * container in a root view, stores them on the activity, and wires four clickable views to the
 * activity's single onClick handler. Because all four share one handler, the activity must tell
 * them apart by the view it receives. Lookups are required, so a missing id or a mismatched widget
 * type throws during construction. unbind clears every field and all four listeners, and a second
 * call throws.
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

public class AddNewMobileActivity_ViewBinding implements Unbinder {
  private AddNewMobileActivity target;

  /**
   * One raw view per clickable id, kept only so unbind can remove its listener.
   */
  private View viewPhoneCode;

  private View viewClear;

  private View viewSendCode;

  private View viewResetNext;

  @UiThread
  public AddNewMobileActivity_ViewBinding(AddNewMobileActivity target) {
    // Searches the window's decor view, so this must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewMobileActivity_ViewBinding(final AddNewMobileActivity target, View source) {
    this.target = target;

    View view;
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phoneLayout'", ConstraintLayout.class);
    target.editUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'editUsername'", EditText.class);
    target.tvUserError = Utils.findRequiredViewAsType(source, R.id.tv_user_error, "field 'tvUserError'", TextView.class);
    // sp_phone_code is cast to TextView; castView throws, quoting the description string, if the
    // layout puts another widget type at that id.
    view = Utils.findRequiredView(source, R.id.sp_phone_code, "field 'spPhoneCode' and method 'onClick'");
    target.spPhoneCode = Utils.castView(view, R.id.sp_phone_code, "field 'spPhoneCode'", TextView.class);
    viewPhoneCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onClick'");
    target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", ImageView.class);
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onClick'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    viewSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    target.tvCodeError = Utils.findRequiredViewAsType(source, R.id.tv_code_error, "field 'tvCodeError'", TextView.class);
    target.clEditCodeInfo = Utils.findRequiredViewAsType(source, R.id.cl_edit_code_info, "field 'clEditCodeInfo'", ConstraintLayout.class);
    // Only a listener is bound here: the next button gets no activity field, so the activity can
    // reach it only through the view passed to onClick.
    view = Utils.findRequiredView(source, R.id.btn_reset_next, "method 'onClick'");
    viewResetNext = view;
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
    AddNewMobileActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the already-nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneLayout = null;
    target.editUsername = null;
    target.tvUserError = null;
    target.spPhoneCode = null;
    target.btnClear = null;
    target.btnSendCode = null;
    target.editCode = null;
    target.tvCodeError = null;
    target.clEditCodeInfo = null;

    // Listeners are removed after the fields are nulled because these raw references are separate
    // from the activity's fields.
    viewPhoneCode.setOnClickListener(null);
    viewPhoneCode = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewResetNext.setOnClickListener(null);
    viewResetNext = null;
  }
}
