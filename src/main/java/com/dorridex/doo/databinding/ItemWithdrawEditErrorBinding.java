/*
 * Binds the withdraw edit-error row, whose top element is itself an ItemEditErrorView, so bind
 * casts the root and stores that one view as both root and itemWithdraw; no child lookup happens.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.withdraw.ItemEditErrorView;

public final class ItemWithdrawEditErrorBinding implements ViewBinding {
  @NonNull
  private final ItemEditErrorView rootView;

  @NonNull
  public final ItemEditErrorView itemWithdraw;

  private ItemWithdrawEditErrorBinding(@NonNull ItemEditErrorView rootView,
      @NonNull ItemEditErrorView itemWithdraw) {
    this.rootView = rootView;
    this.itemWithdraw = itemWithdraw;
  }

  @Override
  @NonNull
  public ItemEditErrorView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawEditErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawEditErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the row; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_withdraw_edit_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawEditErrorBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, so this check is what stops a null root from yielding a
    // binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    ItemEditErrorView itemWithdraw = (ItemEditErrorView) rootView;

    // Both fields refer to the same view; a root of another type fails the cast above.
    return new ItemWithdrawEditErrorBinding((ItemEditErrorView) rootView, itemWithdraw);
  }
}
