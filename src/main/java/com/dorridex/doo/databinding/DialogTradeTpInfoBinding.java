/*
 * Binds the dialog_trade_tp_info layout, the section that DialogTradeSlTpBinding reaches through
 * includeTp. It exposes an info container, a price text field with add and subtract images, a
 * switch, a title and a hint. bind looks up six children by id, while the price container is the
 * root view itself. Because of that, only the child lookups can fail.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogTradeTpInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clQDProfitInfo;

  /**
   * Same object as the root view: bind assigns the root here without any id lookup, so getRoot and
   * this field return one view.
   */
  @NonNull
  public final ConstraintLayout clQDProfitPrice;

  @NonNull
  public final EditText editQDProfitPrice;

  @NonNull
  public final AppCompatImageView imgQDProfitAdd;

  @NonNull
  public final AppCompatImageView imgQDProfitSubtract;

  @NonNull
  public final Switch swichProfit;

  @NonNull
  public final TextView tvQDProfitTitle;

  @NonNull
  public final TextView tvTpHint;

  private DialogTradeTpInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQDProfitInfo, @NonNull ConstraintLayout clQDProfitPrice,
      @NonNull EditText editQDProfitPrice, @NonNull AppCompatImageView imgQDProfitAdd,
      @NonNull AppCompatImageView imgQDProfitSubtract, @NonNull Switch swichProfit,
      @NonNull TextView tvQDProfitTitle, @NonNull TextView tvTpHint) {
    this.rootView = rootView;
    this.clQDProfitInfo = clQDProfitInfo;
    this.clQDProfitPrice = clQDProfitPrice;
    this.editQDProfitPrice = editQDProfitPrice;
    this.imgQDProfitAdd = imgQDProfitAdd;
    this.imgQDProfitSubtract = imgQDProfitSubtract;
    this.swichProfit = swichProfit;
    this.tvQDProfitTitle = tvQDProfitTitle;
    this.tvTpHint = tvTpHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTradeTpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTradeTpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand when attachToParent is true; a null parent with a true
    // flag reaches addView with null.
    View root = inflater.inflate(R.layout.dialog_trade_tp_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTradeTpInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_q_d_profit_info;
      ConstraintLayout clQDProfitInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQDProfitInfo == null) {
        break missingId;
      }

      // Taken from rootView with no search or null check, so this step can never break out. id
      // still holds the previous lookup's value, which does not matter because nothing can fail
      // here.
      ConstraintLayout clQDProfitPrice = (ConstraintLayout) rootView;

      id = R.id.edit_q_d_profit_price;
      EditText editQDProfitPrice = ViewBindings.findChildViewById(rootView, id);
      if (editQDProfitPrice == null) {
        break missingId;
      }

      id = R.id.img_q_d_profit_add;
      AppCompatImageView imgQDProfitAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgQDProfitAdd == null) {
        break missingId;
      }

      id = R.id.img_q_d_profit_subtract;
      AppCompatImageView imgQDProfitSubtract = ViewBindings.findChildViewById(rootView, id);
      if (imgQDProfitSubtract == null) {
        break missingId;
      }

      id = R.id.swich_profit;
      // Typed as the framework Switch; a view of another class under swich_profit would fail with
      // ClassCastException at this assignment.
      Switch swichProfit = ViewBindings.findChildViewById(rootView, id);
      if (swichProfit == null) {
        break missingId;
      }

      id = R.id.tv_q_d_profit_title;
      TextView tvQDProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQDProfitTitle == null) {
        break missingId;
      }

      id = R.id.tv_tp_hint;
      TextView tvTpHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTpHint == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clQDProfitPrice.
      return new DialogTradeTpInfoBinding((ConstraintLayout) rootView, clQDProfitInfo,
          clQDProfitPrice, editQDProfitPrice, imgQDProfitAdd, imgQDProfitSubtract, swichProfit,
          tvQDProfitTitle, tvTpHint);
    }
    // Names the first absent child, e.g. ending in id/tv_tp_hint when only the hint is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
