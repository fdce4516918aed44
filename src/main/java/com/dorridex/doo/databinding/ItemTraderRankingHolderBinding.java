/*
 * Wraps one inflated trader-ranking row and keeps its root and seven child views as final fields,
 * so callers reach them without repeated lookups. The two inflate overloads inflate the row layout
 * and pass the root to bind. bind looks up each child by id in a fixed order and stops at the
 * first one that is absent, reporting that id's resource name in a NullPointerException. The root
 * is cast to LinearLayoutCompat, so a layout with any other top element fails with a
 * ClassCastException.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemTraderRankingHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clRankingItemRoot;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivHeadIcon;

  @NonNull
  public final TextView ivRankingNumber;

  @NonNull
  public final TextView tvRankingName;

  @NonNull
  public final TextView tvRankingProfit;

  @NonNull
  public final TextView tvRankingReward;

  private ItemTraderRankingHolderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clRankingItemRoot, @NonNull Guideline guideline1,
      @NonNull ImageView ivHeadIcon, @NonNull TextView ivRankingNumber,
      @NonNull TextView tvRankingName, @NonNull TextView tvRankingProfit,
      @NonNull TextView tvRankingReward) {
    this.rootView = rootView;
    this.clRankingItemRoot = clRankingItemRoot;
    this.guideline1 = guideline1;
    this.ivHeadIcon = ivHeadIcon;
    this.ivRankingNumber = ivRankingNumber;
    this.tvRankingName = tvRankingName;
    this.tvRankingProfit = tvRankingProfit;
    this.tvRankingReward = tvRankingReward;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraderRankingHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraderRankingHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attaching it would return the parent
    // rather than the inflated row, and bind needs the row itself; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_trader_ranking_holder, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; the one-argument overload avoids
      // this only because it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraderRankingHolderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing view's
    // id, which the lines after the block turn into a readable name.
    missingId: {
      id = R.id.cl_ranking_item_root;
      ConstraintLayout clRankingItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRankingItemRoot == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_head_icon;
      ImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.iv_ranking_number;
      TextView ivRankingNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingNumber == null) {
        break missingId;
      }

      id = R.id.tv_ranking_name;
      TextView tvRankingName = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingName == null) {
        break missingId;
      }

      id = R.id.tv_ranking_profit;
      TextView tvRankingProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingProfit == null) {
        break missingId;
      }

      id = R.id.tv_ranking_reward;
      TextView tvRankingReward = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingReward == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view, so every field of the binding is
      // non-null.
      return new ItemTraderRankingHolderBinding((LinearLayoutCompat) rootView, clRankingItemRoot,
          guideline1, ivHeadIcon, ivRankingNumber, tvRankingName, tvRankingProfit, tvRankingReward);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
