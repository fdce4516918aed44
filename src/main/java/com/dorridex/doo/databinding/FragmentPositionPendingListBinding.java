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

/**
 * Abstract data-binding base for fragment_position_pending_list. It has the same list and refresh
 * fields as the other list screens but a different layout id.
 */
public abstract class FragmentPositionPendingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The local field count comes from the generated subclass.
   */
  protected FragmentPositionPendingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, root must not be null.
   */
  @NonNull
  public static FragmentPositionPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid @NonNull/@Nullable validation issues. If
   * the DataBindingComponent is a class, it should extend DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPositionPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which implementation is returned.
    return ViewDataBinding.<FragmentPositionPendingListBinding>inflateInternal(inflater, R.layout.fragment_position_pending_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static FragmentPositionPendingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid @NonNull/@Nullable validation issues. If
   * the DataBindingComponent is a class, it should extend DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPositionPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPositionPendingListBinding>inflateInternal(inflater, R.layout.fragment_position_pending_list, null, false, component);
  }

  /**
   * Binds to a view tree that was inflated from this layout.
   */
  public static FragmentPositionPendingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid @NonNull/@Nullable validation issues. If
   * the DataBindingComponent is a class, it should extend DataBindingComponent.
   */
  @Deprecated
  public static FragmentPositionPendingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails unless the view's tag matches fragment_position_pending_list.
    return (FragmentPositionPendingListBinding)bind(component, view, R.layout.fragment_position_pending_list);
  }
}
