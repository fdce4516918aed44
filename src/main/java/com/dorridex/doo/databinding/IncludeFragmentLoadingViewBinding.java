/*
 * Wraps the include_fragment_loading_view layout, whose only bound view is its root
 * FragmentLoadingView, in a ViewBinding. The inflate overloads inflate the layout and call bind.
 * bind does no id lookups; it only checks and casts the root, so rootView and loadingView always
 * hold the same object.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.view.FragmentLoadingView;

public final class IncludeFragmentLoadingViewBinding implements ViewBinding {
  @NonNull
  private final FragmentLoadingView rootView;

  @NonNull
  public final FragmentLoadingView loadingView;

  private IncludeFragmentLoadingViewBinding(@NonNull FragmentLoadingView rootView,
      @NonNull FragmentLoadingView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FragmentLoadingView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFragmentLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFragmentLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_fragment_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFragmentLoadingViewBinding bind(@NonNull View rootView) {
    // Needed despite @NonNull, because annotations are not enforced at run time. Without this
    // check a null root would pass the cast, which accepts null, and yield a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a FragmentLoadingView.
    FragmentLoadingView loadingView = (FragmentLoadingView) rootView;

    return new IncludeFragmentLoadingViewBinding((FragmentLoadingView) rootView, loadingView);
  }
}
