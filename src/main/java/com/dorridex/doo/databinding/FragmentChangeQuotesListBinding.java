/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the fragment_change_quotes_list
 * layout. Callers get an instance only through inflate, which builds a new view tree, or through
 * bind, which wraps an existing one. Both paths funnel into ViewDataBinding with this layout id,
 * and the short overloads just add the default binding component. The constructor stores the two
 * views, and they stay fixed for the life of the binding.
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

public abstract class FragmentChangeQuotesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is passed straight through and sets how many observable fields a subclass can
   * watch.
   */
  protected FragmentChangeQuotesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentChangeQuotesListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeQuotesListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeQuotesListBinding>inflateInternal(inflater, R.layout.fragment_change_quotes_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeQuotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeQuotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent; the caller attaches the returned root
    // itself.
    return ViewDataBinding.<FragmentChangeQuotesListBinding>inflateInternal(inflater, R.layout.fragment_change_quotes_list, null, false, component);
  }

  public static FragmentChangeQuotesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeQuotesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_change_quotes_list; the cast adapts the general
    // binding returned by ViewDataBinding.
    return (FragmentChangeQuotesListBinding)bind(component, view, R.layout.fragment_change_quotes_list);
  }
}
