/*
 * Binds the dialog_add_friend layout. inflate produces a LinearLayout root, and bind resolves five
 * required children under it by id in a fixed order. It then builds the binding through the
 * private constructor or throws a NullPointerException naming the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogAddFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView friendIv;

  /**
   * Declared as TextView, so the reward_btn view must be a TextView or a subclass; a Button
   * qualifies, since Button extends TextView.
   */
  @NonNull
  public final TextView rewardBtn;

  private DialogAddFriendBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull ImageView closeIv, @NonNull TextView contentTv, @NonNull ImageView friendIv,
      @NonNull TextView rewardBtn) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.closeIv = closeIv;
    this.contentTv = contentTv;
    this.friendIv = friendIv;
    this.rewardBtn = rewardBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container layout params are applied and the caller
    // must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is done below, so the
    // returned view is always this layout's root.
    View root = inflater.inflate(R.layout.dialog_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFriendBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // findChildViewById searches beneath rootView's children, so an id on the root itself does
      // not count; if close_iv and friend_iv are both absent, only close_iv is reported.
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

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

      id = R.id.friend_iv;
      ImageView friendIv = ViewBindings.findChildViewById(rootView, id);
      if (friendIv == null) {
        break missingId;
      }

      id = R.id.reward_btn;
      TextView rewardBtn = ViewBindings.findChildViewById(rootView, id);
      if (rewardBtn == null) {
        break missingId;
      }

      return new DialogAddFriendBinding((LinearLayout) rootView, amountTv, closeIv, contentTv,
          friendIv, rewardBtn);
    }
    // Converts the failing id into its resource name for the message, so the caller gets an
    // unchecked exception rather than a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
