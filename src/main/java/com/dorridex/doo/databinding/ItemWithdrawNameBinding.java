/*
 * Wraps the item_withdraw_name layout, whose root is itself an ItemNameEditView, so the binding
 * has no child lookups. bind checks the root for null, casts it, and stores it twice: as the
 * private root and as the public itemWithdraw field.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.withdraw.ItemNameEditView;

public final class ItemWithdrawNameBinding implements ViewBinding {
  @NonNull
  private final ItemNameEditView rootView;

  @NonNull
  public final ItemNameEditView itemWithdraw;

  private ItemWithdrawNameBinding(@NonNull ItemNameEditView rootView,
      @NonNull ItemNameEditView itemWithdraw) {
    this.rootView = rootView;
    this.itemWithdraw = itemWithdraw;
  }

  @Override
  @NonNull
  public ItemNameEditView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root here rather than parent.
    // Attaching then happens through addView, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_withdraw_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawNameBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ItemNameEditView itemWithdraw = (ItemNameEditView) rootView;
    return new ItemWithdrawNameBinding((ItemNameEditView) rootView, itemWithdraw);
  }
}
