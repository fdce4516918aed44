/*
 * Binds WithdrawAddCardInfoActivity's card-entry form to its layout. The constructor resolves each
 * view by ID into the activity's fields and wires four debouncing click listeners: submit, account
 * type row, bank name row and verification-code send, each forwarding the clicked view. unbind
 * clears all eighteen activity fields, then detaches and forgets those four listeners, and throws
 * if called twice.
 */
package com.dorridex.doo.ui.charge.view.withdraw.option;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class WithdrawAddCardInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used as its only-once guard.
   */
  private WithdrawAddCardInfoActivity target;

  /**
   * Each View field here keeps a clicked view so unbind can remove its listener.
   */
  private View viewBtnAddCardSubmit;

  private View viewLlBankAccountTypeInfo;

  private View viewLlBankNameInfo;

  private View viewTvVerifyCodeSend;

  @UiThread
  public WithdrawAddCardInfoActivity_ViewBinding(WithdrawAddCardInfoActivity target) {
    // Uses the window's decor view as the search root, so every required ID must be present in the
    // activity's content once this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawAddCardInfoActivity_ViewBinding(final WithdrawAddCardInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // The submit button is both a field and a click target; castView throws if the view with this
    // ID is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_add_card_submit, "field 'btnAddCardSubmit' and method 'onViewClicked'");
    target.btnAddCardSubmit = Utils.castView(view, R.id.btn_add_card_submit, "field 'btnAddCardSubmit'", Button.class);
    viewBtnAddCardSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editCardNum = Utils.findRequiredViewAsType(source, R.id.edit_card_num, "field 'editCardNum'", EditText.class);
    target.tvPaymentFirstName = Utils.findRequiredViewAsType(source, R.id.tv_payment_first_name, "field 'tvPaymentFirstName'", TextView.class);
    target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", ImageView.class);
    // The account type and bank name rows are LinearLayouts that act as tap targets; the layout
    // must declare them as LinearLayout or a subclass, or the cast throws.
    view = Utils.findRequiredView(source, R.id.ll_bank_account_type_info, "field 'llBankAccountTypeInfo' and method 'onBankTypeClicked'");
    target.llBankAccountTypeInfo = Utils.castView(view, R.id.ll_bank_account_type_info, "field 'llBankAccountTypeInfo'", LinearLayout.class);
    viewLlBankAccountTypeInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankTypeClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank_name_info, "field 'llBankNameInfo' and method 'onBankNameClicked'");
    target.llBankNameInfo = Utils.castView(view, R.id.ll_bank_name_info, "field 'llBankNameInfo'", LinearLayout.class);
    viewLlBankNameInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankNameClicked(p0);
      }
    });
    // The lookups that follow bind fields only; none of these views gets a listener here.
    target.llEditBranchNameInfo = Utils.findRequiredViewAsType(source, R.id.ll_edit_branch_name_info, "field 'llEditBranchNameInfo'", LinearLayout.class);
    target.llEditCardNoInfo = Utils.findRequiredViewAsType(source, R.id.ll_edit_card_no_info, "field 'llEditCardNoInfo'", LinearLayout.class);
    target.llIfscCodeInfo = Utils.findRequiredViewAsType(source, R.id.ll_ifsc_code_info, "field 'llIfscCodeInfo'", LinearLayout.class);
    target.editBranchName = Utils.findRequiredViewAsType(source, R.id.edit_branch_name, "field 'editBranchName'", EditText.class);
    target.editIfscCode = Utils.findRequiredViewAsType(source, R.id.edit_ifsc_code, "field 'editIfscCode'", EditText.class);
    target.tvBankAccountType = Utils.findRequiredViewAsType(source, R.id.tv_bank_account_type, "field 'tvBankAccountType'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_verify_code_send, "field 'tvVerifyCodeSend' and method 'onSendClicked'");
    // Despite its tv prefix, this view is cast to Button, so the layout must declare a Button or
    // subclass for this ID.
    target.tvVerifyCodeSend = Utils.castView(view, R.id.tv_verify_code_send, "field 'tvVerifyCodeSend'", Button.class);
    viewTvVerifyCodeSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClicked(p0);
      }
    });
    target.llVerifyCodeInfo = Utils.findRequiredViewAsType(source, R.id.ll_verify_code_info, "field 'llVerifyCodeInfo'", LinearLayout.class);
    target.editVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_verify_code, "field 'editVerifyCode'", EditText.class);
    target.editZotaKatakana = Utils.findRequiredViewAsType(source, R.id.edit_zota_katakana, "field 'editZotaKatakana'", EditText.class);
    target.llEditZotaKatakanaInfo = Utils.findRequiredViewAsType(source, R.id.ll_edit_zota_katakana_info, "field 'llEditZotaKatakanaInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawAddCardInfoActivity target = this.target;
    // A second call throws IllegalStateException because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; reading them after unbind gives null.
    target.btnAddCardSubmit = null;
    target.editCardNum = null;
    target.tvPaymentFirstName = null;
    target.imgLine = null;
    target.llBankAccountTypeInfo = null;
    target.llBankNameInfo = null;
    target.llEditBranchNameInfo = null;
    target.llEditCardNoInfo = null;
    target.llIfscCodeInfo = null;
    target.editBranchName = null;
    target.editIfscCode = null;
    target.tvBankAccountType = null;
    target.tvBankName = null;
    target.tvVerifyCodeSend = null;
    target.llVerifyCodeInfo = null;
    target.editVerifyCode = null;
    target.editZotaKatakana = null;
    target.llEditZotaKatakanaInfo = null;

    // Detaching each listener releases the activity captured by the anonymous classes.
    viewBtnAddCardSubmit.setOnClickListener(null);
    viewBtnAddCardSubmit = null;
    viewLlBankAccountTypeInfo.setOnClickListener(null);
    viewLlBankAccountTypeInfo = null;
    viewLlBankNameInfo.setOnClickListener(null);
    viewLlBankNameInfo = null;
    viewTvVerifyCodeSend.setOnClickListener(null);
    viewTvVerifyCodeSend = null;
  }
}
