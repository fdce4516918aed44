/*
 * Binds the views of the activity_mogul_trade_detail layout to typed final fields, so callers
 * reach them without their own findViewById calls. inflate builds the view tree from that layout
 * and hands its root to bind. bind looks up each required child by id in a fixed order, wraps the
 * rl_title view in its own nested binding, and only then calls the private constructor. An
 * instance therefore exists only when every lookup succeeded; otherwise bind throws a
 * NullPointerException naming the first id it could not find. The object holds nothing but these
 * view references, set once in the constructor.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public final class ActivityMogulTradeDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the passed
   * root to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOderFollow;

  @NonNull
  public final ConstraintLayout clMogulInfo;

  @NonNull
  public final ConstraintLayout clTradeInfo;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgMogulUser;

  /**
   * Holds the binding of the included title layout rather than a raw view; bind builds it from the
   * view found under R.id.rl_title.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final TextView tvLatelyProfit;

  @NonNull
  public final TextView tvLatelyProfitHint;

  @NonNull
  public final TextView tvMarkets;

  @NonNull
  public final TextView tvMogulCurrentPrice;

  @NonNull
  public final TextView tvMogulCurrentPriceTitle;

  @NonNull
  public final TextView tvMogulMargin;

  @NonNull
  public final TextView tvMogulMarginTitle;

  @NonNull
  public final TextView tvMogulOpenPrice;

  @NonNull
  public final TextView tvMogulOpenPriceTitle;

  @NonNull
  public final TextView tvMogulOpenTime;

  @NonNull
  public final TextView tvMogulOpenTimeTitle;

  @NonNull
  public final TextView tvMogulOrderFollowNum;

  @NonNull
  public final TextView tvMogulOrderLots;

  @NonNull
  public final TextView tvMogulOrderName;

  @NonNull
  public final TextView tvMogulOrderNameFollow;

  @NonNull
  public final TextView tvMogulOrderPrice;

  @NonNull
  public final TextView tvMogulSl;

  @NonNull
  public final TextView tvMogulSlTitle;

  @NonNull
  public final TextView tvMogulTp;

  @NonNull
  public final TextView tvMogulTpTitle;

  @NonNull
  public final TextView tvMogulTradeSign;

  @NonNull
  public final TextView tvMogulUserName;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument arriving here has
   * already passed a null check there. Arguments are stored as given, in the same order as the
   * fields.
   */
  private ActivityMogulTradeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOderFollow, @NonNull ConstraintLayout clMogulInfo,
      @NonNull ConstraintLayout clTradeInfo, @NonNull Guideline guideline1,
      @NonNull ImageView imgLine, @NonNull ImageView imgMogulUser,
      @NonNull LayoutAppbarNormalBinding rlTitle, @NonNull TextView tvLatelyProfit,
      @NonNull TextView tvLatelyProfitHint, @NonNull TextView tvMarkets,
      @NonNull TextView tvMogulCurrentPrice, @NonNull TextView tvMogulCurrentPriceTitle,
      @NonNull TextView tvMogulMargin, @NonNull TextView tvMogulMarginTitle,
      @NonNull TextView tvMogulOpenPrice, @NonNull TextView tvMogulOpenPriceTitle,
      @NonNull TextView tvMogulOpenTime, @NonNull TextView tvMogulOpenTimeTitle,
      @NonNull TextView tvMogulOrderFollowNum, @NonNull TextView tvMogulOrderLots,
      @NonNull TextView tvMogulOrderName, @NonNull TextView tvMogulOrderNameFollow,
      @NonNull TextView tvMogulOrderPrice, @NonNull TextView tvMogulSl,
      @NonNull TextView tvMogulSlTitle, @NonNull TextView tvMogulTp,
      @NonNull TextView tvMogulTpTitle, @NonNull TextView tvMogulTradeSign,
      @NonNull TextView tvMogulUserName) {
    this.rootView = rootView;
    this.btnOderFollow = btnOderFollow;
    this.clMogulInfo = clMogulInfo;
    this.clTradeInfo = clTradeInfo;
    this.guideline1 = guideline1;
    this.imgLine = imgLine;
    this.imgMogulUser = imgMogulUser;
    this.rlTitle = rlTitle;
    this.tvLatelyProfit = tvLatelyProfit;
    this.tvLatelyProfitHint = tvLatelyProfitHint;
    this.tvMarkets = tvMarkets;
    this.tvMogulCurrentPrice = tvMogulCurrentPrice;
    this.tvMogulCurrentPriceTitle = tvMogulCurrentPriceTitle;
    this.tvMogulMargin = tvMogulMargin;
    this.tvMogulMarginTitle = tvMogulMarginTitle;
    this.tvMogulOpenPrice = tvMogulOpenPrice;
    this.tvMogulOpenPriceTitle = tvMogulOpenPriceTitle;
    this.tvMogulOpenTime = tvMogulOpenTime;
    this.tvMogulOpenTimeTitle = tvMogulOpenTimeTitle;
    this.tvMogulOrderFollowNum = tvMogulOrderFollowNum;
    this.tvMogulOrderLots = tvMogulOrderLots;
    this.tvMogulOrderName = tvMogulOrderName;
    this.tvMogulOrderNameFollow = tvMogulOrderNameFollow;
    this.tvMogulOrderPrice = tvMogulOrderPrice;
    this.tvMogulSl = tvMogulSl;
    this.tvMogulSlTitle = tvMogulSlTitle;
    this.tvMogulTp = tvMogulTp;
    this.tvMogulTpTitle = tvMogulTpTitle;
    this.tvMogulTradeSign = tvMogulTradeSign;
    this.tvMogulUserName = tvMogulUserName;
  }

  /**
   * Returns the same root object on every call; this is the view to hand to setContentView or add
   * to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no LayoutParams from a container and is not
   * attached anywhere; placing it is left to the caller.
   */
  @NonNull
  public static ActivityMogulTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot as false, so a non-null parent only supplies LayoutParams
   * for the new root. Attaching then happens explicitly through addView, and bind runs on the root
   * either way. A true attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityMogulTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mogul_trade_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in the order below and stops at the first lookup that
   * returns null. The method never returns null: a missing id ends in a NullPointerException, and
   * a root that is not a ConstraintLayout fails with ClassCastException at the cast in the
   * constructor call.
   */
  @NonNull
  public static ActivityMogulTradeDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the lookup that failed, which is
    // what the code after the block reports.
    int id;
    // Any missing view leaves this block and reports the id that was not found.
    missingId: {
      // Order decides which id is reported. If btn_oder_follow is absent, the block breaks right
      // here with id equal to R.id.btn_oder_follow, and cl_mogul_info is never checked even if it
      // is missing too.
      id = R.id.btn_oder_follow;
      Button btnOderFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnOderFollow == null) {
        break missingId;
      }

      id = R.id.cl_mogul_info;
      ConstraintLayout clMogulInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMogulInfo == null) {
        break missingId;
      }

      id = R.id.cl_trade_info;
      ConstraintLayout clTradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTradeInfo == null) {
        break missingId;
      }

      // A Guideline only positions other ConstraintLayout children, but it is still required here
      // like any visible view.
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

      id = R.id.img_mogul_user;
      ImageView imgMogulUser = ViewBindings.findChildViewById(rootView, id);
      if (imgMogulUser == null) {
        break missingId;
      }

      // Found and null-checked as a plain View, because it is the root of an included layout; the
      // check has to come before wrapping it below.
      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Wraps the included layout in its own binding class, whose bind resolves that layout's
      // children; the resulting object, not the View, is what the constructor receives.
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      id = R.id.tv_lately_profit;
      TextView tvLatelyProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvLatelyProfit == null) {
        break missingId;
      }

      id = R.id.tv_lately_profit_hint;
      TextView tvLatelyProfitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLatelyProfitHint == null) {
        break missingId;
      }

      id = R.id.tv_markets;
      TextView tvMarkets = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkets == null) {
        break missingId;
      }

      id = R.id.tv_mogul_current_price;
      TextView tvMogulCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_mogul_current_price_title;
      TextView tvMogulCurrentPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulCurrentPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_mogul_margin;
      TextView tvMogulMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulMargin == null) {
        break missingId;
      }

      id = R.id.tv_mogul_margin_title;
      TextView tvMogulMarginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulMarginTitle == null) {
        break missingId;
      }

      id = R.id.tv_mogul_open_price;
      TextView tvMogulOpenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulOpenPrice == null) {
        break missingId;
      }

      id = R.id.tv_mogul_open_price_title;
      TextView tvMogulOpenPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulOpenPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_mogul_open_time;
      TextView tvMogulOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_mogul_open_time_title;
      TextView tvMogulOpenTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulOpenTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_mogul_order_follow_num;
      TextView tvMogulOrderFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulOrderFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_mogul_order_lots;
      TextView tvMogulOrderLots = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulOrderLots == null) {
        break missingId;
      }

      id = R.id.tv_mogul_order_name;
      TextView tvMogulOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulOrderName == null) {
        break missingId;
      }

      id = R.id.tv_mogul_order_name_follow;
      TextView tvMogulOrderNameFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulOrderNameFollow == null) {
        break missingId;
      }

      id = R.id.tv_mogul_order_price;
      TextView tvMogulOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_mogul_sl;
      TextView tvMogulSl = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulSl == null) {
        break missingId;
      }

      id = R.id.tv_mogul_sl_title;
      TextView tvMogulSlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulSlTitle == null) {
        break missingId;
      }

      id = R.id.tv_mogul_tp;
      TextView tvMogulTp = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulTp == null) {
        break missingId;
      }

      id = R.id.tv_mogul_tp_title;
      TextView tvMogulTpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulTpTitle == null) {
        break missingId;
      }

      id = R.id.tv_mogul_trade_sign;
      TextView tvMogulTradeSign = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulTradeSign == null) {
        break missingId;
      }

      id = R.id.tv_mogul_user_name;
      TextView tvMogulUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulUserName == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so all constructor arguments are non-null,
      // matching the @NonNull fields.
      return new ActivityMogulTradeDetailBinding((ConstraintLayout) rootView, btnOderFollow,
          clMogulInfo, clTradeInfo, guideline1, imgLine, imgMogulUser, binding_rlTitle,
          tvLatelyProfit, tvLatelyProfitHint, tvMarkets, tvMogulCurrentPrice,
          tvMogulCurrentPriceTitle, tvMogulMargin, tvMogulMarginTitle, tvMogulOpenPrice,
          tvMogulOpenPriceTitle, tvMogulOpenTime, tvMogulOpenTimeTitle, tvMogulOrderFollowNum,
          tvMogulOrderLots, tvMogulOrderName, tvMogulOrderNameFollow, tvMogulOrderPrice, tvMogulSl,
          tvMogulSlTitle, tvMogulTp, tvMogulTpTitle, tvMogulTradeSign, tvMogulUserName);
    }
    // Resources.getResourceName turns the numeric id into a package:type/entry string, so a
    // missing cl_mogul_info is reported with a name ending in id/cl_mogul_info rather than as a
    // raw integer. This local shares its name with the block label, which Java allows because
    // labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly filled binding is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
