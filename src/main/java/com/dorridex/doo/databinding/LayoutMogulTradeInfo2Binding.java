/*
 * Holds direct references to one inflated trade-info view tree: its root and four text views, so
 * callers can read or update them without repeating lookups. Both inflate overloads build the tree
 * from the layout resource and pass it to bind. bind does every lookup once and either returns a
 * complete binding or throws. The root is cast to ConstraintLayout, and that same object is also
 * stored as clOrderPriceInfo2, so getRoot and that field always return one view.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutMogulTradeInfo2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOrderPriceInfo2;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvOpenTimeTitle;

  @NonNull
  public final TextView tvOrderFollowNum;

  @NonNull
  public final TextView tvSlTpPrice;

  private LayoutMogulTradeInfo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOrderPriceInfo2, @NonNull TextView tvOpenTime,
      @NonNull TextView tvOpenTimeTitle, @NonNull TextView tvOrderFollowNum,
      @NonNull TextView tvSlTpPrice) {
    this.rootView = rootView;
    this.clOrderPriceInfo2 = clOrderPriceInfo2;
    this.tvOpenTime = tvOpenTime;
    this.tvOpenTimeTitle = tvOpenTimeTitle;
    this.tvOrderFollowNum = tvOrderFollowNum;
    this.tvSlTpPrice = tvSlTpPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMogulTradeInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMogulTradeInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // attaching; attaching is then done by hand below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_mogul_trade_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMogulTradeInfo2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first ID that was not found. For
    // example, if only tv_sl_tp_price is absent, the message ends with that ID's resource name in
    // package:id/tv_sl_tp_price form.
    missingId: {
      // Throws ClassCastException before any child lookup if rootView is not a ConstraintLayout.
      ConstraintLayout clOrderPriceInfo2 = (ConstraintLayout) rootView;

      id = R.id.tv_open_time;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_open_time_title;
      TextView tvOpenTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_follow_num;
      TextView tvOrderFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_sl_tp_price;
      TextView tvSlTpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSlTpPrice == null) {
        break missingId;
      }

      return new LayoutMogulTradeInfo2Binding((ConstraintLayout) rootView, clOrderPriceInfo2,
          tvOpenTime, tvOpenTimeTitle, tvOrderFollowNum, tvSlTpPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
