/*
 * Wraps the item_charge_reward_view_info layout, whose root is an ItemAdvertChargeRewardInfoView,
 * and returns that same view from getRoot() and from itemChargeRewardView. inflate creates the
 * view and delegates to bind. bind rejects null with a NullPointerException and otherwise casts
 * the root, so no child ids are looked up.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.charge.ItemAdvertChargeRewardInfoView;

public final class ItemChargeRewardViewInfoBinding implements ViewBinding {
  @NonNull
  private final ItemAdvertChargeRewardInfoView rootView;

  @NonNull
  public final ItemAdvertChargeRewardInfoView itemChargeRewardView;

  private ItemChargeRewardViewInfoBinding(@NonNull ItemAdvertChargeRewardInfoView rootView,
      @NonNull ItemAdvertChargeRewardInfoView itemChargeRewardView) {
    this.rootView = rootView;
    this.itemChargeRewardView = itemChargeRewardView;
  }

  @Override
  @NonNull
  public ItemAdvertChargeRewardInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeRewardViewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeRewardViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters from parent. The
    // manual addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_charge_reward_view_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeRewardViewInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ItemAdvertChargeRewardInfoView itemChargeRewardView = (ItemAdvertChargeRewardInfoView) rootView;

    // Both constructor arguments are the same cast reference.
    return new ItemChargeRewardViewInfoBinding((ItemAdvertChargeRewardInfoView) rootView,
        itemChargeRewardView);
  }
}
