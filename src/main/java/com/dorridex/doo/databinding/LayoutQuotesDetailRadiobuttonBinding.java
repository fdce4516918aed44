/*
 * Binds a layout whose views are inflated straight into a parent the caller supplies, instead of
 * under a root of their own. inflate adds the layout's content to that parent and then calls bind
 * on the parent. bind looks up seven views by id and stores them in final fields, or throws naming
 * the first id it could not find. Because the parent becomes the binding's root, getRoot returns
 * the caller's container, and there is no inflate overload without a parent.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutQuotesDetailRadiobuttonBinding implements ViewBinding {
  /**
   * Typed as View, not a layout class, because the root is whatever container the views were
   * inflated into; bind performs no cast on it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clQDBuySell;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayout llQDBuy;

  @NonNull
  public final LinearLayout llQDSell;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvPriceDifference;

  @NonNull
  public final TextView tvSellPrice;

  private LayoutQuotesDetailRadiobuttonBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clQDBuySell, @NonNull Guideline guideline1,
      @NonNull LinearLayout llQDBuy, @NonNull LinearLayout llQDSell, @NonNull TextView tvBuyPrice,
      @NonNull TextView tvPriceDifference, @NonNull TextView tvSellPrice) {
    this.rootView = rootView;
    this.clQDBuySell = clQDBuySell;
    this.guideline1 = guideline1;
    this.llQDBuy = llQDBuy;
    this.llQDSell = llQDSell;
    this.tvBuyPrice = tvBuyPrice;
    this.tvPriceDifference = tvPriceDifference;
    this.tvSellPrice = tvSellPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuotesDetailRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails fast with the message "parent", since this layout has no root of
    // its own to return.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so the views are its
    // descendants before bind searches it.
    inflater.inflate(R.layout.layout_quotes_detail_radiobutton, parent);
    // Binds the parent, not the inflated content, so lookups cover the parent's whole subtree,
    // including any views it already held.
    return bind(parent);
  }

  @NonNull
  public static LayoutQuotesDetailRadiobuttonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Stops at the first missing view with id set to that view's id; views later in the order are
    // not checked.
    missingId: {
      id = R.id.cl_q_d_buy_sell;
      ConstraintLayout clQDBuySell = ViewBindings.findChildViewById(rootView, id);
      if (clQDBuySell == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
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

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_difference;
      TextView tvPriceDifference = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDifference == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      // rootView is stored as given, so getRoot returns the same parent that was passed to
      // inflate.
      return new LayoutQuotesDetailRadiobuttonBinding(rootView, clQDBuySell, guideline1, llQDBuy,
          llQDSell, tvBuyPrice, tvPriceDifference, tvSellPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
