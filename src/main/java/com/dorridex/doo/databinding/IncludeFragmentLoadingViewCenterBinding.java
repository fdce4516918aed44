/*
 * Wraps the include_fragment_loading_view_center layout, whose root is a
 * FragmentLoadingViewCenter, in a ViewBinding with no child lookups. inflate inflates the layout
 * and delegates to bind. bind casts the root and stores it both as rootView and as loadingView, so
 * the two fields always hold the same instance.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.view.FragmentLoadingViewCenter;

public final class IncludeFragmentLoadingViewCenterBinding implements ViewBinding {
  @NonNull
  private final FragmentLoadingViewCenter rootView;

  @NonNull
  public final FragmentLoadingViewCenter loadingView;

  private IncludeFragmentLoadingViewCenterBinding(@NonNull FragmentLoadingViewCenter rootView,
      @NonNull FragmentLoadingViewCenter loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FragmentLoadingViewCenter getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFragmentLoadingViewCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFragmentLoadingViewCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, if requested,
    // happens through addView.
    View root = inflater.inflate(R.layout.include_fragment_loading_view_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFragmentLoadingViewCenterBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, and casting null succeeds, so this check is what stops
    // a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException when the layout root is some other view type.
    FragmentLoadingViewCenter loadingView = (FragmentLoadingViewCenter) rootView;

    return new IncludeFragmentLoadingViewCenterBinding((FragmentLoadingViewCenter) rootView, loadingView);
  }
}
