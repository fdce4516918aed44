/*
 * Binds activity_withdraw_amount: a ConstraintLayout root with a Button, a nested
 * ConstraintLayout, a LinearLayout, three TextViews and an included app bar. The app bar is
 * exposed as LayoutAppbarNormalBinding from the com.landavo.base databinding package. Both inflate
 * overloads end in bind, which resolves seven child IDs in a fixed order and returns a fully
 * populated binding only if every one is found. The first missing ID aborts the lookup with an
 * exception naming it.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public final class ActivityWithdrawAmountBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is the object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnWithdrawNext;

  @NonNull
  public final ConstraintLayout clSelectPaymentType;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Binding over the included app bar. bind wraps the view found under rl_title, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final TextView tvOptionName;

  @NonNull
  public final TextView tvPaymentTypeTitle;

  @NonNull
  public final TextView tvWithdrawTip;

  private ActivityWithdrawAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnWithdrawNext, @NonNull ConstraintLayout clSelectPaymentType,
      @NonNull LinearLayout llBtn, @NonNull LayoutAppbarNormalBinding rlTitle,
      @NonNull TextView tvOptionName, @NonNull TextView tvPaymentTypeTitle,
      @NonNull TextView tvWithdrawTip) {
    this.rootView = rootView;
    this.btnWithdrawNext = btnWithdrawNext;
    this.clSelectPaymentType = clSelectPaymentType;
    this.llBtn = llBtn;
    this.rlTitle = rlTitle;
    this.tvOptionName = tvOptionName;
    this.tvPaymentTypeTitle = tvPaymentTypeTitle;
    this.tvWithdrawTip = tvWithdrawTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, which bind needs.
    // The optional attach happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawAmountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves the ID of the view that
    // was not found.
    missingId: {
      id = R.id.btn_withdraw_next;
      Button btnWithdrawNext = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawNext == null) {
        break missingId;
      }

      id = R.id.cl_select_payment_type;
      // Assigning to ConstraintLayout means a view under cl_select_payment_type of another class
      // throws ClassCastException here, not the missing-view error.
      ConstraintLayout clSelectPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (clSelectPaymentType == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Fetched as a plain View since only its existence is checked; the typed wrapper is built on
      // the next line.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      id = R.id.tv_option_name;
      TextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionName == null) {
        break missingId;
      }

      id = R.id.tv_payment_type_title;
      TextView tvPaymentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_tip;
      TextView tvWithdrawTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTip == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so no field of the new binding is null.
      return new ActivityWithdrawAmountBinding((ConstraintLayout) rootView, btnWithdrawNext,
          clSelectPaymentType, llBtn, binding_rlTitle, tvOptionName, tvPaymentTypeTitle,
          tvWithdrawTip);
    }
    // For example, if only tv_withdraw_tip is missing, the six earlier lookups succeed and the
    // exception names tv_withdraw_tip in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
