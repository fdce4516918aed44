/*
 * Wraps the item_withdraw_phone layout, whose root is an ItemPhoneEditView, and gives access to it
 * through getRoot and the itemWithdraw field, which refer to the same object. There are no
 * children to find, so bind only checks for null and casts.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.withdraw.ItemPhoneEditView;

public final class ItemWithdrawPhoneBinding implements ViewBinding {
  @NonNull
  private final ItemPhoneEditView rootView;

  @NonNull
  public final ItemPhoneEditView itemWithdraw;

  private ItemWithdrawPhoneBinding(@NonNull ItemPhoneEditView rootView,
      @NonNull ItemPhoneEditView itemWithdraw) {
    this.rootView = rootView;
    this.itemWithdraw = itemWithdraw;
  }

  @Override
  @NonNull
  public ItemPhoneEditView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root that bind casts. addView does
    // the attaching afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_withdraw_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawPhoneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ItemPhoneEditView itemWithdraw = (ItemPhoneEditView) rootView;
    return new ItemWithdrawPhoneBinding((ItemPhoneEditView) rootView, itemWithdraw);
  }
}
