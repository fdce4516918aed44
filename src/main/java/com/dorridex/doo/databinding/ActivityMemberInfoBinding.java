/*
 * Typed view holder for the member info layout. It keeps one final reference per identified view,
 * plus a nested binding for the included title bar, so callers reach views through fields instead
 * of repeated lookups. The abstract class only stores references, and a concrete subclass maps the
 * inflated hierarchy onto the constructor arguments. Callers get an instance from inflate, which
 * builds the layout and binds it, or from bind, which wraps a hierarchy already built from the
 * same layout. Overloads without a component argument forward the data binding library's default
 * component.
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

/**
 * Every field is final and assigned once in the constructor, so the set of referenced views is
 * fixed for the life of a binding; a different layout needs a new binding.
 */
public abstract class ActivityMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExitGroup;

  @NonNull
  public final LinearLayoutCompat btnSendMsg;

  @NonNull
  public final ConstraintLayout clGroupDescription;

  @NonNull
  public final ConstraintLayout clGroupMember;

  @NonNull
  public final ImageView ivMemberIcon;

  @NonNull
  public final LinearLayoutCompat llGroupSetting;

  /**
   * rlTitle is a binding of its own rather than a plain view, which gives access to the views
   * inside the included title bar layout.
   */
  @NonNull
  public final LayoutAppbarNormalTranceBinding rlTitle;

  /**
   * This class declares no binding variables, so the checked state of either switch is never set
   * here; initial values and listeners must be applied by the caller.
   */
  @NonNull
  public final Switch switchBanned;

  @NonNull
  public final Switch switchSetAdmin;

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
  public final TextView tvGroupUpChat;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberNickname;

  @NonNull
  public final TextView tvMemberPhoneNum;

  @NonNull
  public final TextView tvMemberRealName;

  @NonNull
  public final TextView tvMemberUserId;

  @NonNull
  public final View viewBottomNameLine;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount goes straight to the base class, which sizes its per-field observer storage
   * from it. The view arguments follow alphabetical field-name order, from btnExitGroup to
   * viewLine, so a subclass must pass them in exactly this order or references land in the wrong
   * fields.
   */
  protected ActivityMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExitGroup, LinearLayoutCompat btnSendMsg, ConstraintLayout clGroupDescription,
      ConstraintLayout clGroupMember, ImageView ivMemberIcon, LinearLayoutCompat llGroupSetting,
      LayoutAppbarNormalTranceBinding rlTitle, Switch switchBanned, Switch switchSetAdmin,
      TextView tvChatGroup, TextView tvChatGroupHint, TextView tvChatRemark,
      TextView tvChatRemarkHint, TextView tvGroupDoNotDisturb, TextView tvGroupUpChat,
      TextView tvMemberName, TextView tvMemberNickname, TextView tvMemberPhoneNum,
      TextView tvMemberRealName, TextView tvMemberUserId, View viewBottomNameLine, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitGroup = btnExitGroup;
    this.btnSendMsg = btnSendMsg;
    this.clGroupDescription = clGroupDescription;
    this.clGroupMember = clGroupMember;
    this.ivMemberIcon = ivMemberIcon;
    this.llGroupSetting = llGroupSetting;
    this.rlTitle = rlTitle;
    this.switchBanned = switchBanned;
    this.switchSetAdmin = switchSetAdmin;
    this.tvChatGroup = tvChatGroup;
    this.tvChatGroupHint = tvChatGroupHint;
    this.tvChatRemark = tvChatRemark;
    this.tvChatRemarkHint = tvChatRemarkHint;
    this.tvGroupDoNotDisturb = tvGroupDoNotDisturb;
    this.tvGroupUpChat = tvGroupUpChat;
    this.tvMemberName = tvMemberName;
    this.tvMemberNickname = tvMemberNickname;
    this.tvMemberPhoneNum = tvMemberPhoneNum;
    this.tvMemberRealName = tvMemberRealName;
    this.tvMemberUserId = tvMemberUserId;
    this.viewBottomNameLine = viewBottomNameLine;
    this.viewLine = viewLine;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_member_info and hands the result to the binding
    // machinery, which picks the concrete subclass registered for that layout; component is
    // allowed to be null.
    return ViewDataBinding.<ActivityMemberInfoBinding>inflateInternal(inflater, R.layout.activity_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container-derived layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityMemberInfoBinding>inflateInternal(inflater, R.layout.activity_member_info, null, false, component);
  }

  /**
   * bind does not inflate: view must be the root of a hierarchy already inflated from
   * activity_member_info, because the lookup is keyed on that layout id.
   */
  public static ActivityMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's static bind returns ViewDataBinding, hence the cast to this type.
    return (ActivityMemberInfoBinding)bind(component, view, R.layout.activity_member_info);
  }
}
