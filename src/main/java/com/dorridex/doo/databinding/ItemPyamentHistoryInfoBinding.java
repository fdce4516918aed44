/*
 * Binds the item_pyament_history_info layout's root to two nested ConstraintLayouts and nine text
 * views, covering money, name, order, status, time and cancel information. inflate builds the tree
 * from the layout resource and routes it through bind. bind resolves all eleven children in the
 * order the fields are declared and passes them, with the cast root, to the private constructor.
 * The first child bind cannot find aborts the whole binding with a NullPointerException naming
 * that ID. A returned binding therefore exposes eleven non-null views plus the root through
 * getRoot.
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

/**
 * Each field on this binding corresponds to a view or include tag
 * with an ID.
 */
public final class ItemPyamentHistoryInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot as the ConstraintLayout type, which is the cast
   * bind applies.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These two nested containers are looked up as ConstraintLayout. A different view class under
   * either ID fails the generic cast in bind.
   */
  @NonNull
  public final ConstraintLayout clCancelInfo;

  @NonNull
  public final ConstraintLayout clOrderInfo;

  @NonNull
  public final TextView tvPaymentCancelBtn;

  @NonNull
  public final TextView tvPaymentCancelStatus;

  @NonNull
  public final TextView tvPaymentHistoryMoney;

  @NonNull
  public final TextView tvPaymentHistoryName;

  @NonNull
  public final TextView tvPaymentHistoryOrder;

  @NonNull
  public final TextView tvPaymentHistoryStatus;

  @NonNull
  public final TextView tvPaymentHistoryTime;

  @NonNull
  public final TextView tvPaymentHistoryTimeHint;

  @NonNull
  public final TextView tvPaymentOrderNum;

  /**
   * Private, so bind is the only way to obtain an instance. The eleven arguments must arrive in
   * this order because several share the TextView type, and a swapped pair would compile but bind
   * the wrong views.
   */
  private ItemPyamentHistoryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCancelInfo, @NonNull ConstraintLayout clOrderInfo,
      @NonNull TextView tvPaymentCancelBtn, @NonNull TextView tvPaymentCancelStatus,
      @NonNull TextView tvPaymentHistoryMoney, @NonNull TextView tvPaymentHistoryName,
      @NonNull TextView tvPaymentHistoryOrder, @NonNull TextView tvPaymentHistoryStatus,
      @NonNull TextView tvPaymentHistoryTime, @NonNull TextView tvPaymentHistoryTimeHint,
      @NonNull TextView tvPaymentOrderNum) {
    this.rootView = rootView;
    this.clCancelInfo = clCancelInfo;
    this.clOrderInfo = clOrderInfo;
    this.tvPaymentCancelBtn = tvPaymentCancelBtn;
    this.tvPaymentCancelStatus = tvPaymentCancelStatus;
    this.tvPaymentHistoryMoney = tvPaymentHistoryMoney;
    this.tvPaymentHistoryName = tvPaymentHistoryName;
    this.tvPaymentHistoryOrder = tvPaymentHistoryOrder;
    this.tvPaymentHistoryStatus = tvPaymentHistoryStatus;
    this.tvPaymentHistoryTime = tvPaymentHistoryTime;
    this.tvPaymentHistoryTimeHint = tvPaymentHistoryTimeHint;
    this.tvPaymentOrderNum = tvPaymentOrderNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPyamentHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPyamentHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view to parent afterwards, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pyament_history_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPyamentHistoryInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the ID of the lookup in progress. For example, if the first nine views
      // resolve and tv_payment_history_time_hint does not, the break leaves that ID in id. The
      // error then names it, and tv_payment_order_num is never checked.
      id = R.id.cl_cancel_info;
      ConstraintLayout clCancelInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCancelInfo == null) {
        break missingId;
      }

      id = R.id.cl_order_info;
      ConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_payment_cancel_btn;
      TextView tvPaymentCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_payment_cancel_status;
      TextView tvPaymentCancelStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCancelStatus == null) {
        break missingId;
      }

      id = R.id.tv_payment_history_money;
      TextView tvPaymentHistoryMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentHistoryMoney == null) {
        break missingId;
      }

      id = R.id.tv_payment_history_name;
      TextView tvPaymentHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentHistoryName == null) {
        break missingId;
      }

      id = R.id.tv_payment_history_order;
      TextView tvPaymentHistoryOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentHistoryOrder == null) {
        break missingId;
      }

      id = R.id.tv_payment_history_status;
      TextView tvPaymentHistoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentHistoryStatus == null) {
        break missingId;
      }

      id = R.id.tv_payment_history_time;
      TextView tvPaymentHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentHistoryTime == null) {
        break missingId;
      }

      id = R.id.tv_payment_history_time_hint;
      TextView tvPaymentHistoryTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentHistoryTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_payment_order_num;
      TextView tvPaymentOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOrderNum == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which mirrors the lookup order above.
      return new ItemPyamentHistoryInfoBinding((ConstraintLayout) rootView, clCancelInfo,
          clOrderInfo, tvPaymentCancelBtn, tvPaymentCancelStatus, tvPaymentHistoryMoney,
          tvPaymentHistoryName, tvPaymentHistoryOrder, tvPaymentHistoryStatus, tvPaymentHistoryTime,
          tvPaymentHistoryTimeHint, tvPaymentOrderNum);
    }
    // Only reached through a break from the labeled block. The resource name turns the raw integer
    // ID into a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
