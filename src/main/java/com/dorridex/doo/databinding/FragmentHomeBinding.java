/*
 * Abstract data-binding handle for the home screen layout, with twenty-five final references. They
 * cover the collapsing app bar and toolbar, the refresh layout, several lists and a pager, two
 * marquee views, and message and coupon icons with their unread markers. One of them is a nested
 * binding for the bottom info section. A generated subclass finds these and passes them to the
 * protected constructor. The static inflate and bind overloads go through ViewDataBinding with the
 * fragment_home layout id and hand back that subclass typed as this class.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.marquee.view.CustomizeMarqueeView;
import com.selvenor.viewpager.ultraviewpager.UltraViewPager;
import com.dorridex.doo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Held as a RecyclerView, whatever the name suggests.
   */
  @NonNull
  public final RecyclerView banner;

  /**
   * Unlike the other fields, this is a binding for an included layout rather than a view, and its
   * own fields reach the views inside that section.
   */
  @NonNull
  public final LayoutMainBottomInfoBinding bottom;

  @NonNull
  public final CoordinatorLayout cdlHomeInfo;

  @NonNull
  public final ConstraintLayout clHomeMessageInfo;

  @NonNull
  public final ConstraintLayout clHomeTitleInfo;

  @NonNull
  public final CustomizeMarqueeView cmvProfit;

  @NonNull
  public final FrameLayout homeContainerLayout;

  @NonNull
  public final UltraViewPager hotList;

  @NonNull
  public final TextView hotTitleTv;

  @NonNull
  public final ImageView imgHomeBlueLine2;

  @NonNull
  public final ImageView imgHomeCoupon;

  @NonNull
  public final ImageView imgHomeCouponUnread;

  @NonNull
  public final ImageView imgHomeMessage;

  @NonNull
  public final ImageView imgHomeMessageUnread;

  @NonNull
  public final AppCompatImageView ivNotice;

  @NonNull
  public final LinearLayout llHomeInfo;

  /**
   * Held as a ConstraintLayout, despite the ll prefix.
   */
  @NonNull
  public final ConstraintLayout llMarqueeInfo;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBannerBottom;

  @NonNull
  public final RecyclerView rvFunctionEntray;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvHomePopularActivities;

  /**
   * Each argument lands in the field of the same name. The subclass passes them by position, so
   * adding or removing a view means changing this signature and that call together, keeping the
   * order aligned.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView banner, LayoutMainBottomInfoBinding bottom,
      CoordinatorLayout cdlHomeInfo, ConstraintLayout clHomeMessageInfo,
      ConstraintLayout clHomeTitleInfo, CustomizeMarqueeView cmvProfit, FrameLayout homeContainerLayout,
      UltraViewPager hotList, TextView hotTitleTv, ImageView imgHomeBlueLine2,
      ImageView imgHomeCoupon, ImageView imgHomeCouponUnread, ImageView imgHomeMessage,
      ImageView imgHomeMessageUnread, AppCompatImageView ivNotice, LinearLayout llHomeInfo,
      ConstraintLayout llMarqueeInfo, MarqueeView marqueeView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RecyclerView rvBannerBottom, RecyclerView rvFunctionEntray,
      CollapsingToolbarLayout toolbarLayout, TextView tvHomePopularActivities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.bottom = bottom;
    this.cdlHomeInfo = cdlHomeInfo;
    this.clHomeMessageInfo = clHomeMessageInfo;
    this.clHomeTitleInfo = clHomeTitleInfo;
    this.cmvProfit = cmvProfit;
    this.homeContainerLayout = homeContainerLayout;
    this.hotList = hotList;
    this.hotTitleTv = hotTitleTv;
    this.imgHomeBlueLine2 = imgHomeBlueLine2;
    this.imgHomeCoupon = imgHomeCoupon;
    this.imgHomeCouponUnread = imgHomeCouponUnread;
    this.imgHomeMessage = imgHomeMessage;
    this.imgHomeMessageUnread = imgHomeMessageUnread;
    this.ivNotice = ivNotice;
    this.llHomeInfo = llHomeInfo;
    this.llMarqueeInfo = llMarqueeInfo;
    this.marqueeView = marqueeView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvBannerBottom = rvBannerBottom;
    this.rvFunctionEntray = rvFunctionEntray;
    this.toolbarLayout = toolbarLayout;
    this.tvHomePopularActivities = tvHomePopularActivities;
  }

  /**
   * Uses the default binding component and defers to the four-argument overload.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and builds its binding; when attachToRoot is true,
    // the inflated view is added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the root view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_home, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result, so view is expected to be the root of
    // the fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
