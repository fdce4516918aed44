/*
 * Binds the item_mogul_trade_history_view_info layout, whose root is itself an
 * ItemMogulTradeHistoryView, so no child lookups are needed. Both inflate overloads create the
 * view and pass it to bind. Bind casts the root and stores it as both the getRoot result and the
 * public itemView field, so both names always refer to one view.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.home.ItemMogulTradeHistoryView;

public final class ItemMogulTradeHistoryViewInfoBinding implements ViewBinding {
  @NonNull
  private final ItemMogulTradeHistoryView rootView;

  @NonNull
  public final ItemMogulTradeHistoryView itemView;

  private ItemMogulTradeHistoryViewInfoBinding(@NonNull ItemMogulTradeHistoryView rootView,
      @NonNull ItemMogulTradeHistoryView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemMogulTradeHistoryView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMogulTradeHistoryViewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMogulTradeHistoryViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so bind always gets the layout root.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_mogul_trade_history_view_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMogulTradeHistoryViewInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an ItemMogulTradeHistoryView.
    ItemMogulTradeHistoryView itemView = (ItemMogulTradeHistoryView) rootView;

    return new ItemMogulTradeHistoryViewInfoBinding((ItemMogulTradeHistoryView) rootView, itemView);
  }
}
