/*
 * Binds the emoji grid item layout, a FrameLayout root holding one image view and one text view.
 * inflate creates the layout and passes it to bind, which looks up both children by ID and either
 * returns a binding or throws if one is missing.
 */
package com.landavo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.chat.R;

public final class ItemEmojiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemIvEmoji;

  @NonNull
  public final TextView itemTvEmoji;

  private ItemEmojiBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemIvEmoji,
      @NonNull TextView itemTvEmoji) {
    this.rootView = rootView;
    this.itemIvEmoji = itemIvEmoji;
    this.itemTvEmoji = itemTvEmoji;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the item is neither attached nor given container layout params.
   */
  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added to it by
    // hand after inflation.
    View root = inflater.inflate(R.layout.item_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiBinding bind(@NonNull View rootView) {
    int id;
    // The image view is looked up before the text view. The first one not found leaves this block
    // with its ID in id.
    missingId: {
      id = R.id.item_iv_emoji;
      ImageView itemIvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (itemIvEmoji == null) {
        break missingId;
      }

      id = R.id.item_tv_emoji;
      TextView itemTvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (itemTvEmoji == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ItemEmojiBinding((FrameLayout) rootView, itemIvEmoji, itemTvEmoji);
    }
    // Turns the ID of the view that was not found into its resource name, so the exception shows
    // which of the two children the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
