/*
 * Gives typed access to the views of the fragment_market_top_ten layout: a content
 * ConstraintLayout, a Guideline, a RecyclerView, a SmartRefreshLayout, a Material TabLayout, a top
 * ConstraintLayout and three TextViews. Being abstract, it is built by a subclass that passes
 * those views to the protected constructor, which stores them in public final fields. The inflate
 * overloads inflate the layout with ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view already inflated from it. Each overload lacking a component argument forwards to its
 * sibling with DataBindingUtil.getDefaultComponent().
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMarketTopTenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A Guideline is not drawn; other views in the ConstraintLayout are positioned against it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvUpdateRange;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUpdateTrend;

  protected FragmentMarketTopTenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, Guideline guideline1, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TabLayout tabs, ConstraintLayout topLayout,
      TextView tvUpdateRange, TextView tvUpdateTime, TextView tvUpdateTrend) {
    // ViewDataBinding keeps _localFieldCount to size its table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.guideline1 = guideline1;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabs = tabs;
    this.topLayout = topLayout;
    this.tvUpdateRange = tvUpdateRange;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUpdateTrend = tvUpdateTrend;
  }

  @NonNull
  public static FragmentMarketTopTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketTopTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true; a non-null root also supplies
    // the layout params for the inflated view.
    return ViewDataBinding.<FragmentMarketTopTenBinding>inflateInternal(inflater, R.layout.fragment_market_top_ten, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketTopTenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketTopTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentMarketTopTenBinding>inflateInternal(inflater, R.layout.fragment_market_top_ten, null, false, component);
  }

  public static FragmentMarketTopTenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketTopTenBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from fragment_market_top_ten, because the cast depends on the
    // lookup returning this binding type.
    return (FragmentMarketTopTenBinding)bind(component, view, R.layout.fragment_market_top_ten);
  }
}
