/*
 * Holds typed references to every identified view of the group edit layout, including two plain
 * View lines and a nested title-bar binding. Static factories inflate R.layout.activity_group_edit
 * or bind an existing view of it. The generated subclass for that layout supplies the views
 * through the protected constructor, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public abstract class ActivityGroupEditBinding extends androidx.databinding.ViewDataBinding {
    /**
     * btnDelete and ivAdd are typed as TextView, so only TextView methods are available on them
     * without a cast.
     */
    public final android.widget.TextView btnDelete;
    public final androidx.constraintlayout.widget.ConstraintLayout clEditInfo;
    public final android.widget.EditText etInputGroupName;
    public final android.widget.EditText etInputSearch;
    public final android.widget.TextView ivAdd;
    public final androidx.appcompat.widget.LinearLayoutCompat llChatAdd;
    public final androidx.constraintlayout.widget.ConstraintLayout llDelete;
    public final androidx.appcompat.widget.LinearLayoutCompat llSearch;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Wraps the included title bar; null when the subclass found no view for it.
     */
    public final LayoutAppbarNormalTranceBinding rlTitle;
    public final android.widget.TextView tvRemove;
    public final android.widget.TextView tvRemoveTo;
    public final android.view.View viewLine1;
    public final android.view.View viewLine2;

  /**
   * Arguments are assigned in declaration order, so a subclass passing views in another order
   * would store them in the wrong fields wherever the types match.
   */
  protected ActivityGroupEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnDelete
        , androidx.constraintlayout.widget.ConstraintLayout clEditInfo
        , android.widget.EditText etInputGroupName
        , android.widget.EditText etInputSearch
        , android.widget.TextView ivAdd
        , androidx.appcompat.widget.LinearLayoutCompat llChatAdd
        , androidx.constraintlayout.widget.ConstraintLayout llDelete
        , androidx.appcompat.widget.LinearLayoutCompat llSearch
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , LayoutAppbarNormalTranceBinding rlTitle
        , android.widget.TextView tvRemove
        , android.widget.TextView tvRemoveTo
        , android.view.View viewLine1
        , android.view.View viewLine2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.clEditInfo = clEditInfo;
        this.etInputGroupName = etInputGroupName;
        this.etInputSearch = etInputSearch;
        this.ivAdd = ivAdd;
        this.llChatAdd = llChatAdd;
        this.llDelete = llDelete;
        this.llSearch = llSearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlTitle = rlTitle;
        this.tvRemove = tvRemove;
        this.tvRemoveTo = tvRemoveTo;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }
    public static ActivityGroupEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupEditBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return (ActivityGroupEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_edit, root, attachToRoot, bindingComponent);
    }
    public static ActivityGroupEditBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent, so the top element's layout params are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupEditBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityGroupEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_edit, null, false, bindingComponent);
    }
    public static ActivityGroupEditBinding bind(View view) {
        // Binds an already inflated view of this layout rather than inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupEditBinding bind(View view,     Object bindingComponent) {
        // The layout id lets the binding mechanism pick the generated subclass for this layout;
        // the result is cast to this type.
        return (ActivityGroupEditBinding)bind(bindingComponent, view, R.layout.activity_group_edit);
    }
}
