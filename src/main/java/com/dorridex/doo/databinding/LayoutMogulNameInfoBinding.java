/*
 * Binds the name-info layout, a LinearLayout holding two TextViews for an order name and sign.
 * inflate builds the tree and hands its root to bind. bind uses that root as llMogulNameInfo,
 * finds both TextViews beneath it, and throws with the resource name of the first one that is
 * absent.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutMogulNameInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMogulNameInfo;

  @NonNull
  public final TextView tvMogulOrderName;

  @NonNull
  public final TextView tvMogulOrderSign;

  private LayoutMogulNameInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMogulNameInfo, @NonNull TextView tvMogulOrderName,
      @NonNull TextView tvMogulOrderSign) {
    this.rootView = rootView;
    this.llMogulNameInfo = llMogulNameInfo;
    this.tvMogulOrderName = tvMogulOrderName;
    this.tvMogulOrderSign = tvMogulOrderSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMogulNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMogulNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached afterwards if requested,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_mogul_name_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMogulNameInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the container field, so bind must be given a LinearLayout or the cast
      // fails.
      LinearLayout llMogulNameInfo = (LinearLayout) rootView;

      id = R.id.tv_mogul_order_name;
      TextView tvMogulOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulOrderName == null) {
        break missingId;
      }

      id = R.id.tv_mogul_order_sign;
      TextView tvMogulOrderSign = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulOrderSign == null) {
        break missingId;
      }

      return new LayoutMogulNameInfoBinding((LinearLayout) rootView, llMogulNameInfo,
          tvMogulOrderName, tvMogulOrderSign);
    }
    // For example, if tv_mogul_order_sign is missing, id still holds R.id.tv_mogul_order_sign here
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
