/*
 * Holds direct references to sixteen views of the activity_message_type layout plus its
 * ConstraintLayout root, among them an app bar with a collapsing toolbar, tabs, a pager, a refresh
 * layout and a recycler view. inflate always goes through bind, which looks the views up one by
 * one in the order the fields are declared. The binding is built only when all sixteen are found.
 * The first absent id stops the search and is reported by name in a NullPointerException, so later
 * ids are not checked.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.viewpager.NoScrollVP;
import com.dorridex.doo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMessageTypeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout cdlTradeInfo;

  /**
   * Typed as AppCompatImageView while the other icons are plain ImageView, so the layout must use
   * that class at iv_back.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout systemLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollVP viewPager;

  /**
   * Only bind calls this, and only after every view has been found, so each argument is non-null.
   */
  private ActivityMessageTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout cdlTradeInfo,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivClear, @NonNull ImageView ivClose,
      @NonNull ImageView ivSet, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout systemLayout,
      @NonNull TabLayout tabs, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull ConstraintLayout topLayout, @NonNull TextView tvSearch,
      @NonNull TextView tvSelectAll, @NonNull TextView tvTitle, @NonNull NoScrollVP viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cdlTradeInfo = cdlTradeInfo;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.ivSet = ivSet;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.systemLayout = systemLayout;
    this.tabs = tabs;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
    this.tvSearch = tvSearch;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit
    // parent without attaching the view; the addView below does the attaching, so the returned
    // view is always the layout root.
    View root = inflater.inflate(R.layout.activity_message_type, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // The labelled block gives every failed lookup a single exit.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById is generic, so the declared type drives an unchecked cast; a view of
      // another class at this id throws ClassCastException rather than taking the missing-id path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cdl_trade_info;
      CoordinatorLayout cdlTradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (cdlTradeInfo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The refresh layout comes from a third-party library but is looked up the same way as
      // platform views.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.system_layout;
      LinearLayout systemLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Last lookup; reaching the constructor below means all sixteen views were found.
      NoScrollVP viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout; a different root
      // throws ClassCastException even when every child exists.
      return new ActivityMessageTypeBinding((ConstraintLayout) rootView, appBar, cdlTradeInfo,
          ivBack, ivClear, ivClose, ivSet, recyclerView, refreshLayout, systemLayout, tabs,
          toolbarLayout, topLayout, tvSearch, tvSelectAll, tvTitle, viewPager);
    }
    // Reached only through a break, with id still holding the lookup that returned null; for
    // example, a missing tabs view gives the resource name of R.id.tabs.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, so a layout missing several views fails on them one
    // at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
