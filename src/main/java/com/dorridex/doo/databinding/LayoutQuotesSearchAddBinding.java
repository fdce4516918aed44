/*
 * Wraps a ConstraintLayout root and the one ImageView found under it by id. Both inflate overloads
 * inflate without attaching, add the root to the parent only when asked, and pass it to bind. bind
 * throws with the view's resource name if the image is absent.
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

public final class LayoutQuotesSearchAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  private LayoutQuotesSearchAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAdd) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuotesSearchAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuotesSearchAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the root take its XML layout parameters even when attachToParent is
    // false; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_quotes_search_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuotesSearchAddBinding bind(@NonNull View rootView) {
    // The lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a ConstraintLayout throws ClassCastException here.
      return new LayoutQuotesSearchAddBinding((ConstraintLayout) rootView, imgAdd);
    }
    // Reached only through the break above, with id still holding R.id.img_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
