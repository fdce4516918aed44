/*
 * Wraps a layout whose root view is itself the ItemHomeMenuView, so there are no children to look
 * up. inflate creates item_home_menu_layout and bind only casts its root.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.home.ItemHomeMenuView;

public final class ItemHomeMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final ItemHomeMenuView rootView;

  @NonNull
  public final ItemHomeMenuView itemHomeMenuView;

  private ItemHomeMenuLayoutBinding(@NonNull ItemHomeMenuView rootView,
      @NonNull ItemHomeMenuView itemHomeMenuView) {
    this.rootView = rootView;
    this.itemHomeMenuView = itemHomeMenuView;
  }

  @Override
  @NonNull
  public ItemHomeMenuView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuLayoutBinding bind(@NonNull View rootView) {
    // The root is the only view needed, so this null check is the single failure path; it throws
    // with the bare message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemHomeMenuView and rootView refer to the same object; a root of another type fails with a
    // ClassCastException.
    ItemHomeMenuView itemHomeMenuView = (ItemHomeMenuView) rootView;

    return new ItemHomeMenuLayoutBinding((ItemHomeMenuView) rootView, itemHomeMenuView);
  }
}
