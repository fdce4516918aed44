/*
 * Holds typed references to the views of the dialog_trade_sl_tp layout: an update button, a cancel
 * image, a trade name label, and five included sections, each wrapped in its own nested binding.
 * Callers either inflate the layout with an inflate overload or pass an already inflated view to
 * bind. Both paths end in bind, which looks up each child by id in a fixed order and stops at the
 * first one that is absent. A returned instance has every field set and never reassigns them.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogTradeSlTpBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to LinearLayout only after all children are
   * found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView imgCancel;

  /**
   * Built by DialogTradeLotsInfoBinding.bind on the included view, so that section's own children
   * are reached through this object rather than through this class.
   */
  @NonNull
  public final DialogTradeLotsInfoBinding includeLots;

  @NonNull
  public final DialogTradePendingInfoBinding includePending;

  @NonNull
  public final DialogTradePriceInfoBinding includePrice;

  @NonNull
  public final DialogTradeSlInfoBinding includeSl;

  @NonNull
  public final DialogTradeTpInfoBinding includeTp;

  @NonNull
  public final TextView tvTradeName;

  private DialogTradeSlTpBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull ImageView imgCancel, @NonNull DialogTradeLotsInfoBinding includeLots,
      @NonNull DialogTradePendingInfoBinding includePending,
      @NonNull DialogTradePriceInfoBinding includePrice, @NonNull DialogTradeSlInfoBinding includeSl,
      @NonNull DialogTradeTpInfoBinding includeTp, @NonNull TextView tvTradeName) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.imgCancel = imgCancel;
    this.includeLots = includeLots;
    this.includePending = includePending;
    this.includePrice = includePrice;
    this.includeSl = includeSl;
    this.includeTp = includeTp;
    this.tvTradeName = tvTradeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTradeSlTpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTradeSlTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards, so the binding
    // wraps the layout's own root rather than the parent. Passing the parent still lets its layout
    // params be generated.
    View root = inflater.inflate(R.layout.dialog_trade_sl_tp, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent reaches this call with null, so callers must pass
      // a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTradeSlTpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so whichever check breaks out leaves exactly the
    // id that was not found.
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.include_lots;
      View includeLots = ViewBindings.findChildViewById(rootView, id);
      if (includeLots == null) {
        break missingId;
      }
      // Only the included view is checked here; a child missing inside it makes the nested bind
      // throw with that child's id, not this method.
      DialogTradeLotsInfoBinding binding_includeLots = DialogTradeLotsInfoBinding.bind(includeLots);

      id = R.id.include_pending;
      View includePending = ViewBindings.findChildViewById(rootView, id);
      if (includePending == null) {
        break missingId;
      }
      DialogTradePendingInfoBinding binding_includePending = DialogTradePendingInfoBinding.bind(includePending);

      id = R.id.include_price;
      View includePrice = ViewBindings.findChildViewById(rootView, id);
      if (includePrice == null) {
        break missingId;
      }
      DialogTradePriceInfoBinding binding_includePrice = DialogTradePriceInfoBinding.bind(includePrice);

      id = R.id.include_sl;
      View includeSl = ViewBindings.findChildViewById(rootView, id);
      if (includeSl == null) {
        break missingId;
      }
      DialogTradeSlInfoBinding binding_includeSl = DialogTradeSlInfoBinding.bind(includeSl);

      id = R.id.include_tp;
      View includeTp = ViewBindings.findChildViewById(rootView, id);
      if (includeTp == null) {
        break missingId;
      }
      DialogTradeTpInfoBinding binding_includeTp = DialogTradeTpInfoBinding.bind(includeTp);

      id = R.id.tv_trade_name;
      TextView tvTradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeName == null) {
        break missingId;
      }

      return new DialogTradeSlTpBinding((LinearLayout) rootView, btnUpdate, imgCancel,
          binding_includeLots, binding_includePending, binding_includePrice, binding_includeSl,
          binding_includeTp, tvTradeName);
    }
    // Turns the numeric id into its resource name in the form package:id/name, so the exception
    // names the missing view, e.g. ending in id/include_sl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
