/*
 * Stores a CouponChooseListDialog's list view in recyclerView and makes the close image call
 * onClose. unbind clears both and throws if it is called twice.
 */
package com.dorridex.doo.ui.dialog.trade;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class CouponChooseListDialog_ViewBinding implements Unbinder {
  private CouponChooseListDialog target;

  private View viewImgClose;

  @UiThread
  public CouponChooseListDialog_ViewBinding(final CouponChooseListDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClose'");
    viewImgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClose takes no arguments, so the tapped view is dropped here.
        target.onClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponChooseListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field and detaching the listener do not depend on each other, so their order has
    // no effect.
    target.recyclerView = null;

    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
  }
}
