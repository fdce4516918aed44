/*
 * Field holder for a smaller variant of the member info layout, with eight referenced views
 * against the full layout's twenty-two. The class stores view references supplied by a concrete
 * subclass. The static inflate and bind methods reach that subclass through the data binding
 * registry, keyed on R.layout.activity_member_info_normal.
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

public abstract class ActivityMemberInfoNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExitGroup;

  @NonNull
  public final ConstraintLayout clGroupMember;

  @NonNull
  public final ImageView ivMemberIcon;

  @NonNull
  public final LinearLayoutCompat llGroupSetting;

  /**
   * rlTitle uses the same LayoutAppbarNormalTranceBinding type as the full member info layout, so
   * code written against that title bar works for both screens.
   */
  @NonNull
  public final LayoutAppbarNormalTranceBinding rlTitle;

  @NonNull
  public final Switch switchBanned;

  @NonNull
  public final TextView tvGroupUpChat;

  @NonNull
  public final TextView tvMemberName;

  /**
   * View arguments follow field-name order. tvGroupUpChat and tvMemberName are adjacent TextViews,
   * so passing those two in the wrong order would compile and silently swap their references.
   */
  protected ActivityMemberInfoNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnExitGroup, ConstraintLayout clGroupMember,
      ImageView ivMemberIcon, LinearLayoutCompat llGroupSetting,
      LayoutAppbarNormalTranceBinding rlTitle, Switch switchBanned, TextView tvGroupUpChat,
      TextView tvMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitGroup = btnExitGroup;
    this.clGroupMember = clGroupMember;
    this.ivMemberIcon = ivMemberIcon;
    this.llGroupSetting = llGroupSetting;
    this.rlTitle = rlTitle;
    this.switchBanned = switchBanned;
    this.tvGroupUpChat = tvGroupUpChat;
    this.tvMemberName = tvMemberName;
  }

  /**
   * Inflates a new hierarchy; attachToRoot decides whether it is added to root or only uses root
   * for layout parameters.
   */
  @NonNull
  public static ActivityMemberInfoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberInfoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberInfoNormalBinding>inflateInternal(inflater, R.layout.activity_member_info_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberInfoNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberInfoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller owns placement of the returned root.
    return ViewDataBinding.<ActivityMemberInfoNormalBinding>inflateInternal(inflater, R.layout.activity_member_info_normal, null, false, component);
  }

  /**
   * Wraps an existing hierarchy instead of inflating; view must come from
   * activity_member_info_normal.
   */
  public static ActivityMemberInfoNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberInfoNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMemberInfoNormalBinding)bind(component, view, R.layout.activity_member_info_normal);
  }
}
