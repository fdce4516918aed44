/*
 * Binds the activity_new_withdraw_amount layout to typed fields for its buttons, card and payment
 * containers, texts and title bar. The inflate overloads inflate the layout and then call bind.
 * bind looks up each required child by id in a fixed order and wraps the title view in
 * LayoutAppbarNormalBinding. The first id it cannot find stops the lookup, and bind throws a
 * NullPointerException naming that id's resource. A binding is created only when every required
 * view exists, so each public field is non-null.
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
 * A view binding class for the following layouts (except when a variation exists for the referenced configuration).
 * <p>
 * The following variations exist:
 * <ul>
 * <li>layout/activity_new_withdraw_amount.xml</li>
 * </ul>
 */
public final class ActivityNewWithdrawAmountBinding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout as the public rootView field, because bind passes the root
   * view for both; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * The root layout itself.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnWithdrawNext;

  @NonNull
  public final ConstraintLayout clSelectPaymentType;

  @NonNull
  public final ConstraintLayout clWithdrawAddCardInfo;

  @NonNull
  public final ConstraintLayout clWithdrawCardInfo;

  @NonNull
  public final ImageView imgWithdrawCard;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final TextView tvOptionName;

  @NonNull
  public final TextView tvPaymentTypeTitle;

  @NonNull
  public final TextView tvWithdrawCardHint;

  @NonNull
  public final TextView tvWithdrawCardNum;

  @NonNull
  public final TextView tvWithdrawCardUpdate;

  @NonNull
  public final TextView tvWithdrawTip;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityNewWithdrawAmountBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout rootView, @NonNull Button btnWithdrawNext,
      @NonNull ConstraintLayout clSelectPaymentType,
      @NonNull ConstraintLayout clWithdrawAddCardInfo,
      @NonNull ConstraintLayout clWithdrawCardInfo, @NonNull ImageView imgWithdrawCard,
      @NonNull LinearLayout llBtn, @NonNull LayoutAppbarNormalBinding rlTitle,
      @NonNull TextView tvOptionName, @NonNull TextView tvPaymentTypeTitle,
      @NonNull TextView tvWithdrawCardHint, @NonNull TextView tvWithdrawCardNum,
      @NonNull TextView tvWithdrawCardUpdate, @NonNull TextView tvWithdrawTip) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.btnWithdrawNext = btnWithdrawNext;
    this.clSelectPaymentType = clSelectPaymentType;
    this.clWithdrawAddCardInfo = clWithdrawAddCardInfo;
    this.clWithdrawCardInfo = clWithdrawCardInfo;
    this.imgWithdrawCard = imgWithdrawCard;
    this.llBtn = llBtn;
    this.rlTitle = rlTitle;
    this.tvOptionName = tvOptionName;
    this.tvPaymentTypeTitle = tvPaymentTypeTitle;
    this.tvWithdrawCardHint = tvWithdrawCardHint;
    this.tvWithdrawCardNum = tvWithdrawCardNum;
    this.tvWithdrawCardUpdate = tvWithdrawCardUpdate;
    this.tvWithdrawTip = tvWithdrawTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityNewWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested, so that bind
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_withdraw_amount, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null; a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewWithdrawAmountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // holding the id that failed.
    missingId: {
      // id is assigned before each search so that, on a miss, the error names the view that was
      // actually absent.
      id = R.id.btn_withdraw_next;
      Button btnWithdrawNext = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawNext == null) {
        break missingId;
      }

      id = R.id.cl_select_payment_type;
      ConstraintLayout clSelectPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (clSelectPaymentType == null) {
        break missingId;
      }

      id = R.id.cl_withdraw_add_card_info;
      ConstraintLayout clWithdrawAddCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (clWithdrawAddCardInfo == null) {
        break missingId;
      }

      id = R.id.cl_withdraw_card_info;
      ConstraintLayout clWithdrawCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (clWithdrawCardInfo == null) {
        break missingId;
      }

      id = R.id.img_withdraw_card;
      ImageView imgWithdrawCard = ViewBindings.findChildViewById(rootView, id);
      if (imgWithdrawCard == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // The title is fetched as a plain View and then handed to LayoutAppbarNormalBinding.bind,
      // which checks the views inside the app bar layout.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      // This cast throws ClassCastException if the bound root is not a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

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

      id = R.id.tv_withdraw_card_hint;
      TextView tvWithdrawCardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawCardHint == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_card_num;
      TextView tvWithdrawCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawCardNum == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_card_update;
      TextView tvWithdrawCardUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawCardUpdate == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_tip;
      TextView tvWithdrawTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTip == null) {
        break missingId;
      }

      // The root view goes in as both the private and the public root, so the two fields always
      // refer to the same view.
      return new ActivityNewWithdrawAmountBinding((ConstraintLayout) rootView, rootView_,
          btnWithdrawNext, clSelectPaymentType, clWithdrawAddCardInfo, clWithdrawCardInfo,
          imgWithdrawCard, llBtn, binding_rlTitle, tvOptionName, tvPaymentTypeTitle,
          tvWithdrawCardHint, tvWithdrawCardNum, tvWithdrawCardUpdate, tvWithdrawTip);
    }
    // Turns the numeric id of the first missing view into its resource name, so the message reads
    // as that name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
