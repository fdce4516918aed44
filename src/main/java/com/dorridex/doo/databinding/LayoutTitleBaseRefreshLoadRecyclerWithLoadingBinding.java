/*
 * Binds a title bar, a refresh container and a list from
 * R.layout.layout_title_base_refresh_load_recycler_with_loading to typed fields. Both inflate
 * overloads build the view tree and pass its root to bind, which finds each required child by id
 * and throws as soon as one is absent, so every constructed object holds three non-null
 * references.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public final class LayoutTitleBaseRefreshLoadRecyclerWithLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding rather than a raw view, so the title bar's own children are reached through
   * rlTitle.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  private LayoutTitleBaseRefreshLoadRecyclerWithLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutAppbarNormalBinding rlTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBaseRefreshLoadRecyclerWithLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBaseRefreshLoadRecyclerWithLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take the parent's layout params for
    // the root while attaching stays with this method; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_title_base_refresh_load_recycler_with_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBaseRefreshLoadRecyclerWithLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the null test, so a break leaves id naming the first missing
    // view; if refresh_layout is absent, the exception reports that name and rl_title is never
    // searched.
    missingId: {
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

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Binding the included title layout runs its own child checks, which can also throw here.
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutTitleBaseRefreshLoadRecyclerWithLoadingBinding((ConstraintLayout) rootView,
          recyclerView, refreshLayout, binding_rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
