/*
 * Wraps R.layout.layout_view_holder, whose only bound view is its RelativeLayout root. inflate
 * builds the tree and bind wraps the root without looking up any children.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;

public final class LayoutViewHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutViewHolderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewHolderBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView, and casting null does not throw, so without this check a
    // null would be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a RelativeLayout, or this throws ClassCastException.
    return new LayoutViewHolderBinding((RelativeLayout) rootView);
  }
}
