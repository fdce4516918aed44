/*
 * Holds typed references to the views of the item_msg_chat_type_quote_send layout, so callers read
 * them as fields instead of looking each one up by id. Either inflate overload builds the layout
 * and passes its root to bind. bind finds all eight children, checks each one and stores them with
 * the root in one holder whose fields never change. bind can also be called directly on a view
 * that was inflated elsewhere.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemMsgChatTypeQuoteSendBinding implements ViewBinding {
  /**
   * The outermost view of the layout, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAudioReceive;

  @NonNull
  public final ImageView ivQuotePic;

  @NonNull
  public final RelativeLayout layoutQuote;

  @NonNull
  public final LinearLayout layoutQuoteContent;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvQuoteContent;

  @NonNull
  public final TextView tvQuoteName;

  @NonNull
  public final ImageView viewQuoteLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemMsgChatTypeQuoteSendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAudioReceive, @NonNull ImageView ivQuotePic,
      @NonNull RelativeLayout layoutQuote, @NonNull LinearLayout layoutQuoteContent,
      @NonNull TextView tvMsgContent, @NonNull TextView tvQuoteContent,
      @NonNull TextView tvQuoteName, @NonNull ImageView viewQuoteLine) {
    this.rootView = rootView;
    this.ivAudioReceive = ivAudioReceive;
    this.ivQuotePic = ivQuotePic;
    this.layoutQuote = layoutQuote;
    this.layoutQuoteContent = layoutQuoteContent;
    this.tvMsgContent = tvMsgContent;
    this.tvQuoteContent = tvQuoteContent;
    this.tvQuoteName = tvQuoteName;
    this.viewQuoteLine = viewQuoteLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgChatTypeQuoteSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's XML layout attributes and does not attach
    // the root; the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgChatTypeQuoteSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, but attaching is left to
    // addView below, so bind always gets the root itself. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_msg_chat_type_quote_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgChatTypeQuoteSendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each lookup sets id first, so after a break id names the first child not found, checked in
    // field order. For example, if layout_quote is absent, the two image views pass and the
    // message names layout_quote.
    missingId: {
      id = R.id.iv_audio_receive;
      ImageView ivAudioReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioReceive == null) {
        break missingId;
      }

      id = R.id.iv_quote_pic;
      ImageView ivQuotePic = ViewBindings.findChildViewById(rootView, id);
      if (ivQuotePic == null) {
        break missingId;
      }

      id = R.id.layout_quote;
      RelativeLayout layoutQuote = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuote == null) {
        break missingId;
      }

      id = R.id.layout_quote_content;
      LinearLayout layoutQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuoteContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_quote_content;
      TextView tvQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteContent == null) {
        break missingId;
      }

      id = R.id.tv_quote_name;
      TextView tvQuoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteName == null) {
        break missingId;
      }

      id = R.id.view_quote_line;
      ImageView viewQuoteLine = ViewBindings.findChildViewById(rootView, id);
      if (viewQuoteLine == null) {
        break missingId;
      }

      // If the layout root is anything other than a RelativeLayout, this cast throws
      // ClassCastException.
      return new ItemMsgChatTypeQuoteSendBinding((RelativeLayout) rootView, ivAudioReceive,
          ivQuotePic, layoutQuote, layoutQuoteContent, tvMsgContent, tvQuoteContent, tvQuoteName,
          viewQuoteLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
