/*
 * Binds the chat-forward dialog layout to typed fields. inflate turns the dialog_chat_forward
 * resource into a view tree, and bind looks up seven required child views by id and passes them,
 * with the root, to the private constructor. Because instances are only made through bind, every
 * public field holds a view that was found. Callers place getRoot in a dialog, fill the avatar,
 * name, content text or image and the note input from the fields, and wire the two button views.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogChatForwardBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the given root to LinearLayoutCompat, so a layout
   * whose top element has another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final EditText noteEt;

  @NonNull
  public final TextView positiveBtn;

  private DialogChatForwardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView avatarIv, @NonNull ImageView contentIv, @NonNull TextView contentTv,
      @NonNull TextView nameTv, @NonNull TextView negativeBtn, @NonNull EditText noteEt,
      @NonNull TextView positiveBtn) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.contentIv = contentIv;
    this.contentTv = contentTv;
    this.nameTv = nameTv;
    this.negativeBtn = negativeBtn;
    this.noteEt = noteEt;
    this.positiveBtn = positiveBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree gets no parent-based layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params and the
    // attaching is done below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_chat_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatForwardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null test. A break therefore leaves the id of the first
    // missing view, in field order, for the error message.
    missingId: {
      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.content_iv;
      ImageView contentIv = ViewBindings.findChildViewById(rootView, id);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.negative_btn;
      TextView negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.note_et;
      EditText noteEt = ViewBindings.findChildViewById(rootView, id);
      if (noteEt == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      TextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      return new DialogChatForwardBinding((LinearLayoutCompat) rootView, avatarIv, contentIv,
          contentTv, nameTv, negativeBtn, noteEt, positiveBtn);
    }
    // getResourceName gives the package:type/entry name, so the message names the view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
