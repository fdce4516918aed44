/*
 * Exposes the item_mode_layout views: the LinearLayout root, which also serves as bgView, two
 * images and a text view. Both inflate methods end in bind. bind casts the root, then looks up the
 * three children by id in order and throws naming the first one absent.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemModeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgView;

  @NonNull
  public final AppCompatImageView ivMode;

  @NonNull
  public final AppCompatImageView ivModeCheck;

  @NonNull
  public final TextView tvType;

  private ItemModeLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgView,
      @NonNull AppCompatImageView ivMode, @NonNull AppCompatImageView ivModeCheck,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ivMode = ivMode;
    this.ivModeCheck = ivModeCheck;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root, not parent, reaches bind; attaching happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as bgView, so this cast runs before any lookup. A root of another type
      // fails with ClassCastException rather than a missing-view error.
      LinearLayout bgView = (LinearLayout) rootView;

      // Each id is set before its lookup so that a break leaves it naming the view that was not
      // found.
      id = R.id.iv_mode;
      AppCompatImageView ivMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.iv_mode_check;
      AppCompatImageView ivModeCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivModeCheck == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemModeLayoutBinding((LinearLayout) rootView, bgView, ivMode, ivModeCheck,
          tvType);
    }
    // For example, with iv_mode and iv_mode_check present but tv_type absent, id is R.id.tv_type
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
