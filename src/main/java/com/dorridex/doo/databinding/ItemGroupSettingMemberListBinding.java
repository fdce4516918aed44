/*
 * Binds a view tree from item_group_setting_member_list, a ConstraintLayout root with two
 * ImageViews and one TextView, into a holder with final fields. The inflate overloads create the
 * tree and hand it to bind. Bind finds each child by id and refuses to build the holder if any is
 * missing.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemGroupSettingMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMemberAdminIcon;

  @NonNull
  public final ImageView ivMemberIcon;

  @NonNull
  public final TextView tvMemberName;

  private ItemGroupSettingMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMemberAdminIcon, @NonNull ImageView ivMemberIcon,
      @NonNull TextView tvMemberName) {
    this.rootView = rootView;
    this.ivMemberAdminIcon = ivMemberAdminIcon;
    this.ivMemberIcon = ivMemberIcon;
    this.tvMemberName = tvMemberName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSettingMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSettingMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to size the root's layout parameters. The attach is a separate addView
    // that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_setting_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSettingMemberListBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in field order with id set just before each. A missing tv_member_name
    // is reported only after both image views were found, and a missing iv_member_admin_icon stops
    // the search at once.
    missingId: {
      id = R.id.iv_member_admin_icon;
      ImageView ivMemberAdminIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberAdminIcon == null) {
        break missingId;
      }

      id = R.id.iv_member_icon;
      ImageView ivMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberIcon == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only once all three children exist. A root of another
      // type gives ClassCastException rather than the missing-view message.
      return new ItemGroupSettingMemberListBinding((ConstraintLayout) rootView, ivMemberAdminIcon,
          ivMemberIcon, tvMemberName);
    }
    // getResourceName makes the message readable. For example, a missing iv_member_icon yields
    // text ending in ":id/iv_member_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
