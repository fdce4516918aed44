/*
 * View binding for the chat input layout. inflate loads the layout, and bind finds eight required
 * child views by ID and casts the root to ConstraintLayout. The lookups run in a fixed order
 * inside a labelled block. The first view that is missing breaks out with its ID still in id, and
 * the resource name of that ID goes into a NullPointerException. Every field is final and set once
 * by the private constructor.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorridex.doo.R;

public final class FragmentLiveChatLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat emojiPanel;

  @NonNull
  public final EditText messageEdit;

  @NonNull
  public final CheckBox panelSwitchIv;

  @NonNull
  public final RadioButton rbEmojiDiy;

  @NonNull
  public final RadioButton rbEmojiNormal;

  @NonNull
  public final RadioGroup rgEmojiType;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final ViewPager viewPager;

  private FragmentLiveChatLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat emojiPanel, @NonNull EditText messageEdit,
      @NonNull CheckBox panelSwitchIv, @NonNull RadioButton rbEmojiDiy,
      @NonNull RadioButton rbEmojiNormal, @NonNull RadioGroup rgEmojiType,
      @NonNull TextView sendBtn, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.emojiPanel = emojiPanel;
    this.messageEdit = messageEdit;
    this.panelSwitchIv = panelSwitchIv;
    this.rbEmojiDiy = rbEmojiDiy;
    this.rbEmojiNormal = rbEmojiNormal;
    this.rgEmojiType = rgEmojiType;
    this.sendBtn = sendBtn;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only supplies layout params, and the
    // view is added explicitly below. When attachToParent is true, parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_live_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveChatLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the code after the block can name whichever one
    // failed.
    int id;
    missingId: {
      id = R.id.emoji_panel;
      // Searches rootView's children for the ID and returns null if none matches, which sends
      // control out of the block.
      LinearLayoutCompat emojiPanel = ViewBindings.findChildViewById(rootView, id);
      if (emojiPanel == null) {
        break missingId;
      }

      id = R.id.message_edit;
      EditText messageEdit = ViewBindings.findChildViewById(rootView, id);
      if (messageEdit == null) {
        break missingId;
      }

      id = R.id.panel_switch_iv;
      CheckBox panelSwitchIv = ViewBindings.findChildViewById(rootView, id);
      if (panelSwitchIv == null) {
        break missingId;
      }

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

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentLiveChatLayoutBinding((ConstraintLayout) rootView, emojiPanel, messageEdit,
          panelSwitchIv, rbEmojiDiy, rbEmojiNormal, rgEmojiType, sendBtn, viewPager);
    }
    // For example, if rb_emoji_diy is absent, the first four lookups pass, id is left as
    // R.id.rb_emoji_diy, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
