/*
 * Gives typed access to the twelve TextViews inside layout_mogul_trade_history_info, whose root
 * must be a LinearLayout. Both inflate overloads funnel into one that inflates without attaching,
 * optionally adds the root to the parent, then calls bind. bind finds each required view under the
 * root in a fixed order. On the first one missing it throws a NullPointerException carrying that
 * view's resource name, and only when all twelve are found does it build the binding.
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

public final class LayoutMogulTradeHistoryInfoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlreadyCloseNum;

  @NonNull
  public final TextView tvCompleteLotNum;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvProfitMonth;

  @NonNull
  public final TextView tvProfitWeekCount;

  @NonNull
  public final TextView tvSurplusCloseNum;

  @NonNull
  public final TextView tvSurplusLotNum;

  @NonNull
  public final TextView tvSurplusProfitMonth;

  @NonNull
  public final TextView tvSurplusProfitWeekCount;

  /**
   * Private, so bind is the only path that creates an instance, and every field is non-null once
   * it exists.
   */
  private LayoutMogulTradeHistoryInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAlreadyCloseNum, @NonNull TextView tvCompleteLotNum,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2, @NonNull TextView tvHint3,
      @NonNull TextView tvHint4, @NonNull TextView tvProfitMonth,
      @NonNull TextView tvProfitWeekCount, @NonNull TextView tvSurplusCloseNum,
      @NonNull TextView tvSurplusLotNum, @NonNull TextView tvSurplusProfitMonth,
      @NonNull TextView tvSurplusProfitWeekCount) {
    this.rootView = rootView;
    this.tvAlreadyCloseNum = tvAlreadyCloseNum;
    this.tvCompleteLotNum = tvCompleteLotNum;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvProfitMonth = tvProfitMonth;
    this.tvProfitWeekCount = tvProfitWeekCount;
    this.tvSurplusCloseNum = tvSurplusCloseNum;
    this.tvSurplusLotNum = tvSurplusLotNum;
    this.tvSurplusProfitMonth = tvSurplusProfitMonth;
    this.tvSurplusProfitWeekCount = tvSurplusProfitWeekCount;
  }

  /**
   * Returns the stored LinearLayout, the same view bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMogulTradeHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMogulTradeHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params, while attachment is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.layout_mogul_trade_history_info, parent, false);
    // With attachToParent true, a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMogulTradeHistoryInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break skips the constructor call and drops to the error path with id still
    // set to the failing lookup.
    missingId: {
      // Lookups search rootView's descendants by ID. The order only decides which missing view is
      // reported first.
      id = R.id.tv_already_close_num;
      TextView tvAlreadyCloseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyCloseNum == null) {
        break missingId;
      }

      id = R.id.tv_complete_lot_num;
      TextView tvCompleteLotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteLotNum == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_hint3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tv_hint4;
      TextView tvHint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint4 == null) {
        break missingId;
      }

      id = R.id.tv_profit_month;
      TextView tvProfitMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitMonth == null) {
        break missingId;
      }

      id = R.id.tv_profit_week_count;
      TextView tvProfitWeekCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitWeekCount == null) {
        break missingId;
      }

      id = R.id.tv_surplus_close_num;
      TextView tvSurplusCloseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusCloseNum == null) {
        break missingId;
      }

      id = R.id.tv_surplus_lot_num;
      TextView tvSurplusLotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusLotNum == null) {
        break missingId;
      }

      id = R.id.tv_surplus_profit_month;
      TextView tvSurplusProfitMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusProfitMonth == null) {
        break missingId;
      }

      id = R.id.tv_surplus_profit_week_count;
      TextView tvSurplusProfitWeekCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusProfitWeekCount == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a LinearLayout, even when all
      // twelve views were found.
      return new LayoutMogulTradeHistoryInfoBinding((LinearLayout) rootView, tvAlreadyCloseNum,
          tvCompleteLotNum, tvHint1, tvHint2, tvHint3, tvHint4, tvProfitMonth, tvProfitWeekCount,
          tvSurplusCloseNum, tvSurplusLotNum, tvSurplusProfitMonth, tvSurplusProfitWeekCount);
    }
    // For example, with tv_hint2 absent, id equals R.id.tv_hint2 and the message ends with its
    // full name in the package:id/tv_hint2 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
