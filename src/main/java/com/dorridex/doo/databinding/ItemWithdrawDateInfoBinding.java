/*
 * Binds the withdraw date-info row: a ConstraintLayout root with a guideline, two line images and
 * issue and expiry date texts, each with a hint. inflate inflates the layout and passes its root
 * to bind. bind takes clWithdrawInfo from the root itself, then looks up the six children by id in
 * a fixed order and stops at the first one that is absent, throwing a NullPointerException with
 * that id's resource name. Since clWithdrawInfo and the root are the same object, changing one
 * through either field changes the other.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemWithdrawDateInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWithdrawInfo;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final TextView tvIdExpireDate;

  @NonNull
  public final TextView tvIdExpireDateHint;

  @NonNull
  public final TextView tvIdIssureDate;

  @NonNull
  public final TextView tvIdIssureDateHint;

  private ItemWithdrawDateInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWithdrawInfo, @NonNull Guideline guideline1,
      @NonNull ImageView imgLine, @NonNull ImageView imgLine2, @NonNull TextView tvIdExpireDate,
      @NonNull TextView tvIdExpireDateHint, @NonNull TextView tvIdIssureDate,
      @NonNull TextView tvIdIssureDateHint) {
    this.rootView = rootView;
    this.clWithdrawInfo = clWithdrawInfo;
    this.guideline1 = guideline1;
    this.imgLine = imgLine;
    this.imgLine2 = imgLine2;
    this.tvIdExpireDate = tvIdExpireDate;
    this.tvIdExpireDateHint = tvIdExpireDateHint;
    this.tvIdIssureDate = tvIdIssureDate;
    this.tvIdIssureDateHint = tvIdIssureDateHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawDateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawDateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the row, not the parent; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_withdraw_date_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawDateInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id holding the absent view's id, which the
    // lines after the block report.
    missingId: {
      // The root is the clWithdrawInfo view, so it needs no lookup and is never reported missing;
      // a root that is not a ConstraintLayout throws ClassCastException here before any lookup.
      ConstraintLayout clWithdrawInfo = (ConstraintLayout) rootView;

      // Lookups run in this order, so if several views are absent, the message names the first in
      // the order guideline1, img_line, img_line2, expire date, its hint, issure date, its hint.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_line2;
      ImageView imgLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine2 == null) {
        break missingId;
      }

      id = R.id.tv_id_expire_date;
      TextView tvIdExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIdExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_id_expire_date_hint;
      TextView tvIdExpireDateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIdExpireDateHint == null) {
        break missingId;
      }

      id = R.id.tv_id_issure_date;
      TextView tvIdIssureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIdIssureDate == null) {
        break missingId;
      }

      id = R.id.tv_id_issure_date_hint;
      TextView tvIdIssureDateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIdIssureDateHint == null) {
        break missingId;
      }

      // Reached only once all six lookups succeeded; rootView and clWithdrawInfo are passed as the
      // same view.
      return new ItemWithdrawDateInfoBinding((ConstraintLayout) rootView, clWithdrawInfo,
          guideline1, imgLine, imgLine2, tvIdExpireDate, tvIdExpireDateHint, tvIdIssureDate,
          tvIdIssureDateHint);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
