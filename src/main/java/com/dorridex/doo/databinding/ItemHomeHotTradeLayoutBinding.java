/*
 * Binds a layout whose root is itself an ItemTradeHoldView, so the binding has no child lookups.
 * The inflate overloads create the view and pass it to bind, which casts the root and stores it
 * twice.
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

public final class ItemHomeHotTradeLayoutBinding implements ViewBinding {
  @NonNull
  private final ItemTradeHoldView rootView;

  /**
   * The same object as the private rootView and getRoot(), since bind passes the one cast root
   * into both slots.
   */
  @NonNull
  public final ItemTradeHoldView itemView;

  private ItemHomeHotTradeLayoutBinding(@NonNull ItemTradeHoldView rootView,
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
  public static ItemHomeHotTradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotTradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout parameters only. The attach is the later addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_hot_trade_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotTradeLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null root. A null
    // root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not an ItemTradeHoldView.
    ItemTradeHoldView itemView = (ItemTradeHoldView) rootView;

    return new ItemHomeHotTradeLayoutBinding((ItemTradeHoldView) rootView, itemView);
  }
}
