/*
 * Wraps the eight TextViews of layout_mogul_trade_history_month_info under a LinearLayout root. A
 * caller can inflate the layout through the one-argument overload, which forwards null and false,
 * or the three-argument one, which inflates detached and optionally adds the root to the parent. A
 * caller can also bind a view tree inflated elsewhere. All routes end in bind, which resolves
 * every view by ID, throws on the first one missing and otherwise returns a binding whose fields
 * never change.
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

public final class LayoutMogulTradeHistoryMonthInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonthAlreadyCloseNum;

  @NonNull
  public final TextView tvMonthCompleteLotNum;

  @NonNull
  public final TextView tvMonthProfitMonth;

  @NonNull
  public final TextView tvMonthSurplusCloseNum;

  @NonNull
  public final TextView tvMonthSurplusLotNum;

  @NonNull
  public final TextView tvMonthSurplusProfitMonth;

  @NonNull
  public final TextView tvProfitMonthCount;

  @NonNull
  public final TextView tvSurplusProfitMonthCount;

  /**
   * Reached only from bind, after all eight lookups succeed.
   */
  private LayoutMogulTradeHistoryMonthInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMonthAlreadyCloseNum, @NonNull TextView tvMonthCompleteLotNum,
      @NonNull TextView tvMonthProfitMonth, @NonNull TextView tvMonthSurplusCloseNum,
      @NonNull TextView tvMonthSurplusLotNum, @NonNull TextView tvMonthSurplusProfitMonth,
      @NonNull TextView tvProfitMonthCount, @NonNull TextView tvSurplusProfitMonthCount) {
    this.rootView = rootView;
    this.tvMonthAlreadyCloseNum = tvMonthAlreadyCloseNum;
    this.tvMonthCompleteLotNum = tvMonthCompleteLotNum;
    this.tvMonthProfitMonth = tvMonthProfitMonth;
    this.tvMonthSurplusCloseNum = tvMonthSurplusCloseNum;
    this.tvMonthSurplusLotNum = tvMonthSurplusLotNum;
    this.tvMonthSurplusProfitMonth = tvMonthSurplusProfitMonth;
    this.tvProfitMonthCount = tvProfitMonthCount;
    this.tvSurplusProfitMonthCount = tvSurplusProfitMonthCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMogulTradeHistoryMonthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMogulTradeHistoryMonthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the parent's layout params
    // while letting this method bind the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_mogul_trade_history_month_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView on null throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMogulTradeHistoryMonthInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and skips construction; id keeps the ID of the
    // view that was not found.
    missingId: {
      // The eight IDs are checked in this order. If both tv_month_profit_month and
      // tv_profit_month_count are absent, only tv_month_profit_month is named in the error.
      id = R.id.tv_month_already_close_num;
      TextView tvMonthAlreadyCloseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthAlreadyCloseNum == null) {
        break missingId;
      }

      id = R.id.tv_month_complete_lot_num;
      TextView tvMonthCompleteLotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthCompleteLotNum == null) {
        break missingId;
      }

      id = R.id.tv_month_profit_month;
      TextView tvMonthProfitMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthProfitMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_surplus_close_num;
      TextView tvMonthSurplusCloseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSurplusCloseNum == null) {
        break missingId;
      }

      id = R.id.tv_month_surplus_lot_num;
      TextView tvMonthSurplusLotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSurplusLotNum == null) {
        break missingId;
      }

      id = R.id.tv_month_surplus_profit_month;
      TextView tvMonthSurplusProfitMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSurplusProfitMonth == null) {
        break missingId;
      }

      id = R.id.tv_profit_month_count;
      TextView tvProfitMonthCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitMonthCount == null) {
        break missingId;
      }

      id = R.id.tv_surplus_profit_month_count;
      TextView tvSurplusProfitMonthCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusProfitMonthCount == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a different root type throws ClassCastException after
      // all lookups pass.
      return new LayoutMogulTradeHistoryMonthInfoBinding((LinearLayout) rootView,
          tvMonthAlreadyCloseNum, tvMonthCompleteLotNum, tvMonthProfitMonth,
          tvMonthSurplusCloseNum, tvMonthSurplusLotNum, tvMonthSurplusProfitMonth,
          tvProfitMonthCount, tvSurplusProfitMonthCount);
    }
    // getResourceName gives the full package:id/entry form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
