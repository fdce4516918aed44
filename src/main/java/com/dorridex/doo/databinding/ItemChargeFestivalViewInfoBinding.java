/*
 * View binding for a layout made of a single ItemFestivalChargeRewardInfoView root. There are no
 * child lookups, so getRoot and itemFestivalView return the same object. Both inflate methods end
 * in bind, which only checks for null and casts.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.charge.ItemFestivalChargeRewardInfoView;

public final class ItemChargeFestivalViewInfoBinding implements ViewBinding {
  @NonNull
  private final ItemFestivalChargeRewardInfoView rootView;

  /**
   * Same object as rootView; exposed under this name so callers can reach the custom view's own
   * methods.
   */
  @NonNull
  public final ItemFestivalChargeRewardInfoView itemFestivalView;

  private ItemChargeFestivalViewInfoBinding(@NonNull ItemFestivalChargeRewardInfoView rootView,
      @NonNull ItemFestivalChargeRewardInfoView itemFestivalView) {
    this.rootView = rootView;
    this.itemFestivalView = itemFestivalView;
  }

  @Override
  @NonNull
  public ItemFestivalChargeRewardInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeFestivalViewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeFestivalViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false leaves adding the view to the explicit addView below; passing true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_charge_festival_view_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeFestivalViewInfoBinding bind(@NonNull View rootView) {
    // Without any id lookups, this explicit check is the only guard against a null view, and it
    // reports the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    ItemFestivalChargeRewardInfoView itemFestivalView = (ItemFestivalChargeRewardInfoView) rootView;

    return new ItemChargeFestivalViewInfoBinding((ItemFestivalChargeRewardInfoView) rootView,
        itemFestivalView);
  }
}
