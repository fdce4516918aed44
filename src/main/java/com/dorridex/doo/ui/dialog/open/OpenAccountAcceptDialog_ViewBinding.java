/*
 * Binds a dialog's recycler view and two buttons: cancel goes to onOpenClicked and accept goes to
 * onOpenAcceptClicked, each receiving the tapped view. unbind nulls the recycler field, detaches
 * both listeners and rejects a second call with IllegalStateException.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class OpenAccountAcceptDialog_ViewBinding implements Unbinder {
  private OpenAccountAcceptDialog target;

  private View cancelBtn;

  private View acceptBtn;

  @UiThread
  public OpenAccountAcceptDialog_ViewBinding(final OpenAccountAcceptDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if recycler_view is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The cancel button's handler is onOpenClicked; a renamed handler must be changed here as
    // well, since this call names it directly.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onOpenClicked'");
    cancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_accept, "method 'onOpenAcceptClicked'");
    acceptBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenAcceptClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenAccountAcceptDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Detaching the listeners drops the closures that capture the dialog.
    cancelBtn.setOnClickListener(null);
    cancelBtn = null;
    acceptBtn.setOnClickListener(null);
    acceptBtn = null;
  }
}
