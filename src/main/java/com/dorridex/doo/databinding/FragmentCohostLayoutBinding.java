/*
 * Binds the fragment_cohost_layout view tree to a typed holder of nine child views under a
 * ConstraintLayout root. inflate always inflates detached, adds the result to the parent itself
 * when asked, and then runs bind, so both entry points share one lookup path. bind looks up each
 * required child by id in a fixed order and fails with a NullPointerException naming the first id
 * it cannot find, so a binding that is returned never holds a null field.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class FragmentCohostLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCohost;

  @NonNull
  public final AppCompatImageView ivAudienceAvatar;

  @NonNull
  public final AppCompatImageView ivCohostState;

  @NonNull
  public final AppCompatImageView ivHostAvatar;

  @NonNull
  public final AppCompatImageView ivMic;

  @NonNull
  public final AppCompatImageView ivMicBg;

  @NonNull
  public final ConstraintLayout micLayout;

  @NonNull
  public final TextView tvCohostCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private FragmentCohostLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCohost, @NonNull AppCompatImageView ivAudienceAvatar,
      @NonNull AppCompatImageView ivCohostState, @NonNull AppCompatImageView ivHostAvatar,
      @NonNull AppCompatImageView ivMic, @NonNull AppCompatImageView ivMicBg,
      @NonNull ConstraintLayout micLayout, @NonNull TextView tvCohostCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCohost = btnCohost;
    this.ivAudienceAvatar = ivAudienceAvatar;
    this.ivCohostState = ivCohostState;
    this.ivHostAvatar = ivHostAvatar;
    this.ivMic = ivMic;
    this.ivMicBg = ivMicBg;
    this.micLayout = micLayout;
    this.tvCohostCount = tvCohostCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCohostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCohostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards keeps bind working on the
    // layout root; passing true would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.fragment_cohost_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCohostLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so after a break the id still names the view
    // that was missing; for example, if iv_mic is absent, id is R.id.iv_mic when control reaches
    // the throw, and the ids after it are never searched.
    missingId: {
      id = R.id.btn_cohost;
      TextView btnCohost = ViewBindings.findChildViewById(rootView, id);
      if (btnCohost == null) {
        break missingId;
      }

      id = R.id.iv_audience_avatar;
      AppCompatImageView ivAudienceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cohost_state;
      AppCompatImageView ivCohostState = ViewBindings.findChildViewById(rootView, id);
      if (ivCohostState == null) {
        break missingId;
      }

      id = R.id.iv_host_avatar;
      AppCompatImageView ivHostAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHostAvatar == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      AppCompatImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_mic_bg;
      AppCompatImageView ivMicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMicBg == null) {
        break missingId;
      }

      id = R.id.mic_layout;
      // micLayout is a nested ConstraintLayout found by id, a separate view from the root.
      ConstraintLayout micLayout = ViewBindings.findChildViewById(rootView, id);
      if (micLayout == null) {
        break missingId;
      }

      id = R.id.tv_cohost_count;
      TextView tvCohostCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCohostCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; binding any other view type
      // throws ClassCastException here.
      return new FragmentCohostLayoutBinding((ConstraintLayout) rootView, btnCohost,
          ivAudienceAvatar, ivCohostState, ivHostAvatar, ivMic, ivMicBg, micLayout, tvCohostCount,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
