/*
 * Base binding class for the live-stream list layout. It holds the layout's views as final fields,
 * each marked non-null, plus one bindable view model field. The concrete subclass supplies
 * setViewModel. The static inflate and bind methods create an instance for
 * R.layout.activity_live_stream_list through ViewDataBinding, using the default binding component
 * unless one is passed in.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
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

public abstract class ActivityLiveStreamListBinding extends ViewDataBinding {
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
  public final ImageView rlTitle;

  @NonNull
  public final TabLayout tabsHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Protected so the subclass's setViewModel can write it. getViewModel returns whatever was
   * stored last, which is null until a model is set.
   */
  @Bindable
  protected LiveStreamListViewModel mViewModel;

  /**
   * Each view argument must be the view found for the matching id in this layout. The constructor
   * keeps them as they are given.
   */
  protected ActivityLiveStreamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, UltraViewPager bannerLive, CoordinatorLayout cdlHomeInfo,
      ConstraintLayout clHomeLiveStreamEnter, CardView livestreamRoot, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ImageView rlTitle, TabLayout tabsHistory,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView toolbarTitle,
      TextView tvHint1, TextView tvHint2, MyViewPager viewPager) {
    // _localFieldCount tells ViewDataBinding how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerLive = bannerLive;
    this.cdlHomeInfo = cdlHomeInfo;
    this.clHomeLiveStreamEnter = clHomeLiveStreamEnter;
    this.livestreamRoot = livestreamRoot;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.tabsHistory = tabsHistory;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LiveStreamListViewModel viewModel);

  @Nullable
  public LiveStreamListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveStreamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveStreamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root, if given,
    // only provides layout parameters.
    return ViewDataBinding.<ActivityLiveStreamListBinding>inflateInternal(inflater, R.layout.activity_live_stream_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveStreamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveStreamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityLiveStreamListBinding>inflateInternal(inflater, R.layout.activity_live_stream_list, null, false, component);
  }

  public static ActivityLiveStreamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveStreamListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_live_stream_list layout. The result from
    // ViewDataBinding is cast to this type.
    return (ActivityLiveStreamListBinding)bind(component, view, R.layout.activity_live_stream_list);
  }
}
