/*
 * Binds layout_line_minute, a ConstraintLayout root with one required FrameLayout child,
 * fTimeLine. inflate inflates the layout and optionally attaches it to a parent, then always calls
 * bind. bind finds f_time_line below the root and casts the root, throwing a NullPointerException
 * with the resource name if the child is absent.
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

public final class LayoutLineMinuteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fTimeLine;

  private LayoutLineMinuteBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fTimeLine) {
    this.rootView = rootView;
    this.fTimeLine = fTimeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineMinuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root LayoutParams matching that
    // parent. If attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_line_minute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineMinuteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required id, so any missing-view error from this class names f_time_line.
      id = R.id.f_time_line;
      FrameLayout fTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (fTimeLine == null) {
        break missingId;
      }

      // The root is cast only after the child is found. A root of another type that still has the
      // child throws ClassCastException here instead of the missing-id exception.
      return new LayoutLineMinuteBinding((ConstraintLayout) rootView, fTimeLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
