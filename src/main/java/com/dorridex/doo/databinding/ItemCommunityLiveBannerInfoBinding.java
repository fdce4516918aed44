/*
 * Binds the item_community_live_banner_info layout, whose CardView root contains a
 * ConstraintLayout, a banner image, a live-type icon, row and label, and title, time and subscribe
 * text views. inflate creates the tree and calls bind. bind resolves each child by id, takes
 * livestreamRoot from the root itself and builds the binding through the private constructor. A
 * missing child stops bind with a NullPointerException naming that id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemCommunityLiveBannerInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clLiveBannerInfo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivLiveType;

  /**
   * Same instance as rootView, set in bind by casting the root.
   */
  @NonNull
  public final CardView livestreamRoot;

  @NonNull
  public final LinearLayoutCompat llLiveType;

  @NonNull
  public final TextView tvLiveBannerTime;

  @NonNull
  public final TextView tvLiveBannerTitle;

  @NonNull
  public final TextView tvLiveSubscribe;

  @NonNull
  public final TextView tvLiveType;

  private ItemCommunityLiveBannerInfoBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clLiveBannerInfo, @NonNull ImageView image,
      @NonNull ImageView ivLiveType, @NonNull CardView livestreamRoot,
      @NonNull LinearLayoutCompat llLiveType, @NonNull TextView tvLiveBannerTime,
      @NonNull TextView tvLiveBannerTitle, @NonNull TextView tvLiveSubscribe,
      @NonNull TextView tvLiveType) {
    this.rootView = rootView;
    this.clLiveBannerInfo = clLiveBannerInfo;
    this.image = image;
    this.ivLiveType = ivLiveType;
    this.livestreamRoot = livestreamRoot;
    this.llLiveType = llLiveType;
    this.tvLiveBannerTime = tvLiveBannerTime;
    this.tvLiveBannerTitle = tvLiveBannerTitle;
    this.tvLiveSubscribe = tvLiveSubscribe;
    this.tvLiveType = tvLiveType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityLiveBannerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so the caller attaches it and the root carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityLiveBannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding to it happens below when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_community_live_banner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityLiveBannerInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress; a null result breaks out with id still set, and the code
    // after the block turns it into the error message.
    missingId: {
      id = R.id.cl_live_banner_info;
      ConstraintLayout clLiveBannerInfo = ViewBindings.findChildViewById(rootView, id);
      if (clLiveBannerInfo == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_live_type;
      ImageView ivLiveType = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveType == null) {
        break missingId;
      }

      // The root needs no lookup or null check; id still holds iv_live_type, whose lookup already
      // succeeded. A root that is not a CardView throws ClassCastException here, before the
      // remaining children are checked.
      CardView livestreamRoot = (CardView) rootView;

      id = R.id.ll_live_type;
      LinearLayoutCompat llLiveType = ViewBindings.findChildViewById(rootView, id);
      if (llLiveType == null) {
        break missingId;
      }

      id = R.id.tv_live_banner_time;
      TextView tvLiveBannerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveBannerTime == null) {
        break missingId;
      }

      id = R.id.tv_live_banner_title;
      TextView tvLiveBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveBannerTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_subscribe;
      TextView tvLiveSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      TextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType == null) {
        break missingId;
      }

      return new ItemCommunityLiveBannerInfoBinding((CardView) rootView, clLiveBannerInfo, image,
          ivLiveType, livestreamRoot, llLiveType, tvLiveBannerTime, tvLiveBannerTitle,
          tvLiveSubscribe, tvLiveType);
    }
    // getResourceName gives the readable resource name for the missing id so the exception names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
