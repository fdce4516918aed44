/*
 * Wraps the friend-rule hint dialog layout in typed view references with view binding. The inflate
 * methods create the view tree and hand it to bind. bind looks up five required children by id,
 * and the root ConstraintLayout also serves as dialogBg. The first child that is missing stops the
 * lookup and leads to a NullPointerException naming its resource.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogFriendRuleHintInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvFriendDialogTitle;

  @NonNull
  public final TextView tvFriendHint1;

  @NonNull
  public final TextView tvFriendHint2;

  @NonNull
  public final TextView tvFriendHint3;

  private DialogFriendRuleHintInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogBg, @NonNull ImageView imgClose,
      @NonNull TextView tvFriendDialogTitle, @NonNull TextView tvFriendHint1,
      @NonNull TextView tvFriendHint2, @NonNull TextView tvFriendHint3) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.imgClose = imgClose;
    this.tvFriendDialogTitle = tvFriendDialogTitle;
    this.tvFriendHint1 = tvFriendHint1;
    this.tvFriendHint2 = tvFriendHint2;
    this.tvFriendHint3 = tvFriendHint3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root, which is also dialogBg.
    return rootView;
  }

  @NonNull
  public static DialogFriendRuleHintInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a binding with no parent, whose root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendRuleHintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so if attachToParent is true
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_friend_rule_hint_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendRuleHintInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing
    int id;
    missingId: {
      // The root itself is the dialog background; if the layout root is not a ConstraintLayout,
      // this cast throws ClassCastException.
      ConstraintLayout dialogBg = (ConstraintLayout) rootView;

      // Assigning id before each lookup keeps it set to whichever view failed when the block is
      // left.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_friend_dialog_title;
      TextView tvFriendDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_friend_hint1;
      TextView tvFriendHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendHint1 == null) {
        break missingId;
      }

      id = R.id.tv_friend_hint2;
      TextView tvFriendHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendHint2 == null) {
        break missingId;
      }

      id = R.id.tv_friend_hint3;
      TextView tvFriendHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendHint3 == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null.
      return new DialogFriendRuleHintInfoBinding((ConstraintLayout) rootView, dialogBg, imgClose,
          tvFriendDialogTitle, tvFriendHint1, tvFriendHint2, tvFriendHint3);
    }
    // Example: if tv_friend_hint2 is absent, id still holds R.id.tv_friend_hint2, and
    // getResourceName yields its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
