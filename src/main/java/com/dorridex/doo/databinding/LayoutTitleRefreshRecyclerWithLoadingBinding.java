/*
 * Exposes the list, refresh container and title bar of
 * R.layout.layout_title_refresh_recycler_with_loading through the data binding library instead of
 * direct lookups. Every inflate and bind overload passes that layout id to ViewDataBinding, and
 * the overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * library picks and builds the concrete binding; this abstract type only keeps the three views a
 * subclass hands to its constructor.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public abstract class LayoutTitleRefreshRecyclerWithLoadingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  /**
   * Subclasses pass views they have already resolved; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected LayoutTitleRefreshRecyclerWithLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutAppbarNormalBinding rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
  }

  @NonNull
  public static LayoutTitleRefreshRecyclerWithLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleRefreshRecyclerWithLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type, so no cast is needed here.
    return ViewDataBinding.<LayoutTitleRefreshRecyclerWithLoadingBinding>inflateInternal(
        inflater, R.layout.layout_title_refresh_recycler_with_loading, root, attachToRoot, component
    );
  }

  @NonNull
  public static LayoutTitleRefreshRecyclerWithLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleRefreshRecyclerWithLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach false mean the root has no parent layout params and is not
    // attached; the caller adds it.
    return ViewDataBinding.<LayoutTitleRefreshRecyclerWithLoadingBinding>inflateInternal(
        inflater, R.layout.layout_title_refresh_recycler_with_loading, null, false, component
    );
  }

  public static LayoutTitleRefreshRecyclerWithLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleRefreshRecyclerWithLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast holds only if the layout id maps to
    // a subclass of this class.
    return (LayoutTitleRefreshRecyclerWithLoadingBinding)bind(
        component, view, R.layout.layout_title_refresh_recycler_with_loading);
  }
}
