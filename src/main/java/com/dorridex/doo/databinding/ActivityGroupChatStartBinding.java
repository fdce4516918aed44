/*
 * Declares typed references to the views of the group-chat start layout, plus static factories
 * that inflate or bind that layout. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_group_chat_start, so the generated subclass for that layout fills the
 * fields through the protected constructor. The overloads without a component argument delegate
 * with DataBindingUtil.getDefaultComponent().
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public abstract class ActivityGroupChatStartBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button btnConfirm;
    public final androidx.appcompat.widget.LinearLayoutCompat clEditInfo;
    public final android.widget.EditText etInputGroupName;
    public final android.widget.EditText etInputSearch;
    public final android.widget.ImageView ivGroupIcon;
    public final androidx.appcompat.widget.LinearLayoutCompat llConfirm;
    public final androidx.appcompat.widget.LinearLayoutCompat llSearch;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * A nested binding for the title bar rather than a view; it is null when the subclass found no
     * view for it.
     */
    public final LayoutAppbarNormalTranceBinding rlTitle;
    public final androidx.recyclerview.widget.RecyclerView rvConfirm;

  /**
   * Subclasses must pass views in exactly this parameter order. _localFieldCount is how many
   * observable fields the parent tracks, and the generated subclass passes 0.
   */
  protected ActivityGroupChatStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , androidx.appcompat.widget.LinearLayoutCompat clEditInfo
        , android.widget.EditText etInputGroupName
        , android.widget.EditText etInputSearch
        , android.widget.ImageView ivGroupIcon
        , androidx.appcompat.widget.LinearLayoutCompat llConfirm
        , androidx.appcompat.widget.LinearLayoutCompat llSearch
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , LayoutAppbarNormalTranceBinding rlTitle
        , androidx.recyclerview.widget.RecyclerView rvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clEditInfo = clEditInfo;
        this.etInputGroupName = etInputGroupName;
        this.etInputSearch = etInputSearch;
        this.ivGroupIcon = ivGroupIcon;
        this.llConfirm = llConfirm;
        this.llSearch = llSearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlTitle = rlTitle;
        this.rvConfirm = rvConfirm;
    }
    public static ActivityGroupChatStartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout params for the layout's top element.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupChatStartBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return (ActivityGroupChatStartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_chat_start, root, attachToRoot, bindingComponent);
    }
    public static ActivityGroupChatStartBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the top element's layout params are not applied until the
        // caller adds the view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupChatStartBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityGroupChatStartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_chat_start, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new tree.
     */
    public static ActivityGroupChatStartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupChatStartBinding bind(View view,     Object bindingComponent) {
        return (ActivityGroupChatStartBinding)bind(bindingComponent, view, R.layout.activity_group_chat_start);
    }
}
