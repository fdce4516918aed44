/*
 * Finds the views of the reward flow layout by id and holds them as final fields: a title
 * ConstraintLayout, three hint TextViews, a ChildRecyclerview and a SmartRefreshLayout. Inflation
 * and lookup are separate steps. inflate creates the view tree, then bind checks that every
 * required child exists and fails on the first missing one. No data variables are involved;
 * callers use the fields directly.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.view.ChildRecyclerview;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRewardFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ChildRecyclerview recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvRewardCashHint;

  @NonNull
  public final TextView tvRewardDateHint;

  @NonNull
  public final TextView tvRewardTypeHint;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private FragmentRewardFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ChildRecyclerview recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvRewardCashHint,
      @NonNull TextView tvRewardDateHint, @NonNull TextView tvRewardTypeHint) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvRewardCashHint = tvRewardCashHint;
    this.tvRewardDateHint = tvRewardDateHint;
    this.tvRewardTypeHint = tvRewardTypeHint;
  }

  /**
   * Returns the layout's root, which bind has already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root detached.
   */
  @NonNull
  public static FragmentRewardFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added here instead. attachToParent
   * true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static FragmentRewardFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reward_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so a break leaves id naming the missing view. For
   * example, if refresh_layout is absent the lookups stop there and its resource name goes into
   * the message.
   */
  @NonNull
  public static FragmentRewardFlowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      ChildRecyclerview recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_reward_cash_hint;
      TextView tvRewardCashHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCashHint == null) {
        break missingId;
      }

      id = R.id.tv_reward_date_hint;
      TextView tvRewardDateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDateHint == null) {
        break missingId;
      }

      id = R.id.tv_reward_type_hint;
      TextView tvRewardTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTypeHint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentRewardFlowBinding((ConstraintLayout) rootView, clTitle, recyclerView,
          refreshLayout, tvRewardCashHint, tvRewardDateHint, tvRewardTypeHint);
    }
    // Reached only through a break, so the exception reports the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
