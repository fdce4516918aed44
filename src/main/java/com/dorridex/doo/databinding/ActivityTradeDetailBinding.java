/*
 * Gives typed access to the views of the activity_trade_detail layout. The two inflate overloads
 * create the view tree and hand it to bind. bind finds each required view by id, wraps the
 * rl_title view in its own LayoutAppbarDetailBinding, and only then calls the private constructor.
 * All fields are final and set once there, so instances exist only after every lookup has
 * succeeded. The first view that cannot be found stops binding with a NullPointerException naming
 * that resource.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.viewpager.NoScrollViewPager;
import com.dorridex.doo.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds each view as a public final field, so callers can read views directly without repeated
 * findViewById calls.
 */
public final class ActivityTradeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReceive;

  @NonNull
  public final Button btnShareOrder;

  @NonNull
  public final Button btnTDClose;

  @NonNull
  public final Button btnTDSlOrTp;

  @NonNull
  public final ConstraintLayout clDetailInfo;

  @NonNull
  public final ConstraintLayout clHoldPriceInfo;

  @NonNull
  public final TabLayout detailsLineTab;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgQuotesH;

  @NonNull
  public final AppCompatImageView ivProtection;

  @NonNull
  public final LinearLayout llDetailChartInfo;

  @NonNull
  public final LinearLayout llDetailInfo;

  @NonNull
  public final ConstraintLayout protectionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding rather than a View, because the rl_title view is wrapped by
   * LayoutAppbarDetailBinding.bind. Its own child views are reached through this object.
   */
  @NonNull
  public final LayoutAppbarDetailBinding rlTitle;

  @NonNull
  public final TextView tvCommissionPrice;

  @NonNull
  public final TextView tvCommissionPriceTitle;

  @NonNull
  public final TextView tvCommodityCode;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityProfit;

  @NonNull
  public final TextView tvCurrentTitle;

  @NonNull
  public final TextView tvProfitPrice;

  @NonNull
  public final TextView tvProfitPriceTitle;

  @NonNull
  public final TextView tvProtectionAmount;

  @NonNull
  public final TextView tvProtectionType;

  @NonNull
  public final TextView tvSwapPrice;

  @NonNull
  public final TextView tvSwapPriceTitle;

  @NonNull
  public final TextView tvTDCurrentCode;

  @NonNull
  public final TextView tvTDCurrentPrice;

  @NonNull
  public final TextView tvTDCurrentTag;

  @NonNull
  public final TextView tvTDOpenPrice;

  @NonNull
  public final TextView tvTDPriceTitle;

  @NonNull
  public final NoScrollViewPager vpDetailsLine;

  /**
   * Private, so the only caller is bind, which passes views it has already checked for null.
   */
  private ActivityTradeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReceive, @NonNull Button btnShareOrder, @NonNull Button btnTDClose,
      @NonNull Button btnTDSlOrTp, @NonNull ConstraintLayout clDetailInfo,
      @NonNull ConstraintLayout clHoldPriceInfo, @NonNull TabLayout detailsLineTab,
      @NonNull Guideline guideline1, @NonNull ImageView imgLine, @NonNull ImageView imgQuotesH,
      @NonNull AppCompatImageView ivProtection, @NonNull LinearLayout llDetailChartInfo,
      @NonNull LinearLayout llDetailInfo, @NonNull ConstraintLayout protectionLayout,
      @NonNull RecyclerView recyclerView, @NonNull LayoutAppbarDetailBinding rlTitle,
      @NonNull TextView tvCommissionPrice, @NonNull TextView tvCommissionPriceTitle,
      @NonNull TextView tvCommodityCode, @NonNull TextView tvCommodityName,
      @NonNull TextView tvCommodityProfit, @NonNull TextView tvCurrentTitle,
      @NonNull TextView tvProfitPrice, @NonNull TextView tvProfitPriceTitle,
      @NonNull TextView tvProtectionAmount, @NonNull TextView tvProtectionType,
      @NonNull TextView tvSwapPrice, @NonNull TextView tvSwapPriceTitle,
      @NonNull TextView tvTDCurrentCode, @NonNull TextView tvTDCurrentPrice,
      @NonNull TextView tvTDCurrentTag, @NonNull TextView tvTDOpenPrice,
      @NonNull TextView tvTDPriceTitle, @NonNull NoScrollViewPager vpDetailsLine) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.btnShareOrder = btnShareOrder;
    this.btnTDClose = btnTDClose;
    this.btnTDSlOrTp = btnTDSlOrTp;
    this.clDetailInfo = clDetailInfo;
    this.clHoldPriceInfo = clHoldPriceInfo;
    this.detailsLineTab = detailsLineTab;
    this.guideline1 = guideline1;
    this.imgLine = imgLine;
    this.imgQuotesH = imgQuotesH;
    this.ivProtection = ivProtection;
    this.llDetailChartInfo = llDetailChartInfo;
    this.llDetailInfo = llDetailInfo;
    this.protectionLayout = protectionLayout;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tvCommissionPrice = tvCommissionPrice;
    this.tvCommissionPriceTitle = tvCommissionPriceTitle;
    this.tvCommodityCode = tvCommodityCode;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityProfit = tvCommodityProfit;
    this.tvCurrentTitle = tvCurrentTitle;
    this.tvProfitPrice = tvProfitPrice;
    this.tvProfitPriceTitle = tvProfitPriceTitle;
    this.tvProtectionAmount = tvProtectionAmount;
    this.tvProtectionType = tvProtectionType;
    this.tvSwapPrice = tvSwapPrice;
    this.tvSwapPriceTitle = tvSwapPriceTitle;
    this.tvTDCurrentCode = tvTDCurrentCode;
    this.tvTDCurrentPrice = tvTDCurrentPrice;
    this.tvTDCurrentTag = tvTDCurrentTag;
    this.tvTDOpenPrice = tvTDOpenPrice;
    this.tvTDPriceTitle = tvTDPriceTitle;
    this.vpDetailsLine = vpDetailsLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the returned root is detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than the parent. The parent, when given, still supplies layout params. Attaching is
    // then done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_trade_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // Runs after any attaching, on the layout root, so each lookup searches only this layout's
    // subtree.
    return bind(root);
  }

  @NonNull
  public static ActivityTradeDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // The labelled block works as a single exit for failure: every failed lookup breaks to the
    // code after the block, while success returns from inside it. Reaching the code after the
    // block therefore means the value last stored in id is the missing one. For example, if
    // btn_share_order is absent, id holds R.id.btn_share_order when the break happens, and the
    // message names that resource.
    missingId: {
      id = R.id.btn_receive;
      // A null result, meaning no view in the subtree has this id, triggers the break. The result
      // is cast to the declared type on assignment, so a view with the right id but the wrong
      // class throws ClassCastException instead.
      Button btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.btn_share_order;
      Button btnShareOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnShareOrder == null) {
        break missingId;
      }

      id = R.id.btn_t_d_close;
      Button btnTDClose = ViewBindings.findChildViewById(rootView, id);
      if (btnTDClose == null) {
        break missingId;
      }

      id = R.id.btn_t_d_sl_or_tp;
      Button btnTDSlOrTp = ViewBindings.findChildViewById(rootView, id);
      if (btnTDSlOrTp == null) {
        break missingId;
      }

      id = R.id.cl_detail_info;
      ConstraintLayout clDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDetailInfo == null) {
        break missingId;
      }

      id = R.id.cl_hold_price_info;
      ConstraintLayout clHoldPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (clHoldPriceInfo == null) {
        break missingId;
      }

      id = R.id.details_line_tab;
      TabLayout detailsLineTab = ViewBindings.findChildViewById(rootView, id);
      if (detailsLineTab == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_quotes_h;
      ImageView imgQuotesH = ViewBindings.findChildViewById(rootView, id);
      if (imgQuotesH == null) {
        break missingId;
      }

      id = R.id.iv_protection;
      AppCompatImageView ivProtection = ViewBindings.findChildViewById(rootView, id);
      if (ivProtection == null) {
        break missingId;
      }

      id = R.id.ll_detail_chart_info;
      LinearLayout llDetailChartInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDetailChartInfo == null) {
        break missingId;
      }

      id = R.id.ll_detail_info;
      LinearLayout llDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDetailInfo == null) {
        break missingId;
      }

      id = R.id.protection_layout;
      ConstraintLayout protectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (protectionLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Looked up as a plain View because only its presence is checked here. Its inner views are
      // bound on the following line.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Can fail on its own for views missing inside rl_title, with an exception raised by that
      // binding rather than by this method.
      LayoutAppbarDetailBinding binding_rlTitle = LayoutAppbarDetailBinding.bind(rlTitle);

      id = R.id.tv_commission_price;
      TextView tvCommissionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionPrice == null) {
        break missingId;
      }

      id = R.id.tv_commission_price_title;
      TextView tvCommissionPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_commodity_code;
      TextView tvCommodityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityCode == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_commodity_profit;
      TextView tvCommodityProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityProfit == null) {
        break missingId;
      }

      id = R.id.tv_current_title;
      TextView tvCurrentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTitle == null) {
        break missingId;
      }

      id = R.id.tv_profit_price;
      TextView tvProfitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitPrice == null) {
        break missingId;
      }

      id = R.id.tv_profit_price_title;
      TextView tvProfitPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_protection_amount;
      TextView tvProtectionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProtectionAmount == null) {
        break missingId;
      }

      id = R.id.tv_protection_type;
      TextView tvProtectionType = ViewBindings.findChildViewById(rootView, id);
      if (tvProtectionType == null) {
        break missingId;
      }

      id = R.id.tv_swap_price;
      TextView tvSwapPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapPrice == null) {
        break missingId;
      }

      id = R.id.tv_swap_price_title;
      TextView tvSwapPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_t_d_current_code;
      TextView tvTDCurrentCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTDCurrentCode == null) {
        break missingId;
      }

      id = R.id.tv_t_d_current_price;
      TextView tvTDCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTDCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_t_d_current_tag;
      TextView tvTDCurrentTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTDCurrentTag == null) {
        break missingId;
      }

      id = R.id.tv_t_d_open_price;
      TextView tvTDOpenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTDOpenPrice == null) {
        break missingId;
      }

      id = R.id.tv_t_d_price_title;
      TextView tvTDPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTDPriceTitle == null) {
        break missingId;
      }

      id = R.id.vp_details_line;
      NoScrollViewPager vpDetailsLine = ViewBindings.findChildViewById(rootView, id);
      if (vpDetailsLine == null) {
        break missingId;
      }

      // Runs only when every lookup above returned non-null. The argument order must match the
      // constructor's parameter order exactly, since several neighbouring parameters share a type
      // and a swap would still compile.
      return new ActivityTradeDetailBinding((ConstraintLayout) rootView, btnReceive, btnShareOrder,
          btnTDClose, btnTDSlOrTp, clDetailInfo, clHoldPriceInfo, detailsLineTab, guideline1,
          imgLine, imgQuotesH, ivProtection, llDetailChartInfo, llDetailInfo, protectionLayout,
          recyclerView, binding_rlTitle, tvCommissionPrice, tvCommissionPriceTitle,
          tvCommodityCode, tvCommodityName, tvCommodityProfit, tvCurrentTitle, tvProfitPrice,
          tvProfitPriceTitle, tvProtectionAmount, tvProtectionType, tvSwapPrice,
          tvSwapPriceTitle, tvTDCurrentCode, tvTDCurrentPrice, tvTDCurrentTag, tvTDOpenPrice,
          tvTDPriceTitle, vpDetailsLine);
    }
    // Turns the numeric id into its full resource name, so the message reads as a readable name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a wrong or mismatched root view fails at bind time
    // rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
