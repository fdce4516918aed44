/*
 * Binds a layout whose views are inflated directly into a parent the caller supplies, with that
 * parent serving as the binding's root. inflate adds the content to the parent and calls bind on
 * it. bind finds a ConstraintLayout and four TextViews by id, in a fixed order, and stores them in
 * final fields, or throws naming the first id not found. getRoot therefore returns the caller's
 * container, not a view created by the inflater.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutQuotesTradeItemInfoBinding implements ViewBinding {
  /**
   * Held as a plain View because the root is the caller's parent container, whatever its type; no
   * cast is applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clHoldInfo;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvLots;

  @NonNull
  public final TextView tvLotsOrientation;

  @NonNull
  public final TextView tvOrientationCode;

  private LayoutQuotesTradeItemInfoBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clHoldInfo, @NonNull TextView tvCommodityName,
      @NonNull TextView tvLots, @NonNull TextView tvLotsOrientation,
      @NonNull TextView tvOrientationCode) {
    this.rootView = rootView;
    this.clHoldInfo = clHoldInfo;
    this.tvCommodityName = tvCommodityName;
    this.tvLots = tvLots;
    this.tvLotsOrientation = tvLotsOrientation;
    this.tvOrientationCode = tvOrientationCode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuotesTradeItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message "parent", because this layout can only be inflated into an
    // existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new content to parent, so the views are under it
    // before bind searches.
    inflater.inflate(R.layout.layout_quotes_trade_item_info, parent);
    // Binds the parent itself, so lookups run over its whole subtree, including views that were
    // there before inflation.
    return bind(parent);
  }

  @NonNull
  public static LayoutQuotesTradeItemInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Each failed lookup breaks out with id holding that view's id; for example, if tv_lots is
    // absent, tv_lots_orientation and tv_orientation_code are never searched and the error names
    // tv_lots.
    missingId: {
      id = R.id.cl_hold_info;
      ConstraintLayout clHoldInfo = ViewBindings.findChildViewById(rootView, id);
      if (clHoldInfo == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName == null) {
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

      // Reached only after all five lookups succeeded; rootView is stored uncast as the binding's
      // root.
      return new LayoutQuotesTradeItemInfoBinding(rootView, clHoldInfo, tvCommodityName, tvLots,
          tvLotsOrientation, tvOrientationCode);
    }
    // getResourceName converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
