/*
 * Wraps the views of the layout_payment_edit_info layout, which has a LinearLayout root holding
 * EditText inputs, divider images, row layouts and text labels, in typed final fields so callers
 * need no lookups of their own. Control runs from either inflate overload into bind. bind resolves
 * every required child under the root and hands them to the private constructor, so a binding
 * exists only when all lookups succeed. The views belong to the inflated hierarchy; the binding
 * holds references to them and keeps no other state.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutPaymentEditInfoBinding implements ViewBinding {
  /**
   * This is the root of the inflated hierarchy and is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnUploadPhoto;

  /**
   * This is not a separate child: bind assigns the root itself here, so clInput and getRoot()
   * refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout clInput;

  @NonNull
  public final EditText editPaymentAccount;

  @NonNull
  public final EditText editPaymentMoney;

  @NonNull
  public final EditText editPaymentName;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final ImageView imgLine3;

  @NonNull
  public final LinearLayout llEditAccountInfo;

  @NonNull
  public final LinearLayout llEditAmountInfo;

  @NonNull
  public final LinearLayout llEditNameInfo;

  @NonNull
  public final LinearLayout llEditTimeInfo;

  @NonNull
  public final TextView tvPaymentAccountHint;

  @NonNull
  public final TextView tvPaymentMoneyHint;

  @NonNull
  public final TextView tvPaymentMoneyIdent;

  @NonNull
  public final TextView tvPaymentNameHint;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvPaymentTimeHint;

  @NonNull
  public final TextView tvUploadPhoto;

  private LayoutPaymentEditInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnUploadPhoto, @NonNull LinearLayout clInput,
      @NonNull EditText editPaymentAccount, @NonNull EditText editPaymentMoney,
      @NonNull EditText editPaymentName, @NonNull ImageView imgLine, @NonNull ImageView imgLine2,
      @NonNull ImageView imgLine3, @NonNull LinearLayout llEditAccountInfo,
      @NonNull LinearLayout llEditAmountInfo, @NonNull LinearLayout llEditNameInfo,
      @NonNull LinearLayout llEditTimeInfo, @NonNull TextView tvPaymentAccountHint,
      @NonNull TextView tvPaymentMoneyHint, @NonNull TextView tvPaymentMoneyIdent,
      @NonNull TextView tvPaymentNameHint, @NonNull TextView tvPaymentTime,
      @NonNull TextView tvPaymentTimeHint, @NonNull TextView tvUploadPhoto) {
    this.rootView = rootView;
    this.btnUploadPhoto = btnUploadPhoto;
    this.clInput = clInput;
    this.editPaymentAccount = editPaymentAccount;
    this.editPaymentMoney = editPaymentMoney;
    this.editPaymentName = editPaymentName;
    this.imgLine = imgLine;
    this.imgLine2 = imgLine2;
    this.imgLine3 = imgLine3;
    this.llEditAccountInfo = llEditAccountInfo;
    this.llEditAmountInfo = llEditAmountInfo;
    this.llEditNameInfo = llEditNameInfo;
    this.llEditTimeInfo = llEditTimeInfo;
    this.tvPaymentAccountHint = tvPaymentAccountHint;
    this.tvPaymentMoneyHint = tvPaymentMoneyHint;
    this.tvPaymentMoneyIdent = tvPaymentMoneyIdent;
    this.tvPaymentNameHint = tvPaymentNameHint;
    this.tvPaymentTime = tvPaymentTime;
    this.tvPaymentTimeHint = tvPaymentTimeHint;
    this.tvUploadPhoto = tvUploadPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout attributes into layout params,
    // and the view comes back unattached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without adding it. Attachment is done separately below so that bind always receives the
    // layout root rather than the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.layout_payment_edit_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentEditInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, reported below.
    int id;
    // Lookups run in a fixed order and id is overwritten before each one, so after a break it
    // still holds the first id that was not found. For example, if edit_payment_account exists but
    // edit_payment_money does not, id is R.id.edit_payment_money and no later id is checked.
    missingId: {
      id = R.id.btn_upload_photo;
      // findChildViewById searches the views below rootView, not rootView itself, which is why the
      // root's own field is filled by a cast rather than a lookup.
      ImageView btnUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPhoto == null) {
        break missingId;
      }

      // The root doubles as clInput; this cast throws ClassCastException if bind is handed a view
      // that is not a LinearLayout, and it runs before any of the remaining lookups.
      LinearLayout clInput = (LinearLayout) rootView;

      id = R.id.edit_payment_account;
      EditText editPaymentAccount = ViewBindings.findChildViewById(rootView, id);
      if (editPaymentAccount == null) {
        break missingId;
      }

      id = R.id.edit_payment_money;
      EditText editPaymentMoney = ViewBindings.findChildViewById(rootView, id);
      if (editPaymentMoney == null) {
        break missingId;
      }

      id = R.id.edit_payment_name;
      EditText editPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (editPaymentName == null) {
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

      id = R.id.img_line3;
      ImageView imgLine3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine3 == null) {
        break missingId;
      }

      id = R.id.ll_edit_account_info;
      LinearLayout llEditAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEditAccountInfo == null) {
        break missingId;
      }

      id = R.id.ll_edit_amount_info;
      LinearLayout llEditAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEditAmountInfo == null) {
        break missingId;
      }

      id = R.id.ll_edit_name_info;
      LinearLayout llEditNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEditNameInfo == null) {
        break missingId;
      }

      id = R.id.ll_edit_time_info;
      LinearLayout llEditTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEditTimeInfo == null) {
        break missingId;
      }

      id = R.id.tv_payment_account_hint;
      TextView tvPaymentAccountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAccountHint == null) {
        break missingId;
      }

      id = R.id.tv_payment_money_hint;
      TextView tvPaymentMoneyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMoneyHint == null) {
        break missingId;
      }

      id = R.id.tv_payment_money_ident;
      TextView tvPaymentMoneyIdent = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMoneyIdent == null) {
        break missingId;
      }

      id = R.id.tv_payment_name_hint;
      TextView tvPaymentNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentNameHint == null) {
        break missingId;
      }

      id = R.id.tv_payment_time;
      TextView tvPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_payment_time_hint;
      TextView tvPaymentTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_upload_photo;
      TextView tvUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPhoto == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The root is cast again for the rootView
      // field, giving the same object as clInput.
      return new LayoutPaymentEditInfoBinding((LinearLayout) rootView, btnUploadPhoto, clInput,
          editPaymentAccount, editPaymentMoney, editPaymentName, imgLine, imgLine2, imgLine3,
          llEditAccountInfo, llEditAmountInfo, llEditNameInfo, llEditTimeInfo, tvPaymentAccountHint,
          tvPaymentMoneyHint, tvPaymentMoneyIdent, tvPaymentNameHint, tvPaymentTime,
          tvPaymentTimeHint, tvUploadPhoto);
    }
    // This line is reached only through a break, so id is always assigned here; getResourceName
    // turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an exception carrying the missing view's resource name instead of a null
    // return, so callers never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
