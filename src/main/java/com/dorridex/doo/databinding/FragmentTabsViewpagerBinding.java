/*
 * Gives typed access to the tab strip, the view pager, a top line view and the root
 * LinearLayoutCompat of fragment_tabs_viewpager through the data binding library. Static factories
 * inflate the layout or bind an existing view of it. The plain overloads supply the default
 * binding component and forward to deprecated overloads that take one explicitly.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTabsViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llRootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View topLine;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * The four views arrive already found by a concrete subclass, and _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected FragmentTabsViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llRootView, TabLayout tabs, View topLine,
      MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRootView = llRootView;
    this.tabs = tabs;
    this.topLine = topLine;
    this.viewPager = viewPager;
  }

  /**
   * Attaches the inflated root to parent only when attachToParent is true; otherwise parent just
   * shapes its layout parameters.
   */
  @NonNull
  public static FragmentTabsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabsViewpagerBinding>inflateInternal(inflater, R.layout.fragment_tabs_viewpager, parent, attachToParent, component);
  }

  /**
   * Uses neither a parent nor attachment, leaving the root for the caller to place.
   */
  @NonNull
  public static FragmentTabsViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabsViewpagerBinding>inflateInternal(inflater, R.layout.fragment_tabs_viewpager, null, false, component);
  }

  /**
   * Reuses an already inflated view; the cast in the overload below assumes it came from
   * fragment_tabs_viewpager.
   */
  public static FragmentTabsViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabsViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabsViewpagerBinding)bind(component, view, R.layout.fragment_tabs_viewpager);
  }
}
