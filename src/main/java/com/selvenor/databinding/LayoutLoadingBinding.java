/*
 * Wraps a view tree inflated from the layout_loading layout, whose FrameLayout root holds a
 * loading LinearLayout and three ViewStubs. inflate inflates the layout, optionally attaches it,
 * and passes the root to bind. bind reuses the root for fmLoading, then looks up the four children
 * by id and throws on the first one that is missing.
 */
package com.selvenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, since bind takes the root rather than a child.
   */
  @NonNull
  public final FrameLayout fmLoading;

  @NonNull
  public final LinearLayout loading;

  /**
   * Holds the ViewStub itself, not the view it inflates. Once the stub's inflate runs, Android
   * removes it from its parent, so this field then refers to a detached stub. The same applies to
   * the other two stub fields.
   */
  @NonNull
  public final ViewStub netErrViewStub;

  @NonNull
  public final ViewStub noDataViewStub;

  @NonNull
  public final ViewStub noLoginViewStub;

  private LayoutLoadingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fmLoading,
      @NonNull LinearLayout loading, @NonNull ViewStub netErrViewStub,
      @NonNull ViewStub noDataViewStub, @NonNull ViewStub noLoginViewStub) {
    this.rootView = rootView;
    this.fmLoading = fmLoading;
    this.loading = loading;
    this.netErrViewStub = netErrViewStub;
    this.noDataViewStub = noDataViewStub;
    this.noLoginViewStub = noLoginViewStub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here, and any attachment is done by the explicit
    // addView. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken directly from the root, so this assignment cannot reach the missing-view exception.
      // A non-FrameLayout root fails here with ClassCastException before any lookup runs.
      FrameLayout fmLoading = (FrameLayout) rootView;

      // The children are looked up in the order loading, net_err_view_stub, no_data_view_stub,
      // no_login_view_stub. For example, if no_data_view_stub is absent, the first two lookups
      // succeed and the exception names no_data_view_stub.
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

      return new LayoutLoadingBinding((FrameLayout) rootView, fmLoading, loading, netErrViewStub,
          noDataViewStub, noLoginViewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
