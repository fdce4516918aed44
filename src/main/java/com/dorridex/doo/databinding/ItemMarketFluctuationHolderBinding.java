/*
 * Binds the item_market_fluctuation_holder layout: its ConstraintLayout root and eight named
 * children, which are two ImageViews, one plain View and five TextViews. inflate creates the tree
 * and passes it to bind. bind resolves each id in declaration order and either returns a fully
 * populated binding or throws NullPointerException naming the first id it could not find. Unlike
 * ItemMarketFluctuationBinding it has no ivFluctuationStatus, so this layout need not contain
 * iv_fluctuation_status.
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

public final class ItemMarketFluctuationHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFluctuationStatusBg;

  @NonNull
  public final ImageView ivSubscribe;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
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

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ItemMarketFluctuationHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFluctuationStatusBg, @NonNull ImageView ivSubscribe,
      @NonNull View lineView, @NonNull TextView tvFluctuationName,
      @NonNull TextView tvFluctuationStatus, @NonNull TextView tvFluctuationUpdateDate,
      @NonNull TextView tvFluctuationUpdateTime, @NonNull TextView tvFluctuationValue) {
    this.rootView = rootView;
    this.ivFluctuationStatusBg = ivFluctuationStatusBg;
    this.ivSubscribe = ivSubscribe;
    this.lineView = lineView;
    this.tvFluctuationName = tvFluctuationName;
    this.tvFluctuationStatus = tvFluctuationStatus;
    this.tvFluctuationUpdateDate = tvFluctuationUpdateDate;
    this.tvFluctuationUpdateTime = tvFluctuationUpdateTime;
    this.tvFluctuationValue = tvFluctuationValue;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout rather than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketFluctuationHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketFluctuationHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the returned view is the item root. When
    // attachToParent is true it is added to parent afterwards, so parent must then not be null.
    View root = inflater.inflate(R.layout.item_market_fluctuation_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view, so it can rebind an existing item view without inflating
   * again; each call repeats all eight id lookups.
   */
  @NonNull
  public static ItemMarketFluctuationHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this block by break skips the return, so control reaches the throw with id holding
    // the lookup that failed. If tv_fluctuation_status alone is missing, the message names it
    // after four successful lookups.
    missingId: {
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

      return new ItemMarketFluctuationHolderBinding((ConstraintLayout) rootView,
          ivFluctuationStatusBg, ivSubscribe, lineView, tvFluctuationName, tvFluctuationStatus,
          tvFluctuationUpdateDate, tvFluctuationUpdateTime, tvFluctuationValue);
    }
    // Only one missing id is reported even if several are absent, because the block stops at the
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
