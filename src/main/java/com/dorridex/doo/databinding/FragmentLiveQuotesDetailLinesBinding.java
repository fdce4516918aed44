/*
 * Abstract data-binding base for the quotes detail-lines layout, holding four final view fields:
 * an image, a relative layout, a tab bar and a NoScrollViewPager. Every static factory passes this
 * layout's ID to ViewDataBinding.inflateInternal or bind, and the concrete subclass is created
 * there. Overloads that take no component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.viewpager.NoScrollViewPager;
import com.dorridex.doo.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLiveQuotesDetailLinesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheckHorizontal;

  @NonNull
  public final RelativeLayout rlShareInfoParent;

  @NonNull
  public final TabLayout tabQuotesDetailChartLine;

  @NonNull
  public final NoScrollViewPager vpDetailsLine;

  /**
   * The view arguments are stored unchanged. _localFieldCount is forwarded so ViewDataBinding can
   * size its observable-field tracking.
   */
  protected FragmentLiveQuotesDetailLinesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCheckHorizontal, RelativeLayout rlShareInfoParent,
      TabLayout tabQuotesDetailChartLine, NoScrollViewPager vpDetailsLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheckHorizontal = imgCheckHorizontal;
    this.rlShareInfoParent = rlShareInfoParent;
    this.tabQuotesDetailChartLine = tabQuotesDetailChartLine;
    this.vpDetailsLine = vpDetailsLine;
  }

  @NonNull
  public static FragmentLiveQuotesDetailLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveQuotesDetailLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentLiveQuotesDetailLinesBinding>inflateInternal(inflater, R.layout.fragment_live_quotes_detail_lines, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveQuotesDetailLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveQuotesDetailLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the view comes back detached for the caller to place.
    return ViewDataBinding.<FragmentLiveQuotesDetailLinesBinding>inflateInternal(inflater, R.layout.fragment_live_quotes_detail_lines, null, false, component);
  }

  public static FragmentLiveQuotesDetailLinesBinding bind(@NonNull View view) {
    // Uses the default component before delegating to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveQuotesDetailLinesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the ViewDataBinding built for this layout ID on an already inflated view, and
    // the cast narrows it to this type.
    return (FragmentLiveQuotesDetailLinesBinding)bind(component, view, R.layout.fragment_live_quotes_detail_lines);
  }
}
