/*
 * Gives typed access to the views of the activity_group_chat_mumber_delete layout. Many of its
 * names come in parallel sets: a plain, a Mute and a NoSpeak version of a check box, a section, a
 * list, a hint and a select-all text. A Button and rvDelete stand outside those sets. Every
 * inflate overload ends in inflateInternal with this layout id, and the bind overloads wrap a view
 * that already exists. Only rlTitle may be null.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupChatMumberDeleteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  /**
   * One check box for each set; cbArrow belongs to the plain set, and the other two carry the Mute
   * and NoSpeak suffixes.
   */
  @NonNull
  public final CheckBox cbArrow;

  @NonNull
  public final CheckBox cbArrowMute;

  @NonNull
  public final CheckBox cbArrowNoSpeak;

  /**
   * Four section containers: one for each set, plus llDelete.
   */
  @NonNull
  public final LinearLayoutCompat llAllMember;

  @NonNull
  public final LinearLayoutCompat llDelete;

  @NonNull
  public final LinearLayoutCompat llMute;

  @NonNull
  public final LinearLayoutCompat llNoSpeak;

  /**
   * Four lists in all: one for each set, plus rvDelete below.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMute;

  @NonNull
  public final RecyclerView recyclerViewNoSpeak;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested title-bar binding that may be null; check it before use.
   */
  @Nullable
  public final LayoutAppbarNormalTranceBinding rlTitle;

  @NonNull
  public final RecyclerView rvDelete;

  /**
   * The hint and select-all texts follow the same three-way split as the check boxes.
   */
  @NonNull
  public final TextView tvAllChatHint;

  @NonNull
  public final TextView tvAllChatHintMute;

  @NonNull
  public final TextView tvAllChatHintNoSpeak;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvAllSelectMute;

  @NonNull
  public final TextView tvAllSelectNoSpeak;

  /**
   * Twenty views follow the count, many of the same type (RecyclerView, CheckBox, TextView), so a
   * wrong order still compiles but puts the wrong views in the fields.
   */
  protected ActivityGroupChatMumberDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, CheckBox cbArrow, CheckBox cbArrowMute,
      CheckBox cbArrowNoSpeak, LinearLayoutCompat llAllMember, LinearLayoutCompat llDelete,
      LinearLayoutCompat llMute, LinearLayoutCompat llNoSpeak, RecyclerView recyclerView,
      RecyclerView recyclerViewMute, RecyclerView recyclerViewNoSpeak,
      SmartRefreshLayout refreshLayout, LayoutAppbarNormalTranceBinding rlTitle,
      RecyclerView rvDelete, TextView tvAllChatHint, TextView tvAllChatHintMute,
      TextView tvAllChatHintNoSpeak, TextView tvAllSelect, TextView tvAllSelectMute,
      TextView tvAllSelectNoSpeak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.cbArrow = cbArrow;
    this.cbArrowMute = cbArrowMute;
    this.cbArrowNoSpeak = cbArrowNoSpeak;
    this.llAllMember = llAllMember;
    this.llDelete = llDelete;
    this.llMute = llMute;
    this.llNoSpeak = llNoSpeak;
    this.recyclerView = recyclerView;
    this.recyclerViewMute = recyclerViewMute;
    this.recyclerViewNoSpeak = recyclerViewNoSpeak;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvDelete = rvDelete;
    this.tvAllChatHint = tvAllChatHint;
    this.tvAllChatHintMute = tvAllChatHintMute;
    this.tvAllChatHintNoSpeak = tvAllChatHintNoSpeak;
    this.tvAllSelect = tvAllSelect;
    this.tvAllSelectMute = tvAllSelectMute;
    this.tvAllSelectNoSpeak = tvAllSelectNoSpeak;
  }

  @NonNull
  public static ActivityGroupChatMumberDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupChatMumberDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach, still with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatMumberDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step; a non-null component replaces the default.
    return ViewDataBinding.<ActivityGroupChatMumberDeleteBinding>inflateInternal(inflater, R.layout.activity_group_chat_mumber_delete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatMumberDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatMumberDeleteBinding>inflateInternal(inflater, R.layout.activity_group_chat_mumber_delete, null, false, component);
  }

  public static ActivityGroupChatMumberDeleteBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatMumberDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's result to this type; the view must come from this layout.
    return (ActivityGroupChatMumberDeleteBinding)bind(component, view, R.layout.activity_group_chat_mumber_delete);
  }
}
