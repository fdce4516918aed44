/*
 * Binds the layout_chat_msg_quote layout into an existing parent: an image, an audio text, and
 * content and name text views. As with other parent-attached bindings, inflate adds the children
 * to parent and then binds the parent, so getRoot returns that parent rather than a new view. bind
 * requires all four IDs and throws a NullPointerException naming the first one missing.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutChatMsgQuoteBinding implements ViewBinding {
  /**
   * A plain View, because it is the parent handed to inflate or bind, whatever its type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivQuotePic;

  @NonNull
  public final TextView tvQuoteAudio;

  @NonNull
  public final AppCompatTextView tvQuoteContent;

  @NonNull
  public final AppCompatTextView tvQuoteName;

  private LayoutChatMsgQuoteBinding(@NonNull View rootView, @NonNull ImageView ivQuotePic,
      @NonNull TextView tvQuoteAudio, @NonNull AppCompatTextView tvQuoteContent,
      @NonNull AppCompatTextView tvQuoteName) {
    this.rootView = rootView;
    this.ivQuotePic = ivQuotePic;
    this.tvQuoteAudio = tvQuoteAudio;
    this.tvQuoteContent = tvQuoteContent;
    this.tvQuoteName = tvQuoteName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatMsgQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit null check gives a NullPointerException with message parent before inflation
    // starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; the binding is then built on parent, whose
    // descendants now include the four IDs.
    inflater.inflate(R.layout.layout_chat_msg_quote, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutChatMsgQuoteBinding bind(@NonNull View rootView) {
    int id;
    // Content and name are assigned as AppCompatTextView, so a view with those IDs of a plainer
    // type fails the assignment with a ClassCastException rather than the missing-view error.
    missingId: {
      id = R.id.iv_quote_pic;
      ImageView ivQuotePic = ViewBindings.findChildViewById(rootView, id);
      if (ivQuotePic == null) {
        break missingId;
      }
      id = R.id.tv_quote_audio;
      TextView tvQuoteAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteAudio == null) {
        break missingId;
      }
      id = R.id.tv_quote_content;
      AppCompatTextView tvQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteContent == null) {
        break missingId;
      }
      id = R.id.tv_quote_name;
      AppCompatTextView tvQuoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteName == null) {
        break missingId;
      }
      // rootView is passed uncast, so any container type can serve as the root.
      return new LayoutChatMsgQuoteBinding(rootView, ivQuotePic, tvQuoteAudio, tvQuoteContent,
          tvQuoteName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
