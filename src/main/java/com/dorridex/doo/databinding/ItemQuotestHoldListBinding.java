/*
 * Binds a held-position row laid out in a ConstraintLayout, giving typed access to a closing image
 * and four text views. inflate builds the view tree and hands it to bind, which resolves each
 * child by id and fails fast if any one is absent. A returned binding therefore has every field
 * set.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemQuotestHoldListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemRootView;

  @NonNull
  public final ImageView tvClosing;

  @NonNull
  public final TextView tvLots;

  @NonNull
  public final TextView tvLotsOrientation;

  @NonNull
  public final TextView tvOrientationCode;

  @NonNull
  public final TextView tvProfit;

  private ItemQuotestHoldListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRootView, @NonNull ImageView tvClosing, @NonNull TextView tvLots,
      @NonNull TextView tvLotsOrientation, @NonNull TextView tvOrientationCode,
      @NonNull TextView tvProfit) {
    this.rootView = rootView;
    this.itemRootView = itemRootView;
    this.tvClosing = tvClosing;
    this.tvLots = tvLots;
    this.tvLotsOrientation = tvLotsOrientation;
    this.tvOrientationCode = tvOrientationCode;
    this.tvProfit = tvProfit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotestHoldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotestHoldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attachToParent decides separately whether
    // addView runs; addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quotest_hold_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotestHoldListBinding bind(@NonNull View rootView) {
    // The root itself is cast rather than looked up, so itemRootView and getRoot() return the same
    // view; a root that is not a ConstraintLayout throws ClassCastException before any lookup.
    ConstraintLayout itemRootView = (ConstraintLayout) rootView;

    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absent view, so only that one is reported
      // even if later ones are missing too.
      id = R.id.tv_closing;
      ImageView tvClosing = ViewBindings.findChildViewById(rootView, id);
      if (tvClosing == null) {
        break missingId;
      }

      id = R.id.tv_lots;
      TextView tvLots = ViewBindings.findChildViewById(rootView, id);
      if (tvLots == null) {
        break missingId;
      }

      id = R.id.tv_lots_orientation;
      TextView tvLotsOrientation = ViewBindings.findChildViewById(rootView, id);
      if (tvLotsOrientation == null) {
        break missingId;
      }

      id = R.id.tv_orientation_code;
      TextView tvOrientationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrientationCode == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      return new ItemQuotestHoldListBinding((ConstraintLayout) rootView, itemRootView, tvClosing,
          tvLots, tvLotsOrientation, tvOrientationCode, tvProfit);
    }
    // For example, if tv_lots is missing, id is R.id.tv_lots and the message ends with its
    // resource name in package:id/tv_lots form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
