/*
 * Wraps a layout whose root is the ItemHomeView itself. inflate creates item_home_quotes_view and
 * bind casts that root, with no child lookups.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.home.ItemHomeView;

public final class ItemHomeQuotesViewBinding implements ViewBinding {
  @NonNull
  private final ItemHomeView rootView;

  @NonNull
  public final ItemHomeView itemView;

  private ItemHomeQuotesViewBinding(@NonNull ItemHomeView rootView,
      @NonNull ItemHomeView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemHomeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeQuotesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeQuotesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root keeps the parent's layout parameters; it is
    // added to the parent only on request.
    View root = inflater.inflate(R.layout.item_home_quotes_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeQuotesViewBinding bind(@NonNull View rootView) {
    // This explicit null check is the only failure apart from a wrong root type, and it throws
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemView and rootView are one object; a root that is not an ItemHomeView makes this cast
    // throw.
    ItemHomeView itemView = (ItemHomeView) rootView;

    return new ItemHomeQuotesViewBinding((ItemHomeView) rootView, itemView);
  }
}
