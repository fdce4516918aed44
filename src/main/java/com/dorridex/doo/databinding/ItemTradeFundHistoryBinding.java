/*
 * Binds the item_trade_fund_history layout, whose root is itself an ItemTradeFundHistoryView, so
 * binding is just a null check and a cast. rootView and itemView refer to the same object.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.trade.ItemTradeFundHistoryView;

public final class ItemTradeFundHistoryBinding implements ViewBinding {
  @NonNull
  private final ItemTradeFundHistoryView rootView;

  @NonNull
  public final ItemTradeFundHistoryView itemView;

  private ItemTradeFundHistoryBinding(@NonNull ItemTradeFundHistoryView rootView,
      @NonNull ItemTradeFundHistoryView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemTradeFundHistoryView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeFundHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeFundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated row is added to parent here, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_trade_fund_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeFundHistoryBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is a different view type.
    ItemTradeFundHistoryView itemView = (ItemTradeFundHistoryView) rootView;

    return new ItemTradeFundHistoryBinding((ItemTradeFundHistoryView) rootView, itemView);
  }
}
