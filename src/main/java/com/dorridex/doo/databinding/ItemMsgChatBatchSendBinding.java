/*
 * Wraps the item_msg_chat_batch_send layout with typed, non-null access to nine child views under
 * a LinearLayout root, including a custom ExpandableTextView. The inflate overloads inflate the
 * layout and pass the root to bind, which can also take a view that is already inflated. bind
 * looks up the children in a fixed order and throws on the first one that is missing, so a
 * returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.view.ExpandableTextView;

public final class ItemMsgChatBatchSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAgain;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final ImageView cbAudio;

  @NonNull
  public final ImageView ivAudioAnim;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout layoutAudio;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvMsgContent;

  /**
   * Typed to the custom ExpandableTextView, so a plain TextView at tv_users would throw
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final ExpandableTextView tvUsers;

  private ItemMsgChatBatchSendBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAgain,
      @NonNull ImageView btnDel, @NonNull ImageView cbAudio, @NonNull ImageView ivAudioAnim,
      @NonNull ImageView ivPic, @NonNull LinearLayout layoutAudio, @NonNull TextView tvAudioTime,
      @NonNull TextView tvMsgContent, @NonNull ExpandableTextView tvUsers) {
    this.rootView = rootView;
    this.btnAgain = btnAgain;
    this.btnDel = btnDel;
    this.cbAudio = cbAudio;
    this.ivAudioAnim = ivAudioAnim;
    this.ivPic = ivPic;
    this.layoutAudio = layoutAudio;
    this.tvAudioTime = tvAudioTime;
    this.tvMsgContent = tvMsgContent;
    this.tvUsers = tvUsers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgChatBatchSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgChatBatchSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching happens through
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_msg_chat_batch_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgChatBatchSendBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error after this block.
    int id;
    // All nine lookups search from the root, so a view nested inside layout_audio is found
    // directly without going through that container.
    missingId: {
      id = R.id.btn_again;
      TextView btnAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.btn_del;
      ImageView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.cb_audio;
      ImageView cbAudio = ViewBindings.findChildViewById(rootView, id);
      if (cbAudio == null) {
        break missingId;
      }

      id = R.id.iv_audio_anim;
      ImageView ivAudioAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioAnim == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.layout_audio;
      // Each result is cast to the declared field type on assignment. A view with this id but a
      // different class throws ClassCastException rather than the missing-view error.
      LinearLayout layoutAudio = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudio == null) {
        break missingId;
      }

      id = R.id.tv_audio_time;
      TextView tvAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTime == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_users;
      // Last check. Reaching the constructor means all nine children exist.
      ExpandableTextView tvUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvUsers == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // passed.
      return new ItemMsgChatBatchSendBinding((LinearLayout) rootView, btnAgain, btnDel, cbAudio,
          ivAudioAnim, ivPic, layoutAudio, tvAudioTime, tvMsgContent, tvUsers);
    }
    // Only the first missing id is named. For example, if btn_del is absent, the later ids are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
