/*
 * Binds the head-icon and name layout, whose root is a ConstraintLayout, to its avatar, diamond
 * icon and three text views. Both inflate overloads build the view tree and pass its root to bind.
 * bind treats the root itself as clMogulNameInfo and looks up the other five views beneath it in
 * order. It returns the binding only if every lookup succeeds; otherwise it throws with the
 * resource name of the first missing id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutMogulHeadiconNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMogulNameInfo;

  @NonNull
  public final ImageView imgMogulUser;

  @NonNull
  public final ImageView ivMogulDiamondIc;

  @NonNull
  public final TextView tvMogulProfit;

  @NonNull
  public final TextView tvMogulProfitHint;

  @NonNull
  public final TextView tvMogulUserName;

  private LayoutMogulHeadiconNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMogulNameInfo, @NonNull ImageView imgMogulUser,
      @NonNull ImageView ivMogulDiamondIc, @NonNull TextView tvMogulProfit,
      @NonNull TextView tvMogulProfitHint, @NonNull TextView tvMogulUserName) {
    this.rootView = rootView;
    this.clMogulNameInfo = clMogulNameInfo;
    this.imgMogulUser = imgMogulUser;
    this.ivMogulDiamondIc = ivMogulDiamondIc;
    this.tvMogulProfit = tvMogulProfit;
    this.tvMogulProfitHint = tvMogulProfitHint;
    this.tvMogulUserName = tvMogulUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMogulHeadiconNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no parent-based layout params until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMogulHeadiconNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // without adding the view, which is then added below only on request. attachToParent true
    // therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_mogul_headicon_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMogulHeadiconNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view is itself the container field. The cast throws ClassCastException if bind
      // receives a view that is not a ConstraintLayout.
      ConstraintLayout clMogulNameInfo = (ConstraintLayout) rootView;

      id = R.id.img_mogul_user;
      ImageView imgMogulUser = ViewBindings.findChildViewById(rootView, id);
      if (imgMogulUser == null) {
        break missingId;
      }

      id = R.id.iv_mogul_diamond_ic;
      ImageView ivMogulDiamondIc = ViewBindings.findChildViewById(rootView, id);
      if (ivMogulDiamondIc == null) {
        break missingId;
      }

      id = R.id.tv_mogul_profit;
      TextView tvMogulProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulProfit == null) {
        break missingId;
      }

      id = R.id.tv_mogul_profit_hint;
      TextView tvMogulProfitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulProfitHint == null) {
        break missingId;
      }

      id = R.id.tv_mogul_user_name;
      TextView tvMogulUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulUserName == null) {
        break missingId;
      }

      return new LayoutMogulHeadiconNameBinding((ConstraintLayout) rootView, clMogulNameInfo,
          imgMogulUser, ivMogulDiamondIc, tvMogulProfit, tvMogulProfitHint, tvMogulUserName);
    }
    // id holds the lookup that failed. For example, it is R.id.tv_mogul_profit when the two images
    // were found but the profit text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
