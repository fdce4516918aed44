/*
 * Declares the abstract data binding for the search-history-more layout, which exposes its search
 * bar, list, refresh layout and user row views as public final fields. Every field is NonNull
 * because the concrete binding maps each of them by ID. The static methods either inflate the
 * layout or wrap an existing view. The two-argument and three-argument forms supply the default
 * component and forward to the deprecated overloads that take one explicitly.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract; the concrete binding for the layout extends it and supplies the views.
 */
public abstract class ActivitySearchHistoryMoreBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEditDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * The views arrive in the same order as the fields are declared, and a subclass must pass them
   * in that order. _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected ActivitySearchHistoryMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout editLayout, EditText etSearch, ImageView ivBack,
      ImageView ivEditDelete, ImageView ivSearch, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvCancel, TextView tvName, TextView tvType,
      LinearLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLayout = editLayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivEditDelete = ivEditDelete;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvType = tvType;
    this.userLayout = userLayout;
  }

  @NonNull
  public static ActivitySearchHistoryMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHistoryMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding for R.layout.activity_search_history_more. It
    // attaches the view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySearchHistoryMoreBinding>inflateInternal(inflater, R.layout.activity_search_history_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchHistoryMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHistoryMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout parameters of the layout's root view are not resolved against
    // any container.
    return ViewDataBinding.<ActivitySearchHistoryMoreBinding>inflateInternal(inflater, R.layout.activity_search_history_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, without inflating anything.
   */
  public static ActivitySearchHistoryMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHistoryMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's ID, so the returned binding is of this type and the
    // cast holds.
    return (ActivitySearchHistoryMoreBinding)bind(component, view, R.layout.activity_search_history_more);
  }
}
