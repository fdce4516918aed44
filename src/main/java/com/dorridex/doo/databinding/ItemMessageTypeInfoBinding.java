/*
 * Gives typed access to the item_message_type_info layout, whose root is itself an
 * ItemMessageTypeView. bind therefore does no child lookups and only checks and casts the root,
 * and getRoot and itemView return the same object.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.my.ItemMessageTypeView;

public final class ItemMessageTypeInfoBinding implements ViewBinding {
  @NonNull
  private final ItemMessageTypeView rootView;

  @NonNull
  public final ItemMessageTypeView itemView;

  private ItemMessageTypeInfoBinding(@NonNull ItemMessageTypeView rootView,
      @NonNull ItemMessageTypeView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemMessageTypeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_type_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTypeInfoBinding bind(@NonNull View rootView) {
    // Checked by hand because casting null succeeds, so without this a null root would yield a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is any other view type.
    ItemMessageTypeView itemView = (ItemMessageTypeView) rootView;

    return new ItemMessageTypeInfoBinding((ItemMessageTypeView) rootView, itemView);
  }
}
