/*
 * Binds the item_my_info2 layout: a ConstraintLayout root holding two image views, an
 * AppCompatImageView and a text view. inflate creates the tree and passes the root to bind. bind
 * finds the four children in order and returns a holder only when all of them are present;
 * otherwise it throws with the name of the first absent id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemMyInfo2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMyGrid;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivUnRead;

  @NonNull
  public final TextView tvMyGridName;

  private ItemMyInfo2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMyGrid,
      @NonNull AppCompatImageView ivArrow, @NonNull ImageView ivUnRead,
      @NonNull TextView tvMyGridName) {
    this.rootView = rootView;
    this.imgMyGrid = imgMyGrid;
    this.ivArrow = ivArrow;
    this.ivUnRead = ivUnRead;
    this.tvMyGridName = tvMyGridName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyInfo2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_my_grid;
      ImageView imgMyGrid = ViewBindings.findChildViewById(rootView, id);
      if (imgMyGrid == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      // The lookup's result is cast to the variable's type, so the view with this id must be an
      // AppCompatImageView or a subclass of it, or a ClassCastException follows.
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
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

      return new ItemMyInfo2Binding((ConstraintLayout) rootView, imgMyGrid, ivArrow, ivUnRead,
          tvMyGridName);
    }
    // Only reached by a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
