/*
 * Binds the item_my_info layout, a ConstraintLayout root with two image views and a text view.
 * inflate builds the tree, adds it to the parent only when asked and calls bind. bind looks up
 * img_my_grid, iv_un_read and tv_my_grid_name in that order and builds the holder once all three
 * are found.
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

public final class ItemMyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMyGrid;

  @NonNull
  public final ImageView ivUnRead;

  @NonNull
  public final TextView tvMyGridName;

  private ItemMyInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMyGrid,
      @NonNull ImageView ivUnRead, @NonNull TextView tvMyGridName) {
    this.rootView = rootView;
    this.imgMyGrid = imgMyGrid;
    this.ivUnRead = ivUnRead;
    this.tvMyGridName = tvMyGridName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself, so when attachToParent is false the caller
    // has to add getRoot() to a container.
    View root = inflater.inflate(R.layout.item_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // If only iv_un_read is missing, img_my_grid passes, the second lookup breaks out and the
    // exception names iv_un_read; tv_my_grid_name is never checked.
    missingId: {
      id = R.id.img_my_grid;
      ImageView imgMyGrid = ViewBindings.findChildViewById(rootView, id);
      if (imgMyGrid == null) {
        break missingId;
      }

      id = R.id.iv_un_read;
      ImageView ivUnRead = ViewBindings.findChildViewById(rootView, id);
      if (ivUnRead == null) {
        break missingId;
      }

      id = R.id.tv_my_grid_name;
      TextView tvMyGridName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGridName == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new ItemMyInfoBinding((ConstraintLayout) rootView, imgMyGrid, ivUnRead, tvMyGridName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
