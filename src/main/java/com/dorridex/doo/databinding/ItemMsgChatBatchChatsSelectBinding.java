/*
 * Wraps the item_msg_chat_batch_chats_select layout, a FrameLayout root holding one image. The
 * inflate overloads inflate the layout and pass the root to bind, which can also wrap a view that
 * is already inflated. bind throws if that single image is missing, so a returned binding always
 * holds it.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemMsgChatBatchChatsSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAvatarSelect;

  private ItemMsgChatBatchChatsSelectBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAvatarSelect) {
    this.rootView = rootView;
    this.ivAvatarSelect = ivAvatarSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgChatBatchChatsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgChatBatchChatsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; the addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_msg_chat_batch_chats_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgChatBatchChatsSelectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error after this block.
    int id;
    missingId: {
      id = R.id.iv_avatar_select;
      ImageView ivAvatarSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSelect == null) {
        break missingId;
      }

      // The root is cast only after the image is found, so a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ItemMsgChatBatchChatsSelectBinding((FrameLayout) rootView, ivAvatarSelect);
    }
    // With a single lookup, the reported id is always iv_avatar_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
