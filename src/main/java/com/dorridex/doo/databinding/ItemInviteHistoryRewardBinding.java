/*
 * Holds typed references to the eleven child views of the item_invite_history_reward layout, and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * Every factory ends in ViewDataBinding's inflateInternal or bind, passing this layout id, and the
 * data binding library creates the concrete subclass instance that fills the fields. The overloads
 * that take a component do the work, and the shorter ones supply DataBindingUtil's default
 * component.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public abstract class ItemInviteHistoryRewardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragmentDetail;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayoutCompat llCashCount;

  @NonNull
  public final LinearLayoutCompat llFragmentParent;

  @NonNull
  public final LinearLayoutCompat llGetListShow;

  @NonNull
  public final LinearLayoutCompat llLotsCount;

  @NonNull
  public final LinearLayoutCompat llPersonCount;

  @NonNull
  public final TextView tvCashCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLotsCount;

  @NonNull
  public final TextView tvPersonCount;

  /**
   * Stores the child views that a subclass has already found in the inflated tree;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ItemInviteHistoryRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragmentDetail, ImageView ivArrow, LinearLayoutCompat llCashCount,
      LinearLayoutCompat llFragmentParent, LinearLayoutCompat llGetListShow,
      LinearLayoutCompat llLotsCount, LinearLayoutCompat llPersonCount, TextView tvCashCount,
      TextView tvDate, TextView tvLotsCount, TextView tvPersonCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragmentDetail = flFragmentDetail;
    this.ivArrow = ivArrow;
    this.llCashCount = llCashCount;
    this.llFragmentParent = llFragmentParent;
    this.llGetListShow = llGetListShow;
    this.llLotsCount = llLotsCount;
    this.llPersonCount = llPersonCount;
    this.tvCashCount = tvCashCount;
    this.tvDate = tvDate;
    this.tvLotsCount = tvLotsCount;
    this.tvPersonCount = tvPersonCount;
  }

  @NonNull
  public static ItemInviteHistoryRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, which can be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use [inflate(LayoutInflater, ViewGroup, boolean)]
   */
  @Deprecated
  @NonNull
  public static ItemInviteHistoryRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands this layout id to the data binding inflater; when attachToRoot is true
    // the item is added to root, and otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemInviteHistoryRewardBinding>inflateInternal(inflater, R.layout.item_invite_history_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteHistoryRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; this overload has no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use [inflate(LayoutInflater)]
   */
  @Deprecated
  @NonNull
  public static ItemInviteHistoryRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root element's layout_ attributes are not turned
    // into layout parameters until some container adds the view.
    return ViewDataBinding.<ItemInviteHistoryRewardBinding>inflateInternal(inflater, R.layout.item_invite_history_reward, null, false, component);
  }

  @NonNull
  public static ItemInviteHistoryRewardBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_invite_history_reward layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use [bind(View)]
   */
  @Deprecated
  @NonNull
  public static ItemInviteHistoryRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving this layout id to a subclass of this type.
    return (ItemInviteHistoryRewardBinding)bind(component, view, R.layout.item_invite_history_reward);
  }
}
