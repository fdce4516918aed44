/*
 * Declares typed fields for the views of the activity_friend_cashback layout, plus static entry
 * points that inflate or bind it. Each inflate overload ends in inflateInternal with this layout
 * id, and each bind overload ends in the base bind. Those calls return a concrete subclass, such
 * as ActivityFriendCashbackBindingImpl in this document, which fills every field once through the
 * protected constructor. The two invitation fields are nested bindings for included layouts rather
 * than plain views. rlTitle may be null, so callers must check it before reaching its views.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public abstract class ActivityFriendCashbackBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnGet;

  @NonNull
  public final CoordinatorLayout cdlInvitationInfo;

  /**
   * This is a nested binding object, not a view; the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutInvitationCashInfoBinding clInvitationCashInfo;

  /**
   * Also a nested binding; the Impl tracks changes from it through local field slot 1.
   */
  @NonNull
  public final LayoutInvitationMyInfoBinding clInvitationMyInfo;

  @NonNull
  public final FrameLayout flFragmentDetail;

  @NonNull
  public final LinearLayoutCompat llMyInfo;

  @NonNull
  public final NestedScrollView nvFriendMsg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The Impl builds this only when its view slot was found, and passes null otherwise.
   */
  @Nullable
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAmountVolume;

  @NonNull
  public final TextView tvAvailableCash;

  @NonNull
  public final TextView tvCountFall;

  @NonNull
  public final TextView tvDaysFall;

  @NonNull
  public final TextView tvFriendMsg;

  @NonNull
  public final TextView tvHideRule;

  @NonNull
  public final TextView tvMonthDetail;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleShow;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the Impl passes 2, one
   * for each nested binding. The arguments are positional and many are TextViews, so swapping two
   * of them still compiles but puts the wrong view in a field.
   */
  protected ActivityFriendCashbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView btnGet, CoordinatorLayout cdlInvitationInfo,
      LayoutInvitationCashInfoBinding clInvitationCashInfo,
      LayoutInvitationMyInfoBinding clInvitationMyInfo, FrameLayout flFragmentDetail,
      LinearLayoutCompat llMyInfo, NestedScrollView nvFriendMsg, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LayoutAppbarNormalBinding rlTitle,
      CollapsingToolbarLayout toolbarLayout, TextView tvAmountVolume, TextView tvAvailableCash,
      TextView tvCountFall, TextView tvDaysFall, TextView tvFriendMsg, TextView tvHideRule,
      TextView tvMonthDetail, TextView tvRule, TextView tvRuleShow) {
    // The base class is set up first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnGet = btnGet;
    this.cdlInvitationInfo = cdlInvitationInfo;
    this.clInvitationCashInfo = clInvitationCashInfo;
    this.clInvitationMyInfo = clInvitationMyInfo;
    this.flFragmentDetail = flFragmentDetail;
    this.llMyInfo = llMyInfo;
    this.nvFriendMsg = nvFriendMsg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.toolbarLayout = toolbarLayout;
    this.tvAmountVolume = tvAmountVolume;
    this.tvAvailableCash = tvAvailableCash;
    this.tvCountFall = tvCountFall;
    this.tvDaysFall = tvDaysFall;
    this.tvFriendMsg = tvFriendMsg;
    this.tvHideRule = tvHideRule;
    this.tvMonthDetail = tvMonthDetail;
    this.tvRule = tvRule;
    this.tvRuleShow = tvRuleShow;
  }

  @NonNull
  public static ActivityFriendCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and falls through to the deprecated overload below, which
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendCashbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the one-argument form, but the caller picks the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; a non-null component overrides
    // the default.
    return ViewDataBinding.<ActivityFriendCashbackBinding>inflateInternal(inflater, R.layout.activity_friend_cashback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFriendCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ActivityFriendCashbackBinding>inflateInternal(inflater, R.layout.activity_friend_cashback, null, false, component);
  }

  public static ActivityFriendCashbackBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, so this layout is not inflated a second time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendCashbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library picks the matching binding, and the cast narrows the
    // result to this type.
    return (ActivityFriendCashbackBinding)bind(component, view, R.layout.activity_friend_cashback);
  }
}
