/*
 * Connects a NewIDTypeDialog's cancel button to its onViewClicked method, passing on the clicked
 * view. unbind removes that link again, and nothing is written into the dialog's own fields.
 */
package com.dorridex.doo.ui.dialog.set;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class NewIDTypeDialog_ViewBinding implements Unbinder {
  private NewIDTypeDialog target;

  private View viewBtnCancel;

  @UiThread
  public NewIDTypeDialog_ViewBinding(final NewIDTypeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException if the layout has no btn_cancel, so a
    // missing button fails when the dialog binds rather than when it is tapped.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    viewBtnCancel = view;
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
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}
