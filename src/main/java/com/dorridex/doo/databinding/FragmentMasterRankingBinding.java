/*
 * Gives typed access to the views of the fragment_master_ranking layout. These include a
 * pull-to-refresh container and a CoordinatorLayout with an AppBarLayout and a
 * CollapsingToolbarLayout. There are also amount labels, a RadioGroup with two RadioButtons, a
 * container FrameLayout and a RecyclerView. Two fields, clRankingInfo and myTradingHistory, are
 * bindings of included layouts rather than views, so their own views are reached through them.
 * Being abstract, it is built by a subclass that passes every view and included binding to the
 * protected constructor. The inflate overloads use ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an already inflated view; each overload without a component forwards
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMasterRankingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat amountLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout cdlHomeInfo;

  @NonNull
  public final ConstraintLayout chooseAmountLayout;

  /**
   * This field is the binding of an included layout, not a view; that layout's root and child
   * views are reached through this object.
   */
  @NonNull
  public final LayoutMasterRankingsBinding clRankingInfo;

  @NonNull
  public final TextView currentAmountTv;

  @NonNull
  public final TextView demoAmountTv;

  @NonNull
  public final TextView liveAmountTv;

  @NonNull
  public final LinearLayoutCompat llBg;

  @NonNull
  public final ConstraintLayout llHomeInfo;

  @NonNull
  public final FrameLayout masterRankingContainerLayout;

  /**
   * This is also the binding of an included layout, so calls on it reach the included views rather
   * than a single widget.
   */
  @NonNull
  public final LayoutMyFollowOrderHistoryBinding myTradingHistory;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked at a time.
   */
  @NonNull
  public final RadioGroup tabsMaster;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCheckAllRanking;

  protected FragmentMasterRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat amountLayout, AppBarLayout appBar,
      CoordinatorLayout cdlHomeInfo, ConstraintLayout chooseAmountLayout,
      LayoutMasterRankingsBinding clRankingInfo, TextView currentAmountTv, TextView demoAmountTv,
      TextView liveAmountTv, LinearLayoutCompat llBg, ConstraintLayout llHomeInfo,
      FrameLayout masterRankingContainerLayout, LayoutMyFollowOrderHistoryBinding myTradingHistory,
      RadioButton rbMonth, RadioButton rbWeek, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RadioGroup tabsMaster,
      CollapsingToolbarLayout toolbarLayout, TextView tvCheckAllRanking) {
    // ViewDataBinding uses _localFieldCount to size its table of observed local fields.
    // FragmentMasterRankingBindingImpl passes 2 here, one slot for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.appBar = appBar;
    this.cdlHomeInfo = cdlHomeInfo;
    this.chooseAmountLayout = chooseAmountLayout;
    this.clRankingInfo = clRankingInfo;
    this.currentAmountTv = currentAmountTv;
    this.demoAmountTv = demoAmountTv;
    this.liveAmountTv = liveAmountTv;
    this.llBg = llBg;
    this.llHomeInfo = llHomeInfo;
    this.masterRankingContainerLayout = masterRankingContainerLayout;
    this.myTradingHistory = myTradingHistory;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabsMaster = tabsMaster;
    this.toolbarLayout = toolbarLayout;
    this.tvCheckAllRanking = tvCheckAllRanking;
  }

  @NonNull
  public static FragmentMasterRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMasterRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding
    // created for fragment_master_ranking.
    return ViewDataBinding.<FragmentMasterRankingBinding>inflateInternal(inflater, R.layout.fragment_master_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMasterRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMasterRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<FragmentMasterRankingBinding>inflateInternal(inflater, R.layout.fragment_master_ranking, null, false, component);
  }

  public static FragmentMasterRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasterRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_master_ranking; a view from another
    // layout would yield a binding of a different type.
    return (FragmentMasterRankingBinding)bind(component, view, R.layout.fragment_master_ranking);
  }
}
