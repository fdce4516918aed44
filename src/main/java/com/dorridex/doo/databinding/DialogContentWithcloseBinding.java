/*
 * Binds the dialog_content_withclose layout: a FrameLayout root with a close image and title and
 * message text views. inflate builds the tree, and bind finds the three children by id and wraps
 * them, so callers can set the texts and a close handler. The first absent view stops binding with
 * its resource name.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogContentWithcloseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the view found under btn_coupon_details_close, the only close control that bind looks
   * up.
   */
  @NonNull
  public final ImageView btnCouponDetailsClose;

  @NonNull
  public final TextView tvContentMsg;

  @NonNull
  public final TextView tvContentTitle;

  private DialogContentWithcloseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnCouponDetailsClose, @NonNull TextView tvContentMsg,
      @NonNull TextView tvContentTitle) {
    this.rootView = rootView;
    this.btnCouponDetailsClose = btnCouponDetailsClose;
    this.tvContentMsg = tvContentMsg;
    this.tvContentTitle = tvContentTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentWithcloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentWithcloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_content_withclose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentWithcloseBinding bind(@NonNull View rootView) {
    int id;
    // The order is close button, message, title, and the reported id is the first of these that is
    // absent.
    missingId: {
      id = R.id.btn_coupon_details_close;
      ImageView btnCouponDetailsClose = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponDetailsClose == null) {
        break missingId;
      }

      id = R.id.tv_content_msg;
      TextView tvContentMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvContentMsg == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root other than FrameLayout throws
      // ClassCastException instead of the missing-view error.
      return new DialogContentWithcloseBinding((FrameLayout) rootView, btnCouponDetailsClose,
          tvContentMsg, tvContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
