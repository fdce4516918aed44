/*
 * Holds typed references to the nineteen child views of the item_mogul_documentary layout under a
 * LinearLayoutCompat root: thirteen text views, two ConstraintLayout groups, a user image and
 * three plain View fields. Either inflate method builds the tree and passes its root to bind. bind
 * resolves every child by id in declaration order and aborts at the first absent one with a
 * NullPointerException naming it. The private constructor takes all children at once, so a binding
 * either exists with every field set or is never created.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemMogulDocumentaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnMogulFollow;

  @NonNull
  public final ConstraintLayout clMogulInfo;

  @NonNull
  public final ConstraintLayout clMoguleNameLayout;

  @NonNull
  public final ImageView imgMogulUser;

  /**
   * Declared as plain View, so any view type carrying padding_view satisfies the lookup; the same
   * holds for topLine and viewLine.
   */
  @NonNull
  public final View paddingView;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvLotNum;

  @NonNull
  public final TextView tvMogulOrderName;

  @NonNull
  public final TextView tvMogulOrderSign;

  @NonNull
  public final TextView tvMogulProfit;

  @NonNull
  public final TextView tvMogulProfitHint;

  @NonNull
  public final TextView tvMogulUserName;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvOpenPriceTitle;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvOpenTimeTitle;

  @NonNull
  public final TextView tvOrderFollowNum;

  @NonNull
  public final TextView tvOrderProfit;

  @NonNull
  public final View viewLine;

  /**
   * Argument order must match the call in bind. Many parameters share the TextView type, so two
   * swapped arguments would still compile and bind the wrong views.
   */
  private ItemMogulDocumentaryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnMogulFollow, @NonNull ConstraintLayout clMogulInfo,
      @NonNull ConstraintLayout clMoguleNameLayout, @NonNull ImageView imgMogulUser,
      @NonNull View paddingView, @NonNull View topLine, @NonNull TextView tvLotNum,
      @NonNull TextView tvMogulOrderName, @NonNull TextView tvMogulOrderSign,
      @NonNull TextView tvMogulProfit, @NonNull TextView tvMogulProfitHint,
      @NonNull TextView tvMogulUserName, @NonNull TextView tvOpenPrice,
      @NonNull TextView tvOpenPriceTitle, @NonNull TextView tvOpenTime,
      @NonNull TextView tvOpenTimeTitle, @NonNull TextView tvOrderFollowNum,
      @NonNull TextView tvOrderProfit, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnMogulFollow = btnMogulFollow;
    this.clMogulInfo = clMogulInfo;
    this.clMoguleNameLayout = clMoguleNameLayout;
    this.imgMogulUser = imgMogulUser;
    this.paddingView = paddingView;
    this.topLine = topLine;
    this.tvLotNum = tvLotNum;
    this.tvMogulOrderName = tvMogulOrderName;
    this.tvMogulOrderSign = tvMogulOrderSign;
    this.tvMogulProfit = tvMogulProfit;
    this.tvMogulProfitHint = tvMogulProfitHint;
    this.tvMogulUserName = tvMogulUserName;
    this.tvOpenPrice = tvOpenPrice;
    this.tvOpenPriceTitle = tvOpenPriceTitle;
    this.tvOpenTime = tvOpenTime;
    this.tvOpenTimeTitle = tvOpenTimeTitle;
    this.tvOrderFollowNum = tvOrderFollowNum;
    this.tvOrderProfit = tvOrderProfit;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMogulDocumentaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMogulDocumentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, because passing true to the inflater would return parent
    // instead of the new root that bind needs. Attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_mogul_documentary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMogulDocumentaryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves id naming the absent view. The
      // order of these blocks decides which view is reported when several are missing.
      id = R.id.btn_mogul_follow;
      // The lookup is generic and takes its type from the variable. If the id belongs to a view
      // that is not a TextView, the assignment throws ClassCastException rather than breaking out.
      TextView btnMogulFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnMogulFollow == null) {
        break missingId;
      }

      id = R.id.cl_mogul_info;
      ConstraintLayout clMogulInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMogulInfo == null) {
        break missingId;
      }

      id = R.id.cl_mogule_name_layout;
      ConstraintLayout clMoguleNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMoguleNameLayout == null) {
        break missingId;
      }

      id = R.id.img_mogul_user;
      ImageView imgMogulUser = ViewBindings.findChildViewById(rootView, id);
      if (imgMogulUser == null) {
        break missingId;
      }

      id = R.id.padding_view;
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_lot_num;
      TextView tvLotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLotNum == null) {
        break missingId;
      }

      id = R.id.tv_mogul_order_name;
      TextView tvMogulOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulOrderName == null) {
        break missingId;
      }

      id = R.id.tv_mogul_order_sign;
      TextView tvMogulOrderSign = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulOrderSign == null) {
        break missingId;
      }

      id = R.id.tv_mogul_profit;
      TextView tvMogulProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulProfit == null) {
        break missingId;
      }

      id = R.id.tv_mogul_profit_hint;
      TextView tvMogulProfitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulProfitHint == null) {
        break missingId;
      }

      id = R.id.tv_mogul_user_name;
      TextView tvMogulUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulUserName == null) {
        break missingId;
      }

      id = R.id.tv_open_price;
      TextView tvOpenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPrice == null) {
        break missingId;
      }

      id = R.id.tv_open_price_title;
      TextView tvOpenPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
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

      id = R.id.tv_order_profit;
      TextView tvOrderProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProfit == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all nineteen children were found.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ItemMogulDocumentaryBinding((LinearLayoutCompat) rootView, btnMogulFollow,
          clMogulInfo, clMoguleNameLayout, imgMogulUser, paddingView, topLine, tvLotNum,
          tvMogulOrderName, tvMogulOrderSign, tvMogulProfit, tvMogulProfitHint, tvMogulUserName,
          tvOpenPrice, tvOpenPriceTitle, tvOpenTime, tvOpenTimeTitle, tvOrderFollowNum,
          tvOrderProfit, viewLine);
    }
    // For example, if every lookup succeeds up to tv_open_price and that one fails, id is
    // R.id.tv_open_price and the message ends with its package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
