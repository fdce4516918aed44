/*
 * Binds the image-grid item layout, whose root is the custom ItemImageGrideView, and exposes the
 * image, add and delete image views. inflate hands the inflated root to bind. bind looks up the
 * three children in order and throws a NullPointerException naming the first absent id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.ItemImageGrideView;

public final class ItemImgGrideviewBinding implements ViewBinding {
  /**
   * Typed as the custom view, so getRoot returns it and callers need no cast.
   */
  @NonNull
  private final ItemImageGrideView rootView;

  @NonNull
  public final ImageView feedbackImage;

  @NonNull
  public final ImageView feedbackImageAdd;

  @NonNull
  public final ImageView feedbackImageDelete;

  private ItemImgGrideviewBinding(@NonNull ItemImageGrideView rootView,
      @NonNull ImageView feedbackImage, @NonNull ImageView feedbackImageAdd,
      @NonNull ImageView feedbackImageDelete) {
    this.rootView = rootView;
    this.feedbackImage = feedbackImage;
    this.feedbackImageAdd = feedbackImageAdd;
    this.feedbackImageDelete = feedbackImageDelete;
  }

  @Override
  @NonNull
  public ItemImageGrideView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgGrideviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgGrideviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is this layout's root. Attachment, if
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_img_grideview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgGrideviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feedback_image;
      ImageView feedbackImage = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImage == null) {
        break missingId;
      }

      id = R.id.feedback_image_add;
      ImageView feedbackImageAdd = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImageAdd == null) {
        break missingId;
      }

      id = R.id.feedback_image_delete;
      ImageView feedbackImageDelete = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImageDelete == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is another view type fails here
      // with ClassCastException after all three lookups succeed.
      return new ItemImgGrideviewBinding((ItemImageGrideView) rootView, feedbackImage,
          feedbackImageAdd, feedbackImageDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
