/*
 * Holds typed references to a refreshable list layout: a RecyclerView and a SmartRefreshLayout,
 * built from fragment_quotes_warn_all_list. Static factories either inflate that layout or bind an
 * existing view through the data binding library. The overloads without a component use the
 * default one and delegate to deprecated overloads that take it explicitly.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentQuotesWarnAllListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives views already found by a concrete subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentQuotesWarnAllListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * When attachToParent is true the new root is added to parent; otherwise parent only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentQuotesWarnAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotesWarnAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuotesWarnAllListBinding>inflateInternal(inflater, R.layout.fragment_quotes_warn_all_list, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentQuotesWarnAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotesWarnAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuotesWarnAllListBinding>inflateInternal(inflater, R.layout.fragment_quotes_warn_all_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentQuotesWarnAllListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from fragment_quotes_warn_all_list.
   */
  @Deprecated
  public static FragmentQuotesWarnAllListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuotesWarnAllListBinding)bind(component, view, R.layout.fragment_quotes_warn_all_list);
  }
}
