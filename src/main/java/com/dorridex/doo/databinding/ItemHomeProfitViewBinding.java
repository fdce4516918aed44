/*
 * Holds the twelve views of the item_home_profit_view layout: the ConstraintLayout root plus two
 * images and nine text views. The inflate overloads build the layout and call bind, which looks up
 * the eleven children one at a time in field order. bind returns a holder only when all eleven are
 * present; at the first missing one it stops and throws a NullPointerException naming that ID.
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

public final class ItemHomeProfitViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgProfitUser;

  @NonNull
  public final TextView tvProfitCloseHint;

  @NonNull
  public final TextView tvProfitClosePrice;

  @NonNull
  public final TextView tvProfitFollow;

  @NonNull
  public final TextView tvProfitItemNum;

  @NonNull
  public final TextView tvProfitName;

  @NonNull
  public final TextView tvProfitOpenHint;

  @NonNull
  public final TextView tvProfitOpenPrice;

  @NonNull
  public final TextView tvProfitPrice;

  @NonNull
  public final TextView tvProfitTime;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all eleven
   * lookups have succeeded.
   */
  private ItemHomeProfitViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLine, @NonNull ImageView imgProfitUser,
      @NonNull TextView tvProfitCloseHint, @NonNull TextView tvProfitClosePrice,
      @NonNull TextView tvProfitFollow, @NonNull TextView tvProfitItemNum,
      @NonNull TextView tvProfitName, @NonNull TextView tvProfitOpenHint,
      @NonNull TextView tvProfitOpenPrice, @NonNull TextView tvProfitPrice,
      @NonNull TextView tvProfitTime) {
    this.rootView = rootView;
    this.imgLine = imgLine;
    this.imgProfitUser = imgProfitUser;
    this.tvProfitCloseHint = tvProfitCloseHint;
    this.tvProfitClosePrice = tvProfitClosePrice;
    this.tvProfitFollow = tvProfitFollow;
    this.tvProfitItemNum = tvProfitItemNum;
    this.tvProfitName = tvProfitName;
    this.tvProfitOpenHint = tvProfitOpenHint;
    this.tvProfitOpenPrice = tvProfitOpenPrice;
    this.tvProfitPrice = tvProfitPrice;
    this.tvProfitTime = tvProfitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProfitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProfitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached to here; when attachToParent is
    // true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_profit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProfitViewBinding bind(@NonNull View rootView) {
    int id;
    // The block runs the eleven lookups in order and breaks at the first null; id keeps the last
    // ID tried, so the error names the first gap in this order, not every missing view.
    missingId: {
      // Lookups search the descendants of rootView, not the root itself; with tv_profit_price and
      // tv_profit_time both absent, the search stops at tv_profit_price and never reaches
      // tv_profit_time.
      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_profit_user;
      ImageView imgProfitUser = ViewBindings.findChildViewById(rootView, id);
      if (imgProfitUser == null) {
        break missingId;
      }

      id = R.id.tv_profit_close_hint;
      TextView tvProfitCloseHint = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitCloseHint == null) {
        break missingId;
      }

      id = R.id.tv_profit_close_price;
      TextView tvProfitClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_profit_follow;
      TextView tvProfitFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitFollow == null) {
        break missingId;
      }

      id = R.id.tv_profit_item_num;
      TextView tvProfitItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitItemNum == null) {
        break missingId;
      }

      id = R.id.tv_profit_name;
      TextView tvProfitName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitName == null) {
        break missingId;
      }

      id = R.id.tv_profit_open_hint;
      TextView tvProfitOpenHint = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitOpenHint == null) {
        break missingId;
      }

      id = R.id.tv_profit_open_price;
      TextView tvProfitOpenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitOpenPrice == null) {
        break missingId;
      }

      id = R.id.tv_profit_price;
      TextView tvProfitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitPrice == null) {
        break missingId;
      }

      id = R.id.tv_profit_time;
      TextView tvProfitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitTime == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only here, after every child is found, so a root
      // of the wrong type is reported only when all children are present.
      return new ItemHomeProfitViewBinding((ConstraintLayout) rootView, imgLine, imgProfitUser,
          tvProfitCloseHint, tvProfitClosePrice, tvProfitFollow, tvProfitItemNum, tvProfitName,
          tvProfitOpenHint, tvProfitOpenPrice, tvProfitPrice, tvProfitTime);
    }
    // Reached only through a break, so id names the one view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
