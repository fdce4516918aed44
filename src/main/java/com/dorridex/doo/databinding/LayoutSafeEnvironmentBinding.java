/*
 * Collects the views of layout_safe_environment, whose root is a RelativeLayout containing one
 * required TextView. inflate creates the root without attaching it and adds it to a parent only
 * when asked. bind then casts the root and finds the text view by id, throwing a
 * NullPointerException naming the id if the text view is absent.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutSafeEnvironmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSafeEnvironment;

  @NonNull
  public final TextView tvSafeEnvironment;

  private LayoutSafeEnvironmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSafeEnvironment, @NonNull TextView tvSafeEnvironment) {
    this.rootView = rootView;
    this.rlSafeEnvironment = rlSafeEnvironment;
    this.tvSafeEnvironment = tvSafeEnvironment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSafeEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSafeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater give the root layout
    // params suited to that parent. Attaching is left to the code below, so root is the layout's
    // own view.
    View root = inflater.inflate(R.layout.layout_safe_environment, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSafeEnvironmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is itself the rlSafeEnvironment view, so getRoot and this field return the same
      // object. A root that is not a RelativeLayout fails this cast with a ClassCastException.
      RelativeLayout rlSafeEnvironment = (RelativeLayout) rootView;

      id = R.id.tv_safe_environment;
      TextView tvSafeEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeEnvironment == null) {
        break missingId;
      }

      return new LayoutSafeEnvironmentBinding((RelativeLayout) rootView, rlSafeEnvironment,
          tvSafeEnvironment);
    }
    // Converts the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
