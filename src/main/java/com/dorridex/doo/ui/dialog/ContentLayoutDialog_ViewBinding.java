/*
 * Binds a dialog with a content container, a bottom row, and confirm and cancel buttons, sending
 * debounced taps to onOpenClicked and onClicked with the tapped view. contentLayout is typed as
 * ViewGroup, so any container under content_layout_add passes the lookup. unbind nulls the four
 * dialog fields, then detaches both listeners, and a second call throws.
 */
package com.dorridex.doo.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ContentLayoutDialog_ViewBinding implements Unbinder {
  private ContentLayoutDialog target;

  private View confirmButtonView;

  private View cancelButtonView;

  @UiThread
  public ContentLayoutDialog_ViewBinding(final ContentLayoutDialog target, View source) {
    this.target = target;

    View view;
    // Any ViewGroup subclass at this id passes the type check, so the layout can choose the kind
    // of container.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout_add, "field 'contentLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onOpenClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // Looked up after both buttons are wired, so a missing content_layout_bottom id throws from
    // the constructor after those listeners are already attached.
    target.contentLayoutBottom = Utils.findRequiredViewAsType(source, R.id.content_layout_bottom, "field 'contentLayoutBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the dialog's fields be cleared once the binding no longer refers to the
    // dialog.
    ContentLayoutDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.btnConfirm = null;
    target.btnCancel = null;
    target.contentLayoutBottom = null;

    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
