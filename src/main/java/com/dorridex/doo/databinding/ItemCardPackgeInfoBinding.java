/*
 * Turns the item_card_packge_info layout, a ConstraintLayout root with two TextViews, into an
 * object with typed fields. inflate builds the view tree and delegates to bind. bind uses the root
 * both as rootView and as clCardInfo, then looks up tv_card_content and tv_card_title, and returns
 * the binding only when both are found.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemCardPackgeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind sets it from the root cast, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout clCardInfo;

  @NonNull
  public final TextView tvCardContent;

  @NonNull
  public final TextView tvCardTitle;

  private ItemCardPackgeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCardInfo, @NonNull TextView tvCardContent,
      @NonNull TextView tvCardTitle) {
    this.rootView = rootView;
    this.clCardInfo = clCardInfo;
    this.tvCardContent = tvCardContent;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardPackgeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPackgeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams; attaching happens below on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_card_packge_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPackgeInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Comes from the root, so it cannot be missing and is not checked; a root of another type
      // throws ClassCastException here.
      ConstraintLayout clCardInfo = (ConstraintLayout) rootView;

      id = R.id.tv_card_content;
      TextView tvCardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCardContent == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      return new ItemCardPackgeInfoBinding((ConstraintLayout) rootView, clCardInfo, tvCardContent,
          tvCardTitle);
    }
    // If tv_card_content is found but tv_card_title is not, id holds tv_card_title when the block
    // exits, so that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
