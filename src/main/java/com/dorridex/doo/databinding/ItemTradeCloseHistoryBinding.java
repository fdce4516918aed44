/*
 * Binds the item_trade_close_history layout, whose root is itself an ItemTradeCloseHistoryView, so
 * no child lookups are needed. bind only checks for null and casts, and both fields end up
 * pointing at the same view.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.trade.ItemTradeCloseHistoryView;

public final class ItemTradeCloseHistoryBinding implements ViewBinding {
  @NonNull
  private final ItemTradeCloseHistoryView rootView;

  /**
   * Same object as rootView, giving public access to the row view without going through getRoot.
   */
  @NonNull
  public final ItemTradeCloseHistoryView itemTradeCloseHistoryView;

  private ItemTradeCloseHistoryBinding(@NonNull ItemTradeCloseHistoryView rootView,
      @NonNull ItemTradeCloseHistoryView itemTradeCloseHistoryView) {
    this.rootView = rootView;
    this.itemTradeCloseHistoryView = itemTradeCloseHistoryView;
  }

  @Override
  @NonNull
  public ItemTradeCloseHistoryView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeCloseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeCloseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trade_close_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeCloseHistoryBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast unchanged and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view type.
    ItemTradeCloseHistoryView itemTradeCloseHistoryView = (ItemTradeCloseHistoryView) rootView;

    return new ItemTradeCloseHistoryBinding((ItemTradeCloseHistoryView) rootView, itemTradeCloseHistoryView);
  }
}
