/*
 * Wraps a settings-info layout whose root is itself an ItemQuotesSettingView, exposed both as
 * getRoot() and as itemView. inflate builds the view and delegates to bind, which does no child
 * lookups, only a null check and a cast.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.quotes.ItemQuotesSettingView;

public final class ItemQuotestSettingInfoBinding implements ViewBinding {
  @NonNull
  private final ItemQuotesSettingView rootView;

  @NonNull
  public final ItemQuotesSettingView itemView;

  private ItemQuotestSettingInfoBinding(@NonNull ItemQuotesSettingView rootView,
      @NonNull ItemQuotesSettingView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemQuotesSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotestSettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotestSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent true then calls parent.addView, so parent must
    // not be null in that case.
    View root = inflater.inflate(R.layout.item_quotest_setting_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotestSettingInfoBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemView and rootView refer to the same object, and any other root type throws
    // ClassCastException.
    ItemQuotesSettingView itemView = (ItemQuotesSettingView) rootView;

    return new ItemQuotestSettingInfoBinding((ItemQuotesSettingView) rootView, itemView);
  }
}
