/*
 * Gives typed access to the nine child views of the item_market_fluctuation layout and to its
 * ConstraintLayout root. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up every id in a fixed order and calls the private constructor only when all of them
 * are found; otherwise it throws with the first id it could not find. An instance holds no state
 * beyond these view references.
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

public final class ItemMarketFluctuationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFluctuationStatus;

  @NonNull
  public final ImageView ivFluctuationStatusBg;

  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvFluctuationName;

  @NonNull
  public final TextView tvFluctuationStatus;

  @NonNull
  public final TextView tvFluctuationUpdateDate;

  @NonNull
  public final TextView tvFluctuationUpdateTime;

  @NonNull
  public final TextView tvFluctuationValue;

  private ItemMarketFluctuationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFluctuationStatus, @NonNull ImageView ivFluctuationStatusBg,
      @NonNull ImageView ivSubscribe, @NonNull View lineView,
      @NonNull TextView tvFluctuationName, @NonNull TextView tvFluctuationStatus,
      @NonNull TextView tvFluctuationUpdateDate, @NonNull TextView tvFluctuationUpdateTime,
      @NonNull TextView tvFluctuationValue) {
    this.rootView = rootView;
    this.ivFluctuationStatus = ivFluctuationStatus;
    this.ivFluctuationStatusBg = ivFluctuationStatusBg;
    this.ivSubscribe = ivSubscribe;
    this.lineView = lineView;
    this.tvFluctuationName = tvFluctuationName;
    this.tvFluctuationStatus = tvFluctuationStatus;
    this.tvFluctuationUpdateDate = tvFluctuationUpdateDate;
    this.tvFluctuationUpdateTime = tvFluctuationUpdateTime;
    this.tvFluctuationValue = tvFluctuationValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root element gets no layout params from a container, so the
   * caller must set them when adding the view somewhere.
   */
  @NonNull
  public static ItemMarketFluctuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketFluctuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still builds layout params for that
    // container, while attaching through LayoutInflater would return the parent instead of the
    // item root that bind needs.
    View root = inflater.inflate(R.layout.item_market_fluctuation, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout holding all the ids below, for example an item view
   * inflated from this layout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ItemMarketFluctuationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it still holds the failing one. Example: if
    // iv_fluctuation_status and iv_fluctuation_status_bg are found but iv_subscribe is not, the
    // exception names iv_subscribe and the six later lookups never run.
    missingId: {
      id = R.id.iv_fluctuation_status;
      // The variable's type fixes the cast of the result, so a view with this id but of another
      // class throws ClassCastException instead of breaking out.
      ImageView ivFluctuationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivFluctuationStatus == null) {
        break missingId;
      }

      id = R.id.iv_fluctuation_status_bg;
      ImageView ivFluctuationStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFluctuationStatusBg == null) {
        break missingId;
      }

      id = R.id.iv_subscribe;
      ImageView ivSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribe == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_fluctuation_name;
      TextView tvFluctuationName = ViewBindings.findChildViewById(rootView, id);
      if (tvFluctuationName == null) {
        break missingId;
      }

      id = R.id.tv_fluctuation_status;
      TextView tvFluctuationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFluctuationStatus == null) {
        break missingId;
      }

      id = R.id.tv_fluctuation_update_date;
      TextView tvFluctuationUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFluctuationUpdateDate == null) {
        break missingId;
      }

      id = R.id.tv_fluctuation_update_time;
      TextView tvFluctuationUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFluctuationUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_fluctuation_value;
      TextView tvFluctuationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFluctuationValue == null) {
        break missingId;
      }

      return new ItemMarketFluctuationBinding((ConstraintLayout) rootView, ivFluctuationStatus,
          ivFluctuationStatusBg, ivSubscribe, lineView, tvFluctuationName, tvFluctuationStatus,
          tvFluctuationUpdateDate, tvFluctuationUpdateTime, tvFluctuationValue);
    }
    // Converts the numeric id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
