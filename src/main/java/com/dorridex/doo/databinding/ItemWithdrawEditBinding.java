/*
 * Binds the withdraw edit row, whose top element is itself an ItemEditView, so bind casts the root
 * and stores that one view as both root and itemWithdraw without any child lookup.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.withdraw.ItemEditView;

public final class ItemWithdrawEditBinding implements ViewBinding {
  @NonNull
  private final ItemEditView rootView;

  @NonNull
  public final ItemEditView itemWithdraw;

  private ItemWithdrawEditBinding(@NonNull ItemEditView rootView,
      @NonNull ItemEditView itemWithdraw) {
    this.rootView = rootView;
    this.itemWithdraw = itemWithdraw;
  }

  @Override
  @NonNull
  public ItemEditView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_withdraw_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawEditBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check keeps a null root from producing a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    ItemEditView itemWithdraw = (ItemEditView) rootView;

    // Both fields hold the same view; a root of another type has already failed the cast with
    // ClassCastException.
    return new ItemWithdrawEditBinding((ItemEditView) rootView, itemWithdraw);
  }
}
