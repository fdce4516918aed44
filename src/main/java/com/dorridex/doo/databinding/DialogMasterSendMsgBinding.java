/*
 * Binds the dialog_master_send_msg layout to typed fields so callers can reach its six child views
 * without looking them up. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each required child by id and throws at the first one that is absent; otherwise it
 * returns an instance whose root and fields stay fixed for its lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogMasterSendMsgBinding implements ViewBinding {
  /**
   * Root view as received by bind; getRoot returns this same object, so it is the view the caller
   * adds to a dialog.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final ConstraintLayout tipsLayout;

  @NonNull
  public final TextView titleTv;

  private DialogMasterSendMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView contentTv, @NonNull TextView sendBtn, @NonNull TextView tagTv,
      @NonNull ConstraintLayout tipsLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentTv = contentTv;
    this.sendBtn = sendBtn;
    this.tagTv = tagTv;
    this.tipsLayout = tipsLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMasterSendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMasterSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attachment is left false here. A true
    // attachToParent is handled by the addView below, which fails with a NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.dialog_master_send_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMasterSendMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup and lookups run in field order, so if both close_iv and
    // title_tv are absent, the error names close_iv.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.tips_layout;
      ConstraintLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, but only
      // after all six children were found.
      return new DialogMasterSendMsgBinding((LinearLayout) rootView, closeIv, contentTv, sendBtn,
          tagTv, tipsLayout, titleTv);
    }
    // getResourceName turns the integer id into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
