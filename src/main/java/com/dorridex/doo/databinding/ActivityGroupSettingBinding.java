/*
 * Typed handle for the activity_group_setting layout. Its fields cover the group icon and editable
 * name, the member row with its count and list, the description, prohibition and admin rows, three
 * switches with their labels, an exit entry and an included title bar. The inflate overloads
 * create the tree from that layout, and bind wraps an existing one, both through the data-binding
 * runtime. ActivityGroupSettingBindingImpl is the subclass that locates each view and feeds the
 * protected constructor. Every field is final and set once, so callers read views from them but
 * never replace them.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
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

public abstract class ActivityGroupSettingBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so only TextView behaviour is available here without a cast.
   */
  @NonNull
  public final TextView btnExitGroup;

  @NonNull
  public final ConstraintLayout clAdminSetting;

  @NonNull
  public final ConstraintLayout clGroupDescription;

  @NonNull
  public final ConstraintLayout clGroupMember;

  @NonNull
  public final ConstraintLayout clProhibitionSetting;

  /**
   * An editable field that this binding never writes to, so its content is handled by the code
   * holding the binding.
   */
  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final ImageView ivGroupIcon;

  @NonNull
  public final ImageView ivGroupNameEdit;

  @NonNull
  public final LinearLayoutCompat llGroupSetting;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The binding of an included title-bar layout rather than a view. The Impl passes null if no
   * view carries rl_title.
   */
  @NonNull
  public final LayoutAppbarNormalTranceBinding rlTitle;

  /**
   * Each of the three Switch fields keeps its checked state in the view itself, and nothing in the
   * binding reads or sets it.
   */
  @NonNull
  public final Switch switchAdminMsgOnly;

  @NonNull
  public final Switch switchDoNotDisturb;

  @NonNull
  public final Switch switchUpChat;

  @NonNull
  public final TextView tvGroupAdmin;

  @NonNull
  public final TextView tvGroupAdminHint;

  @NonNull
  public final TextView tvGroupAdminMsgOnly;

  @NonNull
  public final TextView tvGroupDescription;

  @NonNull
  public final TextView tvGroupDescriptionArrow;

  @NonNull
  public final TextView tvGroupDescriptionHint;

  @NonNull
  public final TextView tvGroupDoNotDisturb;

  @NonNull
  public final TextView tvGroupMemberCount;

  @NonNull
  public final TextView tvGroupMemberHint;

  @NonNull
  public final TextView tvGroupProhibitionHint;

  @NonNull
  public final TextView tvGroupUpChat;

  /**
   * Typed only as View, so it offers no widget-specific API.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments arrive in alphabetical field order, not layout order. That is why the Impl passes
   * array slots such as 27, 17 and 11 in sequence.
   */
  protected ActivityGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExitGroup, ConstraintLayout clAdminSetting, ConstraintLayout clGroupDescription,
      ConstraintLayout clGroupMember, ConstraintLayout clProhibitionSetting,
      EditText etGroupName, ImageView ivGroupIcon, ImageView ivGroupNameEdit,
      LinearLayoutCompat llGroupSetting, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutAppbarNormalTranceBinding rlTitle, Switch switchAdminMsgOnly,
      Switch switchDoNotDisturb, Switch switchUpChat, TextView tvGroupAdmin,
      TextView tvGroupAdminHint, TextView tvGroupAdminMsgOnly, TextView tvGroupDescription,
      TextView tvGroupDescriptionArrow, TextView tvGroupDescriptionHint,
      TextView tvGroupDoNotDisturb, TextView tvGroupMemberCount, TextView tvGroupMemberHint,
      TextView tvGroupProhibitionHint, TextView tvGroupUpChat, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitGroup = btnExitGroup;
    this.clAdminSetting = clAdminSetting;
    this.clGroupDescription = clGroupDescription;
    this.clGroupMember = clGroupMember;
    this.clProhibitionSetting = clProhibitionSetting;
    this.etGroupName = etGroupName;
    this.ivGroupIcon = ivGroupIcon;
    this.ivGroupNameEdit = ivGroupNameEdit;
    this.llGroupSetting = llGroupSetting;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.switchAdminMsgOnly = switchAdminMsgOnly;
    this.switchDoNotDisturb = switchDoNotDisturb;
    this.switchUpChat = switchUpChat;
    this.tvGroupAdmin = tvGroupAdmin;
    this.tvGroupAdminHint = tvGroupAdminHint;
    this.tvGroupAdminMsgOnly = tvGroupAdminMsgOnly;
    this.tvGroupDescription = tvGroupDescription;
    this.tvGroupDescriptionArrow = tvGroupDescriptionArrow;
    this.tvGroupDescriptionHint = tvGroupDescriptionHint;
    this.tvGroupDoNotDisturb = tvGroupDoNotDisturb;
    this.tvGroupMemberCount = tvGroupMemberCount;
    this.tvGroupMemberHint = tvGroupMemberHint;
    this.tvGroupProhibitionHint = tvGroupProhibitionHint;
    this.tvGroupUpChat = tvGroupUpChat;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component. root contributes layout parameters and is attached
    // to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. Passing the layout id lets the runtime pick the binding class that
    // matches the inflated tree.
    return ViewDataBinding.<ActivityGroupSettingBinding>inflateInternal(inflater, R.layout.activity_group_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, no container layout parameters are applied to the root.
    return ViewDataBinding.<ActivityGroupSettingBinding>inflateInternal(inflater, R.layout.activity_group_setting, null, false, component);
  }

  public static ActivityGroupSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides which binding the runtime creates, so the view should
    // be the root of an activity_group_setting tree for the cast to hold.
    return (ActivityGroupSettingBinding)bind(component, view, R.layout.activity_group_setting);
  }
}
