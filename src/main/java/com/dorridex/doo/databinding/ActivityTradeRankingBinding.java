/*
 * Exposes the tab strip, the rules text and the custom pager of R.layout.activity_trade_ranking as
 * public final fields, next to the inflate and bind entry points. The fields are assigned once in
 * the constructor from views the subclass has mapped. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which pass the layout
 * id to ViewDataBinding.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.dorridex.doo.R;
import com.google.android.material.tabs.TabLayout;
import com.selvenor.viewpager.MyViewPager;

/**
 * Data binding base for R.layout.activity_trade_ranking: the rules link, the ranking tabs and
 * their pager.
 */
public abstract class ActivityTradeRankingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvRules;

  /**
   * Typed as MyViewPager, so the layout's pager must be that class or a subclass, or the
   * implementation's cast fails.
   */
  @NonNull
  public final MyViewPager viewPager;

  /**
   * The implementation's casts must follow the parameter order tabs, tvRules, viewPager; it passes
   * slots 2, 1 and 3.
   */
  protected ActivityTradeRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, TextView tvRules, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.tvRules = tvRules;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTradeRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeRankingBinding>inflateInternal(inflater, R.layout.activity_trade_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root.
    return ViewDataBinding.<ActivityTradeRankingBinding>inflateInternal(inflater, R.layout.activity_trade_ranking, null, false, component);
  }

  public static ActivityTradeRankingBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind paths end in the same layout-checked
    // call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_trade_ranking; its layout tag is checked by the mapper.
    return (ActivityTradeRankingBinding)bind(component, view, R.layout.activity_trade_ranking);
  }
}
