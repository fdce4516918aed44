/*
 * Wraps the item_my_grid2_view layout, whose root is itself an ItemGrid2View, so bind makes no
 * child lookups. bind casts the given view and stores that same object twice, as rootView and as
 * itemView, so both fields always refer to one instance.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.my.ItemGrid2View;

public final class ItemMyGrid2ViewBinding implements ViewBinding {
  @NonNull
  private final ItemGrid2View rootView;

  @NonNull
  public final ItemGrid2View itemView;

  private ItemMyGrid2ViewBinding(@NonNull ItemGrid2View rootView,
      @NonNull ItemGrid2View itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemGrid2View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGrid2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGrid2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_grid2_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGrid2ViewBinding bind(@NonNull View rootView) {
    // A cast of null would succeed silently and leave both fields null, so this check throws at
    // once with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ItemGrid2View throws ClassCastException here.
    ItemGrid2View itemView = (ItemGrid2View) rootView;

    return new ItemMyGrid2ViewBinding((ItemGrid2View) rootView, itemView);
  }
}
