/*
 * Holds one final reference per exposed view of the chat settings layout, with the title bar
 * wrapped in a nested binding, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory hands the work to the data binding
 * library, which builds the concrete subclass and fills these fields through the protected
 * constructor. The fields are assigned only there, so they are ready as soon as a factory returns.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public abstract class ActivityChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExitGroup;

  @NonNull
  public final ConstraintLayout clGroupDescription;

  @NonNull
  public final ConstraintLayout clGroupMember;

  @NonNull
  public final ImageView ivGroupIcon;

  @NonNull
  public final LinearLayoutCompat llGroupSetting;

  /**
   * A nested binding rather than a plain view, so the title bar's own children are reached through
   * this object.
   */
  @NonNull
  public final LayoutAppbarNormalTranceBinding rlTitle;

  @NonNull
  public final Switch switchDoNotDisturb;

  @NonNull
  public final Switch switchUpChat;

  @NonNull
  public final TextView tvChatGroup;

  @NonNull
  public final TextView tvChatGroupHint;

  @NonNull
  public final TextView tvChatRemark;

  @NonNull
  public final TextView tvChatRemarkHint;

  @NonNull
  public final TextView tvGroupDoNotDisturb;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupUpChat;

  @NonNull
  public final View viewLine;

  /**
   * Stores views the subclass has already found, in the order given; _localFieldCount tells the
   * base class how many observable fields it must watch.
   */
  protected ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExitGroup, ConstraintLayout clGroupDescription, ConstraintLayout clGroupMember,
      ImageView ivGroupIcon, LinearLayoutCompat llGroupSetting,
      LayoutAppbarNormalTranceBinding rlTitle, Switch switchDoNotDisturb, Switch switchUpChat,
      TextView tvChatGroup, TextView tvChatGroupHint, TextView tvChatRemark,
      TextView tvChatRemarkHint, TextView tvGroupDoNotDisturb, TextView tvGroupName,
      TextView tvGroupUpChat, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitGroup = btnExitGroup;
    this.clGroupDescription = clGroupDescription;
    this.clGroupMember = clGroupMember;
    this.ivGroupIcon = ivGroupIcon;
    this.llGroupSetting = llGroupSetting;
    this.rlTitle = rlTitle;
    this.switchDoNotDisturb = switchDoNotDisturb;
    this.switchUpChat = switchUpChat;
    this.tvChatGroup = tvChatGroup;
    this.tvChatGroupHint = tvChatGroupHint;
    this.tvChatRemark = tvChatRemark;
    this.tvChatRemarkHint = tvChatRemarkHint;
    this.tvGroupDoNotDisturb = tvGroupDoNotDisturb;
    this.tvGroupName = tvGroupName;
    this.tvGroupUpChat = tvGroupUpChat;
    this.viewLine = viewLine;
  }

  /**
   * Supplies the library's default component so callers need not pass one; parent, when given,
   * provides layout parameters for the inflated root.
   */
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates this screen's layout and returns the matching concrete binding, which
    // is why the result can be typed as this abstract class.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and placing it is left to the caller.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new tree.
   */
  public static ActivityChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding made for this layout id.
    return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
  }
}
