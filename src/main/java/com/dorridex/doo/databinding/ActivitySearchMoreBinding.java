/*
 * Declares the abstract data binding for the search-more layout, which exposes its search field,
 * back and clear icons, refresh layout, list and type label as public final NonNull fields. The
 * concrete binding supplies these views in the same order as the fields are declared. The static
 * inflate and bind methods resolve the concrete binding through ViewDataBinding using
 * R.layout.activity_search_more. The non-deprecated overloads fill in the default binding
 * component and forward to the component-taking ones.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Abstract; a concrete binding for the layout extends it and fills every field through the
 * constructor.
 */
public abstract class ActivitySearchMoreBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEditDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvType;

  /**
   * The user row is a ConstraintLayout here, so a cast to another layout type fails.
   */
  @NonNull
  public final ConstraintLayout userLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must match the field order.
   */
  protected ActivitySearchMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivEditDelete, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvCancel, TextView tvType,
      ConstraintLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivEditDelete = ivEditDelete;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCancel = tvCancel;
    this.tvType = tvType;
    this.userLayout = userLayout;
  }

  @NonNull
  public static ActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search_more and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySearchMoreBinding>inflateInternal(inflater, R.layout.activity_search_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached, so the caller must add it
    // to a container.
    return ViewDataBinding.<ActivitySearchMoreBinding>inflateInternal(inflater, R.layout.activity_search_more, null, false, component);
  }

  /**
   * Binds a view already inflated from the search-more layout.
   */
  public static ActivitySearchMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding type, so the cast holds for a view inflated from this
    // layout.
    return (ActivitySearchMoreBinding)bind(component, view, R.layout.activity_search_more);
  }
}
