/*
 * Binds the views of the trade guide layout to typed fields so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated view straight to bind. bind finds each
 * required child by id in a fixed order, builds nested bindings for the history, pending and
 * position sections from the views it finds, and then hands everything to the private constructor.
 * If any required view is absent, bind throws instead of returning a partly filled binding, so
 * every public field of a returned object holds a found view or section binding.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * the bound views never change after construction.
 */
public final class LayoutGuideviewTradeBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind fills it by casting the view it was given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTradeInfo;

  @NonNull
  public final ConstraintLayout clTradeUpdate;

  @NonNull
  public final Guideline guideline1;

  /**
   * Typed as Space even though its id is guideline2, so bind expects a Space under that id; a view
   * of another type there fails with ClassCastException at the assignment in bind, not with the
   * missing-view exception.
   */
  @NonNull
  public final Space guideline2;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final ImageView imgTradeUpdate;

  @NonNull
  public final ImageView imgTradeUpdateLoading;

  @NonNull
  public final LinearLayout llGuideTab;

  /**
   * Holds the whole binding of the included history section rather than its root view, so that
   * section's children are reached through this field, for example llGuideviewTradeHistory.tvLots.
   */
  @NonNull
  public final LayoutGuideviewTradeHistoryBinding llGuideviewTradeHistory;

  @NonNull
  public final LayoutGuideviewTradePendingBinding llGuideviewTradePending;

  @NonNull
  public final LayoutGuideviewTradePositionBinding llGuideviewTradePosition;

  @NonNull
  public final RelativeLayout rlGuideviewTrade;

  @NonNull
  public final ScrollView svGuideviewTrade;

  @NonNull
  public final TextView tvGuideTabPending;

  @NonNull
  public final TextView tvGuideTabPosition;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTradeFreeMargin;

  @NonNull
  public final TextView tvTradeMargin;

  @NonNull
  public final TextView tvTradeMarginLeve;

  @NonNull
  public final TextView tvTradeProfit;

  @NonNull
  public final TextView tvTradeTotalEquity;

  @NonNull
  public final TextView tvUsdProfitNum;

  /**
   * Only bind calls this, after it has checked that each argument was found, so the constructor
   * just stores the values without checks.
   */
  private LayoutGuideviewTradeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTradeInfo, @NonNull ConstraintLayout clTradeUpdate,
      @NonNull Guideline guideline1, @NonNull Space guideline2, @NonNull ImageView imgLine,
      @NonNull ImageView imgLine2, @NonNull ImageView imgTradeUpdate,
      @NonNull ImageView imgTradeUpdateLoading, @NonNull LinearLayout llGuideTab,
      @NonNull LayoutGuideviewTradeHistoryBinding llGuideviewTradeHistory,
      @NonNull LayoutGuideviewTradePendingBinding llGuideviewTradePending,
      @NonNull LayoutGuideviewTradePositionBinding llGuideviewTradePosition,
      @NonNull RelativeLayout rlGuideviewTrade, @NonNull ScrollView svGuideviewTrade,
      @NonNull TextView tvGuideTabPending, @NonNull TextView tvGuideTabPosition,
      @NonNull TextView tvMoneyHint, @NonNull TextView tvRecharge,
      @NonNull TextView tvTradeFreeMargin, @NonNull TextView tvTradeMargin,
      @NonNull TextView tvTradeMarginLeve, @NonNull TextView tvTradeProfit,
      @NonNull TextView tvTradeTotalEquity, @NonNull TextView tvUsdProfitNum) {
    this.rootView = rootView;
    this.clTradeInfo = clTradeInfo;
    this.clTradeUpdate = clTradeUpdate;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imgLine = imgLine;
    this.imgLine2 = imgLine2;
    this.imgTradeUpdate = imgTradeUpdate;
    this.imgTradeUpdateLoading = imgTradeUpdateLoading;
    this.llGuideTab = llGuideTab;
    this.llGuideviewTradeHistory = llGuideviewTradeHistory;
    this.llGuideviewTradePending = llGuideviewTradePending;
    this.llGuideviewTradePosition = llGuideviewTradePosition;
    this.rlGuideviewTrade = rlGuideviewTrade;
    this.svGuideviewTrade = svGuideviewTrade;
    this.tvGuideTabPending = tvGuideTabPending;
    this.tvGuideTabPosition = tvGuideTabPosition;
    this.tvMoneyHint = tvMoneyHint;
    this.tvRecharge = tvRecharge;
    this.tvTradeFreeMargin = tvTradeFreeMargin;
    this.tvTradeMargin = tvTradeMargin;
    this.tvTradeMarginLeve = tvTradeMarginLeve;
    this.tvTradeProfit = tvTradeProfit;
    this.tvTradeTotalEquity = tvTradeTotalEquity;
    this.tvUsdProfitNum = tvUsdProfitNum;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params for the root,
   * so whoever later adds the view elsewhere must supply them.
   */
  @NonNull
  public static LayoutGuideviewTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideviewTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // the parent, yet still returns the inflated root rather than the parent, which is the view
    // bind needs; attaching is done separately just below.
    View root = inflater.inflate(R.layout.layout_guideview_trade, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here for a missing child even though the root has already been added to
    // parent above.
    return bind(root);
  }

  /**
   * Looks up each required id among the descendants of rootView, so rootView must already contain
   * every view of layout_guideview_trade with the same ids and types.
   */
  @NonNull
  public static LayoutGuideviewTradeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Example: if cl_trade_info and cl_trade_update are found but guideline1 is not, id still
    // holds R.id.guideline1 at the break, and the thrown message ends with id/guideline1. Only
    // that first gap is reported, because no view later in the order is looked up.
    missingId: {
      id = R.id.cl_trade_info;
      ConstraintLayout clTradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTradeInfo == null) {
        break missingId;
      }

      id = R.id.cl_trade_update;
      ConstraintLayout clTradeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (clTradeUpdate == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Space guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_line2;
      ImageView imgLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine2 == null) {
        break missingId;
      }

      id = R.id.img_trade_update;
      ImageView imgTradeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgTradeUpdate == null) {
        break missingId;
      }

      id = R.id.img_trade_update_loading;
      ImageView imgTradeUpdateLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgTradeUpdateLoading == null) {
        break missingId;
      }

      id = R.id.ll_guide_tab;
      LinearLayout llGuideTab = ViewBindings.findChildViewById(rootView, id);
      if (llGuideTab == null) {
        break missingId;
      }

      id = R.id.ll_guideview_trade_history;
      View llGuideviewTradeHistory = ViewBindings.findChildViewById(rootView, id);
      if (llGuideviewTradeHistory == null) {
        break missingId;
      }
      // The found view is bound as its own section, and that nested bind can itself throw for an
      // id missing inside the section before any later lookup here runs.
      LayoutGuideviewTradeHistoryBinding binding_llGuideviewTradeHistory = LayoutGuideviewTradeHistoryBinding.bind(llGuideviewTradeHistory);

      id = R.id.ll_guideview_trade_pending;
      View llGuideviewTradePending = ViewBindings.findChildViewById(rootView, id);
      if (llGuideviewTradePending == null) {
        break missingId;
      }
      LayoutGuideviewTradePendingBinding binding_llGuideviewTradePending = LayoutGuideviewTradePendingBinding.bind(llGuideviewTradePending);

      id = R.id.ll_guideview_trade_position;
      View llGuideviewTradePosition = ViewBindings.findChildViewById(rootView, id);
      if (llGuideviewTradePosition == null) {
        break missingId;
      }
      LayoutGuideviewTradePositionBinding binding_llGuideviewTradePosition = LayoutGuideviewTradePositionBinding.bind(llGuideviewTradePosition);

      id = R.id.rl_guideview_trade;
      RelativeLayout rlGuideviewTrade = ViewBindings.findChildViewById(rootView, id);
      if (rlGuideviewTrade == null) {
        break missingId;
      }

      id = R.id.sv_guideview_trade;
      ScrollView svGuideviewTrade = ViewBindings.findChildViewById(rootView, id);
      if (svGuideviewTrade == null) {
        break missingId;
      }

      id = R.id.tv_guide_tab_pending;
      TextView tvGuideTabPending = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTabPending == null) {
        break missingId;
      }

      id = R.id.tv_guide_tab_position;
      TextView tvGuideTabPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTabPosition == null) {
        break missingId;
      }

      id = R.id.tv_money_hint;
      TextView tvMoneyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyHint == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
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

      // The cast throws ClassCastException when rootView is not a LinearLayout, and that check
      // happens only after every lookup has succeeded.
      return new LayoutGuideviewTradeBinding((LinearLayout) rootView, clTradeInfo, clTradeUpdate,
          guideline1, guideline2, imgLine, imgLine2, imgTradeUpdate, imgTradeUpdateLoading,
          llGuideTab, binding_llGuideviewTradeHistory, binding_llGuideviewTradePending,
          binding_llGuideviewTradePosition, rlGuideviewTrade, svGuideviewTrade, tvGuideTabPending,
          tvGuideTabPosition, tvMoneyHint, tvRecharge, tvTradeFreeMargin, tvTradeMargin,
          tvTradeMarginLeve, tvTradeProfit, tvTradeTotalEquity, tvUsdProfitNum);
    }
    // getResourceName turns the numeric id into a package:type/entry name so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so a caller that catches failures from
    // bind or inflate must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
