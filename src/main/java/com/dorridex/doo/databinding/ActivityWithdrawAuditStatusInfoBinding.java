/*
 * Binds activity_withdraw_audit_status_info: a ConstraintLayout root with two Buttons, an
 * ImageView, two LinearLayouts, a RecyclerView, a SetpsView, three TextViews and the normal app
 * bar wrapped as LayoutAppbarNormalBinding. inflate parses the layout and passes its root to bind,
 * the only path to the constructor. bind finds the eleven child IDs in order, and any missing ID
 * ends the search and throws, so a returned binding never holds null views. The fields are final
 * and filled once, so views added to the tree later are not reflected here.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.setps.SetpsView;
import com.dorridex.doo.R;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public final class ActivityWithdrawAuditStatusInfoBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is the object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout llBtnInfo;

  @NonNull
  public final LinearLayout llPaymentInfo;

  /**
   * Binding over the included app bar, built in bind from the view found under rl_title.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  /**
   * bind only looks this view up and sets no adapter, so any items it shows come from what the
   * caller attaches.
   */
  @NonNull
  public final RecyclerView rvPaymentInfo;

  /**
   * Custom view type from the com.selvenor.setps package; bind requires the view under
   * setps_status to be of that class.
   */
  @NonNull
  public final SetpsView setpsStatus;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderErrorHint;

  @NonNull
  public final TextView tvOrderHint;

  private ActivityWithdrawAuditStatusInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull ImageView imgLine,
      @NonNull LinearLayout llBtnInfo, @NonNull LinearLayout llPaymentInfo,
      @NonNull LayoutAppbarNormalBinding rlTitle, @NonNull RecyclerView rvPaymentInfo,
      @NonNull SetpsView setpsStatus, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderErrorHint, @NonNull TextView tvOrderHint) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgLine = imgLine;
    this.llBtnInfo = llBtnInfo;
    this.llPaymentInfo = llPaymentInfo;
    this.rlTitle = rlTitle;
    this.rvPaymentInfo = rvPaymentInfo;
    this.setpsStatus = setpsStatus;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderErrorHint = tvOrderErrorHint;
    this.tvOrderHint = tvOrderHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawAuditStatusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawAuditStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than the parent; bind
    // relies on that. Attaching afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_withdraw_audit_status_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawAuditStatusInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and id always holds the ID being searched, so a break carries
    // the first missing ID to the error path.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.ll_btn_info;
      LinearLayout llBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBtnInfo == null) {
        break missingId;
      }

      id = R.id.ll_payment_info;
      LinearLayout llPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentInfo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Found as a plain View because only its presence is checked; the typed
      // LayoutAppbarNormalBinding is made from it after the null check.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      id = R.id.rv_payment_info;
      RecyclerView rvPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentInfo == null) {
        break missingId;
      }

      id = R.id.setps_status;
      // The result is cast to SetpsView on assignment, so a view of another class under this ID
      // throws ClassCastException.
      SetpsView setpsStatus = ViewBindings.findChildViewById(rootView, id);
      if (setpsStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_error_hint;
      TextView tvOrderErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_order_hint;
      TextView tvOrderHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHint == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so every field of the new binding is
      // non-null.
      return new ActivityWithdrawAuditStatusInfoBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, imgLine, llBtnInfo, llPaymentInfo, binding_rlTitle, rvPaymentInfo, setpsStatus,
          tvOrderAmount, tvOrderErrorHint, tvOrderHint);
    }
    // Reached only through a break. For example, if tv_order_error_hint is absent, nine lookups
    // succeed before it and the message names id/tv_order_error_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
