/*
 * Works like the item_my_grid2_view holder, but for item_my_grid_view, whose root is an
 * ItemGridView. inflate passes the inflated root to bind, which casts it once and stores that
 * single object in both rootView and itemView.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.my.ItemGridView;

public final class ItemMyGridViewBinding implements ViewBinding {
  @NonNull
  private final ItemGridView rootView;

  @NonNull
  public final ItemGridView itemView;

  private ItemMyGridViewBinding(@NonNull ItemGridView rootView, @NonNull ItemGridView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_my_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGridViewBinding bind(@NonNull View rootView) {
    // Casting null would pass silently, so this check stops a holder with null fields from being
    // built and reports the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ItemGridView itemView = (ItemGridView) rootView;

    return new ItemMyGridViewBinding((ItemGridView) rootView, itemView);
  }
}
