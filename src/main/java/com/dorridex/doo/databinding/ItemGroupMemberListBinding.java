/*
 * Binds a view tree from item_group_member_list, a LinearLayoutCompat root, to nine required
 * children held in final public fields. It shares most of its views with
 * ItemGroupMemberDeleteBinding, but it has tvChatOwner where that class has llRootView. The
 * inflate overloads build the tree from the layout and delegate to bind. Bind checks each child in
 * a fixed order and creates the instance only when all are present.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemGroupMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final CardView cdIv;

  @NonNull
  public final ConstraintLayout clSelectRootView;

  @NonNull
  public final ImageView ivChatIcon;

  @NonNull
  public final ImageView ivMemberAdmin;

  @NonNull
  public final TextView tvChatName;

  /**
   * Found by the tv_chat_owner id. Like every other child, this view must exist in the layout or
   * bind throws before any binding is returned.
   */
  @NonNull
  public final TextView tvChatOwner;

  @NonNull
  public final TextView tvSortTitle;

  /**
   * Declared as a plain View, so any widget type with the view_line id satisfies bind.
   */
  @NonNull
  public final View viewLine;

  private ItemGroupMemberListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox cbCheckBox, @NonNull CardView cdIv,
      @NonNull ConstraintLayout clSelectRootView, @NonNull ImageView ivChatIcon,
      @NonNull ImageView ivMemberAdmin, @NonNull TextView tvChatName,
      @NonNull TextView tvChatOwner, @NonNull TextView tvSortTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbCheckBox = cbCheckBox;
    this.cdIv = cdIv;
    this.clSelectRootView = clSelectRootView;
    this.ivChatIcon = ivChatIcon;
    this.ivMemberAdmin = ivMemberAdmin;
    this.tvChatName = tvChatName;
    this.tvChatOwner = tvChatOwner;
    this.tvSortTitle = tvSortTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching here lets the root resolve layout parameters against
    // it. Adding to parent happens in the following step, and with attachToParent true that step
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_group_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so whichever lookup first returns null leaves id holding
    // that view's id when the block is broken out of. If tv_chat_owner alone is missing, the first
    // six lookups succeed and the message names tv_chat_owner. tv_sort_title and view_line are
    // then never checked.
    missingId: {
      id = R.id.cb_check_box;
      CheckBox cbCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckBox == null) {
        break missingId;
      }

      id = R.id.cd_iv;
      CardView cdIv = ViewBindings.findChildViewById(rootView, id);
      if (cdIv == null) {
        break missingId;
      }

      id = R.id.cl_select_root_view;
      ConstraintLayout clSelectRootView = ViewBindings.findChildViewById(rootView, id);
      if (clSelectRootView == null) {
        break missingId;
      }

      id = R.id.iv_chat_icon;
      ImageView ivChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatIcon == null) {
        break missingId;
      }

      id = R.id.iv_member_admin;
      ImageView ivMemberAdmin = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberAdmin == null) {
        break missingId;
      }

      id = R.id.tv_chat_name;
      TextView tvChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatName == null) {
        break missingId;
      }

      id = R.id.tv_chat_owner;
      TextView tvChatOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvChatOwner == null) {
        break missingId;
      }

      id = R.id.tv_sort_title;
      TextView tvSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Only now is the root cast to LinearLayoutCompat. A root of another type throws
      // ClassCastException, but only when all nine children were found first.
      return new ItemGroupMemberListBinding((LinearLayoutCompat) rootView, cbCheckBox, cdIv,
          clSelectRootView, ivChatIcon, ivMemberAdmin, tvChatName, tvChatOwner, tvSortTitle,
          viewLine);
    }
    // Converts the id to a package:id/name string for the exception text. A missing view_line
    // therefore produces a message ending in ":id/view_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
