/*
 * Binds the views of the layout_person_money_info layout to typed final fields, so callers can
 * reach the nested ConstraintLayout groups, images and text views under its ConstraintLayout root
 * without lookups of their own. Each inflate overload inflates the layout and hands its root to
 * bind. bind resolves every required child in declaration order and either returns a binding built
 * by the private constructor or throws a NullPointerException naming the first absent id. Unlike
 * in the trade-info binding, clAccountInfo here is looked up among the descendants rather than
 * taken from the root.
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

public final class LayoutPersonMoneyInfoBinding implements ViewBinding {
  /**
   * getRoot returns this root. Every grouping field, including clAccountInfo, clNoOpenAccountInfo,
   * clPriceInfo and stateLayout, is a separate descendant found by id, so none of them is this
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountBgIv;

  @NonNull
  public final TextView btnOpenAccount;

  @NonNull
  public final ConstraintLayout clAccountInfo;

  @NonNull
  public final ConstraintLayout clNoOpenAccountInfo;

  @NonNull
  public final ConstraintLayout clPriceInfo;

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
  public final TextView tvOpenAccount;

  @NonNull
  public final TextView tvSimulatedAccount;

  @NonNull
  public final TextView tvState;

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
  public final TextView tvUsdProfitNum;

  /**
   * The constructor is private; bind reaches it only after all twenty-one lookups succeed, so no
   * field is ever null.
   */
  private LayoutPersonMoneyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountBgIv, @NonNull TextView btnOpenAccount,
      @NonNull ConstraintLayout clAccountInfo, @NonNull ConstraintLayout clNoOpenAccountInfo,
      @NonNull ConstraintLayout clPriceInfo, @NonNull ImageView ivBg, @NonNull ImageView ivEye,
      @NonNull ConstraintLayout stateLayout, @NonNull TextView tvCashBouns,
      @NonNull TextView tvCashBounsNum, @NonNull TextView tvLiveAccountOverdue,
      @NonNull TextView tvLiveAccountOverdueDeposit, @NonNull TextView tvOpenAccount,
      @NonNull TextView tvSimulatedAccount, @NonNull TextView tvState,
      @NonNull TextView tvTradeAvailable, @NonNull TextView tvTradeFrozen,
      @NonNull TextView tvTradeProfit, @NonNull TextView tvUnderReview,
      @NonNull TextView tvUsdAvailableNum, @NonNull TextView tvUsdProfitNum) {
    this.rootView = rootView;
    this.accountBgIv = accountBgIv;
    this.btnOpenAccount = btnOpenAccount;
    this.clAccountInfo = clAccountInfo;
    this.clNoOpenAccountInfo = clNoOpenAccountInfo;
    this.clPriceInfo = clPriceInfo;
    this.ivBg = ivBg;
    this.ivEye = ivEye;
    this.stateLayout = stateLayout;
    this.tvCashBouns = tvCashBouns;
    this.tvCashBounsNum = tvCashBounsNum;
    this.tvLiveAccountOverdue = tvLiveAccountOverdue;
    this.tvLiveAccountOverdueDeposit = tvLiveAccountOverdueDeposit;
    this.tvOpenAccount = tvOpenAccount;
    this.tvSimulatedAccount = tvSimulatedAccount;
    this.tvState = tvState;
    this.tvTradeAvailable = tvTradeAvailable;
    this.tvTradeFrozen = tvTradeFrozen;
    this.tvTradeProfit = tvTradeProfit;
    this.tvUnderReview = tvUnderReview;
    this.tvUsdAvailableNum = tvUsdAvailableNum;
    this.tvUsdProfitNum = tvUsdProfitNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonMoneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves the same as inflate(inflater, null, false): the root is created without a
    // parent's layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent, which bind
    // needs for its ConstraintLayout cast. A null parent works here only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.layout_person_money_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPersonMoneyInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, reported below.
    int id;
    // Each step sets id before its lookup, and a null result breaks out with id still set to that
    // view. For example, if account_bg_iv and btn_open_account exist but cl_account_info does not,
    // the exception names cl_account_info and later ids are never checked.
    missingId: {
      id = R.id.account_bg_iv;
      ImageView accountBgIv = ViewBindings.findChildViewById(rootView, id);
      if (accountBgIv == null) {
        break missingId;
      }

      id = R.id.btn_open_account;
      TextView btnOpenAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenAccount == null) {
        break missingId;
      }

      id = R.id.cl_account_info;
      // ConstraintLayout children are found by id like any other view. Because the generic
      // findChildViewById result takes the declared type, a view of another class under this id
      // throws ClassCastException at this assignment.
      ConstraintLayout clAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (clAccountInfo == null) {
        break missingId;
      }

      id = R.id.cl_no_open_account_info;
      ConstraintLayout clNoOpenAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (clNoOpenAccountInfo == null) {
        break missingId;
      }

      id = R.id.cl_price_info;
      ConstraintLayout clPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPriceInfo == null) {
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

      id = R.id.tv_open_account;
      TextView tvOpenAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAccount == null) {
        break missingId;
      }

      id = R.id.tv_simulated_account;
      TextView tvSimulatedAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulatedAccount == null) {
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

      id = R.id.tv_usd_profit_num;
      TextView tvUsdProfitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdProfitNum == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException only once every id resolves.
      return new LayoutPersonMoneyInfoBinding((ConstraintLayout) rootView, accountBgIv,
          btnOpenAccount, clAccountInfo, clNoOpenAccountInfo, clPriceInfo, ivBg, ivEye,
          stateLayout, tvCashBouns, tvCashBounsNum, tvLiveAccountOverdue,
          tvLiveAccountOverdueDeposit, tvOpenAccount, tvSimulatedAccount, tvState, tvTradeAvailable,
          tvTradeFrozen, tvTradeProfit, tvUnderReview, tvUsdAvailableNum, tvUsdProfitNum);
    }
    // getResourceName yields the id's full resource name for the message; reaching this line means
    // some required view was absent from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
