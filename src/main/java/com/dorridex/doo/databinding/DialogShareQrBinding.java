/*
 * Binds the QR dialog layout, a LinearLayout root with two ImageViews and one TextView. inflate
 * builds the tree from the layout resource and passes the root to bind. bind finds the three
 * children by ID and constructs the binding, or throws a NullPointerException naming the first
 * child it cannot find.
 */
package com.dorridex.doo.databinding;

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

import com.dorridex.doo.R;

public final class DialogShareQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseQr;

  @NonNull
  public final ImageView ivQrShow;

  @NonNull
  public final TextView tvQrTitle;

  private DialogShareQrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseQr,
      @NonNull ImageView ivQrShow, @NonNull TextView tvQrTitle) {
    this.rootView = rootView;
    this.ivCloseQr = ivCloseQr;
    this.ivQrShow = ivQrShow;
    this.tvQrTitle = tvQrTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to derive layout params here; attaching happens on the next lines,
    // and attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_share_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareQrBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first required view that was not found.
    int id;
    // Lookups run in the order ivCloseQr, ivQrShow, tvQrTitle, so if several are absent only the
    // first in this order is named.
    missingId: {
      id = R.id.iv_close_qr;
      ImageView ivCloseQr = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseQr == null) {
        break missingId;
      }

      id = R.id.iv_qr_show;
      ImageView ivQrShow = ViewBindings.findChildViewById(rootView, id);
      if (ivQrShow == null) {
        break missingId;
      }

      id = R.id.tv_qr_title;
      TextView tvQrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQrTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new DialogShareQrBinding((LinearLayout) rootView, ivCloseQr, ivQrShow, tvQrTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
