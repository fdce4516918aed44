/*
 * Binds a view tree from item_group_member_delete, whose root is a LinearLayoutCompat, to nine
 * required child views held in final public fields. inflate creates the tree from that layout and
 * passes it to bind. Bind also accepts a view inflated elsewhere. Every lookup must succeed before
 * an instance exists, so code holding a binding can read any field without a null check.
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

public final class ItemGroupMemberDeleteBinding implements ViewBinding {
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

  /**
   * This view comes from an id lookup under the root, not from the root itself. It is a separate
   * reference from the private rootView returned by getRoot, even though both are
   * LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat llRootView;

  @NonNull
  public final TextView tvChatName;

  @NonNull
  public final TextView tvSortTitle;

  /**
   * Typed only as View, so bind accepts any view class carrying the view_line id.
   */
  @NonNull
  public final View viewLine;

  private ItemGroupMemberDeleteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox cbCheckBox, @NonNull CardView cdIv,
      @NonNull ConstraintLayout clSelectRootView, @NonNull ImageView ivChatIcon,
      @NonNull ImageView ivMemberAdmin, @NonNull LinearLayoutCompat llRootView,
      @NonNull TextView tvChatName, @NonNull TextView tvSortTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbCheckBox = cbCheckBox;
    this.cdIv = cdIv;
    this.clSelectRootView = clSelectRootView;
    this.ivChatIcon = ivChatIcon;
    this.ivMemberAdmin = ivMemberAdmin;
    this.llRootView = llRootView;
    this.tvChatName = tvChatName;
    this.tvSortTitle = tvSortTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation receives parent for layout parameters but does not attach to it. The addView step
    // below does the attaching, and with attachToParent true a null parent fails on that call.
    View root = inflater.inflate(R.layout.item_group_member_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberDeleteBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in field order, each setting id first. The first one that returns null
    // ends the block, and later views are not searched. If cb_check_box and view_line were both
    // absent, only cb_check_box would be named in the exception.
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

      id = R.id.ll_root_view;
      LinearLayoutCompat llRootView = ViewBindings.findChildViewById(rootView, id);
      if (llRootView == null) {
        break missingId;
      }

      id = R.id.tv_chat_name;
      TextView tvChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatName == null) {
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

      // The root is cast to LinearLayoutCompat only here, after all nine children were found. A
      // root of the wrong type therefore shows up as ClassCastException instead of the
      // missing-view message.
      return new ItemGroupMemberDeleteBinding((LinearLayoutCompat) rootView, cbCheckBox, cdIv,
          clSelectRootView, ivChatIcon, ivMemberAdmin, llRootView, tvChatName, tvSortTitle,
          viewLine);
    }
    // The id is turned into its full resource name. A NullPointerException carrying that name is
    // what callers of bind or inflate receive when the layout lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
