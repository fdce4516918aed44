/*
 * Gives typed access to the home-advert dialog layout, whose ConstraintLayout root is also exposed
 * as dialogBg, plus an advert image and a close image. inflate creates the tree, optionally adds
 * it to a parent, and passes it to bind. bind looks up the two images by id and throws with the
 * resource name of the first one it cannot find.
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

public final class DialogHomeAdvertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final ImageView imgHomeAdvert;

  @NonNull
  public final ImageView imgHomeAdvertClose;

  private DialogHomeAdvertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogBg, @NonNull ImageView imgHomeAdvert,
      @NonNull ImageView imgHomeAdvertClose) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.imgHomeAdvert = imgHomeAdvert;
    this.imgHomeAdvertClose = imgHomeAdvertClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_home_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeAdvertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing
    int id;
    missingId: {
      // The root doubles as dialogBg, and the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout dialogBg = (ConstraintLayout) rootView;

      id = R.id.img_home_advert;
      // Looked up first, so if both images are missing the message names img_home_advert.
      ImageView imgHomeAdvert = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeAdvert == null) {
        break missingId;
      }

      id = R.id.img_home_advert_close;
      ImageView imgHomeAdvertClose = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeAdvertClose == null) {
        break missingId;
      }

      // Both images were found, so every field is non-null.
      return new DialogHomeAdvertBinding((ConstraintLayout) rootView, dialogBg, imgHomeAdvert,
          imgHomeAdvertClose);
    }
    // Uses the id left by the failed lookup to build a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
