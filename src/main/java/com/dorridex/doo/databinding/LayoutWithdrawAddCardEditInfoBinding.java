/*
 * Wraps an inflated layout_withdraw_add_card_edit_info layout and gives typed access to its
 * LinearLayout root and nineteen child views: four EditText inputs, four ImageViews, six
 * LinearLayout rows and five TextViews. Both inflate overloads end in bind. bind resolves every
 * child by id and builds an instance only once all nineteen are found; otherwise it throws, naming
 * the first id it could not find. All references are fixed in final fields at construction, so
 * replacing a child in the tree later does not update the matching field.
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

public final class LayoutWithdrawAddCardEditInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout object as rootView, since bind passes the cast root for both
     * arguments.
     */
    @NonNull
    public final LinearLayout clInput;

    @NonNull
    public final EditText editBranchName;

    @NonNull
    public final EditText editCardNum;

    @NonNull
    public final EditText editIfscCode;

    @NonNull
    public final EditText editZotaKatakana;

    @NonNull
    public final ImageView imgBasicRound;

    @NonNull
    public final ImageView imgLine;

    @NonNull
    public final ImageView imgLine2;

    @NonNull
    public final ImageView imgLine3;

    @NonNull
    public final LinearLayout llBankAccountTypeInfo;

    @NonNull
    public final LinearLayout llBankNameInfo;

    @NonNull
    public final LinearLayout llEditBranchNameInfo;

    @NonNull
    public final LinearLayout llEditCardNoInfo;

    @NonNull
    public final LinearLayout llEditZotaKatakanaInfo;

    @NonNull
    public final LinearLayout llIfscCodeInfo;

    @NonNull
    public final TextView tvBankAccountType;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvPaymentFirstName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this constructor, and bind reaches it only after every lookup has returned a
     * non-null view.
     */
    private LayoutWithdrawAddCardEditInfoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout clInput, @NonNull EditText editBranchName,
            @NonNull EditText editCardNum, @NonNull EditText editIfscCode,
            @NonNull EditText editZotaKatakana, @NonNull ImageView imgBasicRound,
            @NonNull ImageView imgLine, @NonNull ImageView imgLine2, @NonNull ImageView imgLine3,
            @NonNull LinearLayout llBankAccountTypeInfo, @NonNull LinearLayout llBankNameInfo,
            @NonNull LinearLayout llEditBranchNameInfo, @NonNull LinearLayout llEditCardNoInfo,
            @NonNull LinearLayout llEditZotaKatakanaInfo, @NonNull LinearLayout llIfscCodeInfo,
            @NonNull TextView tvBankAccountType, @NonNull TextView tvBankName, @NonNull TextView tvHint,
            @NonNull TextView tvPaymentFirstName, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clInput = clInput;
        this.editBranchName = editBranchName;
        this.editCardNum = editCardNum;
        this.editIfscCode = editIfscCode;
        this.editZotaKatakana = editZotaKatakana;
        this.imgBasicRound = imgBasicRound;
        this.imgLine = imgLine;
        this.imgLine2 = imgLine2;
        this.imgLine3 = imgLine3;
        this.llBankAccountTypeInfo = llBankAccountTypeInfo;
        this.llBankNameInfo = llBankNameInfo;
        this.llEditBranchNameInfo = llEditBranchNameInfo;
        this.llEditCardNoInfo = llEditCardNoInfo;
        this.llEditZotaKatakanaInfo = llEditZotaKatakanaInfo;
        this.llIfscCodeInfo = llIfscCodeInfo;
        this.tvBankAccountType = tvBankAccountType;
        this.tvBankName = tvBankName;
        this.tvHint = tvHint;
        this.tvPaymentFirstName = tvPaymentFirstName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's own layout_ attributes get no parent to apply to and
     * the root is left detached; the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static LayoutWithdrawAddCardEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false and then added by hand. The parent
     * therefore still supplies layout params during inflation, while the returned root is the
     * layout's own root rather than the parent. Passing attachToParent true with a null parent
     * throws NullPointerException at addView.
     */
    @NonNull
    public static LayoutWithdrawAddCardEditInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_withdraw_add_card_edit_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required child below rootView in a fixed order. The cast of rootView to
     * LinearLayout comes first, so a root of another type fails with ClassCastException before any
     * lookup.
     */
    @NonNull
    public static LayoutWithdrawAddCardEditInfoBinding bind(@NonNull View rootView) {

        LinearLayout clInput = (LinearLayout) rootView;

        int id;
        // The labeled block lets any failed lookup jump straight past the constructor call to the
        // error path. id is assigned before each lookup, so after a break it still holds the id
        // that was not found.
        missingId: {
            id = R.id.edit_branch_name;
            // A view that has this id but is not an EditText is not reported as missing; the cast
            // of the generic result throws ClassCastException instead.
            EditText editBranchName = ViewBindings.findChildViewById(rootView, id);
            if (editBranchName == null) {
                break missingId;
            }

            id = R.id.edit_card_num;
            EditText editCardNum = ViewBindings.findChildViewById(rootView, id);
            if (editCardNum == null) {
                break missingId;
            }

            id = R.id.edit_ifsc_code;
            EditText editIfscCode = ViewBindings.findChildViewById(rootView, id);
            if (editIfscCode == null) {
                break missingId;
            }

            id = R.id.edit_zota_katakana;
            EditText editZotaKatakana = ViewBindings.findChildViewById(rootView, id);
            if (editZotaKatakana == null) {
                break missingId;
            }

            id = R.id.img_basic_round;
            ImageView imgBasicRound = ViewBindings.findChildViewById(rootView, id);
            if (imgBasicRound == null) {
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

            id = R.id.ll_bank_account_type_info;
            LinearLayout llBankAccountTypeInfo = ViewBindings.findChildViewById(rootView, id);
            if (llBankAccountTypeInfo == null) {
                break missingId;
            }

            id = R.id.ll_bank_name_info;
            LinearLayout llBankNameInfo = ViewBindings.findChildViewById(rootView, id);
            if (llBankNameInfo == null) {
                break missingId;
            }

            id = R.id.ll_edit_branch_name_info;
            LinearLayout llEditBranchNameInfo = ViewBindings.findChildViewById(rootView, id);
            if (llEditBranchNameInfo == null) {
                break missingId;
            }

            id = R.id.ll_edit_card_no_info;
            LinearLayout llEditCardNoInfo = ViewBindings.findChildViewById(rootView, id);
            if (llEditCardNoInfo == null) {
                break missingId;
            }

            id = R.id.ll_edit_zota_katakana_info;
            LinearLayout llEditZotaKatakanaInfo = ViewBindings.findChildViewById(rootView, id);
            if (llEditZotaKatakanaInfo == null) {
                break missingId;
            }

            id = R.id.ll_ifsc_code_info;
            LinearLayout llIfscCodeInfo = ViewBindings.findChildViewById(rootView, id);
            if (llIfscCodeInfo == null) {
                break missingId;
            }

            id = R.id.tv_bank_account_type;
            TextView tvBankAccountType = ViewBindings.findChildViewById(rootView, id);
            if (tvBankAccountType == null) {
                break missingId;
            }

            id = R.id.tv_bank_name;
            TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_payment_first_name;
            TextView tvPaymentFirstName = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentFirstName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned a view.
            return new LayoutWithdrawAddCardEditInfoBinding((LinearLayout) rootView, clInput,
                    editBranchName, editCardNum, editIfscCode, editZotaKatakana, imgBasicRound,
                    imgLine, imgLine2, imgLine3, llBankAccountTypeInfo, llBankNameInfo,
                    llEditBranchNameInfo, llEditCardNoInfo, llEditZotaKatakanaInfo, llIfscCodeInfo,
                    tvBankAccountType, tvBankName, tvHint, tvPaymentFirstName, tvTitle);
        }
        // Example: if every lookup up to tv_bank_name succeeds but tv_hint is absent, id still
        // equals R.id.tv_hint here. The message then carries that id's full resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
