/*
 * Fills four view fields of a ShareTextBottomDialog (title, content, share-to label and platform
 * list) from its layout. It also wires the cancel and copy buttons to onShareCancel and onCopy,
 * and each handler hands the tapped view to the dialog. After unbind all four fields and both
 * listeners are null, so the dialog must not touch those views again.
 */
package com.dorridex.doo.ui.dialog.share;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ShareTextBottomDialog_ViewBinding implements Unbinder {
  private ShareTextBottomDialog target;

  private View viewBtnShareCancel;

  private View viewBtnCopy;

  @UiThread
  public ShareTextBottomDialog_ViewBinding(final ShareTextBottomDialog target, View source) {
    this.target = target;

    View view;
    target.tvShareTitle = Utils.findRequiredViewAsType(source, R.id.tv_share_title, "field 'tvShareTitle'", TextView.class);
    target.tvShareContent = Utils.findRequiredViewAsType(source, R.id.tv_share_content, "field 'tvShareContent'", TextView.class);
    target.tvShareTo = Utils.findRequiredViewAsType(source, R.id.tv_share_to, "field 'tvShareTo'", TextView.class);
    target.rvPlatform = Utils.findRequiredViewAsType(source, R.id.rv_platform, "field 'rvPlatform'", RecyclerView.class);
    // The local view variable is reused for each clickable lookup, so each result is saved to its
    // own field first, which is how unbind reaches it later.
    view = Utils.findRequiredView(source, R.id.btn_share_cancel, "method 'onShareCancel'");
    viewBtnShareCancel = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread runs its
    // re-enable post. That gate is shared by every debounced listener, so if cancel and copy are
    // tapped together only the first click is delivered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareCancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copy, "method 'onCopy'");
    viewBtnCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopy(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareTextBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShareTitle = null;
    target.tvShareContent = null;
    target.tvShareTo = null;
    target.rvPlatform = null;

    viewBtnShareCancel.setOnClickListener(null);
    viewBtnShareCancel = null;
    viewBtnCopy.setOnClickListener(null);
    viewBtnCopy = null;
  }
}
