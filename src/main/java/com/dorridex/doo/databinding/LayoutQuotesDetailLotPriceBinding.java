/*
 * Wraps the lot price layout as typed, final view references: a root ConstraintLayout holding an
 * info section, an editable price with add and subtract icons, a switch and two labels. inflate
 * creates the views and hands the root to bind. bind looks up each required child by id and builds
 * the holder, or throws NullPointerException naming the first id it could not find. Callers then
 * reach the views through the public fields and getRoot.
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

@SuppressWarnings("unused")
public final class LayoutQuotesDetailLotPriceBinding implements ViewBinding {
  /**
   * Same object as clQDLotPrice, because bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clQDLotInfo;

  @NonNull
  public final ConstraintLayout clQDLotPrice;

  @NonNull
  public final EditText editQDLotPrice;

  @NonNull
  public final AppCompatImageView imgQDLotAdd;

  @NonNull
  public final AppCompatImageView imgQDLotSubtract;

  @NonNull
  public final Switch swichLot;

  @NonNull
  public final TextView tvQDLotTitle;

  @NonNull
  public final TextView tvSlHint;

  private LayoutQuotesDetailLotPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQDLotInfo, @NonNull ConstraintLayout clQDLotPrice,
      @NonNull EditText editQDLotPrice, @NonNull AppCompatImageView imgQDLotAdd,
      @NonNull AppCompatImageView imgQDLotSubtract, @NonNull Switch swichLot,
      @NonNull TextView tvQDLotTitle, @NonNull TextView tvSlHint) {
    this.rootView = rootView;
    this.clQDLotInfo = clQDLotInfo;
    this.clQDLotPrice = clQDLotPrice;
    this.editQDLotPrice = editQDLotPrice;
    this.imgQDLotAdd = imgQDLotAdd;
    this.imgQDLotSubtract = imgQDLotSubtract;
    this.swichLot = swichLot;
    this.tvQDLotTitle = tvQDLotTitle;
    this.tvSlHint = tvSlHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuotesDetailLotPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuotesDetailLotPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params.
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_quotes_detail_lot_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuotesDetailLotPriceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so it can be reported below.
    int id;
    // Each lookup sets id before it runs, so on a break id still holds the view that failed.
    // Checks run in this order and stop at the first missing view.
    missingId: {
      id = R.id.cl_q_d_lot_info;
      ConstraintLayout clQDLotInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQDLotInfo == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is this field. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException rather than with the missing-view
      // error.
      ConstraintLayout clQDLotPrice = (ConstraintLayout) rootView;

      id = R.id.edit_q_d_lot_price;
      EditText editQDLotPrice = ViewBindings.findChildViewById(rootView, id);
      if (editQDLotPrice == null) {
        break missingId;
      }

      id = R.id.img_q_d_lot_add;
      AppCompatImageView imgQDLotAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgQDLotAdd == null) {
        break missingId;
      }

      id = R.id.img_q_d_lot_subtract;
      AppCompatImageView imgQDLotSubtract = ViewBindings.findChildViewById(rootView, id);
      if (imgQDLotSubtract == null) {
        break missingId;
      }

      id = R.id.swich_lot;
      Switch swichLot = ViewBindings.findChildViewById(rootView, id);
      if (swichLot == null) {
        break missingId;
      }

      id = R.id.tv_q_d_lot_title;
      TextView tvQDLotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQDLotTitle == null) {
        break missingId;
      }

      id = R.id.tv_sl_hint;
      TextView tvSlHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSlHint == null) {
        break missingId;
      }

      return new LayoutQuotesDetailLotPriceBinding((ConstraintLayout) rootView, clQDLotInfo,
          clQDLotPrice, editQDLotPrice, imgQDLotAdd, imgQDLotSubtract, swichLot, tvQDLotTitle,
          tvSlHint);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. This
    // line is only reached through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
