/*
 * Holds typed references to the views of the layout_loading_view_no_data layout: a LinearLayout
 * root with an image, a refresh button and a text view. Callers either inflate the layout through
 * one of the inflate methods, both of which end in bind, or pass an existing root to bind
 * directly. bind looks up each child by ID in a fixed order and calls the private constructor only
 * after every lookup succeeds, so a binding never exists with a missing view.
 */
package com.selvenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.R;

public final class LayoutLoadingViewNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root and passes it for both
   * fields.
   */
  @NonNull
  public final LinearLayout llNoDataLayout;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final Button noDataRefreshBtn;

  @NonNull
  public final TextView noDataTv;

  private LayoutLoadingViewNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoDataLayout, @NonNull ImageView noDataIv,
      @NonNull Button noDataRefreshBtn, @NonNull TextView noDataTv) {
    this.rootView = rootView;
    this.llNoDataLayout = llNoDataLayout;
    this.noDataIv = noDataIv;
    this.noDataRefreshBtn = noDataRefreshBtn;
    this.noDataTv = noDataTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, while attaching stays
    // false here and is done by addView below. When attachToParent is true, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_loading_view_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingViewNoDataBinding bind(@NonNull View rootView) {
    LinearLayout llNoDataLayout = (LinearLayout) rootView;

    // id always holds the ID looked up last, so when a lookup fails the exception names that view.
    // For example, if no_data_iv is found but no_data_refresh_btn is not, the message names
    // no_data_refresh_btn and no_data_tv is never looked up.
    int id = R.id.no_data_iv;
      ImageView noDataIv = ViewBindings.findChildViewById(rootView, id);
      if (noDataIv != null) {
        id = R.id.no_data_refresh_btn;
        Button noDataRefreshBtn = ViewBindings.findChildViewById(rootView, id);
        if (noDataRefreshBtn != null) {
          id = R.id.no_data_tv;
          TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
          if (noDataTv != null) {
            return new LayoutLoadingViewNoDataBinding((LinearLayout) rootView, llNoDataLayout,
                noDataIv, noDataRefreshBtn, noDataTv);
          }
        }
      }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
