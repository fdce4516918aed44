/*
 * Wraps the layout_share_result layout: a ConstraintLayout root holding one required ImageView.
 * The inflate overloads inflate the layout and pass the root to bind. bind finds the image or
 * throws a NullPointerException naming its id, so a returned binding always has a non-null
 * ivShareResult.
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

public final class LayoutShareResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShareResult;

  private LayoutShareResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShareResult) {
    this.rootView = rootView;
    this.ivShareResult = ivShareResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the ConstraintLayout root itself, which bind then casts;
    // the parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_share_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareResultBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in 'id'.
    int id;
    missingId: {
      id = R.id.iv_share_result;
      ImageView ivShareResult = ViewBindings.findChildViewById(rootView, id);
      if (ivShareResult == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, after the
      // image lookup has succeeded.
      return new LayoutShareResultBinding((ConstraintLayout) rootView, ivShareResult);
    }
    // Only reached when iv_share_result is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
