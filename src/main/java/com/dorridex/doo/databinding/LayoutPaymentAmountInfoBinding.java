/*
 * Binds the payment amount input layout, a ConstraintLayout root holding the amount edit field, an
 * amount list, hint and error texts, and an included advert section. inflate creates the view
 * detached, optionally adds it to a parent, then calls bind. bind looks up each child by id in
 * declaration order. For the include, it finds the included view and binds it with
 * LayoutChargeAdvertInfoBinding, so callers get a nested binding instead of a raw view. Any id
 * that cannot be found stops binding with an exception naming that id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutPaymentAmountInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editChargeAmount;

  /**
   * Holds the nested binding for the included advert section rather than its view, so that
   * section's children are reached through this object.
   */
  @NonNull
  public final LayoutChargeAdvertInfoBinding includeAdvert;

  @NonNull
  public final LinearLayout llChangeAmountInfo;

  @NonNull
  public final LinearLayout llEditPaymentInfo;

  @NonNull
  public final RecyclerView recyclerAmount;

  @NonNull
  public final TextView tvAmountSign;

  @NonNull
  public final TextView tvChargeAmountChange;

  @NonNull
  public final TextView tvChargeAmountChangeHint1;

  @NonNull
  public final TextView tvChargeAmountChangeHint2;

  @NonNull
  public final TextView tvChargeAmountChangeHint3;

  @NonNull
  public final TextView tvChargeAmountChangeHint4;

  @NonNull
  public final TextView tvChargeAmountError;

  /**
   * Every argument here was produced by bind: the views were null-checked there, and includeAdvert
   * is whatever LayoutChargeAdvertInfoBinding.bind returned.
   */
  private LayoutPaymentAmountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editChargeAmount, @NonNull LayoutChargeAdvertInfoBinding includeAdvert,
      @NonNull LinearLayout llChangeAmountInfo, @NonNull LinearLayout llEditPaymentInfo,
      @NonNull RecyclerView recyclerAmount, @NonNull TextView tvAmountSign,
      @NonNull TextView tvChargeAmountChange, @NonNull TextView tvChargeAmountChangeHint1,
      @NonNull TextView tvChargeAmountChangeHint2, @NonNull TextView tvChargeAmountChangeHint3,
      @NonNull TextView tvChargeAmountChangeHint4, @NonNull TextView tvChargeAmountError) {
    this.rootView = rootView;
    this.editChargeAmount = editChargeAmount;
    this.includeAdvert = includeAdvert;
    this.llChangeAmountInfo = llChangeAmountInfo;
    this.llEditPaymentInfo = llEditPaymentInfo;
    this.recyclerAmount = recyclerAmount;
    this.tvAmountSign = tvAmountSign;
    this.tvChargeAmountChange = tvChargeAmountChange;
    this.tvChargeAmountChangeHint1 = tvChargeAmountChangeHint1;
    this.tvChargeAmountChangeHint2 = tvChargeAmountChangeHint2;
    this.tvChargeAmountChangeHint3 = tvChargeAmountChangeHint3;
    this.tvChargeAmountChangeHint4 = tvChargeAmountChangeHint4;
    this.tvChargeAmountError = tvChargeAmountError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentAmountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentAmountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below, so the
    // inflated root is what gets returned.
    View root = inflater.inflate(R.layout.layout_payment_amount_info, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentAmountInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_charge_amount;
      EditText editChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (editChargeAmount == null) {
        break missingId;
      }

      id = R.id.include_advert;
      // Looked up as a plain View because only its presence matters here; the nested bind below
      // does the typed work.
      View includeAdvert = ViewBindings.findChildViewById(rootView, id);
      if (includeAdvert == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so whatever it does with the included
      // view happens even if a later id in this layout turns out to be missing.
      LayoutChargeAdvertInfoBinding binding_includeAdvert = LayoutChargeAdvertInfoBinding.bind(includeAdvert);

      id = R.id.ll_change_amount_info;
      LinearLayout llChangeAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (llChangeAmountInfo == null) {
        break missingId;
      }

      id = R.id.ll_edit_payment_info;
      LinearLayout llEditPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEditPaymentInfo == null) {
        break missingId;
      }

      id = R.id.recycler_amount;
      RecyclerView recyclerAmount = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_sign;
      TextView tvAmountSign = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSign == null) {
        break missingId;
      }

      id = R.id.tv_charge_amount_change;
      TextView tvChargeAmountChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAmountChange == null) {
        break missingId;
      }

      // The four hint views are looked up in order from 1 to 4. If, say, hint3 is absent, id still
      // holds R.id.tv_charge_amount_change_hint3 when the block breaks, and the message names that
      // resource.
      id = R.id.tv_charge_amount_change_hint1;
      TextView tvChargeAmountChangeHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAmountChangeHint1 == null) {
        break missingId;
      }

      id = R.id.tv_charge_amount_change_hint2;
      TextView tvChargeAmountChangeHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAmountChangeHint2 == null) {
        break missingId;
      }

      id = R.id.tv_charge_amount_change_hint3;
      TextView tvChargeAmountChangeHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAmountChangeHint3 == null) {
        break missingId;
      }

      id = R.id.tv_charge_amount_change_hint4;
      TextView tvChargeAmountChangeHint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAmountChangeHint4 == null) {
        break missingId;
      }

      id = R.id.tv_charge_amount_error;
      TextView tvChargeAmountError = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAmountError == null) {
        break missingId;
      }

      // Reached only after all 11 child lookups and the nested bind have succeeded; the root must
      // be a ConstraintLayout or this cast throws.
      return new LayoutPaymentAmountInfoBinding((ConstraintLayout) rootView, editChargeAmount,
          binding_includeAdvert, llChangeAmountInfo, llEditPaymentInfo, recyclerAmount, tvAmountSign,
          tvChargeAmountChange, tvChargeAmountChangeHint1, tvChargeAmountChangeHint2,
          tvChargeAmountChangeHint3, tvChargeAmountChangeHint4, tvChargeAmountError);
    }
    // getResourceName turns the failing numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
