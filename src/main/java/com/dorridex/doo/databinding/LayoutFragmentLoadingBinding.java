/*
 * Binds the fragment loading layout: a FrameLayout whose descendants are a loading LinearLayout, a
 * NestedScrollView and three ViewStubs for the network-error, no-data and not-logged-in states.
 * inflate creates the tree and passes it to bind. bind checks the five children in a fixed order
 * and either returns a binding holding all of them or throws with the first missing ID. The stub
 * fields only point at the placeholders; inflating one is left to the caller.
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

public final class LayoutFragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root. bind fills this field by casting rootView rather than by looking it
   * up by ID.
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

  private LayoutFragmentLoadingBinding(@NonNull FrameLayout rootView,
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
  public static LayoutFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached below only when asked, so the parent supplies layout params
    // either way.
    View root = inflater.inflate(R.layout.layout_fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup, so this cast runs before any ID is recorded. A root that is not
      // a FrameLayout fails here with a ClassCastException, not with the missing-ID exception.
      FrameLayout fmLoading = (FrameLayout) rootView;

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Stub lookups should run before any stub is inflated, because an inflated ViewStub is
      // removed from the hierarchy and its ID may then not be found here.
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

      return new LayoutFragmentLoadingBinding((FrameLayout) rootView, fmLoading, loading,
          netErrViewStub, noDataViewStub, noLoginViewStub, scLoadingLayout);
    }
    // id still holds the ID of the failed lookup. For example, it is sc_loading_layout when only
    // the scroll view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
