/*
 * Binds the charge-info confirmation screen, with its buttons, layouts, images, two RecyclerViews
 * and text views, to final fields on one object. inflate creates the activity_charge_info_confirm
 * layout and passes its root to bind. bind resolves each child by id in a fixed order, wraps the
 * app bar child in a LayoutAppbarNormalBinding, and only then builds the object. The root is
 * stored twice, as the private rootView_ returned by getRoot and as the public rootView field, and
 * both refer to the same view. The first id not found aborts binding with a NullPointerException
 * naming it.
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

import com.dorridex.doo.R;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public final class ActivityChargeInfoConfirmBinding implements ViewBinding {
  /**
   * Trailing underscore keeps this private root apart from the public rootView field below;
   * getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Button btnOrderCancel;

  @NonNull
  public final Button btnOrderConfirm;

  @NonNull
  public final Button btnUsdtCopyQr;

  @NonNull
  public final Button btnUsdtCopyUrl;

  @NonNull
  public final ConstraintLayout clAmountInfo;

  @NonNull
  public final ConstraintLayout clChargeInfo;

  @NonNull
  public final ConstraintLayout clCopyInfo;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgUsdtQrCode;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llUsdtInfo;

  /**
   * Nested app bar binding, built in bind from the rl_title child.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  /**
   * The same object as rootView_: bind passes the one root view into both constructor parameters.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAmountInfo;

  @NonNull
  public final RecyclerView rvOrderInfo;

  @NonNull
  public final TextView tvAmountInfoTitle;

  @NonNull
  public final TextView tvAmountInfoTitle2;

  @NonNull
  public final TextView tvAmountSign;

  @NonNull
  public final TextView tvChangeAmount;

  @NonNull
  public final TextView tvPaymentHint;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvUsdtUrl;

  /**
   * Private, so instances exist only after bind has found every view. The first parameter fills
   * rootView_ and the fourteenth fills rootView.
   */
  private ActivityChargeInfoConfirmBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Button btnOrderCancel, @NonNull Button btnOrderConfirm, @NonNull Button btnUsdtCopyQr,
      @NonNull Button btnUsdtCopyUrl, @NonNull ConstraintLayout clAmountInfo,
      @NonNull ConstraintLayout clChargeInfo, @NonNull ConstraintLayout clCopyInfo,
      @NonNull ImageView imgLine, @NonNull ImageView imgUsdtQrCode, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llUsdtInfo, @NonNull LayoutAppbarNormalBinding rlTitle,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView rvAmountInfo,
      @NonNull RecyclerView rvOrderInfo, @NonNull TextView tvAmountInfoTitle,
      @NonNull TextView tvAmountInfoTitle2, @NonNull TextView tvAmountSign,
      @NonNull TextView tvChangeAmount, @NonNull TextView tvPaymentHint,
      @NonNull TextView tvPaymentTime, @NonNull TextView tvRecord, @NonNull TextView tvUsdtUrl) {
    this.rootView_ = rootView_;
    this.btnOrderCancel = btnOrderCancel;
    this.btnOrderConfirm = btnOrderConfirm;
    this.btnUsdtCopyQr = btnUsdtCopyQr;
    this.btnUsdtCopyUrl = btnUsdtCopyUrl;
    this.clAmountInfo = clAmountInfo;
    this.clChargeInfo = clChargeInfo;
    this.clCopyInfo = clCopyInfo;
    this.imgLine = imgLine;
    this.imgUsdtQrCode = imgUsdtQrCode;
    this.llBtn = llBtn;
    this.llUsdtInfo = llUsdtInfo;
    this.rlTitle = rlTitle;
    this.rootView = rootView;
    this.rvAmountInfo = rvAmountInfo;
    this.rvOrderInfo = rvOrderInfo;
    this.tvAmountInfoTitle = tvAmountInfoTitle;
    this.tvAmountInfoTitle2 = tvAmountInfoTitle2;
    this.tvAmountSign = tvAmountSign;
    this.tvChangeAmount = tvChangeAmount;
    this.tvPaymentHint = tvPaymentHint;
    this.tvPaymentTime = tvPaymentTime;
    this.tvRecord = tvRecord;
    this.tvUsdtUrl = tvUsdtUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the private copy, which is the same view as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static ActivityChargeInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent; the
    // parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.activity_charge_info_confirm, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeInfoConfirmBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed check breaks out to the throw below, skipping construction; checks run in the
    // order written, so only the first absent view is reported.
    missingId: {
      id = R.id.btn_order_cancel;
      // findChildViewById looks only beneath rootView and yields null when nothing carries the id.
      Button btnOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCancel == null) {
        break missingId;
      }

      id = R.id.btn_order_confirm;
      Button btnOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderConfirm == null) {
        break missingId;
      }

      id = R.id.btn_usdt_copy_qr;
      Button btnUsdtCopyQr = ViewBindings.findChildViewById(rootView, id);
      if (btnUsdtCopyQr == null) {
        break missingId;
      }

      id = R.id.btn_usdt_copy_url;
      Button btnUsdtCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnUsdtCopyUrl == null) {
        break missingId;
      }

      id = R.id.cl_amount_info;
      ConstraintLayout clAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (clAmountInfo == null) {
        break missingId;
      }

      // This id is written with a capital I, unlike its neighbours; the lookup uses it exactly as
      // written.
      id = R.id.cl_charge_Info;
      ConstraintLayout clChargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (clChargeInfo == null) {
        break missingId;
      }

      id = R.id.cl_copy_info;
      ConstraintLayout clCopyInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCopyInfo == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_usdt_qr_code;
      ImageView imgUsdtQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgUsdtQrCode == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_usdt_info;
      LinearLayout llUsdtInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUsdtInfo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Found as a plain View and wrapped right away; the null check guards the nested bind.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      // This cast comes before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException here, even if a later view is also missing. The local is passed
      // on as the public rootView field.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.rv_amount_info;
      // Both RecyclerViews are only located here; no adapter or layout manager is set on them.
      RecyclerView rvAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvAmountInfo == null) {
        break missingId;
      }

      id = R.id.rv_order_info;
      RecyclerView rvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_amount_info_title;
      TextView tvAmountInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount_info_title2;
      TextView tvAmountInfoTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountInfoTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_amount_sign;
      TextView tvAmountSign = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSign == null) {
        break missingId;
      }

      id = R.id.tv_change_amount;
      TextView tvChangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_hint;
      TextView tvPaymentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentHint == null) {
        break missingId;
      }

      id = R.id.tv_payment_time;
      TextView tvPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_usdt_url;
      TextView tvUsdtUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtUrl == null) {
        break missingId;
      }

      // The first argument casts rootView again to fill rootView_. The rootView_ local fills the
      // public rootView parameter, so both fields hold the same root.
      return new ActivityChargeInfoConfirmBinding((ConstraintLayout) rootView, btnOrderCancel,
          btnOrderConfirm, btnUsdtCopyQr, btnUsdtCopyUrl, clAmountInfo, clChargeInfo, clCopyInfo,
          imgLine, imgUsdtQrCode, llBtn, llUsdtInfo, binding_rlTitle, rootView_, rvAmountInfo,
          rvOrderInfo, tvAmountInfoTitle, tvAmountInfoTitle2, tvAmountSign, tvChangeAmount,
          tvPaymentHint, tvPaymentTime, tvRecord, tvUsdtUrl);
    }
    // Converts the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown for a missing view, not for a null argument, so callers
    // catching it should read the message to see which id failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
