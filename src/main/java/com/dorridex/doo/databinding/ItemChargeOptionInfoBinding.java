/*
 * Wraps the item_charge_option_info layout, whose root is itself an ItemOptionInfoView, and
 * exposes that one view both as getRoot() and as itemView. Both inflate overloads funnel into
 * bind, which only checks for null and casts, so a root of any other type fails with
 * ClassCastException.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.charge.ItemOptionInfoView;

public final class ItemChargeOptionInfoBinding implements ViewBinding {
  @NonNull
  private final ItemOptionInfoView rootView;

  @NonNull
  public final ItemOptionInfoView itemView;

  private ItemChargeOptionInfoBinding(@NonNull ItemOptionInfoView rootView,
      @NonNull ItemOptionInfoView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemOptionInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeOptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeOptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is done by hand afterwards;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_charge_option_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeOptionInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and itemView end up as the same object, and no child lookups are made.
    ItemOptionInfoView itemView = (ItemOptionInfoView) rootView;

    return new ItemChargeOptionInfoBinding((ItemOptionInfoView) rootView, itemView);
  }
}
