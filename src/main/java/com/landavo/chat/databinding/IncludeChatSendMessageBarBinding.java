/*
 * Binds the chat send-message bar layout to typed references for its eight required children: two
 * image views, an edit text, an inner constraint layout, a checkbox, two text views and a progress
 * bar. Both inflate overloads create the layout and pass its root to bind, which resolves each
 * child by ID and stores them, with the root, in one instance whose fields never change.
 */
package com.landavo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.chat.R;

/**
 * The constructor is private and bind calls it only after every lookup has succeeded, so each
 * field of an existing instance refers to a real view.
 */
public final class IncludeChatSendMessageBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView answerIv;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final EditText messageEdit;

  @NonNull
  public final ConstraintLayout operateLayout;

  @NonNull
  public final CheckBox panelSwitchIv;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final ProgressBar sendPb;

  @NonNull
  public final TextView tvSupportCount;

  private IncludeChatSendMessageBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView answerIv, @NonNull ImageView likeIv, @NonNull EditText messageEdit,
      @NonNull ConstraintLayout operateLayout, @NonNull CheckBox panelSwitchIv,
      @NonNull TextView sendBtn, @NonNull ProgressBar sendPb, @NonNull TextView tvSupportCount) {
    this.rootView = rootView;
    this.answerIv = answerIv;
    this.likeIv = likeIv;
    this.messageEdit = messageEdit;
    this.operateLayout = operateLayout;
    this.panelSwitchIv = panelSwitchIv;
    this.sendBtn = sendBtn;
    this.sendPb = sendPb;
    this.tvSupportCount = tvSupportCount;
  }

  /**
   * Returns the view bind received, already narrowed to ConstraintLayout by the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static IncludeChatSendMessageBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChatSendMessageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach false so it can still supply layout params
    // for the root, and attachment is done by hand below; when attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.include_chat_send_message_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChatSendMessageBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup runs in field order and stores its ID in id first, so when a lookup returns null
    // and the code leaves this labeled block, id names the view that was not found.
    missingId: {
      id = R.id.answer_iv;
      ImageView answerIv = ViewBindings.findChildViewById(rootView, id);
      if (answerIv == null) {
        break missingId;
      }

      id = R.id.like_iv;
      ImageView likeIv = ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.message_edit;
      EditText messageEdit = ViewBindings.findChildViewById(rootView, id);
      if (messageEdit == null) {
        break missingId;
      }

      id = R.id.operate_layout;
      ConstraintLayout operateLayout = ViewBindings.findChildViewById(rootView, id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.panel_switch_iv;
      CheckBox panelSwitchIv = ViewBindings.findChildViewById(rootView, id);
      if (panelSwitchIv == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.send_pb;
      ProgressBar sendPb = ViewBindings.findChildViewById(rootView, id);
      if (sendPb == null) {
        break missingId;
      }

      id = R.id.tv_support_count;
      TextView tvSupportCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportCount == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new IncludeChatSendMessageBarBinding((ConstraintLayout) rootView, answerIv, likeIv,
          messageEdit, operateLayout, panelSwitchIv, sendBtn, sendPb, tvSupportCount);
    }
    // Reached only after a failed lookup. For example, if the layout lacks send_pb, the first six
    // lookups succeed, the seventh returns null, and the message ends with the full resource name
    // of send_pb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
