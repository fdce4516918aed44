/*
 * Gives typed access to the views of the activity_audit_status_info layout: a title bar include,
 * payment containers and list, a step view, and order amount and hint texts. inflate creates the
 * views and delegates to bind, which finds each child by id in a fixed order. The binding is built
 * only when all nine children are present. A missing view stops the lookup at that id and raises a
 * NullPointerException carrying its resource name.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityAuditStatusInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout llPaymentInfo;

  @NonNull
  public final LinearLayout problemLayout;

  /**
   * Wraps the included title bar layout found under R.id.rl_title.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final RecyclerView rvPaymentInfo;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final SetpsView setpsStatus;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderHint;

  /**
   * Called only by bind, after every view has been checked for null.
   */
  private ActivityAuditStatusInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLine, @NonNull LinearLayout llPaymentInfo,
      @NonNull LinearLayout problemLayout, @NonNull LayoutAppbarNormalBinding rlTitle,
      @NonNull RecyclerView rvPaymentInfo, @NonNull TextView serviceTv,
      @NonNull SetpsView setpsStatus, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderHint) {
    this.rootView = rootView;
    this.imgLine = imgLine;
    this.llPaymentInfo = llPaymentInfo;
    this.problemLayout = problemLayout;
    this.rlTitle = rlTitle;
    this.rvPaymentInfo = rvPaymentInfo;
    this.serviceTv = serviceTv;
    this.setpsStatus = setpsStatus;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderHint = tvOrderHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditStatusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind always sees the new root; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_audit_status_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditStatusInfoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id on the view that was not found; falling through to the end returns
    // the binding.
    missingId: {
      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.ll_payment_info;
      LinearLayout llPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentInfo == null) {
        break missingId;
      }

      id = R.id.problem_layout;
      LinearLayout problemLayout = ViewBindings.findChildViewById(rootView, id);
      if (problemLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The field's type is the include's binding class, so the found View is wrapped here.
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      id = R.id.rv_payment_info;
      RecyclerView rvPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentInfo == null) {
        break missingId;
      }

      id = R.id.service_tv;
      TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      id = R.id.setps_status;
      // findChildViewById infers SetpsView from the assignment, so a view of another class under
      // this id throws ClassCastException.
      SetpsView setpsStatus = ViewBindings.findChildViewById(rootView, id);
      if (setpsStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_hint;
      TextView tvOrderHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHint == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, the root type this binding declares.
      return new ActivityAuditStatusInfoBinding((ConstraintLayout) rootView, imgLine, llPaymentInfo,
          problemLayout, binding_rlTitle, rvPaymentInfo, serviceTv, setpsStatus, tvOrderAmount,
          tvOrderHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
