/*
 * Connects the contract button to the activity's onContractClick handler, passing it the clicked
 * view, and binds no fields. unbind detaches the listener once; a second call throws.
 */
package com.dorridex.doo.ui.person.set.view.evaluation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class CustomerManagerInfoActivity_ViewBinding implements Unbinder {
  private CustomerManagerInfoActivity target;

  private View viewContract;

  @UiThread
  public CustomerManagerInfoActivity_ViewBinding(CustomerManagerInfoActivity target) {
    // Uses the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerManagerInfoActivity_ViewBinding(final CustomerManagerInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if btn_contract is absent, naming onContractClick in the message.
    view = Utils.findRequiredView(source, R.id.btn_contract, "method 'onContractClick'");
    viewContract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContractClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerManagerInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail on the check above instead of
    // dereferencing the already-nulled viewContract.
    this.target = null;


    viewContract.setOnClickListener(null);
    viewContract = null;
  }
}
