/*
 * Binds the item_member_delete layout to its ConstraintLayout root, a CardView and an ImageView.
 * It uses the same inflate-then-bind path as the other bindings: both children are looked up by
 * id, and a missing one throws NullPointerException naming it.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemMemberDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null in every instance, since bind constructs only after both lookups succeed.
   */
  @NonNull
  public final CardView cdIv;

  @NonNull
  public final ImageView ivChatIcon;

  private ItemMemberDeleteBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cdIv,
      @NonNull ImageView ivChatIcon) {
    this.rootView = rootView;
    this.cdIv = cdIv;
    this.ivChatIcon = ivChatIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params, but attach is false, so the root comes back rather than
    // parent. If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.item_member_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberDeleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // cd_iv is checked before iv_chat_icon, so if both are absent the error names cd_iv.
    missingId: {
      id = R.id.cd_iv;
      CardView cdIv = ViewBindings.findChildViewById(rootView, id);
      if (cdIv == null) {
        break missingId;
      }

      id = R.id.iv_chat_icon;
      ImageView ivChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatIcon == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with a different top view fails here with
      // ClassCastException.
      return new ItemMemberDeleteBinding((ConstraintLayout) rootView, cdIv, ivChatIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
