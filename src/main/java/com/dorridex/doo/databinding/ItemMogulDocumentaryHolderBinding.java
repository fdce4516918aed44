/*
 * Holds typed references to the fourteen child views of the item_mogul_documentary_holder layout
 * under a LinearLayoutCompat root: six text views, three ConstraintLayout groups, a user image and
 * four plain View fields. Inflation always ends in bind, which resolves each child by id in
 * declaration order and throws a NullPointerException naming the first one not found. Ids such as
 * btn_mogul_follow and view_line are the same R.id constants the item_mogul_documentary binding
 * uses, but each binding searches only its own inflated tree.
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

public final class ItemMogulDocumentaryHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnMogulFollow;

  @NonNull
  public final ConstraintLayout clMogulInfo;

  /**
   * clMogulNameInfo and clMoguleNameLayout come from separate ids, cl_mogul_name_info and
   * cl_mogule_name_layout, and both must be present.
   */
  @NonNull
  public final ConstraintLayout clMogulNameInfo;

  @NonNull
  public final ConstraintLayout clMoguleNameLayout;

  @NonNull
  public final ImageView imgMogulUser;

  @NonNull
  public final View paddingView;

  @NonNull
  public final TextView tvMogulOrderBuy;

  @NonNull
  public final TextView tvMogulOrderName;

  @NonNull
  public final TextView tvMogulProfitHint;

  @NonNull
  public final TextView tvMogulTradeOrderTime;

  @NonNull
  public final TextView tvMogulUserName;

  /**
   * viewHolder1 and viewHolder2 are plain View, so any view type carrying view_holder_1 or
   * view_holder_2 satisfies the lookup.
   */
  @NonNull
  public final View viewHolder1;

  @NonNull
  public final View viewHolder2;

  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind once every child is found. With six TextView parameters, swapped
   * arguments would compile and bind the wrong views.
   */
  private ItemMogulDocumentaryHolderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnMogulFollow, @NonNull ConstraintLayout clMogulInfo,
      @NonNull ConstraintLayout clMogulNameInfo, @NonNull ConstraintLayout clMoguleNameLayout,
      @NonNull ImageView imgMogulUser, @NonNull View paddingView, @NonNull TextView tvMogulOrderBuy,
      @NonNull TextView tvMogulOrderName, @NonNull TextView tvMogulProfitHint,
      @NonNull TextView tvMogulTradeOrderTime, @NonNull TextView tvMogulUserName,
      @NonNull View viewHolder1, @NonNull View viewHolder2, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnMogulFollow = btnMogulFollow;
    this.clMogulInfo = clMogulInfo;
    this.clMogulNameInfo = clMogulNameInfo;
    this.clMoguleNameLayout = clMoguleNameLayout;
    this.imgMogulUser = imgMogulUser;
    this.paddingView = paddingView;
    this.tvMogulOrderBuy = tvMogulOrderBuy;
    this.tvMogulOrderName = tvMogulOrderName;
    this.tvMogulProfitHint = tvMogulProfitHint;
    this.tvMogulTradeOrderTime = tvMogulTradeOrderTime;
    this.tvMogulUserName = tvMogulUserName;
    this.viewHolder1 = viewHolder1;
    this.viewHolder2 = viewHolder2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMogulDocumentaryHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMogulDocumentaryHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the new root rather than parent; an attach request
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mogul_documentary_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMogulDocumentaryHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was not found.
      id = R.id.btn_mogul_follow;
      // If the id exists but belongs to a view that is not a TextView, the generic lookup's
      // assignment throws ClassCastException instead of breaking out.
      TextView btnMogulFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnMogulFollow == null) {
        break missingId;
      }

      id = R.id.cl_mogul_info;
      ConstraintLayout clMogulInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMogulInfo == null) {
        break missingId;
      }

      id = R.id.cl_mogul_name_info;
      ConstraintLayout clMogulNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMogulNameInfo == null) {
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

      id = R.id.tv_mogul_order_buy;
      TextView tvMogulOrderBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulOrderBuy == null) {
        break missingId;
      }

      id = R.id.tv_mogul_order_name;
      TextView tvMogulOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulOrderName == null) {
        break missingId;
      }

      id = R.id.tv_mogul_profit_hint;
      TextView tvMogulProfitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulProfitHint == null) {
        break missingId;
      }

      id = R.id.tv_mogul_trade_order_time;
      TextView tvMogulTradeOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulTradeOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_mogul_user_name;
      TextView tvMogulUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulUserName == null) {
        break missingId;
      }

      id = R.id.view_holder_1;
      View viewHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder1 == null) {
        break missingId;
      }

      id = R.id.view_holder_2;
      View viewHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder2 == null) {
        break missingId;
      }

      // Last lookup; passing it means all fourteen children were found.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemMogulDocumentaryHolderBinding((LinearLayoutCompat) rootView, btnMogulFollow,
          clMogulInfo, clMogulNameInfo, clMoguleNameLayout, imgMogulUser, paddingView,
          tvMogulOrderBuy, tvMogulOrderName, tvMogulProfitHint, tvMogulTradeOrderTime,
          tvMogulUserName, viewHolder1, viewHolder2, viewLine);
    }
    // For example, if only cl_mogul_name_info is absent, the first two lookups succeed, id is
    // R.id.cl_mogul_name_info, and its package:type/name resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
