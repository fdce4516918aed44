/*
 * Binds the layout_charge_advert_info layout, a ConstraintLayout holding a title text and a
 * content text. The root view is exposed twice, through getRoot and as clChargeAdvertInfo, because
 * bind assigns that field straight from the root instead of searching for it. inflate and bind
 * otherwise follow the same path as the other bindings: build or receive the tree, look up each
 * ID, and throw if one is missing.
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

public final class LayoutChargeAdvertInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChargeAdvertInfo;

  @NonNull
  public final TextView tvChargeAdvertContent;

  @NonNull
  public final TextView tvChargeAdvertTitle;

  private LayoutChargeAdvertInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChargeAdvertInfo, @NonNull TextView tvChargeAdvertContent,
      @NonNull TextView tvChargeAdvertTitle) {
    this.rootView = rootView;
    this.clChargeAdvertInfo = clChargeAdvertInfo;
    this.tvChargeAdvertContent = tvChargeAdvertContent;
    this.tvChargeAdvertTitle = tvChargeAdvertTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChargeAdvertInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChargeAdvertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_charge_advert_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChargeAdvertInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if both text views exist; this field has no ID check and so can
      // never trigger the missing-view path.
      ConstraintLayout clChargeAdvertInfo = (ConstraintLayout) rootView;

      // Only the two text views are searched; content is checked before title, which decides which
      // one is reported when both are missing.
      id = R.id.tv_charge_advert_content;
      TextView tvChargeAdvertContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAdvertContent == null) {
        break missingId;
      }
      id = R.id.tv_charge_advert_title;
      TextView tvChargeAdvertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAdvertTitle == null) {
        break missingId;
      }
      // The same object is passed as both root and clChargeAdvertInfo, so a change made through
      // one field, such as visibility, shows through the other.
      return new LayoutChargeAdvertInfoBinding((ConstraintLayout) rootView, clChargeAdvertInfo,
          tvChargeAdvertContent, tvChargeAdvertTitle);
    }
    // Reached only by a break above, with id holding the text view ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
