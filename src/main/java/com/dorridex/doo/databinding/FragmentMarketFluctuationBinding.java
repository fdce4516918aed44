/*
 * Gives typed access to the views of the fragment_market_fluctuation layout as public final
 * fields: an image, a RecyclerView, a SmartRefreshLayout pull-to-refresh container, a top
 * ConstraintLayout and three TextViews. The class is abstract, so each instance comes from a
 * subclass that hands the views to the protected constructor. A caller gets one in two ways. An
 * inflate overload inflates the layout through ViewDataBinding.inflateInternal, and a bind
 * overload wraps a view already inflated from that layout. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent().
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMarketFluctuationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUpdateLeft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvUpdateLeftLine;

  @NonNull
  public final TextView tvUpdateRange;

  @NonNull
  public final TextView tvUpdateTime;

  protected FragmentMarketFluctuationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUpdateLeft, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ConstraintLayout topLayout, TextView tvUpdateLeftLine,
      TextView tvUpdateRange, TextView tvUpdateTime) {
    // ViewDataBinding sizes its table of observed local fields from _localFieldCount. The views
    // are then stored exactly as passed, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpdateLeft = ivUpdateLeft;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topLayout = topLayout;
    this.tvUpdateLeftLine = tvUpdateLeftLine;
    this.tvUpdateRange = tvUpdateRange;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static FragmentMarketFluctuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketFluctuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching the view only when attachToRoot is true, and returns the
    // binding created for this layout id.
    return ViewDataBinding.<FragmentMarketFluctuationBinding>inflateInternal(inflater, R.layout.fragment_market_fluctuation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketFluctuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketFluctuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached, so the layout params on the XML
    // root are not applied against any parent.
    return ViewDataBinding.<FragmentMarketFluctuationBinding>inflateInternal(inflater, R.layout.fragment_market_fluctuation, null, false, component);
  }

  public static FragmentMarketFluctuationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketFluctuationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_market_fluctuation, so that
    // the inherited lookup returns a binding of this type.
    return (FragmentMarketFluctuationBinding)bind(component, view, R.layout.fragment_market_fluctuation);
  }
}
