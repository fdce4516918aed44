/*
 * A view binding for include_chat_emoji_panel that exposes two radio buttons, their radio group
 * and a ViewPager. Unlike the other bindings here, its root is a plain View and inflate adds the
 * layout straight into the given parent. The parent itself then becomes the binding root. bind
 * searches for all four views in a fixed order and throws a NullPointerException naming the first
 * one missing.
 */
package com.landavo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.landavo.chat.R;

public final class IncludeChatEmojiPanelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioButton rbEmojiDiy;

  @NonNull
  public final RadioButton rbEmojiNormal;

  @NonNull
  public final RadioGroup rgEmojiType;

  @NonNull
  public final ViewPager viewPager;

  private IncludeChatEmojiPanelBinding(@NonNull View rootView, @NonNull RadioButton rbEmojiDiy,
      @NonNull RadioButton rbEmojiNormal, @NonNull RadioGroup rgEmojiType,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rbEmojiDiy = rbEmojiDiy;
    this.rbEmojiNormal = rbEmojiNormal;
    this.rgEmojiType = rgEmojiType;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChatEmojiPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with an explicit
    // message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent. That is why bind receives parent
    // itself, and the four views are searched under it.
    inflater.inflate(R.layout.include_chat_emoji_panel, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeChatEmojiPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order diy button, normal button, group, pager. The id left in place at
    // the break identifies the missing view.
    missingId: {
      id = R.id.rb_emoji_diy;
      RadioButton rbEmojiDiy = ViewBindings.findChildViewById(rootView, id);
      if (rbEmojiDiy == null) {
        break missingId;
      }

      id = R.id.rb_emoji_normal;
      RadioButton rbEmojiNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbEmojiNormal == null) {
        break missingId;
      }

      id = R.id.rg_emoji_type;
      RadioGroup rgEmojiType = ViewBindings.findChildViewById(rootView, id);
      if (rgEmojiType == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // There is no cast because the root is kept as a plain View, so any view type is accepted as
      // the root.
      return new IncludeChatEmojiPanelBinding(rootView, rbEmojiDiy, rbEmojiNormal, rgEmojiType,
          viewPager);
    }
    // The numeric id becomes its resource name so the error message names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
