/*
 * Binds the item_mogul_follow_list_view_info layout, whose root is itself an ItemMogulFollowView,
 * so no child lookups are needed. Both inflate overloads create the view and pass it to bind. Bind
 * casts the root and stores it as both the getRoot result and the public itemView field, so the
 * two names always refer to the same view.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.home.ItemMogulFollowView;

public final class ItemMogulFollowListViewInfoBinding implements ViewBinding {
  @NonNull
  private final ItemMogulFollowView rootView;

  @NonNull
  public final ItemMogulFollowView itemView;

  private ItemMogulFollowListViewInfoBinding(@NonNull ItemMogulFollowView rootView,
      @NonNull ItemMogulFollowView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemMogulFollowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMogulFollowListViewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMogulFollowListViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so bind always receives the layout root.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_mogul_follow_list_view_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMogulFollowListViewInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an ItemMogulFollowView.
    ItemMogulFollowView itemView = (ItemMogulFollowView) rootView;

    return new ItemMogulFollowListViewInfoBinding((ItemMogulFollowView) rootView, itemView);
  }
}
