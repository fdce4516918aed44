/*
 * Holds typed references to the views of the item_market_top_ten_holder_rise_fall layout: its
 * ConstraintLayout root, a Guideline and four TextViews. Both inflate overloads end in bind, which
 * looks up each child by id and throws if one is absent. So an instance exists only once every
 * view was found, and its final fields are set once.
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

public final class ItemMarketTopTenHolderRiseFallBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so any other root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView tvTopTenDays;

  @NonNull
  public final TextView tvTopTenSymbolBid;

  @NonNull
  public final TextView tvTopTenSymbolCode;

  @NonNull
  public final TextView tvTopTenSymbolValue;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check.
   */
  private ItemMarketTopTenHolderRiseFallBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull TextView tvTopTenDays,
      @NonNull TextView tvTopTenSymbolBid, @NonNull TextView tvTopTenSymbolCode,
      @NonNull TextView tvTopTenSymbolValue) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.tvTopTenDays = tvTopTenDays;
    this.tvTopTenSymbolBid = tvTopTenSymbolBid;
    this.tvTopTenSymbolCode = tvTopTenSymbolCode;
    this.tvTopTenSymbolValue = tvTopTenSymbolValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketTopTenHolderRiseFallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach off and adds the view afterwards. Passing parent still yields
   * matching layout params, and the inflater then returns the layout's own root, which bind needs,
   * not the parent. If attachToParent is true and parent is null, addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemMarketTopTenHolderRiseFallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_top_ten_holder_rise_fall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketTopTenHolderRiseFallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so leaving this block early leaves it holding the first view
    // not found, checked in field order.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.tv_top_ten_days;
      TextView tvTopTenDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTenDays == null) {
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

      return new ItemMarketTopTenHolderRiseFallBinding((ConstraintLayout) rootView, guideline1,
          tvTopTenDays, tvTopTenSymbolBid, tvTopTenSymbolCode, tvTopTenSymbolValue);
    }
    // Converts the numeric id to its resource name, so the message names the missing view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
