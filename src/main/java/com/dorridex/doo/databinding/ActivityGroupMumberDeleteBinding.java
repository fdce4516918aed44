/*
 * Typed handle for the activity_group_mumber_delete layout, exposing its search field, delete
 * controls, two lists, refresh wrapper, hint text and included title bar as final fields. The
 * inflate overloads build a new view tree from that layout through the data-binding runtime, and
 * bind wraps a tree that already exists. Either way the runtime creates a concrete subclass, which
 * locates the views and hands them to the protected constructor.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupMumberDeleteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final EditText etInputSearch;

  @NonNull
  public final LinearLayoutCompat llDelete;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the binding of an included title-bar layout rather than a view, so the bar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutAppbarNormalTranceBinding rlTitle;

  @NonNull
  public final RecyclerView rvDelete;

  @NonNull
  public final TextView tvAllChatHint;

  /**
   * Reached only through a subclass, which must pass the views in this alphabetical field order.
   * _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected ActivityGroupMumberDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, EditText etInputSearch,
      LinearLayoutCompat llDelete, LinearLayoutCompat llSearch, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LayoutAppbarNormalTranceBinding rlTitle,
      RecyclerView rvDelete, TextView tvAllChatHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.etInputSearch = etInputSearch;
    this.llDelete = llDelete;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvDelete = rvDelete;
    this.tvAllChatHint = tvAllChatHint;
  }

  @NonNull
  public static ActivityGroupMumberDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component. root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMumberDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMumberDeleteBinding>inflateInternal(inflater, R.layout.activity_group_mumber_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMumberDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMumberDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters and stays detached.
    return ViewDataBinding.<ActivityGroupMumberDeleteBinding>inflateInternal(inflater, R.layout.activity_group_mumber_delete, null, false, component);
  }

  public static ActivityGroupMumberDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMumberDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the view, selects which binding the runtime builds before the cast, so
    // the view should be the root of an activity_group_mumber_delete tree.
    return (ActivityGroupMumberDeleteBinding)bind(component, view, R.layout.activity_group_mumber_delete);
  }
}
