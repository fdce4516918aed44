/*
 * Wires the feedback confirm button to the activity's no-argument onClick through a debouncing
 * listener and sets no view fields on the activity. unbind removes that listener and throws if
 * called twice.
 */
package com.dorridex.doo.ui.person.set.view.evaluation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class CustomerFeedbackOrEvaluationActivity_ViewBinding implements Unbinder {
  private CustomerFeedbackOrEvaluationActivity target;

  private View viewFeedbackConfirm;

  @UiThread
  public CustomerFeedbackOrEvaluationActivity_ViewBinding(
      CustomerFeedbackOrEvaluationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerFeedbackOrEvaluationActivity_ViewBinding(
      final CustomerFeedbackOrEvaluationActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a layout without btn_feedback_confirm throws here, during construction.
    view = Utils.findRequiredView(source, R.id.btn_feedback_confirm, "method 'onClick'");
    viewFeedbackConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the handler takes no arguments.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerFeedbackOrEvaluationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Removing the listener stops it from holding a reference to the activity.
    viewFeedbackConfirm.setOnClickListener(null);
    viewFeedbackConfirm = null;
  }
}
