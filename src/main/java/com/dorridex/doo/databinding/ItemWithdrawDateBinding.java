/*
 * Binds the withdraw date row, whose top element is itself an ItemDateView, so bind only casts the
 * root and stores that one view as both root and itemWithdraw; no child lookup happens.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.withdraw.ItemDateView;

public final class ItemWithdrawDateBinding implements ViewBinding {
  @NonNull
  private final ItemDateView rootView;

  @NonNull
  public final ItemDateView itemWithdraw;

  private ItemWithdrawDateBinding(@NonNull ItemDateView rootView,
      @NonNull ItemDateView itemWithdraw) {
    this.rootView = rootView;
    this.itemWithdraw = itemWithdraw;
  }

  @Override
  @NonNull
  public ItemDateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is added by hand.
    View root = inflater.inflate(R.layout.item_withdraw_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawDateBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a null root would yield a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    ItemDateView itemWithdraw = (ItemDateView) rootView;

    // Both fields refer to the same view; a root of another type fails the cast above with
    // ClassCastException.
    return new ItemWithdrawDateBinding((ItemDateView) rootView, itemWithdraw);
  }
}
