/*
 * Binds the views of R.layout.activity_single_frag to typed fields. The inflate overloads inflate
 * the layout and pass its root to bind, which looks up the one required child and either builds
 * the binding or throws. The root must be a LinearLayout containing a FrameLayout with id
 * frag_container_layout.
 */
package com.landavo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.R;

public final class ActivitySingleFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragContainerLayout;

  private ActivitySingleFragBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragContainerLayout) {
    this.rootView = rootView;
    this.fragContainerLayout = fragContainerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; attaching happens
    // on the next lines instead, which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_single_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleFragBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the missing view, which the
    // exception below reports.
    missingId: {
      id = R.id.frag_container_layout;
      FrameLayout fragContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragContainerLayout == null) {
        break missingId;
      }

      return new ActivitySingleFragBinding((LinearLayout) rootView, fragContainerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
