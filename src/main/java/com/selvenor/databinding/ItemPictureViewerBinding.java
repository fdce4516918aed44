/*
 * Holds typed references to one picture viewer item layout: a ContentLoadingProgressBar and a
 * PinchImageView inside a FrameLayout root. inflate creates the layout and hands its root to bind.
 * bind looks up both children by id and returns the holder only when both exist; otherwise it
 * throws a NullPointerException that names the missing id.
 */
package com.selvenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.R;
import com.landavo.base.widgets.PinchImageView;

public final class ItemPictureViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final PinchImageView pinchImageView;

  private ItemPictureViewerBinding(@NonNull FrameLayout rootView,
      @NonNull ContentLoadingProgressBar loadingProgressBar,
      @NonNull PinchImageView pinchImageView) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
    this.pinchImageView = pinchImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the item's own root; attaching is optional
    // and done below.
    View root = inflater.inflate(R.layout.item_picture_viewer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureViewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Looks up loading_progress_bar, then pinch_image_view. id is set before each search, so after
    // a break it names whichever one was missing first.
    missingId: {
      id = R.id.loading_progress_bar;
      ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.pinch_image_view;
      PinchImageView pinchImageView = ViewBindings.findChildViewById(rootView, id);
      if (pinchImageView == null) {
        break missingId;
      }

      // The item root must be a FrameLayout, or this cast fails.
      return new ItemPictureViewerBinding((FrameLayout) rootView, loadingProgressBar,
          pinchImageView);
    }
    // The missing id is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
