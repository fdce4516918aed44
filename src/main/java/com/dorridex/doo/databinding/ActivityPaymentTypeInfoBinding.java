/*
 * Holds typed references to the views of the payment type info layout, so callers can reach them
 * without repeated id lookups. Callers either inflate the layout through an inflate overload,
 * which always ends in bind, or call bind on a view that is already inflated. bind looks up each
 * required id in a fixed order and wraps the four included sub-layouts in their own binding
 * objects. It builds the instance only when every lookup succeeds; the first missing id ends the
 * search with a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

/**
 * Instances come only from bind through the private constructor, and every field is final, so a
 * binding keeps the same views for its whole life.
 */
public final class ActivityPaymentTypeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Button btnOrderConfirm;

  @NonNull
  public final ConstraintLayout clEditPaymentInfo;

  @NonNull
  public final ConstraintLayout clSelectPaymentType;

  @NonNull
  public final ConstraintLayout clUsdtPlatform;

  @NonNull
  public final ConstraintLayout clUsdtVideo;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgOption;

  @NonNull
  public final ImageView imgUsdt;

  /**
   * Included layouts are held as binding objects rather than raw views, so their inner views are
   * reached through these objects' own fields.
   */
  @NonNull
  public final LayoutPaymentAmountInfoBinding includeAmountInfo;

  @NonNull
  public final LayoutSafeEnvironmentBinding includeSafe;

  @NonNull
  public final LayoutPaymentTradeInfoBinding includeTradeInfo;

  @NonNull
  public final ImageView ivOptionImg;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llDepositeTutorial;

  /**
   * The app bar is also an included layout, bound with a binding class from the com.landavo.base
   * package rather than this one.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  /**
   * bind hands the same cast root object to both root parameters, so this public field and
   * rootView_ refer to one ConstraintLayout even though the parameter names are crossed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvGoUsdt;

  @NonNull
  public final TextView tvOptionLimit;

  @NonNull
  public final TextView tvOptionName;

  @NonNull
  public final TextView tvPaymentTypeTitle;

  @NonNull
  public final TextView tvUsdtDecs;

  @NonNull
  public final TextView tvUsdtPlatform;

  @NonNull
  public final TextView tvUsdtTitle;

  private ActivityPaymentTypeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOrderConfirm, @NonNull ConstraintLayout clEditPaymentInfo,
      @NonNull ConstraintLayout clSelectPaymentType, @NonNull ConstraintLayout clUsdtPlatform,
      @NonNull ConstraintLayout clUsdtVideo, @NonNull ImageView imgLine,
      @NonNull ImageView imgOption, @NonNull ImageView imgUsdt,
      @NonNull LayoutPaymentAmountInfoBinding includeAmountInfo,
      @NonNull LayoutSafeEnvironmentBinding includeSafe,
      @NonNull LayoutPaymentTradeInfoBinding includeTradeInfo, @NonNull ImageView ivOptionImg,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llDepositeTutorial,
      @NonNull LayoutAppbarNormalBinding rlTitle, @NonNull ConstraintLayout rootView_,
      @NonNull TextView tvAmountTitle, @NonNull TextView tvGoUsdt, @NonNull TextView tvOptionLimit,
      @NonNull TextView tvOptionName, @NonNull TextView tvPaymentTypeTitle,
      @NonNull TextView tvUsdtDecs, @NonNull TextView tvUsdtPlatform,
      @NonNull TextView tvUsdtTitle) {
    // The first constructor parameter, named rootView, goes into the private field that getRoot
    // reads.
    this.rootView_ = rootView;
    this.btnOrderConfirm = btnOrderConfirm;
    this.clEditPaymentInfo = clEditPaymentInfo;
    this.clSelectPaymentType = clSelectPaymentType;
    this.clUsdtPlatform = clUsdtPlatform;
    this.clUsdtVideo = clUsdtVideo;
    this.imgLine = imgLine;
    this.imgOption = imgOption;
    this.imgUsdt = imgUsdt;
    this.includeAmountInfo = includeAmountInfo;
    this.includeSafe = includeSafe;
    this.includeTradeInfo = includeTradeInfo;
    this.ivOptionImg = ivOptionImg;
    this.llBtn = llBtn;
    this.llDepositeTutorial = llDepositeTutorial;
    this.rlTitle = rlTitle;
    // The later rootView_ parameter fills the public rootView field; the two hold the same object
    // when built by bind.
    this.rootView = rootView_;
    this.tvAmountTitle = tvAmountTitle;
    this.tvGoUsdt = tvGoUsdt;
    this.tvOptionLimit = tvOptionLimit;
    this.tvOptionName = tvOptionName;
    this.tvPaymentTypeTitle = tvPaymentTypeTitle;
    this.tvUsdtDecs = tvUsdtDecs;
    this.tvUsdtPlatform = tvUsdtPlatform;
    this.tvUsdtTitle = tvUsdtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view of the inflated layout, which is the view to place on screen or add to
    // a container.
    return rootView_;
  }

  @NonNull
  public static ActivityPaymentTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind can work on it; parent is still used to build layout params.
    View root = inflater.inflate(R.layout.activity_payment_type_info, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentTypeInfoBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: the first failure
      // in this sequence, starting with btn_order_confirm.
      id = R.id.btn_order_confirm;
      Button btnOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderConfirm == null) {
        break missingId;
      }

      id = R.id.cl_edit_payment_info;
      ConstraintLayout clEditPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (clEditPaymentInfo == null) {
        break missingId;
      }

      id = R.id.cl_select_payment_type;
      ConstraintLayout clSelectPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (clSelectPaymentType == null) {
        break missingId;
      }

      id = R.id.cl_usdt_platform;
      ConstraintLayout clUsdtPlatform = ViewBindings.findChildViewById(rootView, id);
      if (clUsdtPlatform == null) {
        break missingId;
      }

      id = R.id.cl_usdt_video;
      ConstraintLayout clUsdtVideo = ViewBindings.findChildViewById(rootView, id);
      if (clUsdtVideo == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_option;
      ImageView imgOption = ViewBindings.findChildViewById(rootView, id);
      if (imgOption == null) {
        break missingId;
      }

      id = R.id.img_usdt;
      ImageView imgUsdt = ViewBindings.findChildViewById(rootView, id);
      if (imgUsdt == null) {
        break missingId;
      }

      // An include is found as a plain View, which is the included layout's root, and is then
      // wrapped by that layout's own bind.
      id = R.id.include_amount_info;
      View includeAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeAmountInfo == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates out of this method before the later ids are
      // checked.
      LayoutPaymentAmountInfoBinding binding_includeAmountInfo = LayoutPaymentAmountInfoBinding.bind(includeAmountInfo);

      id = R.id.include_safe;
      View includeSafe = ViewBindings.findChildViewById(rootView, id);
      if (includeSafe == null) {
        break missingId;
      }
      LayoutSafeEnvironmentBinding binding_includeSafe = LayoutSafeEnvironmentBinding.bind(includeSafe);

      id = R.id.include_trade_info;
      View includeTradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeTradeInfo == null) {
        break missingId;
      }
      LayoutPaymentTradeInfoBinding binding_includeTradeInfo = LayoutPaymentTradeInfoBinding.bind(includeTradeInfo);

      id = R.id.iv_option_img;
      ImageView ivOptionImg = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionImg == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_deposite_tutorial;
      LinearLayout llDepositeTutorial = ViewBindings.findChildViewById(rootView, id);
      if (llDepositeTutorial == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      // The cast is unchecked, so a root that is not a ConstraintLayout throws ClassCastException
      // here, after the earlier lookups have already run.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_amount_title;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_usdt;
      TextView tvGoUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvGoUsdt == null) {
        break missingId;
      }

      id = R.id.tv_option_limit;
      TextView tvOptionLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionLimit == null) {
        break missingId;
      }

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

      id = R.id.tv_usdt_decs;
      TextView tvUsdtDecs = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtDecs == null) {
        break missingId;
      }

      id = R.id.tv_usdt_platform;
      TextView tvUsdtPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtPlatform == null) {
        break missingId;
      }

      id = R.id.tv_usdt_title;
      TextView tvUsdtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is passed twice, once cast
      // here and once as rootView_.
      return new ActivityPaymentTypeInfoBinding((ConstraintLayout) rootView, btnOrderConfirm,
          clEditPaymentInfo, clSelectPaymentType, clUsdtPlatform, clUsdtVideo, imgLine, imgOption,
          imgUsdt, binding_includeAmountInfo, binding_includeSafe, binding_includeTradeInfo,
          ivOptionImg, llBtn, llDepositeTutorial, binding_rlTitle, rootView_, tvAmountTitle,
          tvGoUsdt, tvOptionLimit, tvOptionName, tvPaymentTypeTitle, tvUsdtDecs, tvUsdtPlatform,
          tvUsdtTitle);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null;
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because of this throw, bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
