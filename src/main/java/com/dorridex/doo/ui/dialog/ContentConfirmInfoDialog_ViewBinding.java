/*
 * Binds a content confirmation dialog: a title text view plus confirm and cancel buttons whose
 * debounced taps call onOpenClicked and onClicked with the clicked view. The binding keeps both
 * button views so that unbind can remove their listeners after nulling the dialog's fields. unbind
 * may run only once.
 */
package com.dorridex.doo.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ContentConfirmInfoDialog_ViewBinding implements Unbinder {
  private ContentConfirmInfoDialog target;

  private View confirmButtonView;

  private View cancelButtonView;

  @UiThread
  public ContentConfirmInfoDialog_ViewBinding(final ContentConfirmInfoDialog target, View source) {
    this.target = target;

    View view;
    // Looks up tv_dialog_title for the tvContent field; a missing id or a view that is not a
    // TextView throws during construction.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onOpenClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
    // Follows the confirm button's pattern: one lookup feeds both the btnCancel field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentConfirmInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.btnConfirm = null;
    target.btnCancel = null;

    // Listeners are cleared through the stored views, because the dialog's button fields were
    // already set to null above.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
