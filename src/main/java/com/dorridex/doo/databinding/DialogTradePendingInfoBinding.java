/*
 * Binds the dialog_trade_pending_info layout. Its ConstraintLayout root doubles as
 * clQDPendingPriceInfo, and five required child views, an EditText, two ImageViews and two
 * TextViews, are looked up beneath it. The inflate overloads create the tree and pass its root to
 * bind. bind either returns a binding with every field set or throws, naming the first id it could
 * not find.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogTradePendingInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout clQDPendingPriceInfo;

  /**
   * The only EditText in this binding, so it is the one view here that accepts typed input.
   */
  @NonNull
  public final EditText editQDPendingPrice;

  @NonNull
  public final ImageView imgQDPendingAdd;

  @NonNull
  public final ImageView imgQDPendingSubtract;

  @NonNull
  public final TextView tvPendingHint;

  @NonNull
  public final TextView tvQDPending;

  private DialogTradePendingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQDPendingPriceInfo, @NonNull EditText editQDPendingPrice,
      @NonNull ImageView imgQDPendingAdd, @NonNull ImageView imgQDPendingSubtract,
      @NonNull TextView tvPendingHint, @NonNull TextView tvQDPending) {
    this.rootView = rootView;
    this.clQDPendingPriceInfo = clQDPendingPriceInfo;
    this.editQDPendingPrice = editQDPendingPrice;
    this.imgQDPendingAdd = imgQDPendingAdd;
    this.imgQDPendingSubtract = imgQDPendingSubtract;
    this.tvPendingHint = tvPendingHint;
    this.tvQDPending = tvQDPending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTradePendingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the inflated root produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTradePendingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; the explicit
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_trade_pending_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast comes first, so a root that is not a ConstraintLayout fails with ClassCastException
   * before any lookup. Lookups then run in field order. For example, if edit_q_d_pending_price and
   * img_q_d_pending_add are found but img_q_d_pending_subtract is not, id holds
   * R.id.img_q_d_pending_subtract and that is the name reported.
   */
  @NonNull
  public static DialogTradePendingInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its id can be reported.
    int id;
    missingId: {
      ConstraintLayout clQDPendingPriceInfo = (ConstraintLayout) rootView;

      id = R.id.edit_q_d_pending_price;
      EditText editQDPendingPrice = ViewBindings.findChildViewById(rootView, id);
      if (editQDPendingPrice == null) {
        break missingId;
      }

      id = R.id.img_q_d_pending_add;
      ImageView imgQDPendingAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgQDPendingAdd == null) {
        break missingId;
      }

      id = R.id.img_q_d_pending_subtract;
      ImageView imgQDPendingSubtract = ViewBindings.findChildViewById(rootView, id);
      if (imgQDPendingSubtract == null) {
        break missingId;
      }

      id = R.id.tv_pending_hint;
      TextView tvPendingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingHint == null) {
        break missingId;
      }

      id = R.id.tv_q_d_pending;
      TextView tvQDPending = ViewBindings.findChildViewById(rootView, id);
      if (tvQDPending == null) {
        break missingId;
      }

      return new DialogTradePendingInfoBinding((ConstraintLayout) rootView, clQDPendingPriceInfo,
          editQDPendingPrice, imgQDPendingAdd, imgQDPendingSubtract, tvPendingHint, tvQDPending);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
