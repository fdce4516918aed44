/*
 * Binds the trade-finish dialog layout: a ConstraintLayout root with a nested ConstraintLayout, a
 * Guideline and six TextViews. The inflate overloads build the tree and delegate to bind. bind
 * resolves all eight children by ID in declaration order and returns a binding only when every one
 * is found. Otherwise it throws naming the first absent ID. Unlike the dialogBg fields of the
 * other bindings, no field here aliases the root.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogTradeFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID below the root, so it is a separate object from rootView. Text views may sit
   * inside it, since findChildViewById searches the full subtree.
   */
  @NonNull
  public final ConstraintLayout clHoldInfo;

  /**
   * Guideline is a ConstraintLayout helper view used for positioning. bind still treats it as
   * required, so a layout without guideline1 fails to bind.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView tvCommodityLots;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityPrice;

  @NonNull
  public final TextView tvLotsOrientation;

  @NonNull
  public final TextView tvOrderCancel;

  @NonNull
  public final TextView tvOrderFinish;

  private DialogTradeFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHoldInfo, @NonNull Guideline guideline1,
      @NonNull TextView tvCommodityLots, @NonNull TextView tvCommodityName,
      @NonNull TextView tvCommodityPrice, @NonNull TextView tvLotsOrientation,
      @NonNull TextView tvOrderCancel, @NonNull TextView tvOrderFinish) {
    this.rootView = rootView;
    this.clHoldInfo = clHoldInfo;
    this.guideline1 = guideline1;
    this.tvCommodityLots = tvCommodityLots;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvLotsOrientation = tvLotsOrientation;
    this.tvOrderCancel = tvOrderCancel;
    this.tvOrderFinish = tvOrderFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTradeFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTradeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps attaching under this method's control. attachToParent true
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.dialog_trade_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTradeFinishBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first required view that was not found.
    int id;
    // Eight lookups run in order from cl_hold_info to tv_order_finish. For example, if both
    // tv_commodity_price and tv_order_cancel are absent, the break at tv_commodity_price leaves id
    // set to it, and only that ID is reported.
    missingId: {
      id = R.id.cl_hold_info;
      ConstraintLayout clHoldInfo = ViewBindings.findChildViewById(rootView, id);
      if (clHoldInfo == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // The Guideline is typed as Guideline, so the view with this ID must be that class or a
      // subclass, or the assignment throws ClassCastException.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.tv_commodity_lots;
      TextView tvCommodityLots = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityLots == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_commodity_price;
      TextView tvCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityPrice == null) {
        break missingId;
      }

      id = R.id.tv_lots_orientation;
      TextView tvLotsOrientation = ViewBindings.findChildViewById(rootView, id);
      if (tvLotsOrientation == null) {
        break missingId;
      }

      id = R.id.tv_order_cancel;
      TextView tvOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCancel == null) {
        break missingId;
      }

      id = R.id.tv_order_finish;
      TextView tvOrderFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinish == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups pass. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException.
      return new DialogTradeFinishBinding((ConstraintLayout) rootView, clHoldInfo, guideline1,
          tvCommodityLots, tvCommodityName, tvCommodityPrice, tvLotsOrientation, tvOrderCancel,
          tvOrderFinish);
    }
    // Reached only by a break, with id still holding the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
