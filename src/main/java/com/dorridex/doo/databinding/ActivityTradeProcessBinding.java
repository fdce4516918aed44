/*
 * Declares the data-binding view holder for the activity_trade_process layout. The static inflate
 * and bind methods build an instance through the data binding library, keyed by
 * R.layout.activity_trade_process. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one
 * explicitly. The protected constructor only stores views that have already been resolved, after
 * passing the binding bookkeeping to ViewDataBinding. The fields are final and public, and each is
 * fixed for the life of the instance.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

/**
 * Abstract, so callers never construct it directly; they obtain an instance from inflate or bind
 * and use its public view fields.
 */
public abstract class ActivityTradeProcessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clProfitToday;

  @NonNull
  public final LinearLayoutCompat clTradeIndo;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTriangleTop;

  @NonNull
  public final RadioButton rbLine;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioGroup rgWeekMonth;

  /**
   * Holds the nested binding for the title area, not a raw View; its children are reached through
   * that object.
   */
  @NonNull
  public final LayoutAppbarTransparentBinding rlTitle;

  @NonNull
  public final TextView tvMogulCheck;

  @NonNull
  public final TextView tvMogulTime;

  @NonNull
  public final TextView tvMogulTitle;

  @NonNull
  public final TextView tvProfitRankingPositionCloseTimes;

  @NonNull
  public final TextView tvProfitRankingPositionCloseTimesHint;

  @NonNull
  public final TextView tvProfitRankingTradeLot;

  @NonNull
  public final TextView tvProfitRankingTradeLotHint;

  @NonNull
  public final TextView tvProfitRankingTradeProfite;

  @NonNull
  public final TextView tvProfitRankingTradeProfiteHint;

  @NonNull
  public final TextView tvRankingCheck;

  @NonNull
  public final TextView tvRankingNow;

  @NonNull
  public final TextView tvRankingTime;

  @NonNull
  public final TextView tvRankingTitle;

  @NonNull
  public final TextView tvTradeCloseNumber;

  @NonNull
  public final TextView tvTradeCloseNumberLast;

  @NonNull
  public final TextView tvTradeLoss;

  @NonNull
  public final TextView tvTradeLossLast;

  @NonNull
  public final TextView tvTradeLotsNumber;

  @NonNull
  public final TextView tvTradeLotsNumberLast;

  @NonNull
  public final TextView tvTradeProcessCurrentLeverage;

  @NonNull
  public final TextView tvTradeProcessCycle;

  @NonNull
  public final TextView tvTradeProcessDays;

  @NonNull
  public final TextView tvTradeProcessHint;

  @NonNull
  public final TextView tvTradeProcessLot;

  @NonNull
  public final TextView tvTradeProcessProfit;

  @NonNull
  public final TextView tvTradeProcessProfitTime;

  @NonNull
  public final TextView tvTradeProcessProfitTimeHint;

  @NonNull
  public final TextView tvTradeProcessRegister;

  @NonNull
  public final TextView tvTradeProcessRegisterHint;

  @NonNull
  public final TextView tvTradeProcessTradeTimes;

  @NonNull
  public final TextView tvTradeRate;

  @NonNull
  public final TextView tvTradeRateLast;

  /**
   * Protected, so it is reachable only from subclasses and the same package. It performs no
   * lookups or null checks itself; it trusts the views it receives.
   */
  protected ActivityTradeProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clProfitToday, LinearLayoutCompat clTradeIndo, Guideline guideline1,
      ImageView ivBg, ImageView ivTriangleTop, RadioButton rbLine, RadioButton rbMonth,
      RadioButton rbWeek, RadioGroup rgWeekMonth, LayoutAppbarTransparentBinding rlTitle,
      TextView tvMogulCheck, TextView tvMogulTime, TextView tvMogulTitle,
      TextView tvProfitRankingPositionCloseTimes,
      TextView tvProfitRankingPositionCloseTimesHint, TextView tvProfitRankingTradeLot,
      TextView tvProfitRankingTradeLotHint, TextView tvProfitRankingTradeProfite,
      TextView tvProfitRankingTradeProfiteHint, TextView tvRankingCheck, TextView tvRankingNow,
      TextView tvRankingTime, TextView tvRankingTitle, TextView tvTradeCloseNumber,
      TextView tvTradeCloseNumberLast, TextView tvTradeLoss, TextView tvTradeLossLast,
      TextView tvTradeLotsNumber, TextView tvTradeLotsNumberLast,
      TextView tvTradeProcessCurrentLeverage, TextView tvTradeProcessCycle,
      TextView tvTradeProcessDays, TextView tvTradeProcessHint, TextView tvTradeProcessLot,
      TextView tvTradeProcessProfit, TextView tvTradeProcessProfitTime,
      TextView tvTradeProcessProfitTimeHint, TextView tvTradeProcessRegister,
      TextView tvTradeProcessRegisterHint, TextView tvTradeProcessTradeTimes, TextView tvTradeRate,
      TextView tvTradeRateLast) {
    // Must come first, as Java requires, and hands the component, root view and local field count
    // to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clProfitToday = clProfitToday;
    this.clTradeIndo = clTradeIndo;
    this.guideline1 = guideline1;
    this.ivBg = ivBg;
    this.ivTriangleTop = ivTriangleTop;
    this.rbLine = rbLine;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rgWeekMonth = rgWeekMonth;
    this.rlTitle = rlTitle;
    this.tvMogulCheck = tvMogulCheck;
    this.tvMogulTime = tvMogulTime;
    this.tvMogulTitle = tvMogulTitle;
    this.tvProfitRankingPositionCloseTimes = tvProfitRankingPositionCloseTimes;
    this.tvProfitRankingPositionCloseTimesHint = tvProfitRankingPositionCloseTimesHint;
    this.tvProfitRankingTradeLot = tvProfitRankingTradeLot;
    this.tvProfitRankingTradeLotHint = tvProfitRankingTradeLotHint;
    this.tvProfitRankingTradeProfite = tvProfitRankingTradeProfite;
    this.tvProfitRankingTradeProfiteHint = tvProfitRankingTradeProfiteHint;
    this.tvRankingCheck = tvRankingCheck;
    this.tvRankingNow = tvRankingNow;
    this.tvRankingTime = tvRankingTime;
    this.tvRankingTitle = tvRankingTitle;
    this.tvTradeCloseNumber = tvTradeCloseNumber;
    this.tvTradeCloseNumberLast = tvTradeCloseNumberLast;
    this.tvTradeLoss = tvTradeLoss;
    this.tvTradeLossLast = tvTradeLossLast;
    this.tvTradeLotsNumber = tvTradeLotsNumber;
    this.tvTradeLotsNumberLast = tvTradeLotsNumberLast;
    this.tvTradeProcessCurrentLeverage = tvTradeProcessCurrentLeverage;
    this.tvTradeProcessCycle = tvTradeProcessCycle;
    this.tvTradeProcessDays = tvTradeProcessDays;
    this.tvTradeProcessHint = tvTradeProcessHint;
    this.tvTradeProcessLot = tvTradeProcessLot;
    this.tvTradeProcessProfit = tvTradeProcessProfit;
    this.tvTradeProcessProfitTime = tvTradeProcessProfitTime;
    this.tvTradeProcessProfitTimeHint = tvTradeProcessProfitTimeHint;
    this.tvTradeProcessRegister = tvTradeProcessRegister;
    this.tvTradeProcessRegisterHint = tvTradeProcessRegisterHint;
    this.tvTradeProcessTradeTimes = tvTradeProcessTradeTimes;
    this.tvTradeRate = tvTradeRate;
    this.tvTradeRateLast = tvTradeRateLast;
  }

  @NonNull
  public static ActivityTradeProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time, so the result matches what DataBindingUtil
    // would produce for the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id explicitly; root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityTradeProcessBinding>inflateInternal(inflater, R.layout.activity_trade_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Covers the case with no parent, delegating to the overload that inflates with a null root
    // and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view carries no layout params from any parent. The
    // caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityTradeProcessBinding>inflateInternal(inflater, R.layout.activity_trade_process, null, false, component);
  }

  public static ActivityTradeProcessBinding bind(@NonNull View view) {
    // Expects a view that is already the root of an inflated activity_trade_process layout; this
    // method does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the three-argument static bind inherited from ViewDataBinding, since this class
    // declares no such overload. That method returns the general ViewDataBinding type, which is
    // why the cast is needed.
    return (ActivityTradeProcessBinding)bind(component, view, R.layout.activity_trade_process);
  }
}
