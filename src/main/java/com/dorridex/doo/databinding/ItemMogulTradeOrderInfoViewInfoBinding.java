/*
 * Wraps the item_mogul_trade_order_info_view_info layout, whose root is itself an
 * ItemMogulTradeOrderView. There are no child lookups, so bind only checks the root for null and
 * casts it.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.home.ItemMogulTradeOrderView;

public final class ItemMogulTradeOrderInfoViewInfoBinding implements ViewBinding {
  @NonNull
  private final ItemMogulTradeOrderView rootView;

  /**
   * Refers to the same object as rootView, exposing the layout's root under a public name.
   */
  @NonNull
  public final ItemMogulTradeOrderView itemView;

  private ItemMogulTradeOrderInfoViewInfoBinding(@NonNull ItemMogulTradeOrderView rootView,
      @NonNull ItemMogulTradeOrderView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemMogulTradeOrderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMogulTradeOrderInfoViewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMogulTradeOrderInfoViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mogul_trade_order_info_view_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMogulTradeOrderInfoViewInfoBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would pass both casts and be
    // stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any other view type. The second cast in
    // the constructor call yields the same object.
    ItemMogulTradeOrderView itemView = (ItemMogulTradeOrderView) rootView;

    return new ItemMogulTradeOrderInfoViewInfoBinding((ItemMogulTradeOrderView) rootView, itemView);
  }
}
