/*
 * Binds the button-row layout to typed fields so callers avoid looking views up by id. inflate
 * adds the layout's views directly into the given parent and then binds against that parent, so
 * getRoot returns the caller's parent rather than a new view. bind can also be called on any view
 * that already contains the children. It looks up the nine required views in a fixed order and
 * builds the binding only when every one is present; the first absent view ends the search with an
 * exception naming its resource.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutMogulBtnBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clMyFollowInfo;

  @NonNull
  public final ConstraintLayout clMyHistoryInfo;

  @NonNull
  public final ConstraintLayout clMyOrderInfo;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ConstraintLayout llMogulBtnInfo;

  private LayoutMogulBtnBinding(@NonNull View rootView, @NonNull ConstraintLayout clMyFollowInfo,
      @NonNull ConstraintLayout clMyHistoryInfo, @NonNull ConstraintLayout clMyOrderInfo,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ConstraintLayout llMogulBtnInfo) {
    this.rootView = rootView;
    this.clMyFollowInfo = clMyFollowInfo;
    this.clMyHistoryInfo = clMyHistoryInfo;
    this.clMyOrderInfo = clMyOrderInfo;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.llMogulBtnInfo = llMogulBtnInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMogulBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated into it and bound through it, so a
    // null parent fails at once with a message of just "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_mogul_btn, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMogulBtnBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor, leaving id
    // set to the id that was not found for the shared error code below.
    missingId: {
      id = R.id.cl_my_follow_info;
      // findChildViewById searches beneath rootView rather than rootView itself, which is why even
      // the outer container llMogulBtnInfo is found by lookup here.
      ConstraintLayout clMyFollowInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMyFollowInfo == null) {
        break missingId;
      }

      id = R.id.cl_my_history_info;
      ConstraintLayout clMyHistoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMyHistoryInfo == null) {
        break missingId;
      }

      id = R.id.cl_my_order_info;
      ConstraintLayout clMyOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMyOrderInfo == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.ll_mogul_btn_info;
      ConstraintLayout llMogulBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMogulBtnInfo == null) {
        break missingId;
      }

      return new LayoutMogulBtnBinding(rootView, clMyFollowInfo, clMyHistoryInfo, clMyOrderInfo,
          guideline1, guideline2, img1, img2, img3, llMogulBtnInfo);
    }
    // Example: if every view except img2 is found, the block exits with id equal to R.id.img2, and
    // the message is the prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
