/*
 * Gives typed access to the root container and eleven text views of R.layout.layout_trade_info.
 * Both inflate overloads build the tree and hand its root to bind, which looks up each child by id
 * in a fixed order and throws at the first one not found. A returned binding therefore has every
 * field non-null. clTradeInfo and rootView refer to the same ConstraintLayout, and getRoot returns
 * it.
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

public final class LayoutTradeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout clTradeInfo;

  @NonNull
  public final TextView tvGoldHint;

  @NonNull
  public final TextView tvHintFree;

  @NonNull
  public final TextView tvHintTradeMargin;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvTradeFreeMargin;

  @NonNull
  public final TextView tvTradeMargin;

  @NonNull
  public final TextView tvTradeMarginLeve;

  @NonNull
  public final TextView tvTradeMarginLeveHint;

  @NonNull
  public final TextView tvTradeProfit;

  @NonNull
  public final TextView tvTradeTotalEquity;

  @NonNull
  public final TextView tvUsdProfitNum;

  private LayoutTradeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTradeInfo, @NonNull TextView tvGoldHint,
      @NonNull TextView tvHintFree, @NonNull TextView tvHintTradeMargin,
      @NonNull TextView tvMoneyHint, @NonNull TextView tvTradeFreeMargin,
      @NonNull TextView tvTradeMargin, @NonNull TextView tvTradeMarginLeve,
      @NonNull TextView tvTradeMarginLeveHint, @NonNull TextView tvTradeProfit,
      @NonNull TextView tvTradeTotalEquity, @NonNull TextView tvUsdProfitNum) {
    this.rootView = rootView;
    this.clTradeInfo = clTradeInfo;
    this.tvGoldHint = tvGoldHint;
    this.tvHintFree = tvHintFree;
    this.tvHintTradeMargin = tvHintTradeMargin;
    this.tvMoneyHint = tvMoneyHint;
    this.tvTradeFreeMargin = tvTradeFreeMargin;
    this.tvTradeMargin = tvTradeMargin;
    this.tvTradeMarginLeve = tvTradeMarginLeve;
    this.tvTradeMarginLeveHint = tvTradeMarginLeveHint;
    this.tvTradeProfit = tvTradeProfit;
    this.tvTradeTotalEquity = tvTradeTotalEquity;
    this.tvUsdProfitNum = tvUsdProfitNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached; the caller must
    // add getRoot() to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attach false gives the root the parent's layout params while this method
    // decides whether to attach; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_trade_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTradeInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it at the failing view; if
    // tv_trade_margin is missing, the message names that id and the five later ones are not
    // searched.
    missingId: {
      // The root is not searched by id, so it needs no null check; a root that isn't a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout clTradeInfo = (ConstraintLayout) rootView;

      id = R.id.tv_gold_hint;
      TextView tvGoldHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_free;
      TextView tvHintFree = ViewBindings.findChildViewById(rootView, id);
      if (tvHintFree == null) {
        break missingId;
      }

      id = R.id.tv_hint_trade_margin;
      TextView tvHintTradeMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTradeMargin == null) {
        break missingId;
      }

      id = R.id.tv_money_hint;
      TextView tvMoneyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyHint == null) {
        break missingId;
      }

      id = R.id.tv_trade_free_margin;
      TextView tvTradeFreeMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeFreeMargin == null) {
        break missingId;
      }

      id = R.id.tv_trade_margin;
      TextView tvTradeMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeMargin == null) {
        break missingId;
      }

      id = R.id.tv_trade_margin_leve;
      TextView tvTradeMarginLeve = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeMarginLeve == null) {
        break missingId;
      }

      id = R.id.tv_trade_margin_leve_hint;
      TextView tvTradeMarginLeveHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeMarginLeveHint == null) {
        break missingId;
      }

      id = R.id.tv_trade_profit;
      TextView tvTradeProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeProfit == null) {
        break missingId;
      }

      id = R.id.tv_trade_total_equity;
      TextView tvTradeTotalEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeTotalEquity == null) {
        break missingId;
      }

      id = R.id.tv_usd_profit_num;
      TextView tvUsdProfitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdProfitNum == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; most are TextViews, so
      // swapping two still compiles but binds fields to the wrong views.
      return new LayoutTradeInfoBinding((ConstraintLayout) rootView, clTradeInfo, tvGoldHint,
          tvHintFree, tvHintTradeMargin, tvMoneyHint, tvTradeFreeMargin, tvTradeMargin,
          tvTradeMarginLeve, tvTradeMarginLeveHint, tvTradeProfit, tvTradeTotalEquity,
          tvUsdProfitNum);
    }
    // getResourceName returns the package-qualified form, ending for example in
    // id/tv_usd_profit_num, and the failure is raised as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
