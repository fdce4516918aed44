/*
 * Binds the centred variant of the fragment loading layout. It has the same fields, types and
 * lookup order as the plain loading binding and differs only in the layout resource it inflates. A
 * FrameLayout root holds a loading LinearLayout, a NestedScrollView and three ViewStubs for error,
 * empty and not-logged-in states. inflate builds the tree, and bind either resolves it or throws
 * with the first ID it could not find.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutFragmentLoadingCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root view itself, so fmLoading is the same object as getRoot() for every binding
   * built by bind.
   */
  @NonNull
  public final FrameLayout fmLoading;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ViewStub netErrViewStub;

  @NonNull
  public final ViewStub noDataViewStub;

  @NonNull
  public final ViewStub noLoginViewStub;

  @NonNull
  public final NestedScrollView scLoadingLayout;

  private LayoutFragmentLoadingCenterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fmLoading, @NonNull LinearLayout loading,
      @NonNull ViewStub netErrViewStub, @NonNull ViewStub noDataViewStub,
      @NonNull ViewStub noLoginViewStub, @NonNull NestedScrollView scLoadingLayout) {
    this.rootView = rootView;
    this.fmLoading = fmLoading;
    this.loading = loading;
    this.netErrViewStub = netErrViewStub;
    this.noDataViewStub = noDataViewStub;
    this.noLoginViewStub = noLoginViewStub;
    this.scLoadingLayout = scLoadingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentLoadingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentLoadingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses layout_fragment_loading_center. parent supplies layout params, and attaching happens
    // only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_fragment_loading_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentLoadingCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout fmLoading = (FrameLayout) rootView;

      // Lookups run in the order loading, net_err_view_stub, no_data_view_stub,
      // no_login_view_stub, sc_loading_layout. A break at any step skips the rest, so only the
      // earliest missing ID is reported.
      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.net_err_view_stub;
      ViewStub netErrViewStub = ViewBindings.findChildViewById(rootView, id);
      if (netErrViewStub == null) {
        break missingId;
      }

      id = R.id.no_data_view_stub;
      ViewStub noDataViewStub = ViewBindings.findChildViewById(rootView, id);
      if (noDataViewStub == null) {
        break missingId;
      }

      id = R.id.no_login_view_stub;
      ViewStub noLoginViewStub = ViewBindings.findChildViewById(rootView, id);
      if (noLoginViewStub == null) {
        break missingId;
      }

      id = R.id.sc_loading_layout;
      NestedScrollView scLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (scLoadingLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null, which is why every field can be
      // declared @NonNull.
      return new LayoutFragmentLoadingCenterBinding((FrameLayout) rootView, fmLoading, loading,
          netErrViewStub, noDataViewStub, noLoginViewStub, scLoadingLayout);
    }
    // The resource name, for example one ending in no_data_view_stub, is added to the message to
    // identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
