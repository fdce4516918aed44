/*
 * Wraps the item_live_room_quotes layout, whose root is itself an ItemLiveRoomQuotesView, so bind
 * looks up no children and only checks and casts the root.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.home.ItemLiveRoomQuotesView;

public final class ItemLiveRoomQuotesBinding implements ViewBinding {
  @NonNull
  private final ItemLiveRoomQuotesView rootView;

  /**
   * The same instance that getRoot returns, kept under its own name.
   */
  @NonNull
  public final ItemLiveRoomQuotesView itemView;

  private ItemLiveRoomQuotesBinding(@NonNull ItemLiveRoomQuotesView rootView,
      @NonNull ItemLiveRoomQuotesView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemLiveRoomQuotesView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the item root; addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_room_quotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomQuotesBinding bind(@NonNull View rootView) {
    // An explicit null check, since no child lookup exists here that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an ItemLiveRoomQuotesView.
    ItemLiveRoomQuotesView itemView = (ItemLiveRoomQuotesView) rootView;

    return new ItemLiveRoomQuotesBinding((ItemLiveRoomQuotesView) rootView, itemView);
  }
}
