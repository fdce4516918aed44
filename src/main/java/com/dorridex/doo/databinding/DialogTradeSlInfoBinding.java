/*
 * Binds the dialog_trade_sl_info layout, whose ConstraintLayout root is exposed as clQDLotPrice.
 * Seven required views are looked up beneath it: a nested ConstraintLayout, an EditText, two
 * AppCompatImageViews, a Switch and two TextViews. The root is cast between two lookups, so the
 * order of checks decides which error a malformed layout produces. Both inflate overloads end in
 * bind, and a returned binding has every field set.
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

public final class DialogTradeSlInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by lookup as a descendant of the root, so it is a different view from clQDLotPrice.
   */
  @NonNull
  public final ConstraintLayout clQDLotInfo;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout clQDLotPrice;

  @NonNull
  public final EditText editQDLotPrice;

  @NonNull
  public final AppCompatImageView imgQDLotAdd;

  @NonNull
  public final AppCompatImageView imgQDLotSubtract;

  /**
   * Typed as the framework android.widget.Switch; a layout using a switch class that does not
   * extend it fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final Switch swichLot;

  @NonNull
  public final TextView tvQDLotTitle;

  @NonNull
  public final TextView tvSlHint;

  private DialogTradeSlInfoBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogTradeSlInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTradeSlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; a true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_trade_sl_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only cl_q_d_lot_info is checked before the root cast. If it is absent, the missing-view error
   * names it whatever the root type. If it is present and the root is not a ConstraintLayout, the
   * cast throws ClassCastException. Past the cast, for example with edit_q_d_lot_price found but
   * img_q_d_lot_add absent, id holds R.id.img_q_d_lot_add and that name is reported.
   */
  @NonNull
  public static DialogTradeSlInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its id can be reported.
    int id;
    missingId: {
      id = R.id.cl_q_d_lot_info;
      ConstraintLayout clQDLotInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQDLotInfo == null) {
        break missingId;
      }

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

      return new DialogTradeSlInfoBinding((ConstraintLayout) rootView, clQDLotInfo, clQDLotPrice,
          editQDLotPrice, imgQDLotAdd, imgQDLotSubtract, swichLot, tvQDLotTitle, tvSlHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
