/*
 * Binds the card list screen's add and confirm buttons to fields on CardPackageListActivity and
 * wires each one to its own debounced click handler. The constructor fills both fields and keeps
 * both views, so unbind can null the fields and then detach the listeners. unbind throws if it is
 * called a second time.
 */
package com.dorridex.doo.ui.charge.view.card;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.button.CenterButton;
import com.dorridex.doo.trade.R;

public class CardPackageListActivity_ViewBinding implements Unbinder {
  private CardPackageListActivity activity;

  /**
   * Both View fields are kept only so that unbind can remove the listeners after the activity's
   * button fields are nulled.
   */
  private View addCardView;

  private View cardConfirmView;

  /**
   * Uses the window's decor view as the lookup root, so the layout must already be set.
   */
  @UiThread
  public CardPackageListActivity_ViewBinding(CardPackageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling the target first makes a repeat unbind throw IllegalStateException.
    CardPackageListActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.btnAddCard = null;
    target.btnCardConfirm = null;

    addCardView.setOnClickListener(null);
    addCardView = null;
    cardConfirmView.setOnClickListener(null);
    cardConfirmView = null;
  }

  @UiThread
  public CardPackageListActivity_ViewBinding(final CardPackageListActivity activity, View source) {
    this.activity = activity;

    View view;
    // If either button id is missing, or the button has a different type, the lookup throws with
    // the quoted field and method names.
    view = Utils.findRequiredView(source, R.id.btn_add_card, "field 'btnAddCard' and method 'onAddClicked'");
    activity.btnAddCard = Utils.castView(view, R.id.btn_add_card, "field 'btnAddCard'", CenterButton.class);
    addCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onAddClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_card_confirm, "field 'btnCardConfirm' and method 'onConfirmClicked'");
    activity.btnCardConfirm = Utils.castView(view, R.id.btn_card_confirm, "field 'btnCardConfirm'", Button.class);
    cardConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onConfirmClicked(p0);
      }
    });
  }
}
