/*
 * Abstract data-binding base for a fragment layout pairing a TabLayout with a MyViewPager. A
 * generated subclass finds the two views and passes them to the constructor. All inflate and bind
 * overloads go through the ViewDataBinding helpers for this layout id, and the overloads without a
 * component parameter use DataBindingUtil's default component.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAiMarketBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * tabs and viewPager come from the subclass's view lookup; _localFieldCount reserves the
   * observable-field slots in the base class.
   */
  protected FragmentAiMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAiMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentAiMarketBinding>inflateInternal(inflater, R.layout.fragment_ai_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller is expected to place the returned root view.
    return ViewDataBinding.<FragmentAiMarketBinding>inflateInternal(inflater, R.layout.fragment_ai_market, null, false, component);
  }

  public static FragmentAiMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for this layout id; the cast is valid only for a view
    // inflated from this layout.
    return (FragmentAiMarketBinding)bind(component, view, R.layout.fragment_ai_market);
  }
}
