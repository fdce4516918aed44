/*
 * Typed handle for the activity_group_mumber_list layout: a collapsing app bar inside a
 * coordinator, separate admin and member lists with their count labels, a delete bar, a more-info
 * panel with add and remove entries, and an included title bar. The inflate overloads create the
 * tree from that layout, and bind wraps an existing one; both go through the data-binding runtime.
 * ActivityGroupMumberListBindingImpl is the subclass that finds each view and passes it to the
 * protected constructor here.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupMumberListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final CoordinatorLayout cdlHomeInfo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayoutCompat llDelete;

  @NonNull
  public final LinearLayoutCompat llMoreInfo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second list beside recyclerView. The Impl fills it from the recycler_view_admin id, while
   * recyclerView comes from recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerViewAdmin;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The binding of an included title-bar layout, not a view. The Impl passes null here when it
   * finds no view for rl_title.
   */
  @NonNull
  public final LayoutAppbarNormalTranceBinding rlTitle;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAdminCount;

  @NonNull
  public final TextView tvMemberAdd;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvMemberRemove;

  /**
   * Views arrive in alphabetical field order, which subclasses must match. The Impl passes 0 for
   * _localFieldCount, so no observable fields are tracked.
   */
  protected ActivityGroupMumberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Button btnDelete, CoordinatorLayout cdlHomeInfo,
      ImageView ivMore, LinearLayoutCompat llDelete, LinearLayoutCompat llMoreInfo,
      RecyclerView recyclerView, RecyclerView recyclerViewAdmin, SmartRefreshLayout refreshLayout,
      LayoutAppbarNormalTranceBinding rlTitle, CollapsingToolbarLayout toolbarLayout,
      TextView tvAdminCount, TextView tvMemberAdd, TextView tvMemberCount,
      TextView tvMemberRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnDelete = btnDelete;
    this.cdlHomeInfo = cdlHomeInfo;
    this.ivMore = ivMore;
    this.llDelete = llDelete;
    this.llMoreInfo = llMoreInfo;
    this.recyclerView = recyclerView;
    this.recyclerViewAdmin = recyclerViewAdmin;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.toolbarLayout = toolbarLayout;
    this.tvAdminCount = tvAdminCount;
    this.tvMemberAdd = tvMemberAdd;
    this.tvMemberCount = tvMemberCount;
    this.tvMemberRemove = tvMemberRemove;
  }

  @NonNull
  public static ActivityGroupMumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component. root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The layout id tells the runtime which binding class to construct for the
    // inflated tree.
    return ViewDataBinding.<ActivityGroupMumberListBinding>inflateInternal(inflater, R.layout.activity_group_mumber_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMumberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without container layout parameters.
    return ViewDataBinding.<ActivityGroupMumberListBinding>inflateInternal(inflater, R.layout.activity_group_mumber_list, null, false, component);
  }

  public static ActivityGroupMumberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMumberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an activity_group_mumber_list tree, because the layout id, not the view,
    // decides which binding the runtime returns for the cast.
    return (ActivityGroupMumberListBinding)bind(component, view, R.layout.activity_group_mumber_list);
  }
}
