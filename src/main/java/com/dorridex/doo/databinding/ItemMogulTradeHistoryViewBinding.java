/*
 * Binds the item_mogul_trade_history_view layout, whose LinearLayout root holds two
 * ConstraintLayouts, two included layouts and seven TextViews. The inflate overloads create the
 * root detached and hand it to bind. Bind takes the root itself as clMogulInfo, then looks up the
 * remaining children in a fixed order. Both includes are wrapped in their own binding classes,
 * LayoutMogulNameInfoBinding and LayoutMogulTradeInfoBinding. Any child not found aborts binding
 * with a NullPointerException naming that child.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemMogulTradeHistoryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as the private rootView, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout clMogulInfo;

  @NonNull
  public final ConstraintLayout clMogulInfo2;

  @NonNull
  public final ConstraintLayout clOrderPriceInfo2;

  /**
   * Nested binding for the included name layout, built by LayoutMogulNameInfoBinding.bind from the
   * include's root view.
   */
  @NonNull
  public final LayoutMogulNameInfoBinding includeNameInfo;

  @NonNull
  public final LayoutMogulTradeInfoBinding includeTradeInfo;

  @NonNull
  public final TextView tvBonusPrice;

  @NonNull
  public final TextView tvBonusPriceTitle;

  @NonNull
  public final TextView tvOpenTimeTitle;

  @NonNull
  public final TextView tvOrderFollowNum;

  @NonNull
  public final TextView tvOrderFollowNumTitle;

  @NonNull
  public final TextView tvOrderHistoryTime;

  @NonNull
  public final TextView tvSlTpPrice;

  private ItemMogulTradeHistoryViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clMogulInfo, @NonNull ConstraintLayout clMogulInfo2,
      @NonNull ConstraintLayout clOrderPriceInfo2,
      @NonNull LayoutMogulNameInfoBinding includeNameInfo,
      @NonNull LayoutMogulTradeInfoBinding includeTradeInfo, @NonNull TextView tvBonusPrice,
      @NonNull TextView tvBonusPriceTitle, @NonNull TextView tvOpenTimeTitle,
      @NonNull TextView tvOrderFollowNum, @NonNull TextView tvOrderFollowNumTitle,
      @NonNull TextView tvOrderHistoryTime, @NonNull TextView tvSlTpPrice) {
    this.rootView = rootView;
    this.clMogulInfo = clMogulInfo;
    this.clMogulInfo2 = clMogulInfo2;
    this.clOrderPriceInfo2 = clOrderPriceInfo2;
    this.includeNameInfo = includeNameInfo;
    this.includeTradeInfo = includeTradeInfo;
    this.tvBonusPrice = tvBonusPrice;
    this.tvBonusPriceTitle = tvBonusPriceTitle;
    this.tvOpenTimeTitle = tvOpenTimeTitle;
    this.tvOrderFollowNum = tvOrderFollowNum;
    this.tvOrderFollowNumTitle = tvOrderFollowNumTitle;
    this.tvOrderHistoryTime = tvOrderHistoryTime;
    this.tvSlTpPrice = tvSlTpPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMogulTradeHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMogulTradeHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that bind receives this layout's root. When
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_mogul_trade_history_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMogulTradeHistoryViewBinding bind(@NonNull View rootView) {
    // Records each id just before its lookup so that the error path after the labeled block can
    // name the missing child.
    int id;
    missingId: {
      // No lookup is done here, because findChildViewById skips the root. The root is cast and
      // used directly, so no id is checked for clMogulInfo. This cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout clMogulInfo = (LinearLayout) rootView;

      id = R.id.cl_mogul_info2;
      ConstraintLayout clMogulInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (clMogulInfo2 == null) {
        break missingId;
      }

      id = R.id.cl_order_price_info2;
      ConstraintLayout clOrderPriceInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (clOrderPriceInfo2 == null) {
        break missingId;
      }

      id = R.id.include_name_info;
      // The include is first found as a plain View and checked for null, and only then passed to
      // the nested bind. This keeps a missing include reported under include_name_info.
      View includeNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeNameInfo == null) {
        break missingId;
      }
      LayoutMogulNameInfoBinding binding_includeNameInfo = LayoutMogulNameInfoBinding.bind(includeNameInfo);

      id = R.id.include_trade_info;
      View includeTradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeTradeInfo == null) {
        break missingId;
      }
      LayoutMogulTradeInfoBinding binding_includeTradeInfo = LayoutMogulTradeInfoBinding.bind(includeTradeInfo);

      id = R.id.tv_bonus_price;
      TextView tvBonusPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusPrice == null) {
        break missingId;
      }

      id = R.id.tv_bonus_price_title;
      TextView tvBonusPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_open_time_title;
      TextView tvOpenTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_follow_num;
      TextView tvOrderFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_order_follow_num_title;
      TextView tvOrderFollowNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFollowNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_history_time;
      TextView tvOrderHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHistoryTime == null) {
        break missingId;
      }

      // This is the last lookup. If every earlier child exists but tv_sl_tp_price does not, id
      // holds tv_sl_tp_price and the message names it.
      id = R.id.tv_sl_tp_price;
      TextView tvSlTpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSlTpPrice == null) {
        break missingId;
      }

      return new ItemMogulTradeHistoryViewBinding((LinearLayout) rootView, clMogulInfo,
          clMogulInfo2, clOrderPriceInfo2, binding_includeNameInfo, binding_includeTradeInfo,
          tvBonusPrice, tvBonusPriceTitle, tvOpenTimeTitle, tvOrderFollowNum,
          tvOrderFollowNumTitle, tvOrderHistoryTime, tvSlTpPrice);
    }
    // getResourceName yields the package:type/entry form of id, which is concatenated onto the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
