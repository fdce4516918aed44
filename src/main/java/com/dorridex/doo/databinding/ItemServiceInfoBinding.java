/*
 * Holds typed references to the seven child views of the item_service_info layout: an
 * AppCompatImageView, three ImageViews and three TextViews, under a ConstraintLayout root. Both
 * inflate overloads produce the tree and pass it to bind. bind resolves each id in a fixed order
 * and calls the private constructor only once every lookup has returned a view. Otherwise it
 * throws an error naming the first id that was missing.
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

public final class ItemServiceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, unlike the other image fields, so the view with id arrow_iv must
   * be of that type or a subclass.
   */
  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final TextView rewardTv;

  @NonNull
  public final TextView tvServiceContent;

  @NonNull
  public final TextView tvServiceTitle;

  /**
   * Private, so every instance comes from bind with all seven children already checked to be
   * non-null.
   */
  private ItemServiceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowIv, @NonNull ImageView imgLine, @NonNull ImageView imgLine2,
      @NonNull ImageView imgService, @NonNull TextView rewardTv,
      @NonNull TextView tvServiceContent, @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.imgLine = imgLine;
    this.imgLine2 = imgLine2;
    this.imgService = imgService;
    this.rewardTv = rewardTv;
    this.tvServiceContent = tvServiceContent;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false applies the parent's layout parameters, while root stays
    // the layout's own top view and is not added yet.
    View root = inflater.inflate(R.layout.item_service_info, parent, false);
    // A true value needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run arrow, both lines, service image, then the three text views. The first one
    // missing stops the block, so with img_line2 and reward_tv both absent only img_line2 is
    // reported.
    missingId: {
      id = R.id.arrow_iv;
      // A view with this id that is not an AppCompatImageView throws ClassCastException on
      // assignment, not the missing-id error.
      AppCompatImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_line2;
      ImageView imgLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine2 == null) {
        break missingId;
      }

      id = R.id.img_service;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.reward_tv;
      TextView rewardTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardTv == null) {
        break missingId;
      }

      id = R.id.tv_service_content;
      TextView tvServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root itself must be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new ItemServiceInfoBinding((ConstraintLayout) rootView, arrowIv, imgLine, imgLine2,
          imgService, rewardTv, tvServiceContent, tvServiceTitle);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
