/*
 * Wraps the item_money_color_info layout with typed, non-null access to three images and two text
 * views under a ConstraintLayout root. The inflate overloads inflate the layout and pass the root
 * to bind, which can also take a view that is already inflated. bind checks each child id in a
 * fixed order and throws on the first one that is missing, so a returned binding has all five
 * children set.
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

public final class ItemMoneyColorInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMoneyBottom;

  @NonNull
  public final ImageView imgMoneyTop;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvFallen;

  @NonNull
  public final TextView tvRise;

  private ItemMoneyColorInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMoneyBottom, @NonNull ImageView imgMoneyTop,
      @NonNull ImageView imgSelect, @NonNull TextView tvFallen, @NonNull TextView tvRise) {
    this.rootView = rootView;
    this.imgMoneyBottom = imgMoneyBottom;
    this.imgMoneyTop = imgMoneyTop;
    this.imgSelect = imgSelect;
    this.tvFallen = tvFallen;
    this.tvRise = tvRise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyColorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyColorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the addView below attaches the root, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_money_color_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyColorInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error after this block.
    int id;
    // Each lookup searches the root's descendants, not the root itself. Order matters only for
    // which id the error reports.
    missingId: {
      id = R.id.img_money_bottom;
      ImageView imgMoneyBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgMoneyBottom == null) {
        break missingId;
      }

      id = R.id.img_money_top;
      ImageView imgMoneyTop = ViewBindings.findChildViewById(rootView, id);
      if (imgMoneyTop == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_fallen;
      TextView tvFallen = ViewBindings.findChildViewById(rootView, id);
      if (tvFallen == null) {
        break missingId;
      }

      id = R.id.tv_rise;
      TextView tvRise = ViewBindings.findChildViewById(rootView, id);
      if (tvRise == null) {
        break missingId;
      }

      // The cast runs only after all five children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new ItemMoneyColorInfoBinding((ConstraintLayout) rootView, imgMoneyBottom, imgMoneyTop,
          imgSelect, tvFallen, tvRise);
    }
    // id holds the failed lookup. For example, if img_select is missing, the message names it even
    // when tv_fallen and tv_rise are missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
