/*
 * Binds the dialog_trade_price_info layout. The ConstraintLayout root is also exposed as
 * clQDBuySell, and six required children, a Guideline, a LinearLayout and four TextViews, are
 * looked up beneath it. Creating the binding always passes through bind, which checks each id in
 * turn and throws on the first missing one, so every field of a returned binding is set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogTradePriceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout clQDBuySell;

  /**
   * A Guideline is a ConstraintLayout helper that positions other children and draws nothing.
   * Because bind requires it, removing guideline1 from the layout makes bind throw even if no
   * caller reads this field.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayout llTradeInfo;

  @NonNull
  public final TextView tvTDCurrentPrice;

  @NonNull
  public final TextView tvTDOpenPrice;

  @NonNull
  public final TextView tvTDOpenPriceTitle;

  @NonNull
  public final TextView tvTradeUpdateTitle;

  private DialogTradePriceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQDBuySell, @NonNull Guideline guideline1,
      @NonNull LinearLayout llTradeInfo, @NonNull TextView tvTDCurrentPrice,
      @NonNull TextView tvTDOpenPrice, @NonNull TextView tvTDOpenPriceTitle,
      @NonNull TextView tvTradeUpdateTitle) {
    this.rootView = rootView;
    this.clQDBuySell = clQDBuySell;
    this.guideline1 = guideline1;
    this.llTradeInfo = llTradeInfo;
    this.tvTDCurrentPrice = tvTDCurrentPrice;
    this.tvTDOpenPrice = tvTDOpenPrice;
    this.tvTDOpenPriceTitle = tvTDOpenPriceTitle;
    this.tvTradeUpdateTitle = tvTradeUpdateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTradePriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root's layout_ attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTradePriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root; the later addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_trade_price_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast happens before any lookup, so a root of another type throws ClassCastException
   * immediately. For example, with guideline1 and ll_trade_info present but tv_t_d_current_price
   * absent, id is R.id.tv_t_d_current_price when the block exits and that name is reported.
   */
  @NonNull
  public static DialogTradePriceInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its id can be reported.
    int id;
    missingId: {
      ConstraintLayout clQDBuySell = (ConstraintLayout) rootView;

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ll_trade_info;
      LinearLayout llTradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTradeInfo == null) {
        break missingId;
      }

      id = R.id.tv_t_d_current_price;
      TextView tvTDCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTDCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_t_d_open_price;
      TextView tvTDOpenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTDOpenPrice == null) {
        break missingId;
      }

      id = R.id.tv_t_d_open_price_title;
      TextView tvTDOpenPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTDOpenPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_trade_update_title;
      TextView tvTradeUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeUpdateTitle == null) {
        break missingId;
      }

      return new DialogTradePriceInfoBinding((ConstraintLayout) rootView, clQDBuySell, guideline1,
          llTradeInfo, tvTDCurrentPrice, tvTDOpenPrice, tvTDOpenPriceTitle, tvTradeUpdateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
