/*
 * Gives typed access to the child views of the item_home_live_banner_info layout. Either inflate
 * overload builds the view tree and passes its root to bind, and a caller that already holds an
 * inflated root can call bind directly. bind looks up each required child by ID and builds the
 * holder only when all of them are found, otherwise it throws.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemHomeLiveBannerInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clLiveBannerInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBg;

  @NonNull
  public final ImageView ivLiveType;

  @NonNull
  public final CardView livestreamRoot;

  @NonNull
  public final TextView tvLiveBannerTitle;

  private ItemHomeLiveBannerInfoBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clLiveBannerInfo, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarBg, @NonNull ImageView ivLiveType,
      @NonNull CardView livestreamRoot, @NonNull TextView tvLiveBannerTitle) {
    this.rootView = rootView;
    this.clLiveBannerInfo = clLiveBannerInfo;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivLiveType = ivLiveType;
    this.livestreamRoot = livestreamRoot;
    this.tvLiveBannerTitle = tvLiveBannerTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLiveBannerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLiveBannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to that container, but
    // attaching is left to the addView below; if attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_home_live_banner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLiveBannerInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed; lookups
    // run in field order, so if both iv_avatar and tv_live_banner_title are absent, the message
    // names iv_avatar.
    missingId: {
      id = R.id.cl_live_banner_info;
      ConstraintLayout clLiveBannerInfo = ViewBindings.findChildViewById(rootView, id);
      if (clLiveBannerInfo == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_bg;
      ImageView ivAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = R.id.iv_live_type;
      ImageView ivLiveType = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveType == null) {
        break missingId;
      }

      // livestreamRoot is the root itself rather than a child, so it and rootView refer to one
      // CardView; a root of any other type fails here with a ClassCastException.
      CardView livestreamRoot = (CardView) rootView;

      id = R.id.tv_live_banner_title;
      TextView tvLiveBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveBannerTitle == null) {
        break missingId;
      }

      return new ItemHomeLiveBannerInfoBinding((CardView) rootView, clLiveBannerInfo, ivAvatar,
          ivAvatarBg, ivLiveType, livestreamRoot, tvLiveBannerTitle);
    }
    // getResourceName turns the failing numeric ID into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
