/*
 * Binds the item_chat_select layout: a ConstraintLayout root holding a check box, a card, a chat
 * icon and a chat name. inflate produces the tree and hands it to bind, which resolves the
 * children by id and builds the binding. The root is exposed both through getRoot and through the
 * clSelectRootView field.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemChatSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final CardView cdIv;

  /**
   * Refers to the same object as the private rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout clSelectRootView;

  @NonNull
  public final ImageView ivChatIcon;

  @NonNull
  public final TextView tvChatName;

  private ItemChatSelectBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCheckBox,
      @NonNull CardView cdIv, @NonNull ConstraintLayout clSelectRootView,
      @NonNull ImageView ivChatIcon, @NonNull TextView tvChatName) {
    this.rootView = rootView;
    this.cbCheckBox = cbCheckBox;
    this.cdIv = cdIv;
    this.clSelectRootView = clSelectRootView;
    this.ivChatIcon = ivChatIcon;
    this.tvChatName = tvChatName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout params; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_chat_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cb_check_box;
      CheckBox cbCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckBox == null) {
        break missingId;
      }

      id = R.id.cd_iv;
      CardView cdIv = ViewBindings.findChildViewById(rootView, id);
      if (cdIv == null) {
        break missingId;
      }

      // This field is the root view itself, so it is taken by casting rootView rather than by a
      // child lookup and needs no null check. id is left unchanged, so a later failure still
      // reports the right view.
      ConstraintLayout clSelectRootView = (ConstraintLayout) rootView;

      id = R.id.iv_chat_icon;
      ImageView ivChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatIcon == null) {
        break missingId;
      }

      id = R.id.tv_chat_name;
      TextView tvChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatName == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as clSelectRootView, so both fields point at the
      // same ConstraintLayout.
      return new ItemChatSelectBinding((ConstraintLayout) rootView, cbCheckBox, cdIv,
          clSelectRootView, ivChatIcon, tvChatName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
