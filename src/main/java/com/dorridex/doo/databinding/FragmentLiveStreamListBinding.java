/*
 * Declares the holder for the fragment_live_stream_list layout. It stores ten views: an app bar
 * with a collapsing toolbar, a coordinator, a live-stream card with its entry area and banner
 * pager, a list, a refresh layout, a history tab strip and a view pager. It also stores one
 * bindable LiveStreamListViewModel, which the subclass writes through setViewModel. Callers get an
 * instance from the static inflate or bind factories and then set the view model. The factories
 * all pass the layout id to ViewDataBinding, using DataBindingUtil's default component when none
 * is supplied.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.viewpager.MyViewPager;
import com.selvenor.viewpager.ultraviewpager.UltraViewPager;
import com.dorridex.doo.R;
import com.dorridex.doo.ui.home.model.viewmodel.LiveStreamListViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLiveStreamListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final UltraViewPager bannerLive;

  @NonNull
  public final CoordinatorLayout cdlHomeInfo;

  @NonNull
  public final ConstraintLayout clHomeLiveStreamEnter;

  @NonNull
  public final CardView livestreamRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabsHistory;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * The view model last given to setViewModel; it stays null until one is set.
   */
  @Bindable
  protected LiveStreamListViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class; the implementation passes 0 because it
   * observes no fields.
   */
  protected FragmentLiveStreamListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, UltraViewPager bannerLive,
      CoordinatorLayout cdlHomeInfo, ConstraintLayout clHomeLiveStreamEnter, CardView livestreamRoot,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabsHistory,
      CollapsingToolbarLayout toolbarLayout, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerLive = bannerLive;
    this.cdlHomeInfo = cdlHomeInfo;
    this.clHomeLiveStreamEnter = clHomeLiveStreamEnter;
    this.livestreamRoot = livestreamRoot;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabsHistory = tabsHistory;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  /**
   * Supplied by the subclass, which accepts null.
   */
  public abstract void setViewModel(@Nullable LiveStreamListViewModel viewModel);

  /**
   * Returns the stored reference, which is null before any setViewModel call.
   */
  @Nullable
  public LiveStreamListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveStreamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveStreamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentLiveStreamListBinding>inflateInternal(inflater, R.layout.fragment_live_stream_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveStreamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveStreamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller adds getRoot() to a view tree.
    return ViewDataBinding.<FragmentLiveStreamListBinding>inflateInternal(inflater, R.layout.fragment_live_stream_list, null, false, component);
  }

  public static FragmentLiveStreamListBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveStreamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_live_stream_list.
    return (FragmentLiveStreamListBinding)bind(component, view, R.layout.fragment_live_stream_list);
  }
}
