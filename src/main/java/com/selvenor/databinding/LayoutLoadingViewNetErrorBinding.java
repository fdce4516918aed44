/*
 * Wraps a view tree inflated from the layout_loading_view_net_error layout: a LinearLayout root
 * with an image, a refresh text view and a message text view. inflate inflates the layout
 * unattached, adds it to the parent when asked, and passes it to bind. bind resolves the three
 * children by id in order and throws on the first one that is absent, so every field is set on a
 * returned binding.
 */
package com.selvenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.R;

public final class LayoutLoadingViewNetErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView netErrIv;

  /**
   * Held as a TextView, so a view with the net_err_refresh_btn id must be a TextView or one of its
   * subclasses for the assignment in bind to succeed.
   */
  @NonNull
  public final TextView netErrRefreshBtn;

  @NonNull
  public final TextView netErrTv;

  private LayoutLoadingViewNetErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView netErrIv, @NonNull TextView netErrRefreshBtn,
      @NonNull TextView netErrTv) {
    this.rootView = rootView;
    this.netErrIv = netErrIv;
    this.netErrRefreshBtn = netErrRefreshBtn;
    this.netErrTv = netErrTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingViewNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingViewNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout parameters, and the
    // addView below handles attaching. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_view_net_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingViewNetErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is net_err_iv, net_err_refresh_btn, net_err_tv, with id updated before each
    // one. For example, if only net_err_tv is missing, the first two lookups succeed and the
    // exception names net_err_tv's resource.
    missingId: {
      id = R.id.net_err_iv;
      ImageView netErrIv = ViewBindings.findChildViewById(rootView, id);
      if (netErrIv == null) {
        break missingId;
      }

      id = R.id.net_err_refresh_btn;
      TextView netErrRefreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (netErrRefreshBtn == null) {
        break missingId;
      }

      id = R.id.net_err_tv;
      TextView netErrTv = ViewBindings.findChildViewById(rootView, id);
      if (netErrTv == null) {
        break missingId;
      }

      return new LayoutLoadingViewNetErrorBinding((LinearLayout) rootView, netErrIv,
          netErrRefreshBtn, netErrTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
