/*
 * Binds the item_mogul_documentary_info layout, whose root view is itself an
 * ItemMogulDocumentaryView, so no child lookups are needed. Both inflate overloads create the view
 * and pass it to bind. Bind casts the root and stores it both as the getRoot result and as the
 * public itemPrice field, so the two names always point to the same view.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.home.ItemMogulDocumentaryView;

public final class ItemMogulDocumentaryInfoBinding implements ViewBinding {
  @NonNull
  private final ItemMogulDocumentaryView rootView;

  @NonNull
  public final ItemMogulDocumentaryView itemPrice;

  private ItemMogulDocumentaryInfoBinding(@NonNull ItemMogulDocumentaryView rootView,
      @NonNull ItemMogulDocumentaryView itemPrice) {
    this.rootView = rootView;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public ItemMogulDocumentaryView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMogulDocumentaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMogulDocumentaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so bind receives the layout root rather
    // than the parent. When attachToParent is true, parent must not be null, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.item_mogul_documentary_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMogulDocumentaryInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not an ItemMogulDocumentaryView.
    ItemMogulDocumentaryView itemPrice = (ItemMogulDocumentaryView) rootView;

    return new ItemMogulDocumentaryInfoBinding((ItemMogulDocumentaryView) rootView, itemPrice);
  }
}
