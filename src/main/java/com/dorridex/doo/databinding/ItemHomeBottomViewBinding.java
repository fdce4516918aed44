/*
 * Binds a view tree from item_home_bottom_view, a ConstraintLayout root with a single required
 * ImageView. The inflate overloads create the tree from that layout and delegate to bind. Bind
 * finds the one child and builds the holder.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemHomeBottomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBannerBottom;

  private ItemHomeBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBannerBottom) {
    this.rootView = rootView;
    this.imgBannerBottom = imgBannerBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching is done by addView
    // afterwards, and that call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBottomViewBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a missing img_banner_bottom is the only way to reach the exception below.
    // id then still holds R.id.img_banner_bottom.
    missingId: {
      id = R.id.img_banner_bottom;
      ImageView imgBannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerBottom == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after the image view was found. Any other root type
      // raises ClassCastException.
      return new ItemHomeBottomViewBinding((ConstraintLayout) rootView, imgBannerBottom);
    }
    // The message ends in ":id/img_banner_bottom", the resource name for the only id this method
    // looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
