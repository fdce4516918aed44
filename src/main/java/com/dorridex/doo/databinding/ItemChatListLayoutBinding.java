/*
 * Binds the item_chat_list_layout row: a ConstraintLayout root holding three ImageViews, four
 * TextViews and one plain View. inflate creates the row and hands it to bind, which finds all
 * eight child ids in a fixed order and builds the binding only when each one is present. A missing
 * id ends the search at that point and produces a NullPointerException carrying the resource name,
 * so when several ids are absent, the order of the lookups decides which one is reported.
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

public final class ItemChatListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivNotDisturb;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvLatestMessage;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageUnread;

  @NonNull
  public final TextView tvName;

  /**
   * viewLine is typed as a plain View, so only generic View operations apply to it without a cast.
   */
  @NonNull
  public final View viewLine;

  private ItemChatListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivNotDisturb, @NonNull ImageView ivSelected,
      @NonNull TextView tvLatestMessage, @NonNull TextView tvMessageTime,
      @NonNull TextView tvMessageUnread, @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivNotDisturb = ivNotDisturb;
    this.ivSelected = ivSelected;
    this.tvLatestMessage = tvLatestMessage;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageUnread = tvMessageUnread;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The row is attached by hand below when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListLayoutBinding bind(@NonNull View rootView) {
    // id trails the lookups. If iv_selected is missing, for instance, iv_avatar and iv_not_disturb
    // have already been found, the block breaks with id set to R.id.iv_selected, and the remaining
    // five ids are never checked.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_not_disturb;
      ImageView ivNotDisturb = ViewBindings.findChildViewById(rootView, id);
      if (ivNotDisturb == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_latest_message;
      TextView tvLatestMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_unread;
      TextView tvMessageUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUnread == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This is reached only when all eight lookups returned non-null. The root is cast to
      // ConstraintLayout here, so a root of another type throws ClassCastException instead of the
      // missing-id error.
      return new ItemChatListLayoutBinding((ConstraintLayout) rootView, ivAvatar, ivNotDisturb,
          ivSelected, tvLatestMessage, tvMessageTime, tvMessageUnread, tvName, viewLine);
    }
    // The message uses the resource name of the id left by the last lookup, not the raw integer,
    // so the failing view can be found by name in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
