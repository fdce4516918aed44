/*
 * Binds a dialog's title, time and two step labels plus three clickable views. Give-up is stored
 * as btnGiveUp and calls onGiveUpClicked(view). Continue and close both call the no-argument
 * onCloseClicked. unbind nulls the five dialog fields, removes the three listeners and throws on a
 * second call.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.R;

public class OpenAccountBackDialog_ViewBinding implements Unbinder {
  private OpenAccountBackDialog target;

  private View giveUpBtn;

  private View continueBtn;

  private View closeIv;

  @UiThread
  public OpenAccountBackDialog_ViewBinding(final OpenAccountBackDialog target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Each findRequiredViewAsType call throws IllegalStateException naming its field if the id is
    // missing or the view is not a TextView. The order of these lookups only decides which missing
    // view is reported first.
    target.timeTv = Utils.findRequiredViewAsType(source, com.dorridex.doo.trade.R.id.time_tv, "field 'timeTv'", TextView.class);
    target.stepTv1 = Utils.findRequiredViewAsType(source, com.dorridex.doo.trade.R.id.step_tv1, "field 'stepTv1'", TextView.class);
    target.stepTv2 = Utils.findRequiredViewAsType(source, com.dorridex.doo.trade.R.id.step_tv2, "field 'stepTv2'", TextView.class);
    // The view is found once, so that the same instance becomes btnGiveUp and also receives the
    // listener. castView throws if it is not a TextView.
    view = Utils.findRequiredView(source, com.dorridex.doo.trade.R.id.btn_give_up, "field 'btnGiveUp' and method 'onGiveUpClicked'");
    target.btnGiveUp = Utils.castView(view, com.dorridex.doo.trade.R.id.btn_give_up, "field 'btnGiveUp'", TextView.class);
    giveUpBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGiveUpClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorridex.doo.trade.R.id.btn_continue, "method 'onCloseClicked'");
    continueBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Continue and close share the no-argument onCloseClicked, so the tapped view is not
        // passed along and the handler cannot tell the two apart.
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, com.dorridex.doo.trade.R.id.close_iv, "method 'onCloseClicked'");
    closeIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenAccountBackDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields before removing listeners is harmless, since the local target still
    // refers to the dialog.
    target.titleTv = null;
    target.timeTv = null;
    target.stepTv1 = null;
    target.stepTv2 = null;
    target.btnGiveUp = null;

    giveUpBtn.setOnClickListener(null);
    giveUpBtn = null;
    continueBtn.setOnClickListener(null);
    continueBtn = null;
    closeIv.setOnClickListener(null);
    closeIv = null;
  }
}
