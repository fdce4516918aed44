/*
 * Binds the include_loading_view_no_appbar layout, whose root is a LoadingView, to a ViewBinding.
 * inflate creates the view and defers to bind. bind null-checks the root, casts it and stores it
 * in both fields, since the layout's only bound view is its root.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.view.LoadingView;

public final class IncludeLoadingViewNoAppbarBinding implements ViewBinding {
  @NonNull
  private final LoadingView rootView;

  @NonNull
  public final LoadingView loadingView;

  private IncludeLoadingViewNoAppbarBinding(@NonNull LoadingView rootView,
      @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LoadingView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoadingViewNoAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload inflates without a parent, so the root gets no parent layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoadingViewNoAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_loading_view_no_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadingViewNoAppbarBinding bind(@NonNull View rootView) {
    // Explicit, because casting null would succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type makes this throw ClassCastException.
    LoadingView loadingView = (LoadingView) rootView;

    return new IncludeLoadingViewNoAppbarBinding((LoadingView) rootView, loadingView);
  }
}
