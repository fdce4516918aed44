/*
 * Binds the bottom floating-view layout, whose LinearLayout root contains one required child
 * LinearLayout. inflate builds the tree and passes it to bind, which looks up that child and
 * either returns the binding or throws.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutFloatingViewBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout floatingDelete;

  private LayoutFloatingViewBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout floatingDelete) {
    this.rootView = rootView;
    this.floatingDelete = floatingDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingViewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingViewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root still takes its layout params from parent. When
    // attachToParent is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_floating_view_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingViewBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.floating_delete;
      // findChildViewById searches the root's descendants, so only a child carrying this ID passes
      // the check.
      LinearLayout floatingDelete = ViewBindings.findChildViewById(rootView, id);
      if (floatingDelete == null) {
        break missingId;
      }

      return new LayoutFloatingViewBottomBinding((LinearLayout) rootView, floatingDelete);
    }
    // Reached only when the lookup fails. The exception reports the resource name of
    // floating_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
