/*
 * Gives typed access to the views of the activity_group_admin_list layout: a ConstraintLayout, a
 * RecyclerView, a SmartRefreshLayout, a TextView and an optional title-bar binding. Every inflate
 * overload ends in inflateInternal with this layout id, and the bind overloads wrap a view that
 * already exists.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupAdminListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroupMember;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested title-bar binding that may be null; check it before reaching its views.
   */
  @Nullable
  public final LayoutAppbarNormalTranceBinding rlTitle;

  @NonNull
  public final TextView tvGroupAdmin;

  /**
   * The arguments are positional, so their order must match the subclass that calls this, or views
   * go into the wrong fields.
   */
  protected ActivityGroupAdminListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGroupMember, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutAppbarNormalTranceBinding rlTitle, TextView tvGroupAdmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroupMember = clGroupMember;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.tvGroupAdmin = tvGroupAdmin;
  }

  @NonNull
  public static ActivityGroupAdminListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params; with true, the
    // root is also added to it.
    return ViewDataBinding.<ActivityGroupAdminListBinding>inflateInternal(inflater, R.layout.activity_group_admin_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupAdminListBinding>inflateInternal(inflater, R.layout.activity_group_admin_list, null, false, component);
  }

  public static ActivityGroupAdminListBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAdminListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result; the view has to come from this layout.
    return (ActivityGroupAdminListBinding)bind(component, view, R.layout.activity_group_admin_list);
  }
}
