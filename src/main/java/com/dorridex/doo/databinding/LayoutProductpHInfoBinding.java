/*
 * Binds an older product info panel whose ConstraintLayout root holds a guideline image, a close
 * image, an info image, buy and sell rows, a SpinnerView and two text views. The inflate overloads
 * pass the inflated root to bind, which finds eight children by id in order and fills the title
 * field from the root itself. A missing id stops binding with an exception naming it, so a
 * returned instance has every field set.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.list.SpinnerView;
import com.dorridex.doo.R;

public final class LayoutProductpHInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so the view with this id must be an ImageView or subclass for bind to
   * succeed.
   */
  @NonNull
  public final ImageView guideline1;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ImageView imgQuotesHInfo;

  @NonNull
  public final LinearLayout llQDBuy;

  @NonNull
  public final LinearLayout llQDSell;

  /**
   * Holds the root view itself, so it and rootView are one object.
   */
  @NonNull
  public final ConstraintLayout rlTitleOld;

  /**
   * SpinnerView comes from the com.selvenor.list package; the view with this id must be that class
   * or a subclass.
   */
  @NonNull
  public final SpinnerView spTitle;

  @NonNull
  public final TextView tvQDBuyPrice;

  @NonNull
  public final TextView tvQDSellPrice;

  private LayoutProductpHInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView guideline1, @NonNull AppCompatImageView imgClose,
      @NonNull ImageView imgQuotesHInfo, @NonNull LinearLayout llQDBuy,
      @NonNull LinearLayout llQDSell, @NonNull ConstraintLayout rlTitleOld,
      @NonNull SpinnerView spTitle, @NonNull TextView tvQDBuyPrice,
      @NonNull TextView tvQDSellPrice) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.imgClose = imgClose;
    this.imgQuotesHInfo = imgQuotesHInfo;
    this.llQDBuy = llQDBuy;
    this.llQDSell = llQDSell;
    this.rlTitleOld = rlTitleOld;
    this.spTitle = spTitle;
    this.tvQDBuyPrice = tvQDBuyPrice;
    this.tvQDSellPrice = tvQDSellPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductpHInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductpHInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root; addView then
    // attaches it, which requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_productp_h_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductpHInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.guideline1;
      // If guideline1 is absent, nothing after it is searched and the exception names guideline1.
      ImageView guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_quotes_h_info;
      ImageView imgQuotesHInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgQuotesHInfo == null) {
        break missingId;
      }

      id = R.id.ll_q_d_buy;
      LinearLayout llQDBuy = ViewBindings.findChildViewById(rootView, id);
      if (llQDBuy == null) {
        break missingId;
      }

      id = R.id.ll_q_d_sell;
      LinearLayout llQDSell = ViewBindings.findChildViewById(rootView, id);
      if (llQDSell == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById searches only the root's descendants; a root of
      // another class throws ClassCastException here.
      ConstraintLayout rlTitleOld = (ConstraintLayout) rootView;

      id = R.id.sp_title;
      SpinnerView spTitle = ViewBindings.findChildViewById(rootView, id);
      if (spTitle == null) {
        break missingId;
      }

      id = R.id.tv_q_d_buy_price;
      TextView tvQDBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQDBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_q_d_sell_price;
      TextView tvQDSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQDSellPrice == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, which keeps the constructor's non-null
      // parameters true.
      return new LayoutProductpHInfoBinding((ConstraintLayout) rootView, guideline1, imgClose,
          imgQuotesHInfo, llQDBuy, llQDSell, rlTitleOld, spTitle, tvQDBuyPrice, tvQDSellPrice);
    }
    // id still holds the last value assigned before the break, which is the id of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
