/*
 * Binds the item_market_top_ten_holder_rise layout: a ConstraintLayout root, a Guideline, three
 * TextViews and one View, exposed as public final fields. inflate builds the tree and hands the
 * root to bind. bind checks all five ids in order and throws NullPointerException naming the first
 * one not found.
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

public final class ItemMarketTopTenHolderRiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView tvTopTenSymbolBid;

  @NonNull
  public final TextView tvTopTenSymbolCode;

  @NonNull
  public final TextView tvTopTenSymbolValue;

  /**
   * Declared as plain View, not LineChartView, so any view class with the v_top_ten_chart_view id
   * satisfies bind here, and callers get only View methods without a cast.
   */
  @NonNull
  public final View vTopTenChartView;

  /**
   * Reached only from bind, with all five views non-null.
   */
  private ItemMarketTopTenHolderRiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull TextView tvTopTenSymbolBid,
      @NonNull TextView tvTopTenSymbolCode, @NonNull TextView tvTopTenSymbolValue,
      @NonNull View vTopTenChartView) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.tvTopTenSymbolBid = tvTopTenSymbolBid;
    this.tvTopTenSymbolCode = tvTopTenSymbolCode;
    this.tvTopTenSymbolValue = tvTopTenSymbolValue;
    this.vTopTenChartView = vTopTenChartView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketTopTenHolderRiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketTopTenHolderRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the item root, not parent, comes back for bind. A true
    // attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_market_top_ten_holder_rise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call repeats all five lookups, so it can be used on an already inflated item view, which
   * must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ItemMarketTopTenHolderRiseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: if only tv_top_ten_symbol_value is absent, three lookups succeed and the break
    // leaves id on tv_top_ten_symbol_value. The chart view is then never looked up.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.tv_top_ten_symbol_bid;
      TextView tvTopTenSymbolBid = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTenSymbolBid == null) {
        break missingId;
      }

      id = R.id.tv_top_ten_symbol_code;
      TextView tvTopTenSymbolCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTenSymbolCode == null) {
        break missingId;
      }

      id = R.id.tv_top_ten_symbol_value;
      TextView tvTopTenSymbolValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTenSymbolValue == null) {
        break missingId;
      }

      id = R.id.v_top_ten_chart_view;
      View vTopTenChartView = ViewBindings.findChildViewById(rootView, id);
      if (vTopTenChartView == null) {
        break missingId;
      }

      return new ItemMarketTopTenHolderRiseBinding((ConstraintLayout) rootView, guideline1,
          tvTopTenSymbolBid, tvTopTenSymbolCode, tvTopTenSymbolValue, vTopTenChartView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
