/*
 * Binds the views of the layout_payment_trade_info layout, whose root is a ConstraintLayout, to
 * typed final fields. Either inflate overload inflates the layout and passes the root to bind.
 * bind finds each required child in a fixed order and builds the binding through the private
 * constructor when all exist; otherwise it throws a NullPointerException naming the first missing
 * id. The binding only holds references into the inflated views.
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

public final class LayoutPaymentTradeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOpenAccount;

  /**
   * This refers to the root itself, not a child: bind assigns the cast rootView here, so
   * clAccountInfo and getRoot() are the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clAccountInfo;

  @NonNull
  public final TextView tvPaymentTypeTradeTitle;

  @NonNull
  public final TextView tvTradeAvailable;

  @NonNull
  public final TextView tvTradeFrozen;

  @NonNull
  public final TextView tvTradeProfit;

  @NonNull
  public final TextView tvUnderReview;

  @NonNull
  public final TextView tvUsdAvailableNum;

  @NonNull
  public final TextView tvUsdFrozenNum;

  @NonNull
  public final TextView tvUsdProfitNum;

  /**
   * The constructor is private; bind calls it only once all nine child lookups have returned
   * views.
   */
  private LayoutPaymentTradeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOpenAccount, @NonNull ConstraintLayout clAccountInfo,
      @NonNull TextView tvPaymentTypeTradeTitle, @NonNull TextView tvTradeAvailable,
      @NonNull TextView tvTradeFrozen, @NonNull TextView tvTradeProfit,
      @NonNull TextView tvUnderReview, @NonNull TextView tvUsdAvailableNum,
      @NonNull TextView tvUsdFrozenNum, @NonNull TextView tvUsdProfitNum) {
    this.rootView = rootView;
    this.btnOpenAccount = btnOpenAccount;
    this.clAccountInfo = clAccountInfo;
    this.tvPaymentTypeTradeTitle = tvPaymentTypeTradeTitle;
    this.tvTradeAvailable = tvTradeAvailable;
    this.tvTradeFrozen = tvTradeFrozen;
    this.tvTradeProfit = tvTradeProfit;
    this.tvUnderReview = tvUnderReview;
    this.tvUsdAvailableNum = tvUsdAvailableNum;
    this.tvUsdFrozenNum = tvUsdFrozenNum;
    this.tvUsdProfitNum = tvUsdProfitNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentTradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentTradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the returned view is
    // the layout root itself and bind can cast it. addView then does the attachment, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_payment_trade_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentTradeInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, reported below.
    int id;
    // id tracks the lookup in progress, so a break leaves the first missing id in it for the
    // message below.
    missingId: {
      id = R.id.btn_open_account;
      TextView btnOpenAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenAccount == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      // It runs only after btn_open_account is found, so a missing btn_open_account is reported
      // before a wrong root type.
      ConstraintLayout clAccountInfo = (ConstraintLayout) rootView;

      id = R.id.tv_payment_type_trade_title;
      TextView tvPaymentTypeTradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTypeTradeTitle == null) {
        break missingId;
      }

      id = R.id.tv_trade_available;
      TextView tvTradeAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeAvailable == null) {
        break missingId;
      }

      id = R.id.tv_trade_frozen;
      TextView tvTradeFrozen = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeFrozen == null) {
        break missingId;
      }

      id = R.id.tv_trade_profit;
      TextView tvTradeProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeProfit == null) {
        break missingId;
      }

      id = R.id.tv_under_review;
      TextView tvUnderReview = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderReview == null) {
        break missingId;
      }

      id = R.id.tv_usd_available_num;
      TextView tvUsdAvailableNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdAvailableNum == null) {
        break missingId;
      }

      id = R.id.tv_usd_frozen_num;
      TextView tvUsdFrozenNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdFrozenNum == null) {
        break missingId;
      }

      id = R.id.tv_usd_profit_num;
      TextView tvUsdProfitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdProfitNum == null) {
        break missingId;
      }

      return new LayoutPaymentTradeInfoBinding((ConstraintLayout) rootView, btnOpenAccount,
          clAccountInfo, tvPaymentTypeTradeTitle, tvTradeAvailable, tvTradeFrozen, tvTradeProfit,
          tvUnderReview, tvUsdAvailableNum, tvUsdFrozenNum, tvUsdProfitNum);
    }
    // The failing id is converted to its resource name so that the exception names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
