/*
 * View binding for a list screen with a LinearLayout root. The root holds a title row, a
 * RecyclerView inside a SmartRefreshLayout, and three hint TextViews. inflate builds the view tree
 * and hands it to bind. bind looks up all six views by id in a fixed order and builds the binding
 * only when every lookup succeeds, throwing a NullPointerException that names the first missing id
 * otherwise.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Once built, the binding only holds references that were fixed at construction; it never looks
 * views up again.
 */
public final class FragmentBonusHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ConstraintLayout row found by cl_top_item_title.
   */
  @NonNull
  public final ConstraintLayout clTopItemTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout view, found separately from recyclerView even if one contains the other in
   * the layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * tvHint1 to tvHint3 are three separate required TextViews; each must exist for bind to succeed.
   */
  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  private FragmentBonusHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTopItemTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvHint1,
      @NonNull TextView tvHint2, @NonNull TextView tvHint3) {
    this.rootView = rootView;
    this.clTopItemTitle = clTopItemTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand below when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bonus_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusHistoryListBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is title row, list, refresh layout, then the three hints, so a layout missing
    // both refresh_layout and tv_hint2 reports refresh_layout.
    missingId: {
      id = R.id.cl_top_item_title;
      ConstraintLayout clTopItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTopItemTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findChildViewById searches the whole tree below the root, so the list is found even when
      // it sits inside the refresh layout.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_hint3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast throws a ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentBonusHistoryListBinding((LinearLayout) rootView, clTopItemTitle,
          recyclerView, refreshLayout, tvHint1, tvHint2, tvHint3);
    }
    // id holds the failed lookup, and its resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
