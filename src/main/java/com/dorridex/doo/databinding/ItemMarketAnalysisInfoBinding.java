/*
 * Wraps the item_market_analysis_info layout, whose root is itself an ItemMarketAnalysisView, so
 * bind needs no child lookups and exposes that root under a second name.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.home.ItemMarketAnalysisView;

public final class ItemMarketAnalysisInfoBinding implements ViewBinding {
  @NonNull
  private final ItemMarketAnalysisView rootView;

  /**
   * Refers to the same object as the root view.
   */
  @NonNull
  public final ItemMarketAnalysisView itemMarketAnalysisView;

  private ItemMarketAnalysisInfoBinding(@NonNull ItemMarketAnalysisView rootView,
      @NonNull ItemMarketAnalysisView itemMarketAnalysisView) {
    this.rootView = rootView;
    this.itemMarketAnalysisView = itemMarketAnalysisView;
  }

  @Override
  @NonNull
  public ItemMarketAnalysisView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_market_analysis_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketAnalysisInfoBinding bind(@NonNull View rootView) {
    // Checked explicitly because no lookup would otherwise catch a null root. Casting null
    // succeeds and would yield a holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is of another type.
    ItemMarketAnalysisView itemMarketAnalysisView = (ItemMarketAnalysisView) rootView;

    return new ItemMarketAnalysisInfoBinding((ItemMarketAnalysisView) rootView,
        itemMarketAnalysisView);
  }
}
