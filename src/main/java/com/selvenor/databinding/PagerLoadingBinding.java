/*
 * Exposes the pager_loading layout's message text view and spinnerImageView image view, under a
 * LinearLayout root, as final fields. The inflate overloads create the layout and defer to bind.
 * bind requires both children, looking up message before spinnerImageView, and throws naming
 * whichever is missing first.
 */
package com.selvenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.R;

public final class PagerLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView spinnerImageView;

  private PagerLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull ImageView spinnerImageView) {
    this.rootView = rootView;
    this.message = message;
    this.spinnerImageView = spinnerImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pager_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerLoadingBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the exception after the nest reports the one that
    // failed. If message is missing, spinnerImageView is never looked up.
    int id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message != null) {
        id = R.id.spinnerImageView;
        ImageView spinnerImageView = ViewBindings.findChildViewById(rootView, id);
        if (spinnerImageView != null) {
          // The cast requires the root to be a LinearLayout; any other root type fails with a
          // ClassCastException.
          return new PagerLoadingBinding((LinearLayout) rootView, message, spinnerImageView);
        }
      }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
