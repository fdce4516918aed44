/*
 * Declares the view references for the `activity_quotes_warn_all_info` layout, plus static helpers
 * that create them from a `LayoutInflater` or an existing view. Every `inflate` overload ends in
 * `ViewDataBinding.inflateInternal` with this layout id. `bind` wraps a view that is already
 * inflated. The overloads without a component argument pass
 * `DataBindingUtil.getDefaultComponent()`. The fields are final and assigned once, by a subclass
 * constructor that resolves each view. The layout declares no bindable variables.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.R;
import com.google.android.material.tabs.TabLayout;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public abstract class ActivityQuotesWarnAllInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clBottomInfo;

  @NonNull
  public final ConstraintLayout clSwitchInfo;

  @NonNull
  public final ConstraintLayout clWarnAllInfo;

  @NonNull
  public final ConstraintLayout clWarnDeleteInfo;

  @NonNull
  public final ConstraintLayout clWarnTopInfo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgWarnAllSelect;

  /**
   * This is an included layout's binding rather than a view; reach the app bar's own views through
   * it.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  /**
   * The field name is spelled as it is because it follows the layout id `swich_warn`.
   */
  @NonNull
  public final Switch swichWarn;

  @NonNull
  public final TabLayout tabsWarn;

  @NonNull
  public final TextView tvWarnDelete;

  @NonNull
  public final TextView tvWarnOpen;

  @NonNull
  public final TextView tvWarnTitle;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * A subclass must pass the views in exactly this parameter order, because several share a type
   * and would be swapped silently. `_localFieldCount` is the number of observed fields the base
   * class tracks.
   */
  protected ActivityQuotesWarnAllInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat clBottomInfo, ConstraintLayout clSwitchInfo,
      ConstraintLayout clWarnAllInfo, ConstraintLayout clWarnDeleteInfo,
      ConstraintLayout clWarnTopInfo, ImageView imgClose, ImageView imgLine,
      ImageView imgWarnAllSelect, LayoutAppbarNormalBinding rlTitle, Switch swichWarn,
      TabLayout tabsWarn, TextView tvWarnDelete, TextView tvWarnOpen, TextView tvWarnTitle,
      MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomInfo = clBottomInfo;
    this.clSwitchInfo = clSwitchInfo;
    this.clWarnAllInfo = clWarnAllInfo;
    this.clWarnDeleteInfo = clWarnDeleteInfo;
    this.clWarnTopInfo = clWarnTopInfo;
    this.imgClose = imgClose;
    this.imgLine = imgLine;
    this.imgWarnAllSelect = imgWarnAllSelect;
    this.rlTitle = rlTitle;
    this.swichWarn = swichWarn;
    this.tabsWarn = tabsWarn;
    this.tvWarnDelete = tvWarnDelete;
    this.tvWarnOpen = tvWarnOpen;
    this.tvWarnTitle = tvWarnTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityQuotesWarnAllInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotesWarnAllInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is true the inflated layout is added to `root`. Otherwise `root` only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityQuotesWarnAllInfoBinding>inflateInternal(inflater, R.layout.activity_quotes_warn_all_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuotesWarnAllInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotesWarnAllInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityQuotesWarnAllInfoBinding>inflateInternal(inflater, R.layout.activity_quotes_warn_all_info, null, false, component);
  }

  public static ActivityQuotesWarnAllInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotesWarnAllInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view that already holds this layout, and casts the base result to
    // this type.
    return (ActivityQuotesWarnAllInfoBinding)bind(component, view, R.layout.activity_quotes_warn_all_info);
  }
}
