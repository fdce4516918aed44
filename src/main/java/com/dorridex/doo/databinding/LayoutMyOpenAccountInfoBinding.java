/*
 * Holds typed references to the views of the open-account info layout, so callers can reach them
 * without repeated lookups. Unlike the sibling bindings, inflate always adds the layout's views
 * directly into a supplied parent, and that parent becomes the binding root rather than a newly
 * inflated view. bind searches under the root for each required child by id in a fixed order. It
 * builds the binding only after every lookup has succeeded, and the first absent id stops it with
 * an exception naming that id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

/**
 * Instances are immutable once built: every field is final and is assigned once by the private
 * constructor, which only bind calls.
 */
public final class LayoutMyOpenAccountInfoBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever parent was handed to inflate or bind, not a view
   * of a specific layout class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnOpenAccount;

  @NonNull
  public final ConstraintLayout clAccountInfo;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ConstraintLayout stateLayout;

  @NonNull
  public final TextView tvCashBouns;

  @NonNull
  public final TextView tvCashBounsNum;

  @NonNull
  public final TextView tvLiveAccountOverdue;

  @NonNull
  public final TextView tvLiveAccountOverdueDeposit;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTradeAvailable;

  @NonNull
  public final TextView tvTradeFrozen;

  @NonNull
  public final TextView tvTradeInfo;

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
   * Private so the only way to get an instance is through bind, which has already checked every
   * argument for null before calling it.
   */
  private LayoutMyOpenAccountInfoBinding(@NonNull View rootView, @NonNull TextView btnOpenAccount,
      @NonNull ConstraintLayout clAccountInfo, @NonNull ImageView ivBg, @NonNull ImageView ivEye,
      @NonNull ConstraintLayout stateLayout, @NonNull TextView tvCashBouns,
      @NonNull TextView tvCashBounsNum, @NonNull TextView tvLiveAccountOverdue,
      @NonNull TextView tvLiveAccountOverdueDeposit, @NonNull TextView tvState,
      @NonNull TextView tvTradeAvailable, @NonNull TextView tvTradeFrozen,
      @NonNull TextView tvTradeInfo, @NonNull TextView tvTradeProfit,
      @NonNull TextView tvUnderReview, @NonNull TextView tvUsdAvailableNum,
      @NonNull TextView tvUsdFrozenNum, @NonNull TextView tvUsdProfitNum) {
    this.rootView = rootView;
    this.btnOpenAccount = btnOpenAccount;
    this.clAccountInfo = clAccountInfo;
    this.ivBg = ivBg;
    this.ivEye = ivEye;
    this.stateLayout = stateLayout;
    this.tvCashBouns = tvCashBouns;
    this.tvCashBounsNum = tvCashBounsNum;
    this.tvLiveAccountOverdue = tvLiveAccountOverdue;
    this.tvLiveAccountOverdueDeposit = tvLiveAccountOverdueDeposit;
    this.tvState = tvState;
    this.tvTradeAvailable = tvTradeAvailable;
    this.tvTradeFrozen = tvTradeFrozen;
    this.tvTradeInfo = tvTradeInfo;
    this.tvTradeProfit = tvTradeProfit;
    this.tvUnderReview = tvUnderReview;
    this.tvUsdAvailableNum = tvUsdAvailableNum;
    this.tvUsdFrozenNum = tvUsdFrozenNum;
    this.tvUsdProfitNum = tvUsdProfitNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Parent is mandatory because the two-argument LayoutInflater.inflate attaches the inflated
   * views to it; unlike the other bindings, there is no detached variant and no attachToParent
   * flag.
   */
  @NonNull
  public static LayoutMyOpenAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check stops a null
    // parent before it reaches inflate and bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_my_open_account_info, parent);
    // Binding against parent means the lookups below search everything the parent contains,
    // including any views it held before this inflate.
    return bind(parent);
  }

  @NonNull
  public static LayoutMyOpenAccountInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the message below reports.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below instead of nesting
    // ifs. Control cannot fall off the end of the block because its last statement returns.
    missingId: {
      id = R.id.btn_open_account;
      // findChildViewById returns null rather than throwing when no child has this id, and the
      // check below turns that null into a break.
      TextView btnOpenAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenAccount == null) {
        break missingId;
      }

      id = R.id.cl_account_info;
      ConstraintLayout clAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (clAccountInfo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.state_layout;
      ConstraintLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_cash_bouns;
      TextView tvCashBouns = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBouns == null) {
        break missingId;
      }

      id = R.id.tv_cash_bouns_num;
      TextView tvCashBounsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBounsNum == null) {
        break missingId;
      }

      id = R.id.tv_live_account_overdue;
      TextView tvLiveAccountOverdue = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAccountOverdue == null) {
        break missingId;
      }

      id = R.id.tv_live_account_overdue_deposit;
      TextView tvLiveAccountOverdueDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAccountOverdueDeposit == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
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

      id = R.id.tv_trade_info;
      TextView tvTradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeInfo == null) {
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

      // Reached only when all 18 child lookups succeeded, so every argument passed here is
      // non-null.
      return new LayoutMyOpenAccountInfoBinding(rootView, btnOpenAccount, clAccountInfo, ivBg, ivEye,
          stateLayout, tvCashBouns, tvCashBounsNum, tvLiveAccountOverdue,
          tvLiveAccountOverdueDeposit, tvState, tvTradeAvailable, tvTradeFrozen, tvTradeInfo,
          tvTradeProfit, tvUnderReview, tvUsdAvailableNum, tvUsdFrozenNum, tvUsdProfitNum);
    }
    // Converts the numeric id into its resource name so the failure is readable: a missing iv_eye
    // reports the name of R.id.iv_eye. Checks run in declaration order, so when several views are
    // absent only the first one is named.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at bind time, instead of later when a field
    // would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
