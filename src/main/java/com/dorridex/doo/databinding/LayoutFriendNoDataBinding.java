/*
 * Binds the friend no-data views (an image, a text, a refresh button and their LinearLayout
 * container) inside a parent that the caller supplies. inflate requires the parent, inflates the
 * layout into it and runs bind on the parent itself. The binding's root is therefore the caller's
 * ViewGroup rather than a view of this layout.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutFriendNoDataBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final Button noDataRefreshBtn;

  @NonNull
  public final TextView noDataTv;

  private LayoutFriendNoDataBinding(@NonNull View rootView, @NonNull LinearLayout llNoData,
      @NonNull ImageView noDataIv, @NonNull Button noDataRefreshBtn, @NonNull TextView noDataTv) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.noDataIv = noDataIv;
    this.noDataRefreshBtn = noDataRefreshBtn;
    this.noDataTv = noDataTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFriendNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is only added into an existing container, so a null parent is rejected at once
    // with a NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null. No overload inflates
    // this layout detached.
    inflater.inflate(R.layout.layout_friend_no_data, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFriendNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_no_data;
      // bind performs no cast, so any View whose descendants carry all four IDs is accepted as
      // root.
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.no_data_iv;
      ImageView noDataIv = ViewBindings.findChildViewById(rootView, id);
      if (noDataIv == null) {
        break missingId;
      }

      id = R.id.no_data_refresh_btn;
      Button noDataRefreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (noDataRefreshBtn == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      return new LayoutFriendNoDataBinding(rootView, llNoData, noDataIv, noDataRefreshBtn, noDataTv);
    }
    // Reports the first of ll_no_data, no_data_iv, no_data_refresh_btn and no_data_tv that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
