/*
 * Wraps an inflated item_livestream_holder layout and holds typed references to its guideline,
 * parent view and three text views. Callers either inflate the layout through an inflate overload
 * or pass an already inflated root to bind. Both routes end in bind, which looks up each required
 * child by id, throws if any is absent, and only then builds the holder. The root must be a
 * ConstraintLayout, because bind casts it to that type.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemLivestreamHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final View ivParentView;

  @NonNull
  public final TextView tvLivePlayback;

  @NonNull
  public final TextView tvLiveSubscribe;

  @NonNull
  public final TextView tvLiveTitle;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private ItemLivestreamHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull View ivParentView, @NonNull TextView tvLivePlayback,
      @NonNull TextView tvLiveSubscribe, @NonNull TextView tvLiveTitle) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.ivParentView = ivParentView;
    this.tvLivePlayback = tvLivePlayback;
    this.tvLiveSubscribe = tvLiveSubscribe;
    this.tvLiveTitle = tvLiveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivestreamHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivestreamHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, which is
    // the view bind needs. Parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_livestream_holder, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivestreamHolderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_parent_view;
      View ivParentView = ViewBindings.findChildViewById(rootView, id);
      if (ivParentView == null) {
        break missingId;
      }

      id = R.id.tv_live_playback;
      TextView tvLivePlayback = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePlayback == null) {
        break missingId;
      }

      id = R.id.tv_live_subscribe;
      TextView tvLiveSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      return new ItemLivestreamHolderBinding((ConstraintLayout) rootView, guideline1, ivParentView,
          tvLivePlayback, tvLiveSubscribe, tvLiveTitle);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
