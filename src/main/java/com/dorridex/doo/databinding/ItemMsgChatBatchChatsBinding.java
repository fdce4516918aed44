/*
 * Wraps the item_msg_chat_batch_chats layout with typed, non-null access to a check box, an avatar
 * image and a name text under a LinearLayout root. The inflate overloads inflate the layout and
 * pass the root to bind, which can also wrap a view that is already inflated. bind looks up the
 * three children in order and throws on the first one that is absent.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemMsgChatBatchChatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbChat;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvChatName;

  private ItemMsgChatBatchChatsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbChat,
      @NonNull ImageView ivAvatar, @NonNull TextView tvChatName) {
    this.rootView = rootView;
    this.cbChat = cbChat;
    this.ivAvatar = ivAvatar;
    this.tvChatName = tvChatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgChatBatchChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgChatBatchChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; a true attachToParent
    // relies on addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_msg_chat_batch_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgChatBatchChatsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error after this block.
    int id;
    // Lookups stop at the first missing id, so later ids are never checked in that case.
    missingId: {
      id = R.id.cb_chat;
      CheckBox cbChat = ViewBindings.findChildViewById(rootView, id);
      if (cbChat == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_chat_name;
      TextView tvChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. This cast is only reached
      // after all three children are found.
      return new ItemMsgChatBatchChatsBinding((LinearLayout) rootView, cbChat, ivAvatar,
          tvChatName);
    }
    // If cb_chat is found but iv_avatar is not, id is R.id.iv_avatar and the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
