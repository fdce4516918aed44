/*
 * Binds a dialog's title, first step label and three clickable views from its layout. Give-up is
 * both stored in btnGiveUp and wired to onGiveUpClicked(view). Continue and close both invoke the
 * no-argument onCloseClicked. unbind nulls the three dialog fields, removes all three listeners
 * and throws on a second call.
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

public class KYCBackDialog_ViewBinding implements Unbinder {
  private KYCBackDialog target;

  private View giveUpBtn;

  private View continueBtn;

  private View closeIv;

  @UiThread
  public KYCBackDialog_ViewBinding(final KYCBackDialog target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.stepTv1 = Utils.findRequiredViewAsType(source, com.dorridex.doo.trade.R.id.step_tv1, "field 'stepTv1'", TextView.class);
    // One view serves as both a field and a click source here, so it is fetched once with
    // findRequiredView and then cast. castView throws IllegalStateException if btn_give_up is not
    // a TextView.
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
        // Continue and close run the same no-argument handler, so the dialog cannot tell from the
        // call which of them was tapped. Any change meant for only one of them belongs in this
        // binding.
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
    KYCBackDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's view fields keeps it from holding the layout after unbind; code in the
    // dialog that runs later must expect these to be null.
    target.titleTv = null;
    target.stepTv1 = null;
    target.btnGiveUp = null;

    giveUpBtn.setOnClickListener(null);
    giveUpBtn = null;
    continueBtn.setOnClickListener(null);
    continueBtn = null;
    closeIv.setOnClickListener(null);
    closeIv = null;
  }
}
