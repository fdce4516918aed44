/*
 * View binding for the fragment_mogul_list layout, whose root must be a ConstraintLayout. It
 * exposes a ranking-info ConstraintLayout, a RecyclerView, a SmartRefreshLayout and a TextView.
 * Both inflate overloads end in bind. bind looks up each required view by id under the root, then
 * either builds the binding with final fields or throws if a view is absent.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMogulListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRankingInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMogulTime;

  private FragmentMogulListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRankingInfo, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvMogulTime) {
    this.rootView = rootView;
    this.clRankingInfo = clRankingInfo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvMogulTime = tvMogulTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMogulListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMogulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params; attaching happens
    // separately below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mogul_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMogulListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after any break id names the view that was not
    // found; the checks run in a fixed order and stop at the first missing view.
    missingId: {
      id = R.id.cl_ranking_info;
      ConstraintLayout clRankingInfo = ViewBindings.findChildViewById(rootView, id);
      if (clRankingInfo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_mogul_time;
      TextView tvMogulTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulTime == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FragmentMogulListBinding((ConstraintLayout) rootView, clRankingInfo, recyclerView,
          refreshLayout, tvMogulTime);
    }
    // Example: if recycler_view is absent, id still holds R.id.recycler_view, and the message ends
    // with its full resource name in package:id/recycler_view form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
