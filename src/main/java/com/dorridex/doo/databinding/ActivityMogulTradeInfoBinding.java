/*
 * Binds the views of the activity_mogul_trade_info layout to typed final fields. inflate creates
 * the tree from that layout and passes its root to bind. bind resolves each required child in
 * order, wraps the rl_title view in a LayoutAppbarTransparentChangeBinding, and calls the private
 * constructor only after every lookup succeeded. If any id is absent, bind throws a
 * NullPointerException naming the first missing one, so a returned binding always has every field
 * set.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMogulTradeInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; typed as ConstraintLayout because bind
   * casts the root view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a LinearLayout, so the view under R.id.cl_follow_inf must be one; otherwise the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout clFollowInf;

  @NonNull
  public final ConstraintLayout clMogulUserInfo;

  @NonNull
  public final ConstraintLayout clTradeInfo;

  @NonNull
  public final ConstraintLayout clTradeNumInfo;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final ImageView imgMogulUser;

  @NonNull
  public final ImageView ivMasterGift;

  @NonNull
  public final ImageView ivMasterMsg;

  /**
   * Binding of the included title layout, not its root View.
   */
  @NonNull
  public final LayoutAppbarTransparentChangeBinding rlTitle;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvLossPrice;

  @NonNull
  public final TextView tvMogulDay;

  @NonNull
  public final TextView tvMogulUserName;

  @NonNull
  public final TextView tvProfitPrice;

  @NonNull
  public final TextView tvPushFollowNum;

  @NonNull
  public final TextView tvRecentProfit;

  @NonNull
  public final TextView tvRecentProfitTitle;

  @NonNull
  public final TextView tvTradeNumAll;

  @NonNull
  public final TextView tvTradeNumAllTitle;

  /**
   * tabs and viewPager are separate fields; this class only exposes them and does not connect one
   * to the other.
   */
  @NonNull
  public final MyViewPager viewPager;

  /**
   * Private constructor reached only from bind, after each argument has passed its null check;
   * values are stored unchanged.
   */
  private ActivityMogulTradeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clFollowInf, @NonNull ConstraintLayout clMogulUserInfo,
      @NonNull ConstraintLayout clTradeInfo, @NonNull ConstraintLayout clTradeNumInfo,
      @NonNull ImageView imgLine, @NonNull ImageView imgLine2, @NonNull ImageView imgMogulUser,
      @NonNull ImageView ivMasterGift, @NonNull ImageView ivMasterMsg,
      @NonNull LayoutAppbarTransparentChangeBinding rlTitle, @NonNull TabLayout tabs,
      @NonNull TextView tvFollow, @NonNull TextView tvFollowNum, @NonNull TextView tvLossPrice,
      @NonNull TextView tvMogulDay, @NonNull TextView tvMogulUserName,
      @NonNull TextView tvProfitPrice, @NonNull TextView tvPushFollowNum,
      @NonNull TextView tvRecentProfit, @NonNull TextView tvRecentProfitTitle,
      @NonNull TextView tvTradeNumAll, @NonNull TextView tvTradeNumAllTitle,
      @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.clFollowInf = clFollowInf;
    this.clMogulUserInfo = clMogulUserInfo;
    this.clTradeInfo = clTradeInfo;
    this.clTradeNumInfo = clTradeNumInfo;
    this.imgLine = imgLine;
    this.imgLine2 = imgLine2;
    this.imgMogulUser = imgMogulUser;
    this.ivMasterGift = ivMasterGift;
    this.ivMasterMsg = ivMasterMsg;
    this.rlTitle = rlTitle;
    this.tabs = tabs;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvLossPrice = tvLossPrice;
    this.tvMogulDay = tvMogulDay;
    this.tvMogulUserName = tvMogulUserName;
    this.tvProfitPrice = tvProfitPrice;
    this.tvPushFollowNum = tvPushFollowNum;
    this.tvRecentProfit = tvRecentProfit;
    this.tvRecentProfitTitle = tvRecentProfitTitle;
    this.tvTradeNumAll = tvTradeNumAll;
    this.tvTradeNumAllTitle = tvTradeNumAllTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent container and without attaching, leaving placement of getRoot() to
   * the caller.
   */
  @NonNull
  public static ActivityMogulTradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false, so a non-null parent only provides LayoutParams, and the explicit
   * addView performs the attach when requested. A true attachToParent needs a non-null parent,
   * because addView is invoked on it.
   */
  @NonNull
  public static ActivityMogulTradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mogul_trade_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in the order below and stops at the first null
   * result. It returns a fully populated binding or throws; a root that is not a ConstraintLayout
   * fails at the cast in the constructor call.
   */
  @NonNull
  public static ActivityMogulTradeInfoBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved, so the code after the block can name the one that
    // failed.
    int id;
    // Any missing view leaves this block and reports the id that was not found.
    missingId: {
      // When several ids are absent, only the first in this sequence is reported. If every view
      // before tabs exists but tabs and view_pager are both absent, id equals R.id.tabs at the
      // break, and view_pager is never looked up.
      id = R.id.cl_follow_inf;
      LinearLayout clFollowInf = ViewBindings.findChildViewById(rootView, id);
      if (clFollowInf == null) {
        break missingId;
      }

      id = R.id.cl_mogul_user_info;
      ConstraintLayout clMogulUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMogulUserInfo == null) {
        break missingId;
      }

      id = R.id.cl_trade_info;
      ConstraintLayout clTradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTradeInfo == null) {
        break missingId;
      }

      id = R.id.cl_trade_num_info;
      ConstraintLayout clTradeNumInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTradeNumInfo == null) {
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

      id = R.id.img_mogul_user;
      ImageView imgMogulUser = ViewBindings.findChildViewById(rootView, id);
      if (imgMogulUser == null) {
        break missingId;
      }

      id = R.id.iv_master_gift;
      ImageView ivMasterGift = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterGift == null) {
        break missingId;
      }

      id = R.id.iv_master_msg;
      ImageView ivMasterMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterMsg == null) {
        break missingId;
      }

      // Checked only as a plain View here; its own binding class then resolves the included
      // layout's children, and that binding becomes the rlTitle argument.
      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarTransparentChangeBinding binding_rlTitle = LayoutAppbarTransparentChangeBinding.bind(rlTitle);

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_loss_price;
      TextView tvLossPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLossPrice == null) {
        break missingId;
      }

      id = R.id.tv_mogul_day;
      TextView tvMogulDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulDay == null) {
        break missingId;
      }

      id = R.id.tv_mogul_user_name;
      TextView tvMogulUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulUserName == null) {
        break missingId;
      }

      id = R.id.tv_profit_price;
      TextView tvProfitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitPrice == null) {
        break missingId;
      }

      id = R.id.tv_push_follow_num;
      TextView tvPushFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPushFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_recent_profit;
      TextView tvRecentProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentProfit == null) {
        break missingId;
      }

      id = R.id.tv_recent_profit_title;
      TextView tvRecentProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentProfitTitle == null) {
        break missingId;
      }

      id = R.id.tv_trade_num_all;
      TextView tvTradeNumAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeNumAll == null) {
        break missingId;
      }

      id = R.id.tv_trade_num_all_title;
      TextView tvTradeNumAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeNumAllTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded; the cast assumes the layout's root element is a
      // ConstraintLayout.
      return new ActivityMogulTradeInfoBinding((ConstraintLayout) rootView, clFollowInf,
          clMogulUserInfo, clTradeInfo, clTradeNumInfo, imgLine, imgLine2, imgMogulUser, ivMasterGift,
          ivMasterMsg, binding_rlTitle, tabs, tvFollow, tvFollowNum, tvLossPrice, tvMogulDay,
          tvMogulUserName, tvProfitPrice, tvPushFollowNum, tvRecentProfit, tvRecentProfitTitle,
          tvTradeNumAll, tvTradeNumAllTitle, viewPager);
    }
    // getResourceName maps the int id to its package:type/entry name to make the message readable;
    // in the case above the name ends in id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the rule that bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
