/*
 * Binds the item_market_warning_message layout to typed fields: the ConstraintLayout root, a
 * divider typed as a plain View, and seven TextViews. inflate builds the view tree and hands it to
 * bind. bind checks the eight children one by one and either constructs the binding with all of
 * them or throws, naming the first missing id. Nothing here sets text or listens for events.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemMarketWarningMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View, so callers get only base View methods for it, and bind accepts whatever
   * widget has this id.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvContactPrice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPriceBuy;

  @NonNull
  public final TextView tvPriceSell;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes views that bind has already checked; the constructor itself does no validation.
   */
  private ItemMarketWarningMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineView, @NonNull TextView tvCheck, @NonNull TextView tvContactPrice,
      @NonNull TextView tvContent, @NonNull TextView tvPriceBuy, @NonNull TextView tvPriceSell,
      @NonNull TextView tvSymbol, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.tvCheck = tvCheck;
    this.tvContactPrice = tvContactPrice;
    this.tvContent = tvContent;
    this.tvPriceBuy = tvPriceBuy;
    this.tvPriceSell = tvPriceSell;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent supplies layout params and nothing is attached.
   */
  @NonNull
  public static ItemMarketWarningMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketWarningMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params suited to parent
    // while still returning the root itself for bind. Attaching happens on the next line only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_market_warning_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketWarningMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from line_view to tv_time, and id is set before each one. So a
    // layout missing both tv_content and tv_time breaks out at tv_content and reports that id.
    missingId: {
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_contact_price;
      TextView tvContactPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPrice == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_price_buy;
      TextView tvPriceBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBuy == null) {
        break missingId;
      }

      id = R.id.tv_price_sell;
      TextView tvPriceSell = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSell == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached once all eight lookups have returned views. The root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemMarketWarningMessageBinding((ConstraintLayout) rootView, lineView, tvCheck,
          tvContactPrice, tvContent, tvPriceBuy, tvPriceSell, tvSymbol, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
