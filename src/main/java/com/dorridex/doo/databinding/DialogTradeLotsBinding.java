/*
 * Wraps an inflated dialog_trade_lots view tree, whose root must be a LinearLayout, and exposes
 * its thirteen required child views as typed final fields. Both inflate overloads inflate the
 * layout and pass the resulting root to bind, and bind can also be called directly on an existing
 * tree. bind looks up every child id in a fixed order and throws on the first one it cannot find.
 * Only after all lookups succeed does it call the private constructor, so a returned binding never
 * holds a null field.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogTradeLotsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; its type is LinearLayout because bind casts the
   * root to that class before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTradePlace;

  @NonNull
  public final ConstraintLayout clPriceChange;

  @NonNull
  public final ConstraintLayout clSwitchInfo;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgSubtract;

  @NonNull
  public final LinearLayout llLotInfo;

  /**
   * Typed as the framework android.widget.Switch; if the layout used a switch class that does not
   * extend it, the typed assignment in bind would throw ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final Switch swichQuick;

  @NonNull
  public final TextView tvProfitPrice;

  @NonNull
  public final TextView tvQuickContent;

  /**
   * Declared as an EditText despite its tv prefix, so this view accepts typed input and its text
   * can be changed by the user.
   */
  @NonNull
  public final EditText tvQuickLot;

  @NonNull
  public final TextView tvQuickStauts;

  @NonNull
  public final TextView tvQuickTitle;

  private DialogTradeLotsBinding(@NonNull LinearLayout rootView, @NonNull Button btnTradePlace,
      @NonNull ConstraintLayout clPriceChange, @NonNull ConstraintLayout clSwitchInfo,
      @NonNull AppCompatImageView imgAdd, @NonNull AppCompatImageView imgCancel,
      @NonNull AppCompatImageView imgSubtract, @NonNull LinearLayout llLotInfo,
      @NonNull Switch swichQuick, @NonNull TextView tvProfitPrice, @NonNull TextView tvQuickContent,
      @NonNull EditText tvQuickLot, @NonNull TextView tvQuickStauts,
      @NonNull TextView tvQuickTitle) {
    this.rootView = rootView;
    this.btnTradePlace = btnTradePlace;
    this.clPriceChange = clPriceChange;
    this.clSwitchInfo = clSwitchInfo;
    this.imgAdd = imgAdd;
    this.imgCancel = imgCancel;
    this.imgSubtract = imgSubtract;
    this.llLotInfo = llLotInfo;
    this.swichQuick = swichQuick;
    this.tvProfitPrice = tvProfitPrice;
    this.tvQuickContent = tvQuickContent;
    this.tvQuickLot = tvQuickLot;
    this.tvQuickStauts = tvQuickStauts;
    this.tvQuickTitle = tvQuickTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root produce no layout
   * params at inflation time.
   */
  @NonNull
  public static DialogTradeLotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot as false so the inflater returns the layout's own root rather than parent,
   * which is the view bind needs; a non-null parent still lets the inflater build layout params
   * for that root. When attachToParent is true the root is added explicitly, so parent must not be
   * null in that case or the addView call throws NullPointerException.
   */
  @NonNull
  public static DialogTradeLotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_trade_lots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absent id. For example, if btn_trade_place is
   * found but cl_price_change is not, id still holds R.id.cl_price_change when the block exits,
   * and the message names that id. The LinearLayout cast happens only after all thirteen lookups
   * succeed, so a root of another type throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public static DialogTradeLotsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_trade_place;
      Button btnTradePlace = ViewBindings.findChildViewById(rootView, id);
      if (btnTradePlace == null) {
        break missingId;
      }

      id = R.id.cl_price_change;
      ConstraintLayout clPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (clPriceChange == null) {
        break missingId;
      }

      id = R.id.cl_switch_info;
      ConstraintLayout clSwitchInfo = ViewBindings.findChildViewById(rootView, id);
      if (clSwitchInfo == null) {
        break missingId;
      }

      id = R.id.img_add;
      AppCompatImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_subtract;
      AppCompatImageView imgSubtract = ViewBindings.findChildViewById(rootView, id);
      if (imgSubtract == null) {
        break missingId;
      }

      id = R.id.ll_lot_info;
      LinearLayout llLotInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLotInfo == null) {
        break missingId;
      }

      id = R.id.swich_quick;
      Switch swichQuick = ViewBindings.findChildViewById(rootView, id);
      if (swichQuick == null) {
        break missingId;
      }

      id = R.id.tv_profit_price;
      TextView tvProfitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitPrice == null) {
        break missingId;
      }

      id = R.id.tv_quick_content;
      TextView tvQuickContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickContent == null) {
        break missingId;
      }

      id = R.id.tv_quick_lot;
      EditText tvQuickLot = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickLot == null) {
        break missingId;
      }

      id = R.id.tv_quick_stauts;
      TextView tvQuickStauts = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickStauts == null) {
        break missingId;
      }

      id = R.id.tv_quick_title;
      TextView tvQuickTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickTitle == null) {
        break missingId;
      }

      return new DialogTradeLotsBinding((LinearLayout) rootView, btnTradePlace, clPriceChange,
          clSwitchInfo, imgAdd, imgCancel, imgSubtract, llLotInfo, swichQuick, tvProfitPrice,
          tvQuickContent, tvQuickLot, tvQuickStauts, tvQuickTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
