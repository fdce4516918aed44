/*
 * Wraps the layout_share_inviter_info layout and keeps typed references to its RelativeLayout root
 * and four child views: two ImageViews and two TextViews. Both inflate overloads inflate the
 * layout and then call bind on the root. bind resolves every required child up front and throws if
 * any is absent, so a returned instance never holds a null field.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutShareInviterInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvInviteTip;

  @NonNull
  public final TextView tvInviterName;

  /**
   * Private, so every instance comes from bind after its null checks.
   */
  private LayoutShareInviterInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivQr, @NonNull TextView tvInviteTip,
      @NonNull TextView tvInviterName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivQr = ivQr;
    this.tvInviteTip = tvInviteTip;
    this.tvInviterName = tvInviterName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareInviterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareInviterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's own root as the returned view, so bind
    // receives the RelativeLayout and not the parent.
    View root = inflater.inflate(R.layout.layout_share_inviter_info, parent, false);
    if (attachToParent) {
      // Attaching by hand here means a null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareInviterInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in 'id'.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.tv_invite_tip;
      TextView tvInviteTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTip == null) {
        break missingId;
      }

      id = R.id.tv_inviter_name;
      TextView tvInviterName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviterName == null) {
        break missingId;
      }

      return new LayoutShareInviterInfoBinding((RelativeLayout) rootView, ivAvatar, ivQr,
          tvInviteTip, tvInviterName);
    }
    // getResourceName turns the id held at the break into its full resource name for the message.
    // For example, a layout lacking only tv_invite_tip breaks out after iv_avatar and iv_qr are
    // found, so the message ends in id/tv_invite_tip and tv_inviter_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
