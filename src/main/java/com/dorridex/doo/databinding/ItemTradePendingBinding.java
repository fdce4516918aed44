/*
 * Binds the item_trade_pending layout, whose root is a custom ItemTradePendingView with no child
 * views looked up by id. bind only casts the root, so rootView and itemView hold the same object.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.trade.ItemTradePendingView;

public final class ItemTradePendingBinding implements ViewBinding {
  @NonNull
  private final ItemTradePendingView rootView;

  @NonNull
  public final ItemTradePendingView itemView;

  private ItemTradePendingBinding(@NonNull ItemTradePendingView rootView,
      @NonNull ItemTradePendingView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemTradePendingView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradePendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams only; attaching is done below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_trade_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradePendingBinding bind(@NonNull View rootView) {
    // No lookups happen that would fail on a null view, so this check is the only thing that
    // rejects a null argument before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view class.
    ItemTradePendingView itemView = (ItemTradePendingView) rootView;

    return new ItemTradePendingBinding((ItemTradePendingView) rootView, itemView);
  }
}
