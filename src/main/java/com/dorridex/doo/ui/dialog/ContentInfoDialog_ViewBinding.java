/*
 * Binds an information dialog's content text and its single confirm text view, whose debounced tap
 * calls onOpenClicked with the tapped view. unbind clears both dialog fields and the listener, and
 * throws if run a second time.
 */
package com.dorridex.doo.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ContentInfoDialog_ViewBinding implements Unbinder {
  private ContentInfoDialog target;

  private View confirmView;

  @UiThread
  public ContentInfoDialog_ViewBinding(final ContentInfoDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The confirm control is a TextView rather than a Button, and the cast below accepts a
    // TextView or any subclass.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onOpenClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvConfirm = null;

    // confirmView still points at the view after tvConfirm is nulled, so the listener can be
    // detached.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
