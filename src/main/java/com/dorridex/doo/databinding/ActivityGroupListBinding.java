/*
 * Declares typed references to the group list layout's views, including a nested title-bar
 * binding. Static factories inflate R.layout.activity_group_list or bind a view already built from
 * it. A generated subclass fills the fields through the protected constructor, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public abstract class ActivityGroupListBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView ivAllChatsEdit;
    public final androidx.appcompat.widget.LinearLayoutCompat llAllChats;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final LayoutAppbarNormalTranceBinding rlTitle;

  /**
   * Subclasses pass the views in this parameter order, plus the count of observable fields the
   * parent should track.
   */
  protected ActivityGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAllChatsEdit
        , androidx.appcompat.widget.LinearLayoutCompat llAllChats
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , LayoutAppbarNormalTranceBinding rlTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAllChatsEdit = ivAllChatsEdit;
        this.llAllChats = llAllChats;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlTitle = rlTitle;
    }
    public static ActivityGroupListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds the tree to root only when attachToRoot is true; otherwise root just supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupListBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return (ActivityGroupListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityGroupListBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so top-level layout params are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityGroupListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_list, null, false, bindingComponent);
    }
    public static ActivityGroupListBinding bind(View view) {
        // Binds an existing view inflated from this layout instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupListBinding bind(View view,     Object bindingComponent) {
        return (ActivityGroupListBinding)bind(bindingComponent, view, R.layout.activity_group_list);
    }
}
