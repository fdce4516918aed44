/*
 * Declares the typed fields for the fragment_drawer_quotes_list layout under data binding: a
 * RecyclerView and a SmartRefreshLayout. A concrete subclass finds these views and passes them to
 * the protected constructor. The static methods inflate or bind the layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given, and return whatever concrete
 * binding the library builds for the layout id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDrawerQuotesListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the two views are stored only after
   * the superclass constructor returns.
   */
  protected FragmentDrawerQuotesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentDrawerQuotesListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawerQuotesListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentDrawerQuotesListBinding>inflateInternal(inflater, R.layout.fragment_drawer_quotes_list, root, attachToRoot, component);
  }

  public static FragmentDrawerQuotesListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawerQuotesListBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the view is neither attached nor given parent-derived layout params.
    return ViewDataBinding.<FragmentDrawerQuotesListBinding>inflateInternal(inflater, R.layout.fragment_drawer_quotes_list, null, false, component);
  }

  public static FragmentDrawerQuotesListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawerQuotesListBinding bind(View view, Object component) {
    // The cast holds only when view was inflated from fragment_drawer_quotes_list, since the
    // layout id chooses the binding class.
    return (FragmentDrawerQuotesListBinding)bind(component, view, R.layout.fragment_drawer_quotes_list);
  }
}
