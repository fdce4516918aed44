/*
 * Wraps the item_withdraw_option_info layout, whose root is an ItemWithdrawOptionView, so binding
 * needs no child lookups. bind rejects a null root, casts it, and stores it as both the private
 * root and the public itemWithdrawOptView field.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.withdraw.ItemWithdrawOptionView;

public final class ItemWithdrawOptionInfoBinding implements ViewBinding {
  @NonNull
  private final ItemWithdrawOptionView rootView;

  @NonNull
  public final ItemWithdrawOptionView itemWithdrawOptView;

  private ItemWithdrawOptionInfoBinding(@NonNull ItemWithdrawOptionView rootView,
      @NonNull ItemWithdrawOptionView itemWithdrawOptView) {
    this.rootView = rootView;
    this.itemWithdrawOptView = itemWithdrawOptView;
  }

  @Override
  @NonNull
  public ItemWithdrawOptionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawOptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawOptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the ItemWithdrawOptionView root rather than parent,
    // which the cast in bind relies on. addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_withdraw_option_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawOptionInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    ItemWithdrawOptionView itemWithdrawOptView = (ItemWithdrawOptionView) rootView;
    return new ItemWithdrawOptionInfoBinding((ItemWithdrawOptionView) rootView, itemWithdrawOptView);
  }
}
