/*
 * Binds the dialog_coupon_choose_layout layout to typed fields for its root container, the
 * img_close view and the recycler_view list. inflate inflates the layout and passes its root to
 * bind, which looks up the two children by ID before building the instance. A missing child ends
 * in a NullPointerException that names its resource.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogCouponChooseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat dialogBg;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogCouponChooseLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat dialogBg, @NonNull AppCompatImageView imgClose,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached, so it carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so that the returned view is the layout root that bind expects;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_coupon_choose_layout, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponChooseLayoutBinding bind(@NonNull View rootView) {
    // Every required view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // dialogBg is the root view itself rather than a looked-up child, so getRoot() and dialogBg
      // return the same object.
      LinearLayoutCompat dialogBg = (LinearLayoutCompat) rootView;

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both casts require the root to be a LinearLayoutCompat, otherwise a ClassCastException is
      // thrown.
      return new DialogCouponChooseLayoutBinding((LinearLayoutCompat) rootView, dialogBg, imgClose,
          recyclerView);
    }
    // id holds whichever of img_close or recycler_view was not found, and getResourceName turns it
    // into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
