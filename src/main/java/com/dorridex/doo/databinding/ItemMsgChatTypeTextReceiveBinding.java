/*
 * Gives typed access to the item_msg_chat_type_text_receive layout: a RelativeLayout root holding
 * a FrameLayout, a text view and an image view. inflate creates the tree and calls bind. bind
 * resolves the three children in turn and builds the holder only when every one is found, so code
 * reading the fields never sees null.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemMsgChatTypeTextReceiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEditFlag;

  @NonNull
  public final FrameLayout layoutMsgContent;

  @NonNull
  public final TextView tvMsgContent;

  /**
   * Private; reached only from bind after all three lookups have succeeded.
   */
  private ItemMsgChatTypeTextReceiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEditFlag, @NonNull FrameLayout layoutMsgContent,
      @NonNull TextView tvMsgContent) {
    this.rootView = rootView;
    this.ivEditFlag = ivEditFlag;
    this.layoutMsgContent = layoutMsgContent;
    this.tvMsgContent = tvMsgContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgChatTypeTextReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgChatTypeTextReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_chat_type_text_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgChatTypeTextReceiveBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The block ends in a return, so control only gets past it through a break, with id left at
    // the child that failed. For example, a missing tv_msg_content is reported by that name after
    // the first two lookups succeed.
    missingId: {
      id = R.id.iv_edit_flag;
      ImageView ivEditFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivEditFlag == null) {
        break missingId;
      }

      id = R.id.layout_msg_content;
      FrameLayout layoutMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      return new ItemMsgChatTypeTextReceiveBinding((RelativeLayout) rootView, ivEditFlag,
          layoutMsgContent, tvMsgContent);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
