/*
 * Holds the two TextViews of layout_mogul_self_trade_info_to_month and takes the supplied parent
 * as its root. inflate adds the layout's content into the parent and then binds the parent, so the
 * lookups search the parent's subtree.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutMogulSelfTradeInfoToMonthBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvMogulMonthHint;

  @NonNull
  public final TextView tvMogulMonthHistoryTime;

  private LayoutMogulSelfTradeInfoToMonthBinding(@NonNull View rootView,
      @NonNull TextView tvMogulMonthHint, @NonNull TextView tvMogulMonthHistoryTime) {
    this.rootView = rootView;
    this.tvMogulMonthHint = tvMogulMonthHint;
    this.tvMogulMonthHistoryTime = tvMogulMonthHistoryTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMogulSelfTradeInfoToMonthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the @NonNull contract at runtime, since the content must be added into an existing
    // group.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_mogul_self_trade_info_to_month, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMogulSelfTradeInfoToMonthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break it names the first view not found,
      // and getResourceName turns it into the exception message. For example, the message ends in
      // id/tv_mogul_month_history_time when only that view is absent.
      id = R.id.tv_mogul_month_hint;
      TextView tvMogulMonthHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulMonthHint == null) {
        break missingId;
      }

      id = R.id.tv_mogul_month_history_time;
      TextView tvMogulMonthHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulMonthHistoryTime == null) {
        break missingId;
      }

      return new LayoutMogulSelfTradeInfoToMonthBinding(rootView, tvMogulMonthHint,
          tvMogulMonthHistoryTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
