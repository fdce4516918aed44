/*
 * Holds typed references to the main screen's views so callers reach them directly, and creates or
 * attaches the binding for R.layout.activity_main. A subclass fills the public final fields once,
 * through the protected constructor, and they never change afterwards. Every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path in ViewDataBinding.bind, with the short
 * overloads supplying DataBindingUtil's default component.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;
import com.landavo.base.widgets.fragmenttab.FragmentTabHost;

/**
 * Data binding base for R.layout.activity_main: the tab host with its content frames and the
 * quotation guide shown over it. clBg is the layout's root.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView imgLine;

  /**
   * Binding of the included guide layout; null if the include is absent.
   */
  @Nullable
  public final LayoutQuotationGuideBinding includeGuide;

  @NonNull
  public final RelativeLayout llGuideAdded;

  @NonNull
  public final FrameLayout realTabContent;

  /**
   * Typed only as View, so code using tabBg gets no widget-specific methods without a cast.
   */
  @NonNull
  public final View tabBg;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final FragmentTabHost tabhost;

  /**
   * Takes views the subclass has already found and cast. The parameters are in alphabetical order
   * of the fields, and Java matches them by position, so a subclass must pass them in exactly this
   * order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ImageView imgLine, LayoutQuotationGuideBinding includeGuide,
      RelativeLayout llGuideAdded, FrameLayout realTabContent, View tabBg, FrameLayout tabcontent,
      FragmentTabHost tabhost) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.imgLine = imgLine;
    // May be null, so callers must check includeGuide before reaching into the guide layout's
    // views.
    this.includeGuide = includeGuide;
    this.llGuideAdded = llGuideAdded;
    this.realTabContent = realTabContent;
    this.tabBg = tabBg;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the globally set default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false it only takes root's layout
    // parameters and stays detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view comes back detached and the caller adds
    // binding.getRoot() to a hierarchy, for example with setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, and the cast only narrows what ViewDataBinding.bind
    // returns.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
