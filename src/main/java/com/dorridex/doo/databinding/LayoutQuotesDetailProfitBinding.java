/*
 * Inflates layout_quotes_detail_profit and holds typed references to its ConstraintLayout root and
 * to the views under it that callers read or change. Both inflate overloads end in bind. bind
 * looks each view up by id and either builds the binding through the private constructor or
 * throws, naming the first id it could not find. All fields are final and are set once, so an
 * instance exists only after every required view was found.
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

public final class LayoutQuotesDetailProfitBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. bind casts the root to ConstraintLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clQDProfitInfo;

  /**
   * Not found by id: bind stores the root view itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout clQDProfitPrice;

  @NonNull
  public final EditText editQDProfitPrice;

  @NonNull
  public final AppCompatImageView imgQDProfitAdd;

  @NonNull
  public final AppCompatImageView imgQDProfitSubtract;

  @NonNull
  public final Switch swichProfit;

  @NonNull
  public final TextView tvQDProfitTitle;

  @NonNull
  public final TextView tvTpHint;

  private LayoutQuotesDetailProfitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQDProfitInfo, @NonNull ConstraintLayout clQDProfitPrice,
      @NonNull EditText editQDProfitPrice, @NonNull AppCompatImageView imgQDProfitAdd,
      @NonNull AppCompatImageView imgQDProfitSubtract, @NonNull Switch swichProfit,
      @NonNull TextView tvQDProfitTitle, @NonNull TextView tvTpHint) {
    this.rootView = rootView;
    this.clQDProfitInfo = clQDProfitInfo;
    this.clQDProfitPrice = clQDProfitPrice;
    this.editQDProfitPrice = editQDProfitPrice;
    this.imgQDProfitAdd = imgQDProfitAdd;
    this.imgQDProfitSubtract = imgQDProfitSubtract;
    this.swichProfit = swichProfit;
    this.tvQDProfitTitle = tvQDProfitTitle;
    this.tvTpHint = tvTpHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuotesDetailProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuotesDetailProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view; a non-null parent still supplies
    // layout parameters for the root, and attaching happens only below, on request.
    View root = inflater.inflate(R.layout.layout_quotes_detail_profit, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuotesDetailProfitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the id just tried, so the
    // error names the first missing view in lookup order and later views are never searched.
    missingId: {
      id = R.id.cl_q_d_profit_info;
      ConstraintLayout clQDProfitInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQDProfitInfo == null) {
        break missingId;
      }

      // The root itself fills this field instead of a child lookup, so it needs no null check.
      ConstraintLayout clQDProfitPrice = (ConstraintLayout) rootView;

      id = R.id.edit_q_d_profit_price;
      EditText editQDProfitPrice = ViewBindings.findChildViewById(rootView, id);
      if (editQDProfitPrice == null) {
        break missingId;
      }

      id = R.id.img_q_d_profit_add;
      AppCompatImageView imgQDProfitAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgQDProfitAdd == null) {
        break missingId;
      }

      id = R.id.img_q_d_profit_subtract;
      AppCompatImageView imgQDProfitSubtract = ViewBindings.findChildViewById(rootView, id);
      if (imgQDProfitSubtract == null) {
        break missingId;
      }

      id = R.id.swich_profit;
      Switch swichProfit = ViewBindings.findChildViewById(rootView, id);
      if (swichProfit == null) {
        break missingId;
      }

      id = R.id.tv_q_d_profit_title;
      TextView tvQDProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQDProfitTitle == null) {
        break missingId;
      }

      id = R.id.tv_tp_hint;
      TextView tvTpHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTpHint == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutQuotesDetailProfitBinding((ConstraintLayout) rootView, clQDProfitInfo,
          clQDProfitPrice, editQDProfitPrice, imgQDProfitAdd, imgQDProfitSubtract, swichProfit,
          tvQDProfitTitle, tvTpHint);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
