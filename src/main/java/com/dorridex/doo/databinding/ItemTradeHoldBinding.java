/*
 * Wraps the item_trade_hold layout, whose root is itself an ItemTradeHoldView. bind therefore does
 * no child lookups: it only checks the view for null and casts it.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.trade.ItemTradeHoldView;

public final class ItemTradeHoldBinding implements ViewBinding {
  @NonNull
  private final ItemTradeHoldView rootView;

  @NonNull
  public final ItemTradeHoldView itemView;

  private ItemTradeHoldBinding(@NonNull ItemTradeHoldView rootView,
      @NonNull ItemTradeHoldView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemTradeHoldView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trade_hold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeHoldBinding bind(@NonNull View rootView) {
    // Explicit check needed because casting null succeeds and would otherwise build a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an ItemTradeHoldView.
    ItemTradeHoldView itemView = (ItemTradeHoldView) rootView;

    return new ItemTradeHoldBinding((ItemTradeHoldView) rootView, itemView);
  }
}
