/*
 * Builds the request parameters for adding or updating a withdrawal bank card and keeps the card
 * form's extra sections and submit button in step with what is entered. The inherited checks
 * isJPOrIN and isJP pick the case: under isJP the account type, branch and katakana name are
 * shown, required and sent, while in the other isJPOrIN case the IFSC field is shown and required
 * and a routing number is sent. The public view fields are assigned from outside and must be set
 * before the UI methods run, and editValid hooks a field so each edit re-runs buttonValid.
 */
package com.dorridex.doo.ui.charge.presenter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorridex.doo.R;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.utils.data.TextUtils;

public class NewWithdrawPresenter extends WithdrawPresenter {
    /**
     * The fields tvBankName, editCardNum and editVerifyCode are read on every isButtonValid call,
     * so they must be non-null before it runs; the others are read only in the country branch that
     * uses them.
     */
    public EditText editVerifyCode;
    public EditText editZotaKatakana;
    public TextView tvBankName;
    public LinearLayout llBankAccountTypeInfo;
    public LinearLayout llEditBranchNameInfo;
    public LinearLayout llIfscCodeInfo;
    public TextView tvBankAccountType;
    public EditText editBranchName;
    public EditText editIfscCode;
    public EditText editCardNum;
    public Button btnAddCardSubmit;

    public NewWithdrawPresenter(ChargeContract.WithdrawInterface.WithdrawView baseView) {
        super(baseView);
    }

    @Override
    public void requestAddWithdrawCardInfo(String bankId, String bankAccountNum, String verifyCode, String bankAccountType, String bankBranch, String bankRoutingNum, String zotaKatakana, String verifyCodeType) {
        // Four keys are always sent, and the rest depend on the country branch: with isJP true the
        // map holds seven entries, in the other isJPOrIN case five, and otherwise four, so
        // bankRoutingNumber and the Japanese fields are never sent together.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("bankId", bankId);
        params.put("bankAccountNumber", bankAccountNum);
        params.put("verifyCode", verifyCode);
        params.put("verifyCodeType", verifyCodeType);
        if (isJPOrIN()) {
            if (isJP()) {
                params.put("bankAccountType", bankAccountType);
                params.put("bankBranch", bankBranch);
                params.put("nameInKatakana", zotaKatakana);
            } else {
                params.put("bankRoutingNumber", bankRoutingNum);
            }
        }
        model.requestAddWithdrawCardInfo(params);
    }

    @Override
    public void requestUpdateWithdrawCardInfo(String bankId, String bankAccountNum, String verifyCode, String bankAccountType, String bankBranch, String bankRoutingNum, String zotaKatakana, String verifyCodeType) {
        // Same parameter rules as requestAddWithdrawCardInfo; only the model call differs.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("bankId", bankId);
        params.put("bankAccountNumber", bankAccountNum);
        params.put("verifyCode", verifyCode);
        params.put("verifyCodeType", verifyCodeType);
        if (isJPOrIN()) {
            if (isJP()) {
                params.put("bankAccountType", bankAccountType);
                params.put("bankBranch", bankBranch);
                params.put("nameInKatakana", zotaKatakana);
            } else {
                params.put("bankRoutingNumber", bankRoutingNum);
            }
        }
        model.requestUpdateWithdrawCardInfo(params);
    }

    /**
     * Only makes sections visible and never hides them, so the layout's starting visibility stays
     * for the cases that do not match.
     */
    public void isJPOrINValid() {
        if (isJPOrIN()) {
            if (isJP()) {
                llBankAccountTypeInfo.setVisibility(View.VISIBLE);
                llEditBranchNameInfo.setVisibility(View.VISIBLE);
            } else {
                llIfscCodeInfo.setVisibility(View.VISIBLE);
            }
        }
    }

    public void buttonValid() {
        // isButtonValid is evaluated twice on the same fields, so the enabled state and the
        // background come from the same rule.
        btnAddCardSubmit.setEnabled(isButtonValid());
        btnAddCardSubmit.setBackgroundResource(isButtonValid() ? R.drawable.main_round_btn : R.drawable.gray_round_bg);
    }

    /**
     * Country fields are checked first, then bank name, card number and verification code, and any
     * empty one returns false; in the isJP case with everything filled except the verification
     * code, the result is false.
     */
    public boolean isButtonValid() {
        if (isJPOrIN()) {
            if (isJP()) {
                if (TextUtils.isEmpty(editZotaKatakana) ||
                        TextUtils.isEmpty(tvBankAccountType) ||
                        TextUtils.isEmpty(tvBankAccountType) ||
                        TextUtils.isEmpty(editBranchName)) {
                    return false;
                }
            } else {
                if (TextUtils.isEmpty(editIfscCode)) {
                    return false;
                }
            }
        }
        if (TextUtils.isEmpty(tvBankName)) {
            return false;
        }
        if (TextUtils.isEmpty(editCardNum)) {
            return false;
        }
        if (TextUtils.isEmpty(editVerifyCode)) {
            return false;
        }
        return true;
    }

    /**
     * The parameter shadows the field of the same name, so any EditText passed in is watched; each
     * call adds another watcher, so calling it twice on one field runs buttonValid twice per edit.
     */
    public void editValid(EditText editZotaKatakana) {
        editZotaKatakana.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                buttonValid();
            }
        });
    }
}
