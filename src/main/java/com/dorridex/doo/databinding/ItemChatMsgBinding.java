/*
 * Holds typed references to the views of the item_chat_msg layout: a LinearLayout root with icon,
 * content, text and image views for "my" and "other" messages, plus a time text view. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up each required child by id and
 * builds the instance through the private constructor, and it can also be called directly on a
 * view inflated elsewhere. All references are final and set once, so one instance always describes
 * one fixed view tree.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemChatMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyIcon;

  @NonNull
  public final ImageView ivOtherIcon;

  @NonNull
  public final LinearLayoutCompat llMyContent;

  @NonNull
  public final LinearLayoutCompat llOtherContent;

  @NonNull
  public final TextView tvMyMsg;

  @NonNull
  public final ImageView tvMyMsgImg;

  @NonNull
  public final TextView tvOtherMsg;

  @NonNull
  public final ImageView tvOtherMsgImg;

  @NonNull
  public final TextView tvTime;

  private ItemChatMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMyIcon,
      @NonNull ImageView ivOtherIcon, @NonNull LinearLayoutCompat llMyContent,
      @NonNull LinearLayoutCompat llOtherContent, @NonNull TextView tvMyMsg,
      @NonNull ImageView tvMyMsgImg, @NonNull TextView tvOtherMsg, @NonNull ImageView tvOtherMsgImg,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivMyIcon = ivMyIcon;
    this.ivOtherIcon = ivOtherIcon;
    this.llMyContent = llMyContent;
    this.llOtherContent = llOtherContent;
    this.tvMyMsg = tvMyMsg;
    this.tvMyMsgImg = tvMyMsgImg;
    this.tvOtherMsg = tvOtherMsg;
    this.tvOtherMsgImg = tvOtherMsgImg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and attaching
    // happens separately below. A true attachToParent with a null parent therefore fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a null result breaks out with id naming
    // that view. The checks run in this order, so only the first missing view is reported.
    missingId: {
      id = R.id.iv_my_icon;
      ImageView ivMyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMyIcon == null) {
        break missingId;
      }

      id = R.id.iv_other_icon;
      ImageView ivOtherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherIcon == null) {
        break missingId;
      }

      id = R.id.ll_my_content;
      LinearLayoutCompat llMyContent = ViewBindings.findChildViewById(rootView, id);
      if (llMyContent == null) {
        break missingId;
      }

      id = R.id.ll_other_content;
      LinearLayoutCompat llOtherContent = ViewBindings.findChildViewById(rootView, id);
      if (llOtherContent == null) {
        break missingId;
      }

      id = R.id.tv_my_msg;
      TextView tvMyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMsg == null) {
        break missingId;
      }

      id = R.id.tv_my_msg_img;
      ImageView tvMyMsgImg = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMsgImg == null) {
        break missingId;
      }

      id = R.id.tv_other_msg;
      TextView tvOtherMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMsg == null) {
        break missingId;
      }

      id = R.id.tv_other_msg_img;
      ImageView tvOtherMsgImg = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMsgImg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemChatMsgBinding((LinearLayout) rootView, ivMyIcon, ivOtherIcon, llMyContent,
          llOtherContent, tvMyMsg, tvMyMsgImg, tvOtherMsg, tvOtherMsgImg, tvTime);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
