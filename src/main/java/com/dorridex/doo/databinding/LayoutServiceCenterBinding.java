/*
 * Collects the views of layout_service_center, whose only bound view is its root LinearLayout.
 * Because bind performs no child lookups, the only errors it can raise are a null root or a root
 * that is not a LinearLayout.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;

public final class LayoutServiceCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout llServiceCenter;

  private LayoutServiceCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llServiceCenter) {
    this.rootView = rootView;
    this.llServiceCenter = llServiceCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The root is added to the parent below, and
    // only if attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.layout_service_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceCenterBinding bind(@NonNull View rootView) {
    // There is no lookup here that would fail on a null view, and the annotation is not enforced
    // at run time, so null is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a LinearLayout.
    LinearLayout llServiceCenter = (LinearLayout) rootView;

    return new LayoutServiceCenterBinding((LinearLayout) rootView, llServiceCenter);
  }
}
