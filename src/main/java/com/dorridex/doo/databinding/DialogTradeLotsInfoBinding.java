/*
 * Binds the dialog_trade_lots_info layout, whose ConstraintLayout root is also exposed as clTDLot,
 * and looks up two required TextViews beneath it; both inflate overloads end in bind, which throws
 * on the first one missing.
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

public final class DialogTradeLotsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout clTDLot;

  @NonNull
  public final TextView tvTDLot;

  @NonNull
  public final TextView tvTDLotNum;

  private DialogTradeLotsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTDLot, @NonNull TextView tvTDLot, @NonNull TextView tvTDLotNum) {
    this.rootView = rootView;
    this.clTDLot = clTDLot;
    this.tvTDLot = tvTDLot;
    this.tvTDLotNum = tvTDLotNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTradeLotsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTradeLotsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; adding it to parent is done
    // separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_trade_lots_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root of another type throws ClassCastException at
   * once. If tv_t_d_lot is found but tv_t_d_lot_num is not, id holds R.id.tv_t_d_lot_num when the
   * block exits and that name is reported.
   */
  @NonNull
  public static DialogTradeLotsInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its id can be reported.
    int id;
    missingId: {
      ConstraintLayout clTDLot = (ConstraintLayout) rootView;

      id = R.id.tv_t_d_lot;
      TextView tvTDLot = ViewBindings.findChildViewById(rootView, id);
      if (tvTDLot == null) {
        break missingId;
      }

      id = R.id.tv_t_d_lot_num;
      TextView tvTDLotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTDLotNum == null) {
        break missingId;
      }

      return new DialogTradeLotsInfoBinding((ConstraintLayout) rootView, clTDLot, tvTDLot,
          tvTDLotNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
