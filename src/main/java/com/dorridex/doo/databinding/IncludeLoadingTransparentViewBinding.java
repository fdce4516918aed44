/*
 * Binds the include_loading_transparent_view layout, whose root is a LoadingView, and exposes that
 * root both through getRoot and as loadingView. inflate inflates the layout, adds it to the parent
 * if asked, then calls bind. bind only null-checks and casts the root.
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

public final class IncludeLoadingTransparentViewBinding implements ViewBinding {
  @NonNull
  private final LoadingView rootView;

  @NonNull
  public final LoadingView loadingView;

  private IncludeLoadingTransparentViewBinding(@NonNull LoadingView rootView,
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
  public static IncludeLoadingTransparentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoadingTransparentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_loading_transparent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadingTransparentViewBinding bind(@NonNull View rootView) {
    // Guards null explicitly, because the cast below would accept null and produce a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same LoadingView class is the root of several loading layouts. This cast checks only the
    // root's type, not which layout it came from.
    LoadingView loadingView = (LoadingView) rootView;

    return new IncludeLoadingTransparentViewBinding((LoadingView) rootView, loadingView);
  }
}
