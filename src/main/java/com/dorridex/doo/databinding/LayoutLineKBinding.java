/*
 * Binds layout_line_k, whose ConstraintLayout root holds a single required FrameLayout, fKLine.
 * Both inflate overloads end in bind, which looks up f_k_line among the root's descendants and
 * then casts the root. If the child is absent, bind throws a NullPointerException naming that id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutLineKBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fKLine;

  private LayoutLineKBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fKLine) {
    this.rootView = rootView;
    this.fKLine = fKLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching afterwards keeps root pointing at the
    // inflated ConstraintLayout, and attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_line_k, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineKBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a missing-view error from this class always names f_k_line.
      id = R.id.f_k_line;
      FrameLayout fKLine = ViewBindings.findChildViewById(rootView, id);
      if (fKLine == null) {
        break missingId;
      }

      // The cast comes after the lookup. A root that is not a ConstraintLayout, but does contain
      // the child, throws ClassCastException rather than the missing-id exception.
      return new LayoutLineKBinding((ConstraintLayout) rootView, fKLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
