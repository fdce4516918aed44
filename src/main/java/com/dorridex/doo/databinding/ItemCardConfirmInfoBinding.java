/*
 * Turns the item_card_confirm_info layout, a ConstraintLayout root with two TextViews, into an
 * object with typed fields. inflate creates the view tree and hands it to bind. bind resolves
 * tv_payment_order_content first and tv_payment_order_title second, and returns a binding only
 * when both exist; otherwise it throws naming the first id that was not found.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemCardConfirmInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind takes it by casting the given view, so a root that is not a
   * ConstraintLayout throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPaymentOrderContent;

  @NonNull
  public final TextView tvPaymentOrderTitle;

  private ItemCardConfirmInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPaymentOrderContent, @NonNull TextView tvPaymentOrderTitle) {
    this.rootView = rootView;
    this.tvPaymentOrderContent = tvPaymentOrderContent;
    this.tvPaymentOrderTitle = tvPaymentOrderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardConfirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give no LayoutParams, and the caller must add
    // the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent true adds the view afterwards and requires the
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_card_confirm_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardConfirmInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_payment_order_content;
      TextView tvPaymentOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOrderContent == null) {
        break missingId;
      }

      id = R.id.tv_payment_order_title;
      TextView tvPaymentOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOrderTitle == null) {
        break missingId;
      }

      return new ItemCardConfirmInfoBinding((ConstraintLayout) rootView, tvPaymentOrderContent,
          tvPaymentOrderTitle);
    }
    // With both views absent, the block exits at the first check, so the message names
    // tv_payment_order_content and not tv_payment_order_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
