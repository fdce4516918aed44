/*
 * Holds one final reference per exposed view of the create-group layout, with the title bar as a
 * nested binding, and offers static factories. Each factory passes this layout's id to the data
 * binding library, which creates the concrete subclass and assigns these fields through the
 * protected constructor. The fields are set only there, so they are ready once a factory returns.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clSearchInfo;

  @NonNull
  public final EditText etInputGroupName;

  /**
   * Declared as a TextView, so only TextView methods apply to it.
   */
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final LinearLayoutCompat llChatAdd;

  @NonNull
  public final LinearLayoutCompat llConfirmInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the title bar, so its own children are reached through this object.
   */
  @NonNull
  public final LayoutAppbarNormalTranceBinding rlTitle;

  @NonNull
  public final TextView tvIncludeChatHint;

  /**
   * Arguments are positional, so their order must match the casts in the concrete subclass;
   * _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected ActivityCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ConstraintLayout clSearchInfo, EditText etInputGroupName, TextView ivAdd,
      LinearLayoutCompat llChatAdd, LinearLayoutCompat llConfirmInfo, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LayoutAppbarNormalTranceBinding rlTitle,
      TextView tvIncludeChatHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clSearchInfo = clSearchInfo;
    this.etInputGroupName = etInputGroupName;
    this.ivAdd = ivAdd;
    this.llChatAdd = llChatAdd;
    this.llConfirmInfo = llConfirmInfo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.tvIncludeChatHint = tvIncludeChatHint;
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the library's default component; parent, when given, provides layout parameters for
    // the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates the create-group layout and returns the matching concrete binding, so
    // the result can be typed as this abstract class.
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and placed by the caller.
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, null, false, component);
  }

  public static ActivityCreateGroupBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding made for this layout id.
    return (ActivityCreateGroupBinding)bind(component, view, R.layout.activity_create_group);
  }
}
