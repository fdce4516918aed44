/*
 * Binds the chat message menu's quote preview and five action buttons, each routed to its own
 * click handler on the dialog. Copy, edit and forward are also exposed as TextView fields on the
 * dialog. Quote and delete are reached only through their listeners, and this binding keeps their
 * views so it can detach them. Bind on the UI thread after inflation. Unbind clears four dialog
 * fields and five listeners, and may run only once.
 */
package com.dorridex.doo.ui.dialog.chat;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;
import com.dorridex.doo.utils.view.ChatQuoteContentView;

public class ChatMsgMenuBottomDialog_ViewBinding implements Unbinder {
  private ChatMsgMenuBottomDialog target;

  /**
   * Each stored button view exists so unbind can null its listener.
   */
  private View btnCopyView;

  private View btnEditView;

  private View btnForwardView;

  private View btnQuoteView;

  private View btnDeleteView;

  @UiThread
  public ChatMsgMenuBottomDialog_ViewBinding(final ChatMsgMenuBottomDialog target, View source) {
    this.target = target;

    // view_quote must be a ChatQuoteContentView; a missing view or another type throws
    // IllegalStateException here.
    target.quoteContentView = Utils.findRequiredViewAsType(source, R.id.view_quote, "field 'quoteContentView'", ChatQuoteContentView.class);
    View view;
    // The description names both the field and the handler, so a missing btn_copy error reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.btn_copy, "field 'btnCopy' and method 'onCopyClicked'");
    // castView checks the found view against TextView. A Button also passes, since it extends
    // TextView.
    target.btnCopy = Utils.castView(view, R.id.btn_copy, "field 'btnCopy'", TextView.class);
    btnCopyView = view;
    // Debounced, so a fast double tap copies once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onEditClicked'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", TextView.class);
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forward, "field 'btnForward' and method 'onForwardClicked'");
    target.btnForward = Utils.castView(view, R.id.btn_forward, "field 'btnForward'", TextView.class);
    btnForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForwardClicked(p0);
      }
    });
    // No dialog field for quote; only its click is bound.
    view = Utils.findRequiredView(source, R.id.btn_quote, "method 'onQuoteClicked'");
    btnQuoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuoteClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onDeleteClicked'");
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatMsgMenuBottomDialog target = this.target;
    // Guards against double unbind, since target is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quoteContentView = null;
    target.btnCopy = null;
    target.btnEdit = null;
    target.btnForward = null;

    // Listeners hold the constructor's captured target, so each must be removed to release the
    // dialog.
    btnCopyView.setOnClickListener(null);
    btnCopyView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    btnForwardView.setOnClickListener(null);
    btnForwardView = null;
    btnQuoteView.setOnClickListener(null);
    btnQuoteView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
  }
}
