/*
 * Binds a product info panel whose ConstraintLayout root holds a close image, three LinearLayout
 * rows, a LinearLayoutCompat, and seventeen text views, exposing twenty-three public view fields
 * in all. The inflate overloads inflate the layout and pass its root to bind, which looks up
 * twenty-two children by id in declaration order and fills the twenty-third field from the root
 * itself. Only a complete set reaches the private constructor; the first absent id aborts binding
 * with a NullPointerException that names that id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutProductHInfoNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageView, so the view with this id must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgCloseNew;

  @NonNull
  public final LinearLayout llHLHint;

  @NonNull
  public final LinearLayout llOCHint;

  @NonNull
  public final LinearLayout llSellBuyHint;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root by cast instead
   * of by lookup.
   */
  @NonNull
  public final ConstraintLayout rlTitleNew;

  /**
   * Must be a LinearLayoutCompat or subclass in the layout for the typed lookup in bind to
   * succeed.
   */
  @NonNull
  public final LinearLayoutCompat spTitleNew;

  @NonNull
  public final TextView tvDesContent;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvLowHint;

  @NonNull
  public final TextView tvQDBuyHint;

  @NonNull
  public final TextView tvQDBuyPriceNew;

  @NonNull
  public final TextView tvQDSellHint;

  @NonNull
  public final TextView tvQDSellPriceNew;

  @NonNull
  public final TextView tvQuotesCurrentPrice;

  @NonNull
  public final TextView tvQuotesCurrentPriceMargin;

  @NonNull
  public final TextView tvQuotesCurrentPriceMarginPercentage;

  @NonNull
  public final TextView tvTitleSymbol;

  @NonNull
  public final TextView tvTodayHeight;

  @NonNull
  public final TextView tvTodayHeightHint;

  @NonNull
  public final TextView tvTodayOpen;

  @NonNull
  public final TextView tvTodayOpenHint;

  @NonNull
  public final TextView tvYesterdayClose;

  @NonNull
  public final TextView tvYesterdayCloseHint;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each stored field is
   * non-null once an instance exists.
   */
  private LayoutProductHInfoNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCloseNew, @NonNull LinearLayout llHLHint,
      @NonNull LinearLayout llOCHint, @NonNull LinearLayout llSellBuyHint,
      @NonNull ConstraintLayout rlTitleNew, @NonNull LinearLayoutCompat spTitleNew,
      @NonNull TextView tvDesContent, @NonNull TextView tvLow, @NonNull TextView tvLowHint,
      @NonNull TextView tvQDBuyHint, @NonNull TextView tvQDBuyPriceNew, @NonNull TextView tvQDSellHint,
      @NonNull TextView tvQDSellPriceNew, @NonNull TextView tvQuotesCurrentPrice,
      @NonNull TextView tvQuotesCurrentPriceMargin,
      @NonNull TextView tvQuotesCurrentPriceMarginPercentage, @NonNull TextView tvTitleSymbol,
      @NonNull TextView tvTodayHeight, @NonNull TextView tvTodayHeightHint,
      @NonNull TextView tvTodayOpen, @NonNull TextView tvTodayOpenHint,
      @NonNull TextView tvYesterdayClose, @NonNull TextView tvYesterdayCloseHint) {
    this.rootView = rootView;
    this.imgCloseNew = imgCloseNew;
    this.llHLHint = llHLHint;
    this.llOCHint = llOCHint;
    this.llSellBuyHint = llSellBuyHint;
    this.rlTitleNew = rlTitleNew;
    this.spTitleNew = spTitleNew;
    this.tvDesContent = tvDesContent;
    this.tvLow = tvLow;
    this.tvLowHint = tvLowHint;
    this.tvQDBuyHint = tvQDBuyHint;
    this.tvQDBuyPriceNew = tvQDBuyPriceNew;
    this.tvQDSellHint = tvQDSellHint;
    this.tvQDSellPriceNew = tvQDSellPriceNew;
    this.tvQuotesCurrentPrice = tvQuotesCurrentPrice;
    this.tvQuotesCurrentPriceMargin = tvQuotesCurrentPriceMargin;
    this.tvQuotesCurrentPriceMarginPercentage = tvQuotesCurrentPriceMarginPercentage;
    this.tvTitleSymbol = tvTitleSymbol;
    this.tvTodayHeight = tvTodayHeight;
    this.tvTodayHeightHint = tvTodayHeightHint;
    this.tvTodayOpen = tvTodayOpen;
    this.tvTodayOpenHint = tvTodayOpenHint;
    this.tvYesterdayClose = tvYesterdayClose;
    this.tvYesterdayCloseHint = tvYesterdayCloseHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static LayoutProductHInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductHInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same result as attaching, but
    // bind still receives the layout root rather than the parent; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_product_h_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductHInfoNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      // Lookups run one at a time and the first null stops the chain, so a layout missing both
      // img_close_new and tv_low reports only img_close_new.
      id = R.id.img_close_new;
      AppCompatImageView imgCloseNew = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseNew == null) {
        break missingId;
      }

      // Each id assignment comes before its lookup so that id always names the view being searched
      // when a break leaves the block.
      id = R.id.ll_h_l_hint;
      LinearLayout llHLHint = ViewBindings.findChildViewById(rootView, id);
      if (llHLHint == null) {
        break missingId;
      }

      id = R.id.ll_o_c_hint;
      LinearLayout llOCHint = ViewBindings.findChildViewById(rootView, id);
      if (llOCHint == null) {
        break missingId;
      }

      id = R.id.ll_sell_buy_hint;
      LinearLayout llSellBuyHint = ViewBindings.findChildViewById(rootView, id);
      if (llSellBuyHint == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only beneath rootView, so this field is filled
      // from the root itself, and a non-ConstraintLayout root throws ClassCastException before the
      // remaining lookups run.
      ConstraintLayout rlTitleNew = (ConstraintLayout) rootView;

      // The cast above leaves id unchanged, so any failure from here on still reports the view
      // actually being searched for.
      id = R.id.sp_title_new;
      LinearLayoutCompat spTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (spTitleNew == null) {
        break missingId;
      }

      id = R.id.tv_des_content;
      TextView tvDesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDesContent == null) {
        break missingId;
      }

      id = R.id.tv_low;
      TextView tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tv_low_hint;
      TextView tvLowHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLowHint == null) {
        break missingId;
      }

      id = R.id.tv_q_d_buy_hint;
      TextView tvQDBuyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQDBuyHint == null) {
        break missingId;
      }

      id = R.id.tv_q_d_buy_price_new;
      TextView tvQDBuyPriceNew = ViewBindings.findChildViewById(rootView, id);
      if (tvQDBuyPriceNew == null) {
        break missingId;
      }

      id = R.id.tv_q_d_sell_hint;
      TextView tvQDSellHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQDSellHint == null) {
        break missingId;
      }

      id = R.id.tv_q_d_sell_price_new;
      TextView tvQDSellPriceNew = ViewBindings.findChildViewById(rootView, id);
      if (tvQDSellPriceNew == null) {
        break missingId;
      }

      id = R.id.tv_quotes_current_price;
      TextView tvQuotesCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_quotes_current_price_margin;
      TextView tvQuotesCurrentPriceMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesCurrentPriceMargin == null) {
        break missingId;
      }

      // The longest id in the layout, looked up like the others; renaming it in the layout
      // resource breaks this line at build time, since the id constant would no longer exist.
      id = R.id.tv_quotes_current_price_margin_percentage;
      TextView tvQuotesCurrentPriceMarginPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesCurrentPriceMarginPercentage == null) {
        break missingId;
      }

      id = R.id.tv_title_symbol;
      TextView tvTitleSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSymbol == null) {
        break missingId;
      }

      id = R.id.tv_today_height;
      TextView tvTodayHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayHeight == null) {
        break missingId;
      }

      id = R.id.tv_today_height_hint;
      TextView tvTodayHeightHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayHeightHint == null) {
        break missingId;
      }

      id = R.id.tv_today_open;
      TextView tvTodayOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayOpen == null) {
        break missingId;
      }

      id = R.id.tv_today_open_hint;
      TextView tvTodayOpenHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayOpenHint == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_close;
      TextView tvYesterdayClose = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayClose == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_close_hint;
      TextView tvYesterdayCloseHint = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayCloseHint == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same reference already held in
      // rlTitleNew.
      return new LayoutProductHInfoNewBinding((ConstraintLayout) rootView, imgCloseNew, llHLHint,
          llOCHint, llSellBuyHint, rlTitleNew, spTitleNew, tvDesContent, tvLow, tvLowHint,
          tvQDBuyHint, tvQDBuyPriceNew, tvQDSellHint, tvQDSellPriceNew, tvQuotesCurrentPrice,
          tvQuotesCurrentPriceMargin, tvQuotesCurrentPriceMarginPercentage, tvTitleSymbol,
          tvTodayHeight, tvTodayHeightHint, tvTodayOpen, tvTodayOpenHint, tvYesterdayClose,
          tvYesterdayCloseHint);
    }
    // getResourceName turns the numeric id back into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
